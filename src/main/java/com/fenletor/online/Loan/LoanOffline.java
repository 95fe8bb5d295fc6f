/*
 * Lets the user enter a loan amount, asks the server for the convenience fee on that amount, and
 * shows amount plus fee as the total before handing everything to Loan_BillFtch. The biller
 * details arrive as intent extras in onCreate and are passed on unchanged in doProceedRecharge.
 * Each edit to the amount field goes through requestConvenienceFee to ConvesPresenter.
 * feeRequestInFlight stops the watcher from sending while a request is open, and feeRequestAmount
 * ties each answer to the amount it was asked for. Several callbacks required by the implemented
 * interfaces are left empty.
 */
package com.fenletor.online.Loan;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.landline.BillerCoveragePojoWhite;
import com.fenletor.online.landline.Landline_Presenter;
import com.fenletor.online.landline.Landline_View;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.BillerResponse;
import com.fenletor.online.postpaid.ConvesPresenter;
import com.fenletor.online.postpaid.ConvesView;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
import com.fenletor.online.utility.AdditionalDetailPojo;
import com.fenletor.online.utility.BillDetailPojo;
import com.fenletor.online.utility.MainDetailPojo;
import com.fenletor.online.utils.CommonDialog;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoanOffline extends AppBaseActivity implements ConvesView, RestApiCallback<Object, ApiError<Object>>, Landline_View {
    Toolbar mToolbar;
    RelativeLayout mMobileMainView;

    Button mView;
    EditText amount;
    EditText fees;
    TextView total;
    private ProgressDialog progressDialog;
    private SweetAlertDialog pDialog;
    private ConvesPresenter convesPresenter;
    private Context context = this;
    private String service;
    private String smsno;
    private String location;
    private String billerid;
    private String stdcode;
    private String accountnumber;
    private String teliphone;
    private String phonenumberwithstd;
    private String serviceprovider;
    private String mobno;
    TextView cBalance;
    private float fbal;
    private Landline_Presenter landline_presenter;
    /**
     * Set when a fee request is sent and cleared in hideprogress. While it is set, edits to the
     * amount send no further request.
     */
    private boolean feeRequestInFlight;
    /**
     * The amount text the open or most recent fee request was sent for, against which each answer
     * is compared with the field.
     */
    private String feeRequestAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utility_mobileoffline);
        // Binding must come first because the lines below already read mToolbar, cBalance, amount,
        // fees and total.
        ButterKnife.bind(this);
        setToolbar(mToolbar);

        TextView toolbarTitle = (TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);

        toolbarTitle.setText(getString(R.string.loan));
        cBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        amount.setTransformationMethod(null);
        fees.setTransformationMethod(null);
        total.setTransformationMethod(null);

        convesPresenter = new ConvesPresenter(this, this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        // showFinalBillPayment later replaces this pDialog with warning dialogs.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        landline_presenter = new Landline_Presenter(this, this);
        // Without extras every biller field stays null and is forwarded as null to the next
        // screen.
        if (getIntent().getExtras() != null) {
            service = getIntent().getExtras().getString("Service");
            location = getIntent().getExtras().getString("Location");
            smsno = getIntent().getExtras().getString("Smsno");
            billerid = getIntent().getExtras().getString("BillerId");
            stdcode = getIntent().getExtras().getString("StdCode");
            accountnumber = getIntent().getExtras().getString("accountno");
            teliphone = getIntent().getExtras().getString("TelephoneNumber");
            phonenumberwithstd = getIntent().getExtras().getString("phonenumberwithstd");
            serviceprovider = getIntent().getExtras().getString("serviceProvider");


            fbal = getIntent().getExtras().getFloat("balance");

        }
        PushDownAnim.setPushDownAnimTo(mView).setScale(1, 2.0f).setDurationPush(50L).setDurationRelease(125).setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR).setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field puts "0" back, and that setText runs this watcher again with
                // "0". With the network up, that inner run sends the request, so the outer run
                // then finds feeRequestInFlight set and sends nothing more.
                if (editable.toString().equals("")) {
                    amount.setText("0");
                }
                // The old total is dropped at once, so doProceedRecharge cannot proceed with a
                // total that belongs to the previous amount.
                total.setText("");

                // Only one fee request is in flight at a time; an amount typed meanwhile is
                // requested when that request answers. The fee arrives in showBSuccessMsg; errors
                // arrive in showFErrorMeassage or onApiError.
                if (!feeRequestInFlight) {
                    requestConvenienceFee();
                }
            }
        });

    }

    private void requestConvenienceFee() {
        // With no network nothing is sent and the flag stays clear, so the next edit tries again.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            feeRequestInFlight = true;
            // Captured at send time, so a later answer is used only if the field still holds this
            // same text.
            feeRequestAmount = amount.getText().toString();
            Map<String, String> params = new HashMap<String, String>();
            params.put("Type", "GetConvienceFee");
            params.put("BillAmount", feeRequestAmount);

            convesPresenter.getConves_postpaid(strLoginID, "www.billpay.example", strToken, "application/json;", params);
        } else
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
    }

    private void onFeeRequestFailed() {
        // Retries only when the amount changed while the failed request was out. For example, a
        // request sent for "100" fails after the user typed "150", so a new request goes out for
        // "150". If the amount is unchanged, the total stays empty until the next edit.
        if (!amount.getText().toString().equals(feeRequestAmount)) {
            requestConvenienceFee();
        }
    }

    public void doProceedRecharge() {
        // balance text starts with a currency sign
        float balance = Float.parseFloat(cBalance.getText().toString().substring(1));
        // The checks run in order: an empty amount, an amount of exactly "0", then an empty total,
        // which means no fee has arrived for the current amount.
        if (!amount.getText().toString().isEmpty()) {
            if (amount.getText().toString().equals("0")) {
                Toast.makeText(context, "please enter valid amount", Toast.LENGTH_SHORT).show();
            } else {
                if (!total.getText().toString().isEmpty()) {
                    // These extra keys are the contract with Loan_BillFtch: date and TransactionID
                    // go empty and Mode is "offline".
                    Intent intent1 = new Intent(getApplicationContext(), Loan_BillFtch.class);
                    intent1.putExtra("Service", service);
                    intent1.putExtra("Location", location);
                    intent1.putExtra("Smsno", smsno);
                    intent1.putExtra("BillerId", billerid);
                    intent1.putExtra("StdCode", stdcode);
                    intent1.putExtra("accountno", accountnumber);
                    intent1.putExtra("TelephoneNumber", teliphone);
                    intent1.putExtra("PhoneNumberwithSTD", phonenumberwithstd);
                    intent1.putExtra("balance", balance);
                    intent1.putExtra("serviceProvider", serviceprovider);
                    intent1.putExtra("Amount", amount.getText().toString());
                    intent1.putExtra("Convess", fees.getText().toString());
                    intent1.putExtra("Total", total.getText().toString());
                    intent1.putExtra("date", "");
                    intent1.putExtra("TransactionID", "");
                    intent1.putExtra("Mode", "offline");
                    startActivity(intent1);
                } else {
                    Toast.makeText(context, "please re-enter amount and try agian ", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(context, "please enter amount", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showFErrorMeassage(String errorLabel) {
        Toast.makeText(context, errorLabel, Toast.LENGTH_SHORT).show();
        onFeeRequestFailed();
    }

    @Override
    public void showBSuccessMsg(String message, String conve) {
        // A fee for an amount no longer in the field is discarded and asked for the current one.
        if (!amount.getText().toString().equals(feeRequestAmount)) {
            requestConvenienceFee();
            return;
        }
        // The fee text is shown as received even if it then fails to parse.
        fees.setText(conve);
        // If the fee text or the amount is not a number, the total stays cleared.
        try {
            float feeValue = Float.parseFloat(conve);
            float amountValue = Float.valueOf(feeRequestAmount);
            // For example, feeRequestAmount "100" and conve "5" give 105.0, which String.valueOf
            // shows as "105.0".
            float totalValue = feeValue + amountValue;
            total.setText(String.valueOf(totalValue));
        } catch (NumberFormatException e) {
            total.setText("");
        }
    }

    @Override
    public void showBfailedMeassage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        onFeeRequestFailed();
    }


    /**
     * showprogress and hideprogress are the View's progress hooks around a presenter request.
     */
    @Override
    public void showprogress() {

        progressDialog.show();
    }

    @Override
    public void hideprogress() {
        progressDialog.dismiss();
        // Every answer to a fee request passes here first, whatever its outcome.
        feeRequestInFlight = false;
    }


    @Override
    public void onApiError(int requestId, ApiError<Object> error) {
        // Like the other failure callbacks, a server error shows a toast and retries only for a
        // changed amount.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
        onFeeRequestFailed();
    }

    /**
     * Left empty because this screen takes its fee from showBSuccessMsg.
     */
    @Override
    public void onSuccess(int requestId, Object entity) {

    }

    /**
     * The landline callbacks do nothing on this screen.
     */
    @Override
    public void doLandlineOperator(String message, PostpaidPojo bltypes) {

    }

    @Override
    public void doLandlineLocation(List<BillerCoveragePojoWhite> loc, String serviceProvider) {

    }

    @Override
    public void onLandlineRechargeDetails() {

    }

    @Override
    public void showFinalBillPayment(String message, String status) {
        // Status is matched exactly against lower-case "success", "pending" and "fail", and any
        // other status falls to the message checks below.
        if (status.equals("success")) {
            CommonDialog.success_dialog(message, this);
        } else if (status.equals("pending")) {
            CommonDialog.warning_dialog(message, this);
        } else if (status.equals("fail")) {
            CommonDialog.fail_dialog(message, this);
        } else if (message.equals("You have already paid this payment")) {
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText(message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            Intent intent = new Intent(getApplicationContext(), MenunewActivity.class);
                            // If MenunewActivity is already in the task, CLEAR_TOP closes the
                            // activities above it, so back does not return into the payment flow.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    })
                    .show();
        } else {
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText(message)
                    .setContentText("Please try again")
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            Intent intent = new Intent(getApplicationContext(), MenunewActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    })
                    .show();
        }

    }

    @Override
    public void showFailedMeassage(String message) {

    }

    /**
     * This overload for biller lists is left empty here.
     */
    @Override
    public void showBSuccessMsg(String message, List<BillerResponse> responses) {

    }

    @Override
    public void showBillFailedMeassage(String message) {
        // Shows only a failure dialog, and unlike the fee failures it sends no retry.
        CommonDialog.fail_dialog(message, this);
    }


    @Override
    public void showParamsSuccessResponse(String message, BillParamsPOJO params) {

    }


    @Override
    public void showBillLandline(String Message, PostpiadBillOlinePojo billDetail) {

    }

    @Override
    public void showBillSuccessMsg(String message, List<MainDetailPojo> mainDetails, List<AdditionalDetailPojo> additionalDetails, List<com.fenletor.online.utility.CustomerParamsDetail> customerParamsDetails, List<BillDetailPojo> billDetails) {

    }
}
