/*
 * Screen for replacing the user's bank details, gated by a mobile-number OTP check. onCreate reads
 * the stored vendor id and token and requests the current details. The presenter answers through
 * the TabChngPassView callbacks, which drive a chain: verify the number, send an OTP, fetch the
 * accepted codes, then let the user enter and submit new details. The three LinearLayouts act as
 * steps shown one at a time (summary, verification, final form), and otp, otpMobile and otpfield
 * carry state between the callbacks and the button handlers. Either result dialog ends by opening
 * MenunewActivity and finishing this activity.
 */
package com.fenletor.online.profilesettings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.profilesettings.pojo.AutoSettelGetStatusPOJO;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.HashMap;
import java.util.Map;

public class ChangeAccountActivity extends AppBaseActivity implements TabChngPassView {
    Toolbar mToolbar;
    private Context context;

    EditText etMobile;
    EditText etOtp;
    Button btVerify;
    EditText etName;
    EditText etaccount;
    EditText etconaccountno;
    EditText etIfsc;
    Button btSubmit;
    LinearLayout llVerifyView;
    LinearLayout llFinalupdateview;
    LinearLayout llView;
    EditText tvName;
    EditText tvBankacc;
    EditText tvIfcc;
    Button btUpdate;
    TextView txtotp;
    private TabChngPassPresenter mTabChngPassPresenter;

