/*
 * Shows one beneficiary's details from the launching intent and removes that beneficiary in two
 * steps through BeneficiaryPresenter. doRemoveBeneficiaryItem sends the deactivation request (ID
 * 834). Its success opens a bottom dialog for an OTP and a transaction code, and confirming there
 * sends the validation request (ID 835) with the same fields plus those two. Validation success
 * shows a result dialog whose OK button returns RESULT_OK to the caller. Loader state and errors
 * come back through the BeneficiaryView methods, and where an error is shown depends on the call
 * ID.
 */
package com.fenletor.online.benefiaciary;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.moneytransfer.CommonRegistrationResponse;
import com.fenletor.online.utils.DialogUtils;
import com.fenletor.online.utils.Loader;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RemoveBeneficiaryActivity extends AppBaseActivity implements BeneficiaryView {
    @BindView(R.id.appToolbar)
    Toolbar mToolbar;

    @BindView(R.id.remove_edtBeneCode)
    EditText mBeneCode;
    @BindView(R.id.remove_edtBeneName)
    EditText mBeneName;
    @BindView(R.id.remove_edtBeneBankAccountNo)
    EditText mBeneBankAccount;
    @BindView(R.id.remove_edtBeneBankIFSC)
    EditText mBeneIFSC;
    @BindView(R.id.remove_edtBeneBankDetails)
    EditText mBeneBankDetails;

    @BindView(R.id.remove_mainView)
    RelativeLayout mMainView;
    @BindView(R.id.remove_include_loader)
    Loader mLoader;

    /**
     * Bottom dialog for OTP entry. It stays null until a deactivation succeeds, so the dialog
     * loader methods test it first.
     */
    Dialog mBottomSheetDialog;
    BeneficiaryPresenter mBeneficiaryPresenter;
    /**
     * Views of the current OTP dialog, replaced whenever doDeactivateBeneficiary builds a new one.
     */
    OTPHolder mOTPHolder;
    /**
     * Remitter mobile and CR number from the intent extras, sent with both the deactivation and
     * the validation request.
     */
    String mRemitterMobile;
    String mCRNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remove_beneficiary);
        // Views must be bound before setToolbar and initDataFromRemove use them.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        initDataFromRemove();
        mBeneficiaryPresenter = new BeneficiaryPresenter(this);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtAmount)).setVisibility(View.GONE);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.remove_beneficiary));

    }

    private void initDataFromRemove() {
        // Requires extras on the launching intent; a missing key reads as null, which setText
        // shows as an empty field.
        Bundle mBundle = getIntent().getExtras();
        mBeneCode.setText(mBundle.getString("BenCode"));
        mBeneName.setText(mBundle.getString("BenName"));
        mBeneBankAccount.setText(mBundle.getString("BenAC"));
        mBeneIFSC.setText(mBundle.getString("BenIFSC"));
        mBeneBankDetails.setText(mBundle.getString("BenBank"));
        mRemitterMobile = mBundle.getString("BenRemitterMobile");
        mCRNo = mBundle.getString("BenCRNo");
    }

    /**
     * Credentials and agent code come from inherited fields. The beneficiary code is read from its
     * field at call time, not cached.
     */
    void doRemoveBeneficiaryItem() {
        hideKeyboard();
        Map<String, String> reqParams = new HashMap<>();
        reqParams.put("Username", mUsername);
        reqParams.put("Password", mPassword);
        reqParams.put("AgentCode", mAgentCode);
        reqParams.put("RemitterMobile", mRemitterMobile);
        reqParams.put("BeneficiaryCode", mBeneCode.getText().toString());
        reqParams.put("CRNo", mCRNo);
        mBeneficiaryPresenter.doDeactivateBeneficiary(reqParams);
    }

    @Override
    public void getBeneficiaryList(ArrayList<BeneficiaryListBean> mBeneficiaryListBeen) {

    }

    @Override
    public void hideRefresh() {

    }

    @Override
    public void callFundActivity(int position) {

    }

    @Override
    public void doVerifyBeneficiary(int position) {

    }

    @Override
    public void showLoader(String mMessage) {
        // A null message keeps the loader's previous text.
        if (mMessage != null)
            mLoader.setText(mMessage);
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int mMessage) {
        // An ID of 0 or below skips setting text, so the previous label stays.
        if (mMessage > 0)
            mLoader.setText(getString(mMessage));
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void noInternetConnection() {
        Snackbar.make(mMainView, getString(R.string.error_network_no_internet), Snackbar.LENGTH_SHORT).show();
        hideLoader();
    }

    @Override
    public void onOTPSuccess(CommonRegistrationResponse response) {

    }

    @Override
    public void invalidMobile(String mobile) {

    }

    /**
     * Hides the dialog loader first and picks where to show the message by call ID. It then also
     * hands the error to the base activity's handling.
     */
    @Override
    public void apiError(int apiCode, final String errorMsg) {
        hideDialogLoader();
        switch (apiCode) {
            case 834:
                // A failed deactivation gets an indefinite Snackbar whose retry rebuilds the
                // request from the current field values and sends it again.
                Snackbar.make(mMainView, errorMsg, Snackbar.LENGTH_INDEFINITE).setAction(R.string.error_view_retry,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Map<String, String> reqParams = new HashMap<>();
                                reqParams.put("Username", mUsername);
                                reqParams.put("Password", mPassword);
                                reqParams.put("AgentCode", mAgentCode);
                                reqParams.put("RemitterMobile", mRemitterMobile);
                                reqParams.put("BeneficiaryCode", mBeneCode.getText().toString());
                                reqParams.put("CRNo", mCRNo);
                                mBeneficiaryPresenter.doDeactivateBeneficiary(reqParams);
                            }
                        }).show();
                break;
            case 835:
                // Validation errors appear inside the OTP dialog. mOTPHolder is set by then, since
                // this screen requests ID 835 only from that dialog's confirm button.
                Snackbar.make(mOTPHolder.mOTPDialog, errorMsg, Snackbar.LENGTH_LONG).show();
                break;
            default:
                Snackbar.make(mMainView, errorMsg, Snackbar.LENGTH_LONG).show();
                break;
        }
        super.apiError(apiCode, errorMsg);
    }

    @Override
    public void showDialogLoader(int messageId) {
        // The dialog loader is part of the bottom dialog's layout, so it is toggled only while
        // that dialog is showing; otherwise the call does nothing, and messageId is not used.
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            ButterKnife.<FrameLayout>findById(mBottomSheetDialog, R.id.dialog_loader).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideDialogLoader() {
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            ButterKnife.<FrameLayout>findById(mBottomSheetDialog, R.id.dialog_loader).setVisibility(View.GONE);
        }
    }

    @Override
    public void doQueryRegister(CommonRegistrationResponse data) {

    }

    @Override
    public void doCustRegister(CommonRegistrationResponse commonRegistrationResponse) {

    }

    @Override
    public void userAlreadyRegistered() {

    }

    @Override
    public void doDeactivateBeneficiary(DeactiveBeneficiaryResponse deactiveBeneficiaryResponse) {
        // Inflated without a parent; the window layout set below decides the dialog's size.
        View bottomSheetDialogView = getLayoutInflater().inflate(R.layout.otp_bottomdialog, null);
        mOTPHolder = new OTPHolder(bottomSheetDialogView);
        // Each successful deactivation builds a fresh dialog and holder, replacing the previous
        // references.
        mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(bottomSheetDialogView);
        // Outside taps don't close it. Cancelling, for example with back, finishes the whole
        // screen through the listener below.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        if (mBottomSheetDialog.getWindow() != null) {
            // Full width, height of its content, pinned to the bottom edge.
            mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        mBottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
                mBottomSheetDialog.dismiss();
            }
        });

        mOTPHolder.mConformAddBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                // Both the OTP and the transaction code must be non-empty; otherwise a
                // required-field message appears in the dialog and nothing is sent.
                if (TextUtils.isEmpty(mOTPHolder.mOTP.getText().toString()) || TextUtils.isEmpty(mOTPHolder.mTrnasCode.getText().toString())) {
                    Snackbar.make(mOTPHolder.mOTPDialog, getResources().getString(R.string.error_field_required), Snackbar.LENGTH_SHORT).show();
                } else {
                    Map<String, String> reqParams = new HashMap<>();
                    reqParams.put("Username", mUsername);
                    reqParams.put("Password", mPassword);
                    reqParams.put("AgentCode", mAgentCode);
                    reqParams.put("RemitterMobile", mRemitterMobile);
                    reqParams.put("BeneficiaryCode", mBeneCode.getText().toString());
                    reqParams.put("CRNo", mCRNo);
                    // Same fields as the deactivation request plus the transaction code and the
                    // OTP.
                    reqParams.put("TransactionCode", mOTPHolder.mTrnasCode.getText().toString());
                    reqParams.put("OTP", mOTPHolder.mOTP.getText().toString());
                    mBeneficiaryPresenter.doValidateDeactivateBeneficiary(reqParams);
                }
            }
        });
        mBottomSheetDialog.show();
    }

    @Override
    public void doValidateDeactivateBeneficiary(DeactiveBeneficiaryResponse deactiveBeneficiaryResponse) {
        // Closes the OTP dialog before showing the result dialog, whose text is the server's
        // message.
        mBottomSheetDialog.dismiss();
        DialogUtils.getSingleButtonDialog(this, R.drawable.ic_success, getResources().getString(R.string.remove_beneficiary),
                deactiveBeneficiaryResponse.getMsg(), getString(R.string.lbl_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        if (which == Dialog.BUTTON_POSITIVE) {
                            // The launching intent is reused as the result, carrying "position" 1
                            // back to the caller with RESULT_OK.
                            Intent intent = getIntent();
                            intent.putExtra("position", 1);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                }, false).show();
    }

    @Override
    public void getAlertConformation(BaseResponse response) {

    }

    @Override
    public void doBeneficiaryValidation(BeneficiaryValidationResponse response) {

    }

    /**
     * Holds the OTP dialog's views. Binding happens in the constructor, and the resend link is
     * always hidden on this screen.
     */
    static class OTPHolder {
        @BindView(R.id.otp_txtResend)
        TextView mResendOTP;
        @BindView(R.id.otp_txtConfirm)
        TextView mConformAddBeneficiary;

        @BindView(R.id.otp_flDialog)
        FrameLayout mOTPDialog;
        @BindView(R.id.otp_edtOTP)
        EditText mOTP;
        @BindView(R.id.otp_edtTransCode)
        EditText mTrnasCode;

        OTPHolder(View mView) {
            ButterKnife.bind(this, mView);
            mResendOTP.setVisibility(View.GONE);
        }
    }
}
