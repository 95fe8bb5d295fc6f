/*
 * Static helpers shared by the money-transfer tests for moving between screens, reading and typing
 * into views, and seeding the Store. Navigation works on intents: the next intent an activity
 * started is polled from its Robolectric shadow, then built and set up as an activity, so each
 * screen starts as the app would start it. Seeded rows share the login FV1001, REMITTER and CR900,
 * and a beneficiary is listed only if its owner fields match the remitter's. Dialogs, alerts and
 * snackbars are found through ShadowDialog or by walking view trees.
 */
package com.fenletor.online.moneytransfer;

import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.online.benefiaciary.BeneficiaryActivity;
import com.fenletor.online.history.Screens;
import com.fenletor.stub.Json;
import com.fenletor.stub.Store;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What the money-transfer tests do on the screens and in the stand-in's store. */
public final class RemitScreens {

    /**
     * Mobile the tests register or seed. Its last four digits appear in the masked OTP messages.
     */
    public static final String REMITTER = "9812345678";

    private RemitScreens() {
    }

    /**
     * Signs in and opens the beneficiary screen from its tile on the main menu; its first dialog
     * asks for the remitter's mobile.
     */
    public static BeneficiaryActivity openBeneficiaries() {
        // Signs in as retailer1, and view5 is the tile that starts the beneficiary screen.
        Activity menu = openMenu("retailer1", "pass1001");
        menu.findViewById(R.id.view5).performClick();
        return (BeneficiaryActivity) next(menu);
    }

    /** Types the mobile into the entry dialog and submits it. */
    public static void enterMobile(String mobile) {
        // Acts on the latest dialog, so it must be called while the mobile entry dialog is the one
        // on top.
        Dialog entry = ShadowDialog.getLatestDialog();
        ((EditText) entry.findViewById(R.id.customer_edtMobile)).setText(mobile);
        entry.findViewById(R.id.customer_txtSubmit).performClick();
    }

    /** Opens the registered remitter's beneficiaries and waits for the list to show. */
    public static BeneficiaryActivity beneficiaries(int count) {
        // count may be 0, and then the wait is for the delete hint to hide instead of for a number
        // of rows.
        BeneficiaryActivity screen = openBeneficiaries();
        enterMobile(REMITTER);
        RecyclerView list = screen.findViewById(R.id.beneficiary_rvList);
        // The header fills when the remitter is found; an empty list then hides the delete hint.
        idleUntil(() -> text(screen, R.id.name).length() > 0 && (count > 0
                ? list.getAdapter().getItemCount() == count
                : screen.findViewById(R.id.delete_msg).getVisibility() == View.GONE));
        return screen;
    }

    public static Map<String, Object> seedRemitter(Store store) {
        // Ties the remitter to login FV1001 and CR number CR900, the values seedBeneficiary
        // repeats.
        Map<String, Object> remitter = Json.obj("LoginId", "FV1001", "Mobile", REMITTER, "Name", "Ravi Kumar",
                "Gender", "Male", "CRNo", "CR900");
        store.table("remit_remitters").add(remitter);
        return remitter;
    }

    /** An active beneficiary of the seeded remitter at the seed's SBI Mumbai branch. */
    public static Map<String, Object> seedBeneficiary(Store store, String code, String name, String account) {
        // The owner fields repeat seedRemitter's LoginId, CRNo and mobile. AckNo is built from the
        // code, so BEN901 gives ACKBEN901.
        Map<String, Object> beneficiary = Json.obj("LoginId", "FV1001", "CRNo", "CR900", "RemitterMobile", REMITTER,
                "BeneficiaryCode", code, "Name", name, "BenMobileNo", "9900011122", "BankAccountNumber", account,
                "BankIfscode", "SBIN0000300", "BankName", "State Bank of India", "BankBranch", "Mumbai Main",
                "BankCity", "Mumbai", "Status", "Active", "AckNo", "ACK" + code);
        store.table("remit_beneficiaries").add(beneficiary);
        return beneficiary;
    }

    /** The OTP the stand-in keeps for the purpose (register, addBeneficiary, removeBeneficiary). */
    public static String otp(Store store, String purpose) {
        // Returns the first row with the purpose, or null when none was issued. After a resend,
        // the tests expect this row's OTP to have changed.
        for (Map<String, Object> row : store.table("remit_otps")) {
            if (purpose.equals(row.get("Purpose"))) {
                return (String) row.get("OTP");
            }
        }
        return null;
    }

    /** Starts the screen that the activity opened last, with the intent it was opened with. */
    public static Activity next(Activity from) {
        return open(started(from));
    }

    /** The intent of the screen that the activity opened last. */
    public static Intent started(Activity from) {
        // A one-element array lets the lambda hand out the intent it polled.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started screen is taken
        // only once.
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Hands the result that the finished screen set back to the screen that opened it. */
    public static void deliverResult(Activity caller, Intent request, Activity finished) {
        // Replays the finished screen's result code and data into the caller's onActivityResult
        // for the request intent.
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    public static Activity open(Intent intent) {
        try {
            // Builds the activity class the intent names and runs it through setup with that
            // intent, up to resumed and visible. A class that is not found fails the test.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The row at the position, laid out as the list shows it. */
    public static View row(RecyclerView list, int position) {
        return Screens.row(list, position);
    }

    /** Taps the row as a finger would, for lists that listen to touches rather than clicks. */
    public static void tap(RecyclerView list, int position) {
        View row = row(list, position);
        // Centre of the row, in the list's coordinates.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point read as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes the row to the left as a finger would, and lets the swipe animation end. */
    public static void swipeLeft(RecyclerView list, int position) {
        View row = row(list, position);
        float y = row.getTop() + row.getHeight() / 2f;
        // The swipe starts 20 pixels inside the row's right edge.
        float x = row.getRight() - 20;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 30 ms apart, each shift the finger a tenth of the row's width, so the up at
        // 330 ms lands one full width to the left.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 30, MotionEvent.ACTION_MOVE,
                    x - step * row.getWidth() / 10f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 330, MotionEvent.ACTION_UP, x - row.getWidth(), y, 0));
        // Two seconds of looper time let the swipe's settle animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The latest dialog once it shows and holds the view, e.g. a form sheet. */
    public static Dialog dialogWith(int viewId) {
        // Waits until a dialog is showing and holds the view, so a dialog still opening, or an
        // older one, is not returned.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the alert that shows last, or null while none shows. */
    public static String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing androidx AlertDialog counts. A closed dialog or another kind of dialog
        // gives null.
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
            return null;
        }
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses the alert's button. */
    public static void confirmAlert() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click set off, such as the dialog closing and the screen's next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the view and runs the main looper, so that ButterKnife's debounced listeners take the
     * next click as a device would a frame later.
     */
    public static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View root, int id) {
        // Throws when the id is missing or its view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    public static void type(Dialog dialog, int id, String text) {
        type(dialog.getWindow().getDecorView(), id, text);
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    public static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    /** Whether a Snackbar with the text shows in the activity's window. */
    public static boolean snackbar(Activity activity, String text) {
        return snackbars(activity.getWindow().getDecorView()).contains(text);
    }

    /** Whether a Snackbar with the text shows in the dialog's window. */
    public static boolean snackbar(Dialog dialog, String text) {
        return snackbars(dialog.getWindow().getDecorView()).contains(text);
    }

    /**
     * Collects, depth first, the text of every snackbar text view in the tree, so several
     * snackbars showing at once are all seen.
     */
    private static List<String> snackbars(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(snackbars(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