    private SweetAlertDialog pDialog;
    private String otp="";
    private String otpMobile="";
    boolean otpfield = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_account);
        context = this;
        // Binding must follow setContentView so the required views exist. It must also come before
        // setToolbar, which receives the mToolbar that the binding fills in.
        butterknife.ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView textView1 = (TextView) ButterKnife.findById(this,R.id.toolbar_txtTitle);
        textView1.setText(getString(R.string.change_bank_detail));
        BottomNavigationViewEx bottomNavigationViewEx = (BottomNavigationViewEx) findViewById(R.id.bnve);
        bottomNavigationViewEx.enableAnimation(false);
        bottomNavigationViewEx.enableShiftingMode(false);
        bottomNavigationViewEx.enableItemShiftingMode(false);

        // Built once, before any request is sent. showLoader and hideLoader reuse this single
        // instance, and setCancelable(true) lets the user dismiss it with back.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper()
                .setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(true);
        mTabChngPassPresenter = new TabChngPassPresenter(this);

        // strLoginID and strToken are not declared in this class, so they are inherited. Both fall
        // back to an empty string when nothing is stored, and every later request reuses them.
        strLoginID = SharedPrefUtils.getString(this, "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(this, "user_detail", "Token", "");

        // Without a network no request is made, so onPaymentDetail never runs and no field is
        // prefilled.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> rqData = new HashMap<String, String>();
            rqData.put("FenletorVendorID", strLoginID);
            rqData.put("Service_Type", "Self");
            mTabChngPassPresenter.getPaymentDetail(strLoginID, "www.paysite.example", strToken, "application/json;", rqData);
        } else {
            noInternetConnection();
        }

    }

    /**
     * Moves from the summary step to the verification step; bound to btUpdate.
     */
    public void onUpdateClick() {
        llView.setVisibility(View.GONE);
        llVerifyView.setVisibility(View.VISIBLE);

    }

    /**
     * Handles both phases of the Verify button, switched by otpfield. Before a code has been
     * fetched, it validates the number and starts the verify/send/fetch chain; afterwards, it
     * checks the entered code.
     */
    public void doNumberVerify() {
        hideKeyboard();
        if (otpfield) {
            if (etMobile.getText().toString().isEmpty() || etOtp.getText().toString().isEmpty()) {
                Snackbar.make(etMobile, "Please enter valid otp", Snackbar.LENGTH_SHORT).show();
            } else {
                // the received token holds two accepted codes separated by a comma
                String[] acceptedCodes = otp.split(",");
                String firstCode = acceptedCodes[0];
                String secondCode = acceptedCodes[1];
                // The input is trimmed but the stored codes are not. For example, with otp
                // "1111,2222" an entry of " 2222 " becomes "2222", matches the second code and
                // opens the final form.
                if (etOtp.getText().toString().trim().equals(firstCode) || etOtp.getText().toString().trim().equals(secondCode) ) {
                    Snackbar.make(etMobile, "Otp Matched Sucessfully ", Snackbar.LENGTH_SHORT).show();
                    llVerifyView.setVisibility(View.GONE);
                    llFinalupdateview.setVisibility(View.VISIBLE);
                } else {
                    Snackbar.make(etMobile, "Invalid Otp ", Snackbar.LENGTH_SHORT).show();

                }
            }
        } else {
            if (etMobile.getText().toString().isEmpty()) {
                Snackbar.make(etMobile, getResources().getString(R.string.error_field_required), Snackbar.LENGTH_SHORT).show();
            } else {
                // The length test counts the raw text. For example, 12345 gives 5 and shows the
                // toast, while a value padded with spaces to 10 characters passes and is only
                // trimmed when put into the request.
                if (etMobile.getText().toString().length() != 10) {
                    Toast.makeText(context, "Enter 10 digit mobile number", Toast.LENGTH_SHORT).show();
                } else {
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        Map<String, String> rqData = new HashMap<String, String>();
                        rqData.put("MobileNo", etMobile.getText().toString().trim());
                        // Only the number is sent; the result arrives in onVerifyMobile, which
                        // continues the chain.
                        mTabChngPassPresenter.getVerifymobileDetail(strLoginID, "www.paysite.example", strToken, "application/json;", rqData);
                    } else {
                        noInternetConnection();
                    }
                }
            }
        }
    }

    /**
     * Submits the new bank details only when every field is non-empty and the account number
     * equals its confirmation exactly. Both checks use the untrimmed text, so spaces count.
     */
    public void doFinalUpdate() {
        if (etName.getText().toString().isEmpty() || etaccount.getText().toString().isEmpty() || etconaccountno.getText().toString().isEmpty() || etIfsc.getText().toString().isEmpty()) {
            Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
        } else {
            if (etaccount.getText().toString().equals(etconaccountno.getText().toString())) {
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    String bkname=etName.getText().toString().trim();
                    String baccno=etaccount.getText().toString().trim();
                    String bifsc=etIfsc.getText().toString().trim();
                    Map<String, String> rqData = new HashMap<String, String>();
                    // The same trimmed name, account number and IFSC are sent three times, under
                    // the plain, AEPS and MATM keys, with both A-flags set to TRUE, so all three
                    // key sets carry identical values.
                    rqData.put("AClientId", strLoginID);
                    rqData.put("AIsAEPS", "TRUE");
                    rqData.put("AIsMATM", "TRUE");
                    rqData.put("BankName", bkname);
                    rqData.put("Account_Number", baccno);
                    rqData.put("IFSC_Code", bifsc);
                    rqData.put("AEPSBankName", bkname);
                    rqData.put("AEPSAccount_Number", baccno);
                    rqData.put("AEPSIFSC_Code", bifsc);
                    rqData.put("MATMBankName", bkname);
                    rqData.put("MATMAccount_Number", baccno);
                    rqData.put("MATMIFSC_Code", bifsc);
                    rqData.put("Type", "Self");
                    // otpMobile is the number captured when verification succeeded in
                    // onVerifyMobile, not the current contents of etMobile.
                    rqData.put("MobileNo", otpMobile);
                    mTabChngPassPresenter.doFinalUpdate(strLoginID, "www.paysite.example", strToken, "application/json;", rqData);
                } else {
                    Toast.makeText(context, "Please check Your Network Connection", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, "doesn\'t match your account number", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * This and the next four TabChngPassView callbacks have empty bodies, since this screen only
     * issues bank-detail and OTP requests.
     */
    @Override
    public void onTransactionCodeChanged(BaseWhitelablePOJO baseWhitelablePOJO) {

    }

    @Override
    public void onPasswordChanged(BaseWhitelablePOJO baseWhitelablePOJO) {

    }

    @Override
    public void onPasswordOtp(BaseWhitelablePOJO baseWhitelablePOJO) {

    }


    @Override
    public void onChangeAutoSettelmentStatus(BaseWhitelablePOJO baseWhitelablePOJO) {

    }

    @Override
    public void onAutoSettelDataResponse(AutoSettelGetStatusPOJO autoSettelGetStatusPOJO) {

    }

    @Override
    public void apiError(String error) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoader(String msg) {
        // A null message skips the dialog, while the int overload below always shows it.
        if (msg != null) {
            pDialog.show();
        }

    }

    @Override
    public void showLoader(int msgId) {
        pDialog.show();
    }

    @Override
    public void hideLoader() {
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }


    @Override
    public void noInternetConnection() {
        Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPaymentDetail(PaymentDetailPOJO paymentDetailPOJO) {

        // Only the first entry of the data list is used. Its values fill both the editable form
        // and the summary views, so the form starts from the current details.
        if (paymentDetailPOJO.getData() != null) {
            etName.setText(String.valueOf(paymentDetailPOJO.getData().get(0).getBankNameCashOut()));
            tvName.setText(String.valueOf(paymentDetailPOJO.getData().get(0).getBankNameCashOut()));
            etaccount.setText(paymentDetailPOJO.getData().get(0).getAccountNumberCashOut());
            tvBankacc.setText(paymentDetailPOJO.getData().get(0).getAccountNumberCashOut());
            etIfsc.setText(paymentDetailPOJO.getData().get(0).getIFSCCodeCashOut());
            tvIfcc.setText(paymentDetailPOJO.getData().get(0).getIFSCCodeCashOut());
            // An account number of exactly "0" skips the summary and opens the verification step
            // directly, just as onUpdateClick would.
            if (paymentDetailPOJO.getData().get(0).getAccountNumberCashOut().equals("0")) {
                llView.setVisibility(View.GONE);
                llVerifyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onVerifyMobile(PaymentDetailPOJO paymentDetailPOJO) {
        // Success here is the string TRUE, while the two later responses use 1. otpMobile is
        // captured at this point and later sent with the final update.
        if (paymentDetailPOJO.getResponseCode().equals("TRUE")) {
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                Map<String, String> rqData = new HashMap<String, String>();
                rqData.put("FenletorVendorID", strLoginID);
                otpMobile = etMobile.getText().toString().trim();
                rqData.put("MobileNo", otpMobile);
                mTabChngPassPresenter.getSendOtp(strLoginID, "www.paysite.example", strToken, "application/json;", rqData);
            } else {
                noInternetConnection();
            }
        } else {
            Toast.makeText(context, "Invelid Mobile Number", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSendOtpResponse(PaymentDetailPOJO paymentDetailPOJO) {
        if (paymentDetailPOJO.getResponseCode().equals("1")) {
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                Map<String, String> rqData = new HashMap<String, String>();
                // This request reads etMobile again rather than otpMobile, so it uses whatever the
                // field holds when the response arrives.
                rqData.put("MobileNo", etMobile.getText().toString().trim());
                mTabChngPassPresenter.getOtp(strLoginID, "www.paysite.example", strToken, "application/json;", rqData);
            } else {
                noInternetConnection();
            }
        } else {
            Toast.makeText(context, paymentDetailPOJO.getMesssage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onGetOtpResponse(PaymentDetailPOJO paymentDetailPOJO) {
        // A non-null token switches doNumberVerify into code-checking mode and reveals the code
        // field. A null token leaves the screen as it is, with no message.
        if (paymentDetailPOJO.getToken() != null) {
            otpfield = true;
            etOtp.setVisibility(View.VISIBLE);
            otp=paymentDetailPOJO.getToken();
        }

    }

    @Override
    public void onFinalUpdateResponse(PaymentDetailPOJO paymentDetailPOJO) {
        // Response code 1 selects the success dialog and any other value selects the failure
        // dialog. Both display getMesssage() and both lead back to MenunewActivity.
        if (paymentDetailPOJO.getResponseCode().equals("1")) {
            success_dialog(paymentDetailPOJO.getMesssage(), context);
        } else {
            show_dialog_fail(paymentDetailPOJO.getMesssage(), context);
        }

    }

    /**
     * Static, so it is shared by success_dialog and the static show_dialog_fail, each of which
     * reassigns it. Each close button dismisses whatever it holds at click time.
     */
    public static AlertDialog alertDialog;

    /**
     * Shows a non-cancelable dialog with the message. Its button is the only way out: it opens
     * MenunewActivity and finishes the given context, which must therefore be an Activity.
     */
    public void success_dialog(String msg, final Context context) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.sucess_popup, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        Button btnclose = (Button) dialogView.findViewById(R.id.sucessbtn);
        TextView textView = (TextView) dialogView.findViewById(R.id.destxt);
        dialogBuilder.setCancelable(false);
        textView.setText(msg);
        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Intent mIntent = new Intent(context, MenunewActivity.class);
                context.startActivity(mIntent);
                ((Activity) context).finish();

            }
        });
        alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Same flow as success_dialog but with the failure layout. Being static, it reaches its dialog
     * only through the static alertDialog field.
     */
    public static void show_dialog_fail(String msg, final Context context) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.fail_popup, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        Button btnclose = (Button) dialogView.findViewById(R.id.failbtn);
        TextView textView = (TextView) dialogView.findViewById(R.id.destxt);
        textView.setText(msg);
        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Intent mIntent = new Intent(context, MenunewActivity.class);
                context.startActivity(mIntent);
                ((Activity) context).finish();
            }
        });
        alertDialog = dialogBuilder.create();
        alertDialog.show();
    }
}
