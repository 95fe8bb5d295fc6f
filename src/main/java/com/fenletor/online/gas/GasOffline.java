/*
 * Offline gas bill screen. It reads the bill context from the launching intent, lets the user
 * enter an amount and asks ConvesPresenter for the convenience fee on that amount. It then shows
 * the fee and total and, on proceed, passes everything to Gas_BillFtch. Fee requests are kept to
 * one at a time: the amount watcher sends one only when none is pending, hideprogress clears the
 * flag when an answer arrives, and the success and failure callbacks request again if the field no
 * longer matches the amount that was sent. The total field doubles as the sign that the current
 * amount has a matching fee.
 */
package com.fenletor.online.gas;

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
import com.fenletor.online.utility.CustomerParamsDetail;
import com.fenletor.online.utility.MainDetailPojo;
import com.fenletor.online.utils.CommonDialog;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GasOffline extends AppBaseActivity implements ConvesView, RestApiCallback<Object, ApiError<Object>>, Landline_View {

    Toolbar mToolbar;

    RelativeLayout mMobileMainView;

    TextView cBalance;

    Button mView;

    /**
     * The activity itself, used as the context for toasts and dialogs.
     */
    private Context context = this;
    private String billerid;

    private String location;

    private String serviceprovider;
    private String service;

    private String smsno;
    private String stdcode;
    private String accountnumber;
    private String mobno;
    private float fbal;
    private String phonenumberwithstd;
    private String teliphone;
    private ConvesPresenter convesPresenter;
    private SweetAlertDialog pDialog;
    private Landline_Presenter landline_presenter;
    EditText amount, fees;
    TextView total;
    private ProgressDialog progressDialog;
    /**
     * True from the moment a fee request is sent until hideprogress runs for its answer. While it
     * is true, edits to the amount do not start another request.
     */
    private boolean feeRequestInFlight;
    /**
     * The exact amount text sent with the pending or most recent fee request; it is compared with
     * the field to tell whether an answer is stale.
     */
    private String feeRequestAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utility_mobileoffline);

        ButterKnife.bind(this);

        setToolbar(mToolbar);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.gas));
        cBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));

        // Removing any transformation makes the three fields display their text exactly as stored.
        amount.setTransformationMethod(null);
        fees.setTransformationMethod(null);
        total.setTransformationMethod(null);

        // This activity is passed as both the view and the callback, so the presenter's answers
        // come back to it.
        convesPresenter = new ConvesPresenter(this, this);
        progressDialog = new ProgressDialog(GasOffline.this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        landline_presenter = new Landline_Presenter(this, this);


        // Without extras every bill field stays null and the balance stays 0, and those nulls are
        // forwarded unchanged on proceed.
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
        PushDownAnim.setPushDownAnimTo(mView)
                .setScale(1, 2.0f)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
        // Re-fetches the convenience fee whenever the amount changes
        amount.addTextChangedListener(new TextWatcher() {

            // Runs after every edit. Only one fee request is in flight at a time; an amount typed
            // meanwhile is requested when that request answers.
            // Replacing empty text with "0" calls this watcher again.
            public void afterTextChanged(Editable s) {

                // On an emptied field, the nested call triggered here sends the fee request for
                // "0" and sets the in-flight flag. The outer call that resumes afterwards
                // therefore sends nothing more.
                if (s.toString().equals("")) {
                    amount.setText("0");
                }

                // Clearing the total marks the shown fee as out of date, which blocks proceeding
                // until a matching answer fills it again.
                total.setText("");
                if (!feeRequestInFlight) {
                    requestConvenienceFee();
                }


            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }
        });


    }

    /**
     * Sets the flag and records the amount before sending, so the callbacks can compare the field
     * against exactly what was sent. Without a network it only shows a toast and leaves the flag
     * unset, so the next edit tries again.
     */
    private void requestConvenienceFee() {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            feeRequestInFlight = true;
            feeRequestAmount = amount.getText().toString();
            Map<String, String> params = new HashMap<>();
            params.put("Type", "GetConvienceFee");
            params.put("BillAmount", feeRequestAmount);
            convesPresenter.getConves_postpaid(strLoginID, "www.recharge-portal.example", strToken, "application/json;", params);
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Retries only when the amount has changed since the failed request. An unchanged amount is
     * not resent, which keeps a failing request from repeating endlessly.
     */
    private void onFeeRequestFailed() {
        if (!amount.getText().toString().equals(feeRequestAmount)) {
            requestConvenienceFee();
        }
    }

    public void doProceedRecharge() {
        // Reads the balance from the displayed text after dropping its first character; the rest
        // must parse as a float or this throws NumberFormatException.
        float bal = Float.parseFloat(cBalance.getText().toString().substring(1));
        if (!amount.getText().toString().isEmpty()) {
            // "0" is what the watcher writes into an emptied field, so it is refused as an amount.
            if (amount.getText().toString().equals("0")) {
                Toast.makeText(context, "please enter valid amount", Toast.LENGTH_SHORT).show();
            } else {
                // An empty total means no fee response has arrived for the current amount.
                if (total.getText().toString().isEmpty()) {
                    Toast.makeText(context, "please re-enter amount and try agian ", Toast.LENGTH_SHORT).show();
                } else {
                    // Forwards all bill context from the launching intent together with the
                    // amount, fee and total as shown. The date and transaction id are sent empty
                    // and the mode is offline.
                    Intent intent = new Intent(getApplicationContext(), Gas_BillFtch.class);

                    intent.putExtra("Service", service);
                    intent.putExtra("Location", location);
                    intent.putExtra("Smsno", smsno);
                    intent.putExtra("BillerId", billerid);
                    intent.putExtra("StdCode", stdcode);
                    intent.putExtra("accountno", accountnumber);
                    intent.putExtra("TelephoneNumber", teliphone);
                    intent.putExtra("PhoneNumberwithSTD", phonenumberwithstd);
                    // The balance passed on is the one parsed from the screen, not the value read
                    // from the extras.
                    intent.putExtra("balance", bal);
                    intent.putExtra("serviceProvider", serviceprovider);
                    intent.putExtra("Amount", amount.getText().toString());
                    intent.putExtra("Convess", fees.getText().toString());
                    intent.putExtra("Total", total.getText().toString());
                    intent.putExtra("date", "");
                    intent.putExtra("Mode", "offline");
                    intent.putExtra("TransactionID", "");

                    startActivity(intent);
                }

            }
        } else {
            Toast.makeText(context, "please enter amount", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void showFErrorMeassage(String message) {
        // A fee error message is handled like any other failed fee request: a toast, then a retry
        // only if the amount has changed.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        onFeeRequestFailed();
    }

    @Override
    public void showBSuccessMsg(String message, String Fee) {
        // The fee is added to the amount it was requested for. If the field has changed since,
        // the fee is discarded and requested again for the current amount. For
        // example, amount "150" and fee "10" give a total of "160.0". If either value is not a
        // float, the total is cleared.
        if (!amount.getText().toString().equals(feeRequestAmount)) {
            requestConvenienceFee();
            return;
        }
        // The fee text is shown as received even when it does not parse; only the total depends on
        // parsing.
        fees.setText(Fee);
        try {
            Float feeValue = Float.parseFloat(Fee);
            // The amount comes from the recorded request text, which equals the field here because
            // of the check above.
            Float amountValue = Float.valueOf(feeRequestAmount);
            Float totalValue = feeValue + amountValue;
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

    @Override
    public void showFinalBillPayment(String message, String status) {
        // Known statuses map to the common success, warning and fail dialogs. Any other status
        // shows a warning whose confirm button returns to the menu.
        if (status.equals("success")) {
            CommonDialog.success_dialog(message, context);
        } else if (status.equals("pending")) {
            CommonDialog.warning_dialog(message, context);
        } else if (status.equals("fail")) {
            CommonDialog.fail_dialog(message, context);
        } else {
            // This exact message gets a warning without the retry text. Both branches return to
            // MenunewActivity with CLEAR_TOP and finish this screen.
            if (message.equals("You have already paid this payment")){
                pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                pDialog.setCancelable(false);
                pDialog.setTitleText(message)
                        .setConfirmText("Ok")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismissWithAnimation();
                                Intent intent = new Intent(getApplicationContext(), MenunewActivity.class);
                                // If a menu instance is already running in the task, CLEAR_TOP
                                // brings it to the front and closes the activities above it,
                                // including this one.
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
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismissWithAnimation();
                                Intent intent = new Intent(getApplicationContext(), MenunewActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }
                        })
                        .show();
            }

        }

    }

    @Override
    public void showBillFailedMeassage(String message) {
        CommonDialog.fail_dialog(message, this);
    }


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
    public void onSuccess(int apiCode, Object resultObject) {

    }


    @Override
    public void onApiError(int apiCode, ApiError<Object> error) {
        // Shows the generic server error toast and, like the other failure callbacks, retries only
        // if the amount has changed.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
        onFeeRequestFailed();
    }

    /**
     * The landline view callbacks below take no action on this screen.
     */
    @Override
    public void doLandlineOperator(String message, PostpaidPojo postpaidPojo) {


    }

    @Override
    public void doLandlineLocation(List<BillerCoveragePojoWhite> locationBeanList, String serviceProvider) {

    }

    @Override
    public void onLandlineRechargeDetails() {

    }

    @Override
    public void showParamsSuccessResponse(String Message, BillParamsPOJO BillParamsResp) {

    }


    @Override
    public void showFailedMeassage(String message) {

    }

    @Override
    public void showBSuccessMsg(String message, List<BillerResponse> billerResp) {

    }

    @Override
    public void showBillLandline(String message, PostpiadBillOlinePojo ppbResponsePojo) {

    }

    @Override
    public void showBillSuccessMsg(String message, List<MainDetailPojo> mainDetailsList, List<AdditionalDetailPojo> addDetailsList, List<CustomerParamsDetail> custParamsList, List<BillDetailPojo> billDetailsList) {

    }
}
