/*
 * Runs one biometric step of a payment flow: it asks an external RD service app for device status,
 * requests a fingerprint capture, and then posts the capture with a prepared transaction to a
 * server. The flow is CaptureFinger() starting the INFO intent, onActivityResult handling INFO and
 * then CAPTURE, and TransactionTask sending the request. Cached preferences decide the capture
 * options and scanner label. Request models, responses and the last error message move through
 * static fields on Globals. close() returns the outcome to the calling activity as result extras.
 */
package com.selbetix.fingpay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selbetix.fingpay.custom.CustomDialog;
import com.selbetix.fingpay.data.AadhaarPayDataModel;
import com.selbetix.fingpay.data.AuthConstantData;
import com.selbetix.fingpay.data.BalanceEnquiryResponse;
import com.selbetix.fingpay.data.BalanceInquiryDataModel;
import com.selbetix.fingpay.data.BalanceInquiryResponseModel;
import com.selbetix.fingpay.data.CaptureResponse;
import com.selbetix.fingpay.data.CashDepositDataModel;
import com.selbetix.fingpay.data.CashWithdrawalDataModel;
import com.selbetix.fingpay.data.DeviceInfo;
import com.selbetix.fingpay.data.FingPayUtils;
import com.selbetix.fingpay.data.RDServiceInfo;
import com.selbetix.fingpay.data.TransactionPrintModel;
import com.selbetix.fingpay.data.TransactionResponse;
import com.selbetix.fingpay.datacache.DataSource;
import com.selbetix.fingpay.utils.FormXML;
import com.selbetix.fingpay.utils.Globals;
import com.selbetix.fingpay.utils.HttpRequest;
import com.selbetix.fingpay.utils.SplitXML;
import com.selbetix.fingpay.utils.Utils;

/**
 * Callers start this for a result and pass TYPE, TRANS_ID, MOBILE_NUMBER and merchant extras; the
 * type picks which Globals model receives the capture.
 */
