/*
 * Reads merchant credentials and transaction details from the launching intent and closes itself
 * if the IMEI, transaction id or coordinates are missing. Otherwise it waits until both
 * phone-state and Wi-Fi-state permissions are granted, then runs a background login for the
 * merchant. On success the login stores the token, session id, merchant data and per-service
 * amount limits in DataSource preferences and in Globals; on failure it leaves a message in
 * Globals.lastErrMsg, which the UI thread shows as a dialog. Each of the three service labels
 * forwards every received extra, plus a TYPE code, to PaymentScreen and then finishes this screen.
 */
package com.selbetix.fingpay;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.selbetix.fingpay.custom.CustomDialog;
import com.selbetix.fingpay.data.FingPayUtils;
import com.selbetix.fingpay.data.MerchantLoginData;
import com.selbetix.fingpay.data.MerchantMasterData;
import com.selbetix.fingpay.data.MerchantPermissionData;
import com.selbetix.fingpay.data.MerchantRegistrationData;
import com.selbetix.fingpay.data.MerchantRegistrationResponse;
import com.selbetix.fingpay.datacache.DataSource;
import com.selbetix.fingpay.utils.Globals;
import com.selbetix.fingpay.utils.HttpRequest;
import com.selbetix.fingpay.utils.Utils;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;

public class HomeScreen extends Activity {

    private Context context;
    private DataSource dataSource;

    private TextView aadhaarPayTv, cashWithdrawalTv, balanceEnquiryTv;

    /**
     * Passed through to PaymentScreen unchanged; it stays false when the launching intent has no
     * AMOUNT_EDITABLE extra.
     */
    private boolean amountEditable = false;
    private Gson gson = new Gson();

