/*
 * Screen where the user enters a postpaid bill amount, gets a convenience fee for it, and goes on
 * to the bill screen with amount, fee, total and wallet balance. Biller details come from the
 * launching intent's extras and are forwarded unchanged. Each edit of the amount clears the total
 * and asks the presenter for a fee, with at most one request open at a time; feeRequestAmount
 * records what was sent so late or failed answers can be matched against the field. The proceed
 * button is blocked until a total has been filled for the current amount.
 */
package com.fenletor.online.postpaid;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.HashMap;
import java.util.Map;

/**
 * Fee answers arrive through the ConvesView callbacks; the RestApiCallback success hook does
 * nothing here.
 */
public class PostpaidMobilePayment extends AppBaseActivity implements ConvesView, RestApiCallback<Object, ApiError<Object>> {
    private Context context = PostpaidMobilePayment.this;
    private String serviceprovider,billerid, service, location, smsno, mobno,mode;
    Toolbar mToolbar;
    RelativeLayout mMobileMainView;
    EditText amount;
    EditText fees;
    TextView total;
    TextView mView;
    TextView cBalance;
    private ProgressDialog progressDialog;
    private ConvesPresenter convesPresenter;
    /**
     * Set when a fee request is sent and cleared in hideprogress; while set, edits do not send
     * another request.
     */
    private boolean feeRequestInFlight;
    /**
     * Amount text sent with the latest fee request; an answer is only used while the field still
     * holds this text.
     */
    private String feeRequestAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postpaid_mobile);
        // Must run before any bound field is used: it assigns amount, fees, total and the other
        // views through the generated binding.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView mTxtTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        mTxtTitle.setText(getString(R.string.postpaid));
        // doProceedRecharge later reads this text back and parses everything after its first
        // character as the balance.
        cBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        // Clearing the transformation shows the raw text, overriding any masking set in the
        // layout.
        amount.setTransformationMethod(null);
        fees.setTransformationMethod(null);
        total.setTransformationMethod(null);

        convesPresenter = new ConvesPresenter(this, this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        // Without extras every biller field stays null and is forwarded to the bill screen as
        // null.
        if (getIntent().getExtras() != null) {
            service = getIntent().getExtras().getString("Service");
            location = getIntent().getExtras().getString("Location");
            smsno = getIntent().getExtras().getString("Smsno");
            mobno = getIntent().getExtras().getString("Mobno");
            billerid = getIntent().getExtras().getString("BillerId");
            serviceprovider = getIntent().getExtras().getString("serviceProvider");
            mode = getIntent().getExtras().getString("Mode");
        }
        PushDownAnim.setPushDownAnimTo(mView)
                .setScale(1, 2.0F)
                .setDurationPush(50L)        // push duration.
                .setDurationRelease(125L)      // release duration.
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)    // interpolator push animation.
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);

        amount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }


            @Override
            public void afterTextChanged(Editable editable) {
                {
                    // setText here fires this watcher again with "0": the inner call sends the fee
                    // request and sets the in-flight flag, so the outer call, resuming, skips
                    // sending a second one.
                    if (editable.toString().equals("")) {
                        amount.setText("0");
                    }
                    // Only one fee request is in flight at a time; an amount typed meanwhile is
                    // requested when that request answers. The reply arrives in showBSuccessMsg.
                    total.setText("");
                    if (!feeRequestInFlight) {
                        requestConvenienceFee();
                    }
                }
            }
        });
    }

    private void requestConvenienceFee() {
        // With no network the flag is not set and nothing is queued; the next edit tries again.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            feeRequestInFlight = true;
            feeRequestAmount = amount.getText().toString();
            Map<String, String> hMap = new HashMap<String, String>();
            hMap.put("Type", "GetConvienceFee");
            hMap.put("BillAmount", feeRequestAmount);
            // strLoginID and strToken are inherited fields, not declared in this class.
            convesPresenter.getConves_postpaid(strLoginID, "www.billpay.example", strToken, "application/json;", hMap);

        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only retries when the amount changed since the failed request; a failure for the amount
     * still shown is not resent, so a lasting error does not repeat endlessly.
     */
    private void onFeeRequestFailed() {
        if (!amount.getText().toString().equals(feeRequestAmount)) {
            requestConvenienceFee();
        }
    }




    public void doProceedRecharge() {
        float bala = 0;
        String balance = cBalance.getText().toString();
        // Drops the first character and parses the rest, e.g. a text whose tail is "250.00" gives
        // 250.0; a remainder that is not a number throws NumberFormatException out of this click
        // handler.
        bala = Float.parseFloat(balance.substring(1));
        if (!amount.getText().toString().isEmpty()) {
            // Only the exact text "0" is rejected; "0.0" or "00" pass this check.
            if (amount.getText().toString().equals("0")) {
                Toast.makeText(context, "please enter valid amount", Toast.LENGTH_SHORT).show();
            } else {
                // Only showBSuccessMsg fills total, so it stays empty until a reply with a
                // non-empty fee arrives for the current amount.
                if (!total.getText().toString().isEmpty()) {
                    // serviceprovider is not forwarded; balance is sent as a float extra, so the
                    // receiver must read it as a float.
                    Intent intentFetchBill = new Intent(getApplicationContext(), Fetch_Bill.class);
                    intentFetchBill.putExtra("Mode", mode);
                    intentFetchBill.putExtra("Service", service);
                    intentFetchBill.putExtra("Location", location);
                    intentFetchBill.putExtra("Smsno", smsno);
                    intentFetchBill.putExtra("Mobno", mobno);
                    intentFetchBill.putExtra("Amount", amount.getText().toString());
                    intentFetchBill.putExtra("Convess", fees.getText().toString());
                    intentFetchBill.putExtra("Total", total.getText().toString());
                    intentFetchBill.putExtra("BillerId", billerid);
                    intentFetchBill.putExtra("balance", bala);
                    startActivity(intentFetchBill);
                } else {
                    Toast.makeText(context, "please re-enter amount and try again ", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(context, "please enter amount", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showFErrorMeassage(String errMsg) {
        Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
        onFeeRequestFailed();
    }

    @Override
    public void showBSuccessMsg(String message, String convFees) {
        // A fee for an amount no longer in the field is discarded and asked for the current one.
        if (!amount.getText().toString().equals(feeRequestAmount)) {
            requestConvenienceFee();
            return;
        }
        // An empty fee leaves fees untouched and total still empty from the last edit, so
        // proceeding stays blocked.
        if (!convFees.equals("")) {
            fees.setText(convFees);
            // The total is the amount requested plus the fee, e.g. "100" and "2.5" give "102.5". If
            // either does not parse as a float, the total is cleared.
            try {
                float f = Float.parseFloat(convFees);
                // feeRequestAmount equals the current field text here, as checked above.
                float totalfees = Float.valueOf(feeRequestAmount) + f;
                total.setText(String.valueOf(totalfees));
            } catch (NumberFormatException e) {
                total.setText("");
            }

        }


    }

    @Override
    public void showBfailedMeassage(String errMsg) {
        Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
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

    @Override
    public void onApiError(int requestId, ApiError<Object> error) {
        // The error details are dropped; only a generic server message is shown.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
        onFeeRequestFailed();
    }

    @Override
    public void onSuccess(int requestId, Object object) {

    }
}
