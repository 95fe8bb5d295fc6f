/*
 * Collects a bill amount for a utility payment, fetches the convenience fee for it and passes
 * everything on to Fetch_UtilityBill. Biller details arrive as intent extras in onCreate and stay
 * in fields until doProceedRecharge copies them into the next intent. Each edit of the amount
 * field sends a fee request through ConvesPresenter. The answer comes back through the ConvesView
 * methods, which fill the fee and total fields. feeRequestInFlight and feeRequestAmount tie each
 * answer to the amount it was asked for, so at most one request runs at a time and an outdated
 * answer starts a fresh request instead of producing a wrong total.
 */
package com.fenletor.online.utility;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.myaccountrecharge.AccountRechargeActivity;
import com.fenletor.online.postpaid.ConvesPresenter;
import com.fenletor.online.postpaid.ConvesView;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.HashMap;
import java.util.Map;

public class UtilityOfflineMobilePayment extends AppBaseActivity implements ConvesView, RestApiCallback<Object, ApiError<Object>> {
    private ConvesPresenter convesPresenter;
    /**
     * Set to the activity itself and used only as the Context for toasts.
     */
    private Context context = this;
    private ProgressDialog progressDialog;

    private String operatorname;
    private String billerlocation;
    private String consumernumber;
    private String bunumber;
    private String sms_mobileno;
    private String accountnumber;
    private String processingcycle;
    private String subdivisioncode;
    private String cityvame;
    private String transactionrefId;
    private String serviceprovider;
    /**
     * Balance read from the "balance" extra. It is 0 when the extra is missing and is forwarded
     * unchanged to Fetch_UtilityBill.
     */
    private float fbal;
    Toolbar mToolbar;
    RelativeLayout mMobileMainView;
    EditText amount;
    EditText fees;
    TextView total;
    TextView mView;
    /**
     * True from the moment a fee request is sent until hideprogress runs. While it is true, edits
     * do not send new requests.
     */
    private boolean feeRequestInFlight;
    /**
     * Amount text that the pending or last fee request was sent for. It is compared with the field
     * to detect answers that no longer match it.
     */
    private String feeRequestAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utility_mobileoffline);
        // Must follow setContentView, because the binding finds the views in the inflated layout
        // and assigns mToolbar, amount, fees, total and mView, which are null before this call.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView textView = findViewById(R.id.toolbar_txtTitle);
        textView.setText(getString(R.string.utility));

        // Removing any transformation makes these fields display exactly the characters they hold.
        amount.setTransformationMethod(null);
        fees.setTransformationMethod(null);
        total.setTransformationMethod(null);

        // Answers from this presenter return through the ConvesView methods below and through the
        // showprogress/hideprogress pair.
        convesPresenter = new ConvesPresenter(this, this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        // Not cancelable, so the dialog stays up until hideprogress dismisses it.
        progressDialog.setCancelable(false);

        // Without extras every biller field stays null and fbal stays 0, and those values are
        // forwarded as they are.
        if (getIntent().getExtras() != null) {

            operatorname = getIntent().getExtras().getString("OperatorName");
            billerlocation = getIntent().getExtras().getString("BillerLocation");
            consumernumber = getIntent().getExtras().getString("ConsumerNumber");
            bunumber = getIntent().getExtras().getString("BUNumber");
            sms_mobileno = getIntent().getExtras().getString("SMS_MobileNo");
            accountnumber = getIntent().getExtras().getString("AccountNumber");
            processingcycle = getIntent().getExtras().getString("ProcessingCycle");
            subdivisioncode = getIntent().getExtras().getString("SubdivisionCode");
            cityvame = getIntent().getExtras().getString("CityName");
            transactionrefId = getIntent().getExtras().getString("TransactionRefId");
            accountnumber = getIntent().getExtras().getString("AccountNumber");
            serviceprovider = getIntent().getExtras().getString("ServiceProvider");
            // Bundle.getFloat gives 0.0 when the key is absent.
            fbal = getIntent().getExtras().getFloat("balance");


        }

        // Only adds a press animation. The click that runs doProceedRecharge is attached by the
        // view binding.
        PushDownAnim.setPushDownAnimTo(this.mView).setScale(1, 2.0f).setDurationPush(50).setDurationRelease(125).setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR).setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
        amount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every edit. Only one fee request is in flight at a time; an amount typed
            // meanwhile is requested when that request answers.
            public void afterTextChanged(Editable s) {
                // Clearing the field resets it to "0". That setText runs this watcher again inside
                // the current call: the nested run sees "0", clears the total and sends a request
                // for "0". When control returns here, feeRequestInFlight is already true, so no
                // second request is sent.
                if (s.toString().equals("")) {
                    amount.setText("0");
                }
                // The old total no longer matches the amount. An empty total blocks
                // doProceedRecharge until a fee answer for the current amount arrives.
                total.setText("");
                if (!feeRequestInFlight) {
                    requestConvenienceFee();
                }
            }
        });

        BottomNavigationViewEx navigation = (BottomNavigationViewEx) findViewById(R.id.bnve);
        navigation.enableAnimation(false);
        navigation.enableShiftingMode(false);
        navigation.enableItemShiftingMode(false);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    /**
     * Returning true marks the tapped item as selected. Ids not listed return false and leave the
     * selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:

                    Intent i4 = new Intent(UtilityOfflineMobilePayment.this, MenunewActivity.class);
                    startActivity(i4);
                    return true;
                case R.id.navigation_history:

                    Intent i5 = new Intent(UtilityOfflineMobilePayment.this, HistoryOperator.class);
                    startActivity(i5);
                    return true;
                case R.id.ledger:

                    Intent i6 = new Intent(UtilityOfflineMobilePayment.this, LedgerBalanceActivity.class);
                    startActivity(i6);
                    return true;
                case R.id.idchangepass:

                    Intent i2 = new Intent(UtilityOfflineMobilePayment.this, NewProfileOperator.class);
                    startActivity(i2);
                    return true;
                case R.id.acrecharge:
                    Intent i3 = new Intent(UtilityOfflineMobilePayment.this, AccountRechargeActivity.class);
                    startActivity(i3);
                    return true;

            }
            return false;
        }
    };

    /**
     * Without a network only a toast is shown and feeRequestInFlight stays false, so the next edit
     * tries again.
     */
    private void requestConvenienceFee() {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            feeRequestInFlight = true;
            // Captured at send time so the answer can later be checked against the field.
            feeRequestAmount = amount.getText().toString();
            final Map<String, String> params = new HashMap<String, String>();
            params.put("Type", "GetConvienceFee");
            params.put("BillAmount", feeRequestAmount);
            convesPresenter.getConves_postpaid(strLoginID, "www.billpay.example", strToken, "application/json;", params);
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called after each failed answer. It asks again only if the amount changed while the request
     * was out. A failure for the amount still shown is not retried, which keeps failures from
     * looping into endless requests.
     */
    private void onFeeRequestFailed() {
        if (!amount.getText().toString().equals(feeRequestAmount)) {
            requestConvenienceFee();
        }
    }

    /**
     * Runs on a click of the proceed view. The checks run in order: empty amount, amount exactly
     * "0", then empty total. Only when all pass are the stored extras, the amount, the fee and the
     * total sent to Fetch_UtilityBill.
     */
    public void doProceedRecharge() {
        if (!amount.getText().toString().isEmpty()) {
            if (amount.getText().toString().equals("0")) {
                Toast.makeText(context, "please enter valid amount", Toast.LENGTH_SHORT).show();
            } else {
                // An empty total means no fee response has arrived for the current amount.
                if (total.getText().toString().isEmpty()) {
                    Toast.makeText(context, "please re-enter amount and try again", Toast.LENGTH_SHORT).show();
                } else {
                    Intent newIntent = new Intent(getApplicationContext(), Fetch_UtilityBill.class);
                    newIntent.putExtra("OperatorName", operatorname);
                    newIntent.putExtra("BillerLocation", billerlocation);
                    newIntent.putExtra("ConsumerNumber", consumernumber);
                    newIntent.putExtra("BUNumber", bunumber);
                    newIntent.putExtra("SMS_MobileNo", sms_mobileno);
                    newIntent.putExtra("balance", fbal);
                    newIntent.putExtra("AccountNumber", accountnumber);
                    newIntent.putExtra("ProcessingCycle", processingcycle);
                    newIntent.putExtra("SubdivisionCode", subdivisioncode);
                    newIntent.putExtra("CityName", cityvame);
                    newIntent.putExtra("TransactionRefId", transactionrefId);
                    newIntent.putExtra("ServiceProvider", serviceprovider);
                    newIntent.putExtra("BillAmount", amount.getText().toString());
                    newIntent.putExtra("TotalAmount", total.getText().toString());
                    newIntent.putExtra("Convess", fees.getText().toString());
                    // Sent as empty strings, since this screen has no due date or biller mode to
                    // pass.
                    newIntent.putExtra("BillDueDate", "");
                    newIntent.putExtra("BillerMode", "");
                    startActivity(newIntent);

                }

            }

        } else {
            Toast.makeText(context, "please enter amount", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Error answer from the presenter: shows its message, then requests again if the amount has
     * moved on.
     */
    @Override
    public void showFErrorMeassage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        onFeeRequestFailed();
    }

    /**
     * Fee response handler. The total uses the amount the fee was requested for; if the field has
     * changed since, the fee is discarded and requested again for the current amount. If CF or that
     * amount does not parse as a float, the total is cleared. For example, amount "100" and CF "5"
     * give "105.0", because String.valueOf on a float always prints a decimal part.
     */
    @Override
    public void showBSuccessMsg(String message, String CF) {
        if (!amount.getText().toString().equals(feeRequestAmount)) {
            requestConvenienceFee();
            return;
        }
        // Set before parsing, so the fee text stays visible even when an unparsable value clears
        // the total.
        fees.setText(CF);
        try {
            float convesf = Float.parseFloat(CF);
            float totalamt = Float.valueOf(feeRequestAmount) + convesf;
            total.setText(String.valueOf(totalamt));
        } catch (NumberFormatException e) {
            total.setText("");
        }
    }

    /**
     * Failure answer, handled the same way as showFErrorMeassage.
     */
    @Override
    public void showBfailedMeassage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        onFeeRequestFailed();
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

    /**
     * Left empty. Fee results are acted on only through the ConvesView methods.
     */
    @Override
    public void onSuccess(int requestCode, Object response) {
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {

        // Shows a generic server-error toast without the ApiError details, then requests again if
        // the amount changed meanwhile.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
        onFeeRequestFailed();
    }


}