    /**
     * All of these are filled in onCreate and forwarded by goNext. The optional ones (aadhaar,
     * mobile, amount, remarks) are set to "" when invalid, so PaymentScreen never gets null for
     * them. The ids, password, txnId and imei keep whatever the intent held.
     */
    private String superMerchId, merchId, submerchantId, password, aadhaarNumber, mobileNumber, amount, remarks, txnId, imei;
    /**
     * getDoubleExtra returns 0 when the extra is absent, so 0 is the value that means "missing" in
     * the checks below.
     */
    private double latitude, longitude;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_screen);
        context = this;
        dataSource = new DataSource(this);
        // This must be set before checkPermissions runs at the end of onCreate, because that
        // method writes to it.
        permissionStatus = getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);

        boolean valid = true;

        Intent intent = getIntent();
        if (intent != null) {
            superMerchId = intent.getStringExtra("SUPER_MERCHANTID");
            merchId = intent.getStringExtra("MERCHANT_USERID");
            submerchantId = intent.getStringExtra("SUB_MERCHANTID");
            password = intent.getStringExtra("MERCHANT_PASSWORD");
            aadhaarNumber = intent.getStringExtra("AADHAAR_NUMBER");
            // Example: a missing AADHAAR_NUMBER extra gives null, which is not a valid string, so
            // "" is stored and forwarded instead.
            if (!Utils.isValidString(aadhaarNumber)) aadhaarNumber = "";
            mobileNumber = intent.getStringExtra("MOBILE_NUMBER");
            if (!Utils.isValidString(mobileNumber)) mobileNumber = "";
            amount = intent.getStringExtra("AMOUNT");
            if (!Utils.isValidString(amount)) amount = "";
            remarks = intent.getStringExtra("REMARKS");
            if (!Utils.isValidString(remarks)) remarks = "";
            txnId = intent.getStringExtra("TXN_ID");
            imei = intent.getStringExtra("IMEI");
            amountEditable = intent.getBooleanExtra("AMOUNT_EDITABLE", false);
            latitude = intent.getDoubleExtra("LATITUDE", 0);
            longitude = intent.getDoubleExtra("LONGITUDE", 0);
        }

        // The checks run in order and only the first failure is reported. For example, with a
        // valid IMEI and txnId but latitude and longitude both 0, only "Invalid Latitude" is
        // shown. finish() only schedules the close, so the listeners below are still bound; valid
        // = false is what keeps the login from starting.
        if (!Utils.isValidString(imei)) {
            valid = false;
            Utils.showToast(context, "Invalid IMEI");
            finish();
        } else if (!Utils.isValidString(txnId)) {
            valid = false;
            Utils.showToast(context, "Invalid Transaction Id");
            finish();
        } else if (latitude == 0) {
            valid = false;
            Utils.showToast(context, "Invalid Latitude");
            finish();
        } else if (longitude == 0) {
            valid = false;
            Utils.showToast(context, "Invalid Longitude");
            finish();
        }

        aadhaarPayTv = findViewById(R.id.tv_aadhaar_pay);
        /*Do aadhaar Pay*/
        aadhaarPayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The TYPE codes sent from this screen are 1, 2 and 4. PaymentScreen decides what
                // each code means.
                goNext(1);
            }
        });

        cashWithdrawalTv = findViewById(R.id.tv_cash_withdrawal);
        /*Goto CashWithdrawal*/
        cashWithdrawalTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNext(2);
            }
        });

        balanceEnquiryTv = findViewById(R.id.tv_balance_enq);
        /*Goto BalanceEnquiry*/
        balanceEnquiryTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNext(4);
            }
        });

        // Permission checks, and so the login, start only when all four validations passed.
        if(valid){
            checkPermissions();
        }
    }


    /**
     * Builds the PaymentScreen intent with the same extra keys onCreate read, so the next screen
     * sees identical values plus TYPE. FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result
     * target to PaymentScreen, so a result set there goes back to whoever launched HomeScreen.
     */
    private void goNext(int type) {
        Intent nextIntent = new Intent(context, PaymentScreen.class);
        nextIntent.putExtra("TYPE", type);
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        nextIntent.putExtra("SUPER_MERCHANTID", superMerchId);
        nextIntent.putExtra("MERCHANT_USERID", merchId);
        Utils.logD(merchId+"");
        nextIntent.putExtra("SUB_MERCHANTID", submerchantId);
        nextIntent.putExtra("MERCHANT_PASSWORD", password);
        nextIntent.putExtra("AADHAAR_NUMBER", aadhaarNumber);
        nextIntent.putExtra("MOBILE_NUMBER", mobileNumber);
        nextIntent.putExtra("AMOUNT", amount);
        nextIntent.putExtra("AMOUNT_EDITABLE", amountEditable);
        nextIntent.putExtra("REMARKS", remarks);
        nextIntent.putExtra("TXN_ID", txnId);
        nextIntent.putExtra("IMEI", imei);
        nextIntent.putExtra("LATITUDE", latitude);
        nextIntent.putExtra("LONGITUDE", longitude);
        startActivity(nextIntent);
        // Finishing right after startActivity removes this screen from the back stack, which the
        // forward-result flag needs so that PaymentScreen's result is not delivered here.
        finish();
    }



    private CustomDialog errDlg;

    /**
     * Consumes Globals.lastErrMsg. If the activity is not finishing and the message is non-empty,
     * it shows the message in a non-cancelable CustomDialog and returns false. It returns false
     * too if show() throws. When there is nothing to show, or the activity is finishing, it
     * returns true.
     */
    private boolean showErrorDialog() {
        boolean flag = true;
        if (!isFinishing()) {
            try {
                if (Globals.lastErrMsg != null && Globals.lastErrMsg.length() > 0) {
                    errDlg = new CustomDialog(this, Globals.lastErrMsg, true, false);
                    errDlg.setTitle(this.getString(R.string.alert_dialog_title));
                    errDlg.setCancelable(false);
                    // The global is cleared before show(), so the message is used up even if
                    // showing fails and is never shown twice.
                    Globals.lastErrMsg = "";
                    // Closes the login progress dialog so the error dialog is not shown on top of
                    // it.
                    Utils.dismissProgressDialog();
                    try {
                        errDlg.show();
                        return false;
                    } catch (Exception e) {
                        flag = false;
                        Utils.logE(e.toString());
                    }
                }
            } catch (Exception e) {
                Utils.logE(e.toString());
            }
        }
        return flag;
    }


    //Background Task

    class RegTask extends AsyncTask<MerchantRegistrationData, Object, Object> {

        /**
         * RegTask performs the merchant login off the UI thread. onPreExecute runs on the UI
         * thread first: it clears lastErrMsg so an earlier error is not shown after this run, and
         * replaces any open progress dialog with a new one.
         */
        @Override
        protected void onPreExecute() {
            Globals.lastErrMsg = "";
            try {
                Utils.dismissProgressDialog();
                Utils.getProgressDialog(context);
            } catch (Exception e) {
                Utils.logE(e.toString());
            }
        }

        @Override
        protected Object doInBackground(MerchantRegistrationData... registrationData) {
            try {
                String url = FingPayUtils.getLoginUrl();
                MerchantRegistrationData mrd = registrationData[0];
                // An invalid URL or a null request skips everything without setting an error, so
                // no dialog appears afterwards.
                if (Utils.isValidString(url) && mrd != null) {
                    String json = gson.toJson(mrd);
                    if (Utils.isValidString(json)) {

                        // A null response also leaves lastErrMsg empty, so that case ends with no
                        // dialog as well.
                        HttpResponse httpResponse = HttpRequest.postData(url, json, context, imei, superMerchId);
                        if (httpResponse != null) {

                            StatusLine status = httpResponse.getStatusLine();
                            int statusCode = status.getStatusCode();
                            Utils.logD("Status Code : " + statusCode);
                            // Any status other than 200 becomes the server_not_reachable message,
                            // and the body is not parsed.
                            if (statusCode == HttpStatus.SC_OK) {

                                // Headers are read before the body, so the token and session id
                                // are stored even when the body later reports failure.
                                Header[] headers = httpResponse.getAllHeaders();
                                if (headers != null) {
                                    boolean sessionIdSet = false;
                                    for (Header header : headers) {
                                        // The token header name is matched without regard to case.
                                        // If several token headers are present, the last valid one
                                        // wins.
                                        if (header.getName().equalsIgnoreCase("token")) {
                                            String token = header.getValue();
                                            if (Utils.isValidString(token)) {
                                                dataSource.shardPreferences.set("TOKEN", token);
                                            }
                                        } else if (header.getName().equals("Set-Cookie") && !sessionIdSet) {
                                            String sessionString = header.getValue();
                                            // Example: "JSESSIONID=AB12; Path=/" splits to
                                            // "JSESSIONID=AB12", and removing the prefix leaves
                                            // "AB12". A cookie with another name is stored as its
                                            // whole name=value text.
                                            String sessionId = sessionString.split(";")[0].replace("JSESSIONID=", "");
                                            dataSource.shardPreferences.set("SESSION_ID", sessionId);
                                            sessionIdSet = true;
                                        }
                                    }
                                }

                                // Utils.parseResponse reads the body into the given class. A null
                                // result takes the response_null branch.
                                MerchantRegistrationResponse mlr = (MerchantRegistrationResponse) Utils.parseResponse(httpResponse, MerchantRegistrationResponse.class);
                                if (mlr != null) {

                                    // Success requires both status true and non-null data.
                                    // Otherwise the server's own message becomes the error text.
                                    if (mlr.isStatus() && mlr.getData() != null) {
                                        MerchantLoginData loginData = mlr.getData();
                                        if (loginData != null) {
                                            Utils.logD(loginData.toString());

                                            MerchantMasterData merchantMasterData = loginData.getMerchantMasterData();
                                            if (merchantMasterData != null) {
                                                // Kept in Globals for use within the process and
                                                // also written as JSON under MERCHANT_DATA.
                                                Globals.merchantMasterData = merchantMasterData;
                                                String merchantDataJson = gson.toJson(Globals.merchantMasterData);
                                                dataSource.shardPreferences.set("MERCHANT_DATA", merchantDataJson);
                                            }

                                            MerchantPermissionData merchantPermissionData = loginData.getMerchantPermissionData();
                                            if (merchantPermissionData != null) {
                                                // Stored the same way as the master data, under
                                                // MERCHANT_PERMISSION_DATA.
                                                Globals.merchantPermissionData = merchantPermissionData;
                                                String permissionDataJson = gson.toJson(Globals.merchantPermissionData);
                                                dataSource.shardPreferences.set("MERCHANT_PERMISSION_DATA", permissionDataJson);

                                                // set all shared preferences
                                                if (json != null){
                                                    //set aeps maximum amount
                                                    double aepsMax = merchantPermissionData.getAepsMaximumAmount();

                                                    //set aeps minimum amount
                                                    double aepsMin = merchantPermissionData.getAepsMinimumAmount();

                                                    //set cash deposit maximum amount
                                                    double cashDepositMax = merchantPermissionData.getCashDepositMaximumAmount();

                                                    //set cash deposit minimum amount
                                                    double cashDepositMin = merchantPermissionData.getCashDepositMinimumAmount();

                                                    //set cash withdraw maximum amount
                                                    double cashWithdrawalMax = merchantPermissionData.getCashWithdrawalMaximumAmount();

                                                    //set cash withdraw minimum amount
                                                    double cashWithdrawalMin = merchantPermissionData.getCashWithdrawalMinimumAmount();

                                                    //set fund transfer maximum amount
                                                    double fundsTransferMax = merchantPermissionData.getFundTransferMaximumAmount();

                                                    //set fund transfer minimum amount
                                                    double fundsTransferMin = merchantPermissionData.getFundTransferMinimumAmount();

                                                    //set upi maximum amount
                                                    double upiMax = merchantPermissionData.getUpiMaximumAmount();

                                                    //set upi minimum amount
                                                    double upiMin = merchantPermissionData.getUpiMinimumAmount();


                                                    // Limits are stored as double text, e.g. 5000
                                                    // becomes "5000.0", so anything reading these keys
                                                    // has to parse them as decimals rather than
                                                    // integers.
                                                    dataSource.shardPreferences.set("AEPS_MAX_PREF", String.valueOf(aepsMax));
                                                    dataSource.shardPreferences.set("AEPS_MIN_PREF", String.valueOf(aepsMin));
                                                    dataSource.shardPreferences.set("CASHDEPOSIT_MAX_PREF", String.valueOf(cashDepositMax));
                                                    dataSource.shardPreferences.set("CASHDEPOSIT_MIN_PREF", String.valueOf(cashDepositMin));
                                                    dataSource.shardPreferences.set("CASHWITHDRAWAL_MAX_PREF", String.valueOf(cashWithdrawalMax));
                                                    dataSource.shardPreferences.set("CASHWITHDRAWAL_MIN_PREF", String.valueOf(cashWithdrawalMin));
                                                    dataSource.shardPreferences.set("FUNDSTRANSFER_MAX_PREF", String.valueOf(fundsTransferMax));
                                                    dataSource.shardPreferences.set("FUNDSTRANSFER_MIN_PREF", String.valueOf(fundsTransferMin));
                                                    dataSource.shardPreferences.set("UPI_MAX_PREF", String.valueOf(upiMax));
                                                    dataSource.shardPreferences.set("UPI_MIN_PREF", String.valueOf(upiMin));

                                                }

                                            }

                                            //Username
                                            dataSource.shardPreferences.set("USERNAME", mrd.getMerchantId());

                                            //Merchant ID
                                            int merchantId = Globals.merchantMasterData.getId();
                                            // USERNAME holds the id that was sent in the request.
                                            // MERCHANT_ID holds the numeric id from
                                            // Globals.merchantMasterData as decimal text, e.g. 42
                                            // becomes "42".
                                            dataSource.shardPreferences.set("MERCHANT_ID", String.valueOf(merchantId));

                                        }
                                    } else {
                                        // Whatever message the server sent, possibly null, becomes
                                        // the error; a null or empty value shows no dialog.
                                        Globals.lastErrMsg = mlr.getMessage();
                                    }

                                } else {
                                    Globals.lastErrMsg = getString(R.string.response_null);
                                }

                            } else {
                                Globals.lastErrMsg = getString(R.string.server_not_reachable);
                            }
                        }
                    }
                }

            } catch (Exception e) {
                // A message already set by the code above takes priority, so the exception text is
                // used only when nothing more specific was recorded.
                if (!Utils.isValidString(Globals.lastErrMsg)) {
                    Globals.lastErrMsg = e.toString();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Object object) {
            try {
                Utils.dismissProgressDialog();
            } catch (Exception e) {
                Utils.logE(e.toString());
            }
            showErrorDialog();
            super.onPostExecute(object);
        }

    }

    /*Permissions check*/
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;
    /**
     * 100 links requestPermissions to onRequestPermissionsResult; 101 is the only request code
     * onActivityResult reacts to.
     */
    private static final int REQUEST_PERMISSION_SETTING = 101;
    /**
     * Backed by the "permissionStatus" preferences file; checkPermissions records there that
     * READ_PHONE_STATE has been requested.
     */
    private SharedPreferences permissionStatus;
    private boolean sentToSettings = false;

    /**
     * The order matters: the checks below refer to index 0 (phone state) and index 1 (Wi-Fi state)
     * directly.
     */
    String[] permissionsRequired = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE};


    /**
     * If either permission is missing, it asks for both at once and the login waits for
     * onRequestPermissionsResult. If both are already granted, the login starts right away.
     */
    private void checkPermissions() {
        Utils.logD("Check Permissions called");
        if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
            // Store boolean value in SharedPreferences
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(permissionsRequired[0], true);
            // commit() writes synchronously, so the flag is on disk before this method returns.
            editor.commit();
        } else {
            //You already have the permission, just go ahead.
            Utils.logD("Check Permissions called proceedAfterPermission");
            proceedAfterPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are ignored here.
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            //check if all permissions are granted
            boolean allgranted = false;
            // allgranted ends true only if every entry is granted. [GRANTED, DENIED] stops at the
            // denial with false, and an empty array (an interrupted request) also leaves false.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true;
                } else {
                    allgranted = false;
                    break;
                }
            }

            if (allgranted) {
                proceedAfterPermission();
                Utils.logD("Check Permissions called proceedAfterPermission");
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1])) {
                // Shown when the system would still allow another prompt. Grant asks again and
                // comes back to this method; Cancel closes the screen.
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.need_permissions));
                builder.setMessage(getString(R.string.device_permission));
                builder.setPositiveButton(getString(R.string.grant), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                        ActivityCompat.requestPermissions(HomeScreen.this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
                    }
                });
                builder.setNegativeButton(getString(R.string.cancel_btn), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        finish();
                    }
                });
                builder.show();
            } else {
                // Reached when no rationale is offered, such as after a permanent denial. The
                // screen stays open but the login never runs.
                Toast.makeText(getBaseContext(), getString(R.string.unable_toget_permission), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first permission, phone state, is rechecked before the login starts.
        if (requestCode == REQUEST_PERMISSION_SETTING) {
            if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED) {
                //Got Permission
                proceedAfterPermission();
                Utils.logD("Check Permissions called onActivityResult");
            }
        }

    }

    /**
     * The login runs only when both merchant id and password are present; otherwise nothing
     * happens and no message is shown. The password is sent as Utils.getMDHash(password), while
     * goNext still forwards the raw value. A new RegTask is built on each call, because an
     * AsyncTask instance can execute only once.
     */
    private void proceedAfterPermission() {
        Utils.logD("proceedAfterPermission method");
        if (Utils.isValidString(merchId) && Utils.isValidString(password)) {

            MerchantRegistrationData mrd = new MerchantRegistrationData();
            mrd.setMerchantId(merchId);
            mrd.setMerchantPin(Utils.getMDHash(password));
            RegTask regTask = new RegTask();
            regTask.execute(mrd);
        }
    }

    /*Permissions check ends here*/

    @Override
    protected void onDestroy() {
        // Closes any progress dialog left by an unfinished login so it does not outlive the
        // activity.
        try {
            Utils.dismissProgressDialog();
        } catch (Exception e) {
            Utils.logE(e.toString());
        }
        super.onDestroy();
    }
}
