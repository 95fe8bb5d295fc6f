/*
 * Helpers that hold no state apart from the single progress dialog: string and list checks,
 * logging under one tag, toasts and alerts, MD5 hex hashing, reply parsing, and amount and date
 * checks backed by the DataSource preferences. The amount checks and the bank-list day check read
 * values that other screens store, so they only give a useful answer after those values have been
 * set.
 */
package com.selbetix.fingpay.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.selbetix.fingpay.R;
import com.selbetix.fingpay.datacache.DataSource;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.util.EntityUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/** Helpers shared by the fingpay screens. */
public class Utils {

    private static final String TAG = "FingPay";
    private static final String DAY_FORMAT = "dd/MM/yyyy";

    /** The one progress dialog the background tasks show while they run. */
    private static ProgressDialog progressDialog;

    public static boolean isValidString(String value) {
        // A string of only spaces counts as empty, so "  " is not valid.
        return value != null && value.trim().length() > 0;
    }

    public static boolean isValidArrayList(ArrayList<?> list) {
        return list != null && !list.isEmpty();
    }

    public static void logD(String message) {
        // String.valueOf logs a null message as the text "null".
        Log.d(TAG, String.valueOf(message));
    }

    public static void logE(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** An alert with the message and an OK button that only closes it. */
    public static void showSimpleAlert(Context context, String message) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.alert_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    public static void getProgressDialog(Context context) {
        // The dialog cannot be cancelled with the back button, so it stays up until
        // dismissProgressDialog is called.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The field is cleared even when the dialog wasn't showing, so a second dismiss does
        // nothing.
        progressDialog = null;
    }

    public static void dissmissKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String getDate(Date date, String pattern) {
        // Locale.ENGLISH keeps digits and month names the same whatever language the device uses.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /** The MD5 digest of the text as 32 lower-case hex digits: how the server takes a merchant PIN. */
    public static String getMDHash(String text) {
        try {
            // MD5 always gives 16 bytes, so the result is always 32 hex digits.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes a negative byte print as exactly two digits; for
                // example, -1 becomes ff rather than a sign-extended value.
                hex.append(String.format(Locale.ENGLISH, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen; it is
            // rethrown unchecked so callers need no catch.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the reply body as the given type. A reply other than 200 OK, or a body that is not
     * that JSON, gives null; an HTTP error leaves its status as Globals.lastErrMsg.
     */
    public static Object parseResponse(HttpResponse response, Class<?> type) {
        try {
            // The body is read and logged before the status check, so the body of an error reply
            // still reaches the log.
            String body = EntityUtils.toString(response.getEntity(), "UTF-8");
            logD(body);
            int status = response.getStatusLine().getStatusCode();
            // Only exactly 200 is accepted: a 201 or a 204 also returns null, with the code and
            // the reason phrase, such as "201 Created", as lastErrMsg.
            if (status != HttpStatus.SC_OK) {
                Globals.lastErrMsg = status + " " + response.getStatusLine().getReasonPhrase();
                return null;
            }
            // Gson returns null for an empty body and throws for text that is not JSON of this
            // type, and the catch turns that into null.
            return new Gson().fromJson(body, type);
        } catch (Exception e) {
            logE(e.toString());
            return null;
        }
    }

    // The merchant's limits, stored at login (HomeScreen); an amount outside them, or with no
    // limits stored, is refused.
    public static boolean isAEPSAmountValid(Context context, String amount) {
        return isInRange(context, amount, "AEPS_MIN_PREF", "AEPS_MAX_PREF");
    }

    public static boolean isCwAmountValid(Context context, String amount) {
        return isInRange(context, amount, "CASHWITHDRAWAL_MIN_PREF", "CASHWITHDRAWAL_MAX_PREF");
    }

    public static boolean isCdAmountValid(Context context, String amount) {
        return isInRange(context, amount, "CASHDEPOSIT_MIN_PREF", "CASHDEPOSIT_MAX_PREF");
    }

    private static boolean isInRange(Context context, String amount, String minKey, String maxKey) {
        DataSource dataSource = new DataSource(context);
        try {
            // All three strings must parse. An unset limit reads as "" and throws
            // NumberFormatException, so with no limits stored the answer is false. Both ends are
            // inclusive: with limits of 100 and 10000, the amounts 100 and 10000 pass and 99.99
            // fails.
            double value = Double.parseDouble(amount);
            double min = Double.parseDouble(dataSource.shardPreferences.getValue(minKey));
            double max = Double.parseDouble(dataSource.shardPreferences.getValue(maxKey));
            return value >= min && value <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Records that the bank list was fetched today. */
    public static void updateTimeStamp(Context context) {
        // The day is stored as text in dd/MM/yyyy form, so the check below is a plain string
        // comparison.
        new DataSource(context).shardPreferences.set("BANKS_CALLED_ON", getDate(new Date(), DAY_FORMAT));
    }

    /** Whether the bank list was already fetched today. */
    public static boolean checkIfCalledTodayDate(Context context) {
        // Today's string comes from the device's time zone, so the answer turns false at local
        // midnight; when nothing is stored, "" never matches.
        return getDate(new Date(), DAY_FORMAT).equals(new DataSource(context).shardPreferences.getValue("BANKS_CALLED_ON"));
    }

    public static boolean appInstalledOrNot(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }
}
