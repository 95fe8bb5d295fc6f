/*
 * Screen for sending money to a beneficiary passed in by the launching activity. It fills the
 * beneficiary fields from intent extras and asks the presenter for the service charge of the typed
 * amount. It submits the transfer only after that charge has been fetched for the exact amount now
 * entered. The charge request runs when the surcharge label is tapped or the amount field loses
 * focus, and its reply lands in doRemittanceTransaction, which records the priced amount in
 * surchargedAmount. getSubmitProcess compares that value with amount before sending, and
 * doFundTransaction shows the result and closes the screen on OK.
 */
package com.fenletor.online.moneytransfer;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.utils.DialogUtils;
import com.fenletor.online.utils.Loader;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Class FundTransferActivity is used for fund transaction.
 */
public class FundTransferActivity extends AppBaseActivity implements FundTransferView, View.OnFocusChangeListener {

    /**
     * The mMoneyMainView is for main container.
     */
    RelativeLayout mMoneyMainView;

    /**
     * The mAmount is for entering money amount.
     */
    EditText mAmount;

    /**
     * The mTransactionCode is for entering transaction reference no.
     */
    EditText mTransactionCode;

    /**
     * The mBeneficiaryCode is for displaying beneficiary code.
     */
    EditText mBeneficiaryCode;


    /**
     * The mBeneficiaryNickName is for displaying beneficiary nick name.
     */
    EditText mBeneficiaryNickName;


    /**
     * The mBeneficiaryAccountNo is for displaying beneficiary account no.
     */
    EditText mBeneficiaryAccountNo;


    /**
     * The mBeneficiaryIFSCCode is for displaying beneficiary ifsc code.
     */
    EditText mBeneficiaryIFSCCode;


    /**
     * The mBankDetails is for displaying beneficiary bank name.
     */
    EditText mBankDetails;


    /**
     * The mServiceCharge is charge against money transfer.
     */
    EditText mServiceCharge;


    /**
     * The mTotalAmount is for total money to be transferred.
     */
    EditText mTotalAmount;


    /**
     * The mTransactionType is for displaying transaction label.
     */
    TextView mTransactionType;

    /**
     * The mSPTransactionType is for displaying transaction type spinner.
     */
    Spinner mSPTransactionType;


    /**
     * The mTransactionTiming is for displaying transaction timing label.
     */
    TextView mTransactionTiming;

    /**
     * The mTxtIFSCCode is for displaying IFSC Code label.
     */
    TextView mTxtIFSCCode;


    /**
     * The mTxtBankDetails is for displaying Beneficiary Bank label.
     */
    TextView mTxtBankDetails;


    /**
     * The mTxtAmount is for displaying amount label.
     */
    TextView mTxtAmount;


    /**
     * The mTxtTransactionCode is for displaying transaction reference number label.
     */
    TextView mTxtTransactionCode;


    /**
     * The mMoneySurcharge is for displaying getting surcharge details.
     */
    TextView mMoneySurcharge;


    /**
     * The mMoneyNote is for displaying note or hint regarding money transfer.
     */
    TextView mMoneyNote;


    /**
     * The mLoader is for displaying loading progress.
     */
    Loader mLoader;

    /**
     * Bound from the layout by the view binding and handed to setToolbar in onCreate.
     */
    Toolbar mToolbar;

    /**
     * Created in onCreate with this activity as its view, used for both the charge request and the
     * transfer, and told to clear references in onDestroy.
     */
    FundTransferPresenter mFundTransferPresenter;

    /**
     * mRemitterMobile to hold remitter mob no
     */
    private String mRemitterMobile;
    /**
     * mCRNo hold for crno
     */
    private String mCRNo;