public class FingerPrintScreen extends Activity {
    private Context context;
    private DataSource dataSource;
    private TextView fingerPrintTv;
    private Button retryBtn;
    /**
     * Transaction kind, 1 to 4; the switches in onActivityResult, doInBackground and close() all
     * branch on it, and any other value posts nothing.
     */
    private int type;
    private String mobile;
    private String txnId;
    /**
     * Set in onPreExecute and cleared in onPostExecute, so a second capture result that arrives
     * while a request is running does not start another TransactionTask.
     */
    private boolean isTransInitialised = false;
    /**
     * Written by the background task when the server returns one of two specific status codes;
     * showErrorDialog reads it once and resets it.
     */
    private boolean isLogout = false;
    private String merchId, password, imei, superMerchId;
    CustomDialog errDlg;
    private Gson gson = new Gson();
    private TextView scannerTv;
    RDServiceInfo rdServiceInfo = null;
    private TextView statusTv;
    /**
     * Request codes that let onActivityResult tell a device-info reply from a capture reply.
     */
    private int INFO_REQUEST = 0,CAPTURE_REQUEST=1;
    private String DeviceINFO_KEY = "DEVICE_INFO",
            RD_SERVICE_INFO = "RD_SERVICE_INFO", PID_DATA = "PID_DATA",
            PID_OPTIONS = "PID_OPTIONS";
    /**
     * Capture parameters filled by CaptureFinger() and read later in onActivityResult when the
     * PidOptions XML is built; they stay empty until the first capture attempt.
     */
    String fCount = "", fType = "", format = "",
            fingerpos = "", timeout = "", env = "",
            wadh = "";
    private DeviceInfo deviceInfo;
    /**
     * Intent actions resolved by whichever RD service app is installed; neither intent names a
     * package.
     */
    String CUSTOM_ACTION_INFO_FINGERPRINT = "in.gov.uidai.rdservice.fp.INFO";
    String CUSTOM_ACTION_CAPTURE_FINGERPRINT = "in.gov.uidai.rdservice.fp.CAPTURE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays while the
        // capture is in progress.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.fingerprint_screen);
        context = this;
        dataSource = new DataSource(this);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing TYPE extra falls back to 1, so such a launch posts the model held in
            // Globals.adhaarPayTransactionData.
            type = intent.getIntExtra("TYPE", 1);
            superMerchId = intent.getStringExtra("SUPER_MERCHANTID");
            imei = intent.getStringExtra("IMEI");
            mobile = intent.getStringExtra("MOBILE_NUMBER");
            merchId = intent.getStringExtra("MERCHANT_USERID");
            password = intent
                    .getStringExtra("MERCHANT_PASSWORD");
            txnId = intent.getStringExtra("TRANS_ID");
        }

        Utils.logD("M Id : " + merchId);

        scannerTv = (TextView) findViewById(R.id.tv_scanner);
        statusTv = (TextView) findViewById(R.id.tv_status);

        fingerPrintTv = (TextView) findViewById(R.id.tv_finger_print);
        fingerPrintTv.setText(getString(R.string.fp_text));

        retryBtn = (Button) findViewById(R.id.btn_retry);

        // Scanner codes "1" to "9" each append a different string resource to the label; any other
        // non-empty code leaves just the bare prefix shown.
        String scannerType = dataSource.shardPreferences.getValue("SCANNER");
        if (Utils.isValidString(scannerType)) {
            String scannerTypeStr = getString(R.string.selected_scanner);
            if (scannerType.equalsIgnoreCase("1")) {
                scannerTypeStr += " " + getString(R.string.three_m);
            } else if (scannerType.equalsIgnoreCase("2")) {
                scannerTypeStr += " " + getString(R.string.secugen);
            } else if (scannerType.equalsIgnoreCase("3")) {
                scannerTypeStr += " " + getString(R.string.precision);
            } else if (scannerType.equalsIgnoreCase("4")) {
                scannerTypeStr += " " + getString(R.string.mantra);
            } else if (scannerType.equalsIgnoreCase("5")) {
                scannerTypeStr += " " + getString(R.string.morpho);
            } else if (scannerType.equalsIgnoreCase("6")) {
                scannerTypeStr += " " + getString(R.string.startek);
            } else if (scannerType.equalsIgnoreCase("7")) {
                scannerTypeStr += " " + getString(R.string.evolute_scanner);
            } else if (scannerType.equalsIgnoreCase("8")) {
                scannerTypeStr += " " + getString(R.string.tatvik);
            }else if (scannerType.equalsIgnoreCase("9")) {
                scannerTypeStr += " " + getString(R.string.next_biometrics);
            }

            if (Utils.isValidString(scannerTypeStr)) {
                scannerTv.setText(scannerTypeStr);
            }
        }

        // Capture starts at once on open, and the retry button re-runs the same whole sequence,
        // including the device-info query.
        CaptureFinger();

        retryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaptureFinger();
            }
        });
    }

    /**
     * Loads capture parameters, then asks the RD app for device info; the capture itself is
     * requested only after that reply arrives in onActivityResult.
     */
    public void CaptureFinger() {
        String currData = dataSource.shardPreferences
                .getValue("AUTH_CONSTANT_DATA");
        // The cached AuthConstantData JSON must hold non-null fCount, fType, format, fingerpos,
        // timeout and env, because each one is trimmed; wadh is copied without trimming.
        if (Utils.isValidString(currData)) {
            Utils.logD(currData);
            AuthConstantData model = gson.fromJson(currData,
                    AuthConstantData.class);
            fCount = model.getfCount().trim();
            fType = model.getfType().trim();
            format = model.getFormat().trim();
            fingerpos = model.getFingerpos().trim();
            timeout = model.getTimeout().trim();
            env = model.getEnv().trim();
            wadh = model.getWadh();
        } else {
            fCount = "1";
            fType = "0";
            format = "0";
            fingerpos = "1";
            timeout = "15000";
            env = "P";
            wadh = "";
        }

        try {
            Intent intent2 = new Intent();
            intent2.setAction(CUSTOM_ACTION_INFO_FINGERPRINT);
            startActivityForResult(intent2, INFO_REQUEST);
        } catch (ActivityNotFoundException ae) {
            Intent intent=new Intent(context, ScannerScreen.class);
            startActivity(intent);
            finish();
        }

    }

    /**
     * resultCode is never checked; each branch decides on the extras alone, and every exception,
     * including a failed parse, ends silently in the final catch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // If the RD app returns no intent, data is null, and the exception goes to the catch
            // at the end of this method.
            if (requestCode == INFO_REQUEST) {
                String DNC = data.getStringExtra("DNC");
                String DNR = data.getStringExtra("DNR");
                String deviceInfo = data.getStringExtra(DeviceINFO_KEY);
                String rdService = data.getStringExtra(RD_SERVICE_INFO);
                // A non-null DNC or DNR extra stops the flow with a status message; the user can
                // only continue with the retry button.
                if (DNC != null) {
                    statusTv.setText(getString(R.string.dev_not_connected));
                } else if (DNR != null) {
                    statusTv.setText(getString(R.string.dev_not_registered));
                } else {
                    if (rdService != null && !rdService.isEmpty()) {
                        Utils.logD(rdService);
                        SplitXML splitXML = new SplitXML();
                        // A null parse result shows no message at all, so the screen stays on its
                        // current status text.
                        rdServiceInfo=splitXML.SplitRDServiceInfo(rdService);
                        if(rdServiceInfo!=null){
                            Utils.logD(rdServiceInfo.toString());
                            // Capture goes ahead only when the RD service reports the status
                            // "Ready", compared without regard to case.
                            if (rdServiceInfo.status.equalsIgnoreCase("Ready")) {
                                if (Utils.isValidString(deviceInfo)) {
                                    SplitXML splitXML1 = new SplitXML();
                                    this.deviceInfo = splitXML1.SplitDeviceInfo(deviceInfo);
                                    Utils.logD(this.deviceInfo.toString());

                                    String pidOptions = "";
                                    FormXML formXML = new FormXML();
                                    // form > finger , finger count , format etc.
                                    FormXML.fCount = fCount;
                                    FormXML.fType = fType;
                                    FormXML.format = format;
                                    FormXML.posh = fingerpos;
                                    FormXML.timeout = timeout;
                                    FormXML.wadh = wadh;
                                    FormXML.env = env;
                                    pidOptions = formXML.formCaptureRequestXML();
                                    // For some scanner codes the generated XML is thrown away and
                                    // replaced by a fixed PidOptions string, so cached
                                    // AuthConstantData has no effect on those codes; for example
                                    // code "4" always sends the fixed string with timeout 15000.
                                    String scannerType = dataSource.shardPreferences
                                            .getValue("SCANNER");
                                    if (Utils.isValidString(scannerType)) {
                                        Utils.logD(scannerType);
                                        if (scannerType.equalsIgnoreCase("2")) {//secugen
                                            pidOptions= "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"0\" format=\"0\" timeout=\"10000\" pidVer=\"2.0\" posh=\"LEFT_THUMB\"  /></PidOptions>";

                                        } else if(scannerType.equalsIgnoreCase("4")){//mantra
                                            pidOptions = "<PidOptions ver=\"1.0\"><Opts env=\"P\" fCount=\"1\" fType=\"0\" iCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"15000\" posh=\"UNKNOWN\"  /></PidOptions>";
                                        }else if(scannerType.equalsIgnoreCase("5")){//morpho
                                            formXML.posh = "UNKNOWN";
                                            pidOptions = "<PidOptions ver=\"1.0\"><Opts env=\"P\" fCount=\"1\" fType=\"0\" iCount=\"0\" iType=\"\" pCount=\"0\" pType=\"\" format=\"0\" pidVer=\"2.0\" timeout=\"200\" wadh=\"\" posh=\"UNKNOWN\" /><Demo></Demo><CustOpts><Param name=\"\" value=\"\" /></CustOpts></PidOptions>";
                                        }else if(scannerType.equalsIgnoreCase("6")){ // Startek
                                            pidOptions = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><PidOptions><Opts fCount=\"1\" fType=\"0\" iCount=\"0\" iType=\"\" pCount=\"0\" pType=\"\" format=\"0\" pidVer=\"2.0\" timeout=\"20000\" otp=\"\" env=\"P\" wadh=\"\" posh=\"UNKNOWN\"/><Demo/><CustOpts><Param name=\"\" value=\"\"/></CustOpts></PidOptions>";
                                        }else if(scannerType.equalsIgnoreCase("7")){ // Evolute Scanner
                                            pidOptions = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><PidOptions ver =\"1.0\"><Opts env=\"P\" fCount=\"1\" fType=\"0\" iCount=\"1\" iType=\"0\" pCount=\"1\" pType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" otp=\"\" wadh=\"\" posh=\"UNKNOWN\"/><Demo></Demo><CustOpts><Param name=\"\" value=\"\"/> <Param name=\"Connection\" value=\"Y\"/></CustOpts></PidOptions>";
                                        }
                                        else if(scannerType.equalsIgnoreCase("8")){ // Tatvik Scanner
                                            formXML.posh = "UNKNOWN";
                                            pidOptions = "<PidOptions ver=\"1.0\"><Opts env=\"P\" fCount=\"1\" fType=\"0\" iCount=\"0\" iType=\"\" pCount=\"0\" pType=\"\" format=\"0\" pidVer=\"2.0\" timeout=\"200\" wadh=\"\" posh=\"UNKNOWN\" /><Demo></Demo><CustOpts><Param name=\"\" value=\"\" /></CustOpts></PidOptions>";
                                        } else if(scannerType.equalsIgnoreCase("9")){ // Next Scanner
                                            pidOptions = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><PidOptions ver =\"1.0\"><Opts env=\"P\" fCount=\"1\" fType=\"0\" format=\"0\" pidVer=\"2.0\"/><Demo></Demo><CustOpts></CustOpts></PidOptions>";
                                        }

                                    }
                                    Utils.logD(pidOptions);
                                    // A capture is requested only when there is non-empty XML to
                                    // send; PID_OPTIONS carries it to the RD app.
                                    if(pidOptions!=null && !pidOptions.isEmpty()){
                                        Intent intent = new Intent();
                                        intent.setAction(CUSTOM_ACTION_CAPTURE_FINGERPRINT);
                                        intent.putExtra(PID_OPTIONS, pidOptions);
                                        startActivityForResult(intent,CAPTURE_REQUEST);
                                    }
                                } else {
                                    statusTv.setText(getString(R.string.dev_info_null));
                                }
                            } else {
                                statusTv.setText(getString(R.string.dev_not_ready));
                            }
                        }

                    }else{
                        statusTv.setText(getString(R.string.rd_info_empty));
                    }
                }
            }
            else if(requestCode==CAPTURE_REQUEST){
                // PID_DATA holds the capture XML, which is split into session key, HMAC and
                // encrypted data; all three must be non-empty before a transaction is attempted.
                String pidData = data.getStringExtra("PID_DATA");
                if (Utils.isValidString(pidData)) {
                    Utils.logD(pidData);
                    String preStatusStr = statusTv.getText().toString();
                    String statusStr = preStatusStr;
                    if (statusStr != null && statusStr.length() > 0) {
                        statusStr = statusStr + "\n\n" + pidData;
                    }
                    SplitXML splitXML = new SplitXML();
                    CaptureResponse captureResponse = splitXML.SplitCaptureResponse(pidData);
                    if(captureResponse!=null){
                        Utils.logD(captureResponse.toString());
                        String sessionKey = captureResponse.getSessionKey();
                        String hmac = captureResponse.getHmac();
                        String piddata = captureResponse.getPiddata();

                        if (Utils.isValidString(sessionKey) && Utils.isValidString(hmac)
                                && Utils.isValidString(piddata)) {
                            if (preStatusStr != null && preStatusStr.length() > 0) {
                                captureResponse.toString();
                            }
                            // Device fields saved from the INFO reply are copied onto the capture
                            // response, and each one is set only when it is non-empty; a capture
                            // that arrives without an earlier INFO parse carries none of them.
                            if(deviceInfo!=null){
                                String dpId = deviceInfo.getDpId();
                                if (Utils.isValidString(dpId)){
                                    captureResponse.setDpID(dpId);
                                }
                                String rdsId = deviceInfo.getRdsId();
                                if (Utils.isValidString(rdsId)){
                                    captureResponse.setRdsID(rdsId);
                                }
                                String rdsVer = deviceInfo.getRdsVer();
                                if (Utils.isValidString(rdsVer)){
                                    captureResponse.setRdsVer(rdsVer);
                                }
                                String dc = deviceInfo.getDc();
                                if (Utils.isValidString(dc)){
                                    captureResponse.setDc(dc);
                                }
                                String mi = deviceInfo.getMi();
                                if (Utils.isValidString(mi)){
                                    captureResponse.setMi(mi);
                                }
                                String mc = deviceInfo.getMc();
                                if (Utils.isValidString(mc)){
                                    captureResponse.setMc(mc);
                                }
                            }


                            // The capture response is attached to the Globals model that matches
                            // the type, and that same model is handed to TransactionTask; types
                            // other than 1 to 4 store nothing and post nothing.
                            switch (type) {
                                case 1:
                                    Globals.adhaarPayTransactionData
                                            .setCaptureResponse(
                                                    captureResponse);
                                    if (!isTransInitialised) {
                                        new TransactionTask()
                                                .execute(Globals.adhaarPayTransactionData);
                                    }
                                    break;

                                case 2:
                                    Globals.cashWithdrawalDataModel
                                            .setCaptureResponse(
                                                    captureResponse);
                                    if (!isTransInitialised) {
                                        new TransactionTask()
                                                .execute(Globals.cashWithdrawalDataModel);
                                    }
                                    break;

                                case 3:
                                    Globals.cashDepositDataModel
                                            .setCaptureResponse(
                                                    captureResponse);
                                    if (!isTransInitialised) {
                                        new TransactionTask()
                                                .execute(Globals.cashDepositDataModel);
                                    }
                                    break;

                                case 4:
                                    Globals.balanceInquiryDataModel
                                            .setCaptureResponse(
                                                    captureResponse);
                                    if (!isTransInitialised) {
                                        new TransactionTask()
                                                .execute(Globals.balanceInquiryDataModel);
                                    }
                                    break;

                                default:
                                    break;
                            }

                        } else {
                            // When the capture lacks a key, HMAC or data, the RD app's error text
                            // is shown instead.
                            statusTv.setText(captureResponse.getErrInfo());
                        }
                    }else{
                        // An unparseable PID_DATA shows an alert; a missing PID_DATA gets the
                        // toast below.
                        Utils.showSimpleAlert(this,getString(R.string.reinit));
                    }
                } else {
                    Utils.showLongToast(context,
                            getString(R.string.captured_xml_null));
                }
            }
        } catch (Exception e) {

        }
    }

    // Returns true when no error dialog was shown, so the caller may continue.
    private boolean showErrorDialog() {
        boolean canContinue = true;
        // While the activity is finishing, no dialog is created and true is returned, so
        // onPostExecute goes on to close().
        if (!isFinishing()) {
            try {
                if (Globals.lastErrMsg != null
                        && Globals.lastErrMsg.length() > 0) {
                    // The dialog is built with its last argument true only for the logout case
                    // flagged by the background task, and the flag is then reset.
                    if (isLogout) {
                        isLogout = false;
                        errDlg = new CustomDialog(
                                FingerPrintScreen.this,
                                Globals.lastErrMsg, false,
                                true);
                    } else {
                        errDlg = new CustomDialog(
                                FingerPrintScreen.this,
                                Globals.lastErrMsg, false,
                                false);
                    }
                    errDlg.setTitle(getString(R.string.alert_dialog_title));
                    errDlg.setCancelable(false);
                    // The message is cleared before the dialog shows, so the next transaction
                    // starts with no stale error and a later check does not show it again.
                    Globals.lastErrMsg = "";
                    Utils.dismissProgressDialog();
                    canContinue = false;
                    errDlg.show();
                }
            } catch (Exception e) {
                Utils.logE(e.toString());
            }
        }
        return canContinue;
    }

    /**
     * Single exit path after a transaction that ended without an error dialog.
     */
    private void goNext() {
        close();
    }

    /**
     * Turns the Globals response for the current type into result extras; a missing response or
     * missing data leaves the defaults of false, empty text and 0.
     */
    private void close(){
        Intent intent = new Intent();
        double balAmt = 0, transAmount = 0;
        String message = "", txnId = "", bankRRN = "";
        boolean status = false;
        // Balance inquiry, type 4, reads Globals.balanceEnquiryResponse; every other type reads
        // Globals.transactionResponseAeps, whose data also has a transaction amount and
        // transaction id.
        if (type == 4) {
            if (Globals.balanceEnquiryResponse == null) {

            } else {
                status = Globals.balanceEnquiryResponse.isStatus();
                message = Globals.balanceEnquiryResponse.getMessage();
                BalanceInquiryResponseModel data = Globals.balanceEnquiryResponse
                        .getData();
                if (data != null) {
                    balAmt = data.getBalanceAmount();
                    bankRRN = data.getBankRRN();
                }
            }
        } else {
            if (Globals.transactionResponseAeps == null) {

            } else {
                status = Globals.transactionResponseAeps.isStatus();
                message = Globals.transactionResponseAeps.getMessage();
                TransactionPrintModel data = Globals.transactionResponseAeps
                        .getData();
                if (data == null) {

                } else {
                    balAmt = data.getBalanceAmount();
                    transAmount = data.getTransactionAmount();
                    bankRRN = data.getBankRRN();
                    txnId = data.getMerchantTransactionId();

                }
            }
        }
        // A null or empty RRN is normalised to "", so the caller always gets a non-null RRN
        // string.
        if (!Utils.isValidString(bankRRN)) {
            bankRRN = "";
        }
        String RRN = bankRRN;
        // The calling activity reads these keys; TRANS_TYPE echoes the type received at launch.
        intent.putExtra("TRANS_TYPE", type);
        intent.putExtra("BALANCE_AMOUNT", balAmt);
        intent.putExtra("TRANS_AMOUNT", transAmount);
        intent.putExtra("MESSAGE", message);
        intent.putExtra("TRANS_ID", txnId);
        intent.putExtra("TRANS_ID", this.txnId);
        intent.putExtra("TRANS_STATUS", status);
        intent.putExtra("RRN", RRN);
        intent.putExtra("MOBILE_NUMBER", mobile);
        // The result code depends only on whether a message exists, not on the status flag; for
        // example, a failed transaction whose response has a message still returns RESULT_OK with
        // TRANS_STATUS false.
        if (Utils.isValidString(message)) {
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED, intent);
        }
        finish();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    /**
     * The back press is consumed here so that the default handling does not run; onKeyUp does the
     * closing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Releasing back finishes without setResult, so the caller gets RESULT_CANCELED; every key
     * release is reported as handled.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return true;
    }

    /**
     * Posts the captured transaction on a background thread; the only things it shares with the UI
     * are the Globals fields, isLogout and isTransInitialised.
     */
    class TransactionTask extends AsyncTask<Object, Object, Object> {
        @Override
        protected void onPreExecute() {
            // Set before the background work starts, so a capture result that arrives during the
            // request is ignored; the last error message is also cleared, so only errors from this
            // request are reported.
            isTransInitialised = true;
            Globals.lastErrMsg = "";
            try {
                Utils.dismissProgressDialog();
                Utils.getProgressDialog(context);
            } catch (Exception e) {
                Utils.logE(e.toString());
            }
        }

        @Override
        protected Object doInBackground(Object... paramaters) {
            try {
                String url = "", dataStr = "";
                // Each type has its own endpoint from FingPayUtils; an empty URL or a null model
                // leaves dataStr empty.
                switch (type) {
                    case 1:
                        url = FingPayUtils.getAepsTransactionUrl();

                        AadhaarPayDataModel adhaarData = (AadhaarPayDataModel) paramaters[0];
                        if (Utils.isValidString(url) && adhaarData != null) {
                            dataStr = gson.toJson(adhaarData);
                        }
                        break;

                    case 2:
                        CashWithdrawalDataModel withdrawalData = (CashWithdrawalDataModel) paramaters[0];
                        url = FingPayUtils.getCwUrl();
                        if (Utils.isValidString(url) && withdrawalData != null) {
                            dataStr = gson.toJson(withdrawalData);
                        }
                        break;

                    case 3:
                        CashDepositDataModel depositData = (CashDepositDataModel) paramaters[0];
                        url = FingPayUtils.getCdUrl();

                        if (Utils.isValidString(url) && depositData != null) {
                            dataStr = gson.toJson(depositData);
                        }
                        break;

                    case 4:
                        BalanceInquiryDataModel balanceData = (BalanceInquiryDataModel) paramaters[0];
                        url = FingPayUtils.getBeUrl();
                        if (Utils.isValidString(url) && balanceData != null) {
                            dataStr = gson.toJson(balanceData);
                        }
                        break;

                    default:
                        break;
                }

                // With an empty dataStr nothing is posted and no error is set, so onPostExecute
                // goes straight to close() with the Globals responses as they stand.
                if (Utils.isValidString(dataStr)) {
                    Utils.logD(dataStr);
                    if (type == 4) {
                        // Balance inquiry is parsed as BalanceEnquiryResponse and the other types
                        // as TransactionResponse, which matches the field that close() reads for
                        // each type.
                        BalanceEnquiryResponse responseModel = (BalanceEnquiryResponse) HttpRequest
                                .postTransactionData(url, dataStr,
                                        context,
                                        BalanceEnquiryResponse.class, superMerchId);
                        if (responseModel != null) {
                            Utils.logD(responseModel.toString());
                            // Status codes 10006 and 10018 are not stored as a result; their
                            // message becomes the error, and isLogout makes showErrorDialog build
                            // the dialog with its last argument true.
                            long statusCode = responseModel.getStatusCode();
                            if (statusCode == 10006L
                                    || statusCode == 10018L) {
                                isLogout = true;
                                Globals.lastErrMsg = responseModel.getMessage();
                            } else {
                                Globals.balanceEnquiryResponse = responseModel;
                            }
                        } else {
                            // A null response gets a generic message only when no error was
                            // recorded earlier, so a more specific message already in
                            // Globals.lastErrMsg is kept.
                            if (!Utils.isValidString(Globals.lastErrMsg)) {
                                Globals.lastErrMsg = getString(R.string.response_null);
                            }
                        }
                    } else {
                        TransactionResponse responseModel = (TransactionResponse) HttpRequest
                                .postTransactionData(url, dataStr,
                                        context,
                                        TransactionResponse.class, superMerchId);
                        if (responseModel != null) {
                            Utils.logD(responseModel.toString());
                            long statusCode = responseModel.getStatusCode();
                            if (statusCode == 10006L
                                    || statusCode == 10018L) {
                                isLogout = true;
                                Globals.lastErrMsg = responseModel.getMessage();
                            } else {
                                Globals.transactionResponseAeps = responseModel;
                            }
                        } else {
                            if (!Utils.isValidString(Globals.lastErrMsg)) {
                                Globals.lastErrMsg = getString(R.string.response_null);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Same rule for exceptions: their text is used only when no earlier message
                // exists.
                if (!Utils.isValidString(Globals.lastErrMsg)) {
                    Globals.lastErrMsg = e.toString();
                }
            }
            // Results travel through Globals, not through the return value, so onPostExecute
            // ignores its argument.
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            // Clearing the flag lets a later capture result start a new request, for example after
            // the retry button is pressed.
            isTransInitialised = false;
            // Capture responses are removed from the models before any dialog shows, so a retry
            // has to attach a fresh capture.
            if (Globals.adhaarPayTransactionData != null) {
                Globals.adhaarPayTransactionData.setCaptureResponse(null);
            }

            if (Globals.cashWithdrawalDataModel != null) {
                Globals.cashWithdrawalDataModel.setCaptureResponse(null);
            }

            if (Globals.balanceInquiryDataModel != null) {
                Globals.balanceInquiryDataModel.setCaptureResponse(null);
            }
            // On success the request models are released and the screen closes with its result; on
            // error the dialog stays up and the screen remains open for a retry.
            if (showErrorDialog()) {
                try {
                    Utils.dismissProgressDialog();
                } catch (Exception e) {
                    Utils.logE(e.toString());
                }
                Globals.adhaarPayTransactionData = null;
                Globals.cashWithdrawalDataModel = null;
                Globals.balanceInquiryDataModel = null;
                goNext();
            }
            super.onPostExecute(result);
        }
    }
}