    /**
     * Amount for which the last charge reply was applied; it stays 0.0 until the first reply, and
     * getSubmitProcess sends only when it equals amount.
     */
    double surchargedAmount = 0.0;
    /**
     * Last value parsed from mAmount, shared by getSurcharge and getSubmitProcess; a failed parse
     * leaves the previous value in place.
     */
    double amount = 0.00;
    /**
     * Holds the timing dialog; a new one is built on every tap of the timing label.
     */
    Dialog mBottomSheetDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moneytransfer);
        // Binding must follow setContentView and come before every use of the view fields below,
        // including setToolbar and initDataFromOther, or those fields would still be null.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        // Fills the beneficiary fields and the remitter values before anything can be submitted.
        initDataFromOther();
        mFundTransferPresenter = new FundTransferPresenter(this);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtAmount)).setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.money_transfer));
        // Html.fromHtml turns the markup in these string resources into styled text; the labels
        // set with SPANNABLE keep their text as a Spannable buffer.
        mTransactionTiming.setText(Html.fromHtml(getString(R.string.transaction_timing_str)));
        mMoneySurcharge.setText(Html.fromHtml(getString(R.string.surcharge)));
        mTransactionType.setText(Html.fromHtml(getString(R.string.trans_type)), TextView.BufferType.SPANNABLE);
        mTxtAmount.setText(Html.fromHtml(getString(R.string.money_amount)), TextView.BufferType.SPANNABLE);
        mTxtTransactionCode.setText(Html.fromHtml(getString(R.string.trans_code)), TextView.BufferType.SPANNABLE);
        mMoneyNote.setText(Html.fromHtml(getString(R.string.money_msg)), TextView.BufferType.SPANNABLE);
        // A TextView that the layout sets to marquee ellipsizing scrolls only while it is
        // selected.
        mMoneyNote.setSelected(true);
        // Leaving the amount field triggers onFocusChange, which fetches the charge for the new
        // amount.
        mAmount.setOnFocusChangeListener(this);
        // The spinner shows exactly these two labels, so at submit time its selected position also
        // indexes this list.
        transactionTypes = new ArrayList<>();
        transactionTypes.add("IMPS");
        transactionTypes.add("NEFT");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter(this, R.layout.simple_spinner_item, transactionTypes);
        mSPTransactionType.setAdapter(dataAdapter);
        // Clears only the left padding and keeps the other three sides from the layout.
        mSPTransactionType.setPadding(0, mSPTransactionType.getPaddingTop(), mSPTransactionType.getPaddingRight(), mSPTransactionType.getPaddingBottom());
        mTransactionTiming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inflated with no parent, so the dialog window sizes it: its width is fixed to
                // dialog_width and its height wraps the content.
                View timingView = getLayoutInflater().inflate(R.layout.transaction_timing, null);
                mBottomSheetDialog = new Dialog(FundTransferActivity.this, R.style.MaterialDialogSheet);
                mBottomSheetDialog.setContentView(timingView);
                mBottomSheetDialog.getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT);
                mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
                mBottomSheetDialog.show();

            }
        });
    }

    /**
     * Money transfer list
     */
    List<String> transactionTypes;

    /**
     * Getting user submitted values.
     */
    public void getSubmitProcess() {
        try {
            // A non-numeric entry throws NumberFormatException, which is caught and ignored, so
            // amount keeps its previous value; the blank-field check below still catches an empty
            // entry.
            amount = Double.parseDouble(mAmount.getText().toString());
        } catch (NumberFormatException e) {

        }

        // Every beneficiary field, the amount, a selected transfer type and the transaction code
        // must be filled; any blank one stops the submit here with a short snackbar.
        if (TextUtils.isEmpty(mBeneficiaryCode.getText().toString()) ||
                TextUtils.isEmpty(mBeneficiaryNickName.getText().toString()) ||
                TextUtils.isEmpty(mBeneficiaryAccountNo.getText().toString()) ||
                TextUtils.isEmpty(mBeneficiaryIFSCCode.getText().toString()) ||
                TextUtils.isEmpty(mBankDetails.getText().toString()) ||
                TextUtils.isEmpty(mAmount.getText().toString()) ||
                mSPTransactionType == null || mSPTransactionType.getSelectedItem() == null ||
                TextUtils.isEmpty(mTransactionCode.getText().toString())) {
            Snackbar.make(mMoneyMainView, getResources().getString(R.string.error_field_required), Snackbar.LENGTH_SHORT).show();
        } else if (amount < 100 || amount > 25000) {
            // Reached when amount is outside 100 to 25000 inclusive: 99.99 lands here, while 100
            // and 25000 pass on.
            Toast.makeText(FundTransferActivity.this, R.string.amount_check_msg, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mTotalAmount.getText().toString())) {
            // An empty total means no charge reply has arrived yet; the OK button on the
            // indefinite snackbar runs getSurcharge.
            Snackbar.make(mMoneyMainView, R.string.service_charge_fetch_msg, Snackbar.LENGTH_INDEFINITE).setAction(R.string.lbl_ok, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSurcharge();
                }
            }).show();
        } else if (surchargedAmount != amount) {
            // Reached when the charge was priced for a different amount. For example, the charge
            // is fetched at 500, the field is changed to 600, and Proceed is tapped before a new
            // reply arrives: surchargedAmount 500 differs from amount 600, so OK must refetch
            // first.
            Snackbar.make(mMoneyMainView, R.string.amount_fetch_issue, Snackbar.LENGTH_INDEFINITE).setAction(R.string.lbl_ok, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getSurcharge();
                }
            }).show();
        }
        else {
            // Builds the transfer request from the mUsername, mPassword and mAgentCode values, the
            // remitter values from the intent, and the form fields; Amount is sent as the raw
            // typed text, not the parsed double.
            Map<String, String> map = new HashMap<>();
            map.put("Username", mUsername);
            map.put("Password", mPassword);
            map.put("AgentCode", mAgentCode);
            map.put("RemitterMobile", mRemitterMobile);
            map.put("CRNo", mCRNo);
            // PTID is the current time in milliseconds as a decimal string, so submits made in
            // different milliseconds carry different values.
            map.put("PTID", String.valueOf(System.currentTimeMillis()));
            map.put("BeneficiaryCode", mBeneficiaryCode.getText().toString());
            map.put("Amount", mAmount.getText().toString());
            // Sends the label at the selected position, taken from transactionTypes.
            map.put("RemittanceType", transactionTypes.get(mSPTransactionType.getSelectedItemPosition()));
            map.put("TransactionCode", mTransactionCode.getText().toString());
            mFundTransferPresenter.doFundTransaction(map);
        }
    }


    /**
     * Requests the service charge for the entered amount.
     */
    public void getSurcharge() {
        try {
            // Uses the same parse rule as getSubmitProcess: a bad entry leaves amount unchanged.
            amount = Double.parseDouble(mAmount.getText().toString());
        } catch (NumberFormatException e) {

        }
        // The blank check tests the text itself, because parsing blank text fails and would leave
        // a stale amount.
        if (TextUtils.isEmpty(mAmount.getText().toString())) {
            Snackbar.make(mMoneyMainView, getResources().getString(R.string.amount_nil), Snackbar.LENGTH_SHORT).show();
        } else if (amount < 100 || amount > 25000) {
            // Uses the same 100 to 25000 inclusive bounds as at submit, but shows a literal
            // message here instead of the amount_check_msg resource.
            Toast.makeText(FundTransferActivity.this, "Amount Min Rs.100 and Max Rs.25000 Per Transaction", Toast.LENGTH_SHORT).show();
        } else {
            // Only the credentials and the amount text go into the charge request.
            Map<String, String> map = new HashMap<>();
            map.put("Username", mUsername);
            map.put("Password", mPassword);
            map.put("Amount", mAmount.getText().toString());
            // The reply comes back in doRemittanceTransaction, which fills charge and total and
            // records surchargedAmount.
            mFundTransferPresenter.doRemittanceTransaction(map);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Runs only when focus leaves the amount field, the one view this listener is attached to,
        // so each edit is priced once the user moves on.
        if (!hasFocus) {
            getSurcharge();
        }
    }

    /**
     * Initialize data from another activities.
     */
    private void initDataFromOther() {
        // The launching intent must carry extras; the keys BenCode through BenBankDetails fill the
        // beneficiary fields, while BenRemitterMobile and BenCRNo are kept only for the transfer
        // request.
        Bundle extras = getIntent().getExtras();
        mBeneficiaryCode.setText(extras.getString("BenCode"));
        mBeneficiaryNickName.setText(extras.getString("BenName"));
        mBeneficiaryAccountNo.setText(extras.getString("BenAC"));
        mBeneficiaryIFSCCode.setText(extras.getString("BenIFSC"));
        mBankDetails.setText(extras.getString("BenBankDetails"));
        mRemitterMobile = extras.getString("BenRemitterMobile");
        mCRNo = extras.getString("BenCRNo");
    }

    @Override
    public void doRemittanceTransaction(ServiceResponse serviceResponse) {
        // Shows the fee and total as the server returned them, then marks the current amount as
        // priced; the reply carries no amount, so surchargedAmount takes whatever amount holds
        // when the reply arrives.
        mServiceCharge.setText(serviceResponse.getTransactionFee());
        mTotalAmount.setText(serviceResponse.getTotalAmount());
        surchargedAmount =  amount;
    }

    @Override
    public void doFundTransaction(FundServiceChargeResponse fundServiceChargeResponse) {

        // Shows the server message in a success dialog; tapping the positive button closes this
        // screen.
        DialogUtils.getSingleButtonDialog(this,
                R.drawable.ic_success,
                getResources().getString(R.string.fund_transfer),
                fundServiceChargeResponse.getMsg(), getString(R.string.lbl_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            FundTransferActivity.this.finish();
                        }
                    }
                }, false
        ).show();
    }


    @Override
    public void doQueryRemittanceTransaction(FundServiceChargeResponse fundServiceChargeResponse) {

    }

    @Override
    public void doRefundTransaction(RefundTransactionResponse response) {

    }

    @Override
    public void doValidateRefundTransaction(QueryRefundTransactionResponse queryRefundTransactionResponse) {

    }

    @Override
    public void onFundSingleHistoryFetched(FundTransferHistoryResponse fundTransferHistoryResponse) {

    }

    /**
     * Dialog-style loader requests are ignored here; progress is shown through mLoader in
     * showLoader.
     */
    @Override
    public void showDialogLoader(String msg) {

    }

    @Override
    public void hideDialogLoader() {

    }

    @Override
    public void showLoader(String message) {
        // A null message keeps the loader's existing text.
        if (message != null) mLoader.setText(message);
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int messageString) {
        // Resource ids are positive, so 0 or a negative value shows the loader with its current
        // text.
        if (messageString > 0) {
            mLoader.setText(getString(messageString));
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void noInternetConnection() {
        // Also hides the loader, so a request stopped by lack of connection does not leave it on
        // screen.
        Snackbar.make(mMoneyMainView, getString(R.string.error_network_no_internet), Snackbar.LENGTH_LONG).show();
        hideLoader();
    }

    @Override
    public void apiError(int statusCode, String message) {
        // Code 839 shows a failure dialog that closes the screen on OK; 840 and every other code
        // show the message in a long snackbar.
        switch (statusCode) {
            case 839:
                DialogUtils.getSingleButtonDialog(this,
                        R.drawable.ic_fail,
                        getResources().getString(R.string.fund_transfer),
                        message, getString(R.string.lbl_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    FundTransferActivity.this.finish();
                                }
                            }
                        }, false
                ).show();
                break;

            case 840:
                Snackbar.make(mMoneyMainView, message, Snackbar.LENGTH_LONG).show();
                break;

            default:
                Snackbar.make(mMoneyMainView, message, Snackbar.LENGTH_LONG).show();

        }
        // The base activity's handling runs after the screen's own message, for every status code.
        super.apiError(statusCode, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter was created in onCreate, so it is non-null here.
        mFundTransferPresenter.clearReferences();

    }
}
