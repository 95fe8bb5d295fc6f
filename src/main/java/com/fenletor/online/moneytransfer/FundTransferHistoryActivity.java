/*
 * Shows a sender's fund-transfer history in two tabs, single and group, and runs OTP entry for
 * refunds. onCreate reads the sender, report type and fund type from the intent, builds both
 * fragments, and fires page selection by hand so that page 0 requests history through the static
 * presenter. The presenter reports back through the FundTransferView methods:
 * onFundSingleHistoryFetched splits one response across both fragments, and apiError and
 * noInternetConnection show failures. doRefundTransaction opens an OTP bottom sheet whose input
 * goes to a list adapter, and doValidateRefundTransaction then closes that sheet and offers to
 * reload the history.
 */
package com.fenletor.online.moneytransfer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.common.ViewPagerAdapter;
import com.fenletor.online.utils.DialogUtils;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

public class FundTransferHistoryActivity extends AppBaseActivity implements FundTransferView {

    /**
     * Static, so only one presenter exists at a time; each onCreate replaces it with one bound to
     * the new activity, and onDestroy calls clearReferences on it.
     */
    public static FundTransferPresenter mFundTransferPresenter;
    @BindView(R.id.fundTransfer_alView)
    AppBarLayout fundTransferAlView;
    @BindView(R.id.fundTransfer_tlTab)
    TabLayout fundTransferTlTab;
    @BindView(R.id.fundTransfer_vpViewPager)
    ViewPager fundTransferVpViewPager;
    @BindView(R.id.fundTransfer_loader)
    Loader mLoader;
    @BindView(R.id.fundTransfer_errorView)
    ErrorView fundTransferErrorView;
    @BindView(R.id.fundTransfer_RLContainer)
    RelativeLayout fundTransferRLContainer;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Values read from the launching intent: the sender mobile and report type become request
     * parameters, and the fund type is passed to both fragments as their isMain argument.
     */
    String mSenderMobile;
    String mReportType;
    OTPHolder mOTPHolder;
    /**
     * Holds the most recently created OTP sheet; the dialog loader methods and
     * doValidateRefundTransaction act on whichever sheet was built last.
     */
    Dialog mBottomSheetDialog;
    private SingleFundHistoryFragment mSingleFundHistoryFragment;
    private GroupFundHistoryFragment mGroupFundHistoryFragment;
    private String mIsFundType;
    /**
     * Request code checked in onRequestPermissionsResult; results with any other code are ignored
     * there.
     */
    private static final int REQUEST_PERMISSIONSG = 106;
    ViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fundtransfer_history);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        // getExtras returns null when the intent carries no extras, so the launcher must supply
        // them; a missing key only gives a null string.
        Bundle bundle = getIntent().getExtras();
        mSenderMobile = bundle.getString("SenderMobile");
        mReportType = bundle.getString("ReportType");
        mIsFundType = bundle.getString("isFundType");

        fundTransferTlTab.setupWithViewPager(fundTransferVpViewPager);
        // Created before any page is selected, so the posted callback below has a presenter to
        // send the history request through.
        mFundTransferPresenter = new FundTransferPresenter(this);

        TextView toolbarAmount = ButterKnife.findById(this, R.id.toolbar_txtAmount);
        toolbarAmount.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));

        TextView toolbarTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        toolbarTitle.setText(getString(R.string.fund_ac_history));

        // Retry on the error view hides it and sends the history request again;
        // noInternetConnection is what makes the view visible.
        fundTransferErrorView.setOnRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                fundTransferErrorView.setVisibility(View.GONE);
                fundTransferHistoryCall();
            }
        });
        // Must run after mIsFundType is read, because the fragments' arguments are copied from it
        // here.
        setupViewPager(fundTransferVpViewPager);
        fundTransferVpViewPager.setOnPageChangeListener(pageChangeListener);
        // ViewPager does not call onPageSelected for the page shown at start, so it is called by
        // hand once the pager has run; with the default page 0 this starts the first history load.
        fundTransferVpViewPager.post(new Runnable() {
            @Override
            public void run() {
                pageChangeListener.onPageSelected(fundTransferVpViewPager.getCurrentItem());
            }
        });
    }

    //FundTransferHistory Api Call.
    public void fundTransferHistoryCall() {
        // Builds the request parameters; mUsername and mPassword are not declared in this class,
        // so they are inherited from the base activity.
        Map<String, String> params = new HashMap<>();
        params.put("Username", mUsername);
        params.put("Password", mPassword);
        params.put("SenderMobileNo", mSenderMobile);
        params.put("ReportType", mReportType);
        mFundTransferPresenter.doFundTransferHistory(params);
    }

    private void setupViewPager(ViewPager viewPager) {
        // Page order is fixed: index 0 is the single-transaction list and index 1 is the group
        // list, and both the page listener and the OTP submit handler rely on that.
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        mSingleFundHistoryFragment = new SingleFundHistoryFragment();
        adapter.addFragment(mSingleFundHistoryFragment, getResources().getString(R.string.single_history));
        // Each fragment gets its own Bundle, and both carry the same isMain value.
        Bundle bundle = new Bundle();
        bundle.putString("isMain", mIsFundType);
        mSingleFundHistoryFragment.setArguments(bundle);
        mGroupFundHistoryFragment = new GroupFundHistoryFragment();
        adapter.addFragment(mGroupFundHistoryFragment, getResources().getString(R.string.group_history));
        Bundle bundle2 = new Bundle();
        bundle2.putString("isMain", mIsFundType);
        mGroupFundHistoryFragment.setArguments(bundle2);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void apiError(int failureCode, String message) {
        // 843 offers a retry that sends the history request again, 844 and 845 keep the message on
        // screen until OK is pressed, 846 shows a failure dialog whose click handler is empty, and
        // any other code shows a long snackbar.
        switch (failureCode) {
            case 843:
                Snackbar historyRetrySnakBar = Snackbar.make(fundTransferRLContainer, message, Snackbar.LENGTH_INDEFINITE).setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fundTransferHistoryCall();
                    }
                });
                historyRetrySnakBar.show();
                break;
            case 844:
                final Snackbar refundTransferSnakBar = Snackbar.make(fundTransferRLContainer, message, Snackbar.LENGTH_INDEFINITE);
                refundTransferSnakBar.setAction(R.string.ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        refundTransferSnakBar.dismiss();
                    }
                }).show();
                break;
            case 845:
                final Snackbar refundSnakBar = Snackbar.make(fundTransferRLContainer, message, Snackbar.LENGTH_INDEFINITE);
                refundSnakBar.setAction(R.string.ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        refundSnakBar.dismiss();
                    }
                }).show();
                break;
            case 846:
                DialogUtils.getSingleButtonDialog(this, R.drawable.ic_fail, getResources().getString(R.string.refund_transaction), message, getString(R.string.lbl_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }, false).show();
                break;
            default:
                Snackbar.make(fundTransferRLContainer, message, Snackbar.LENGTH_LONG).show();
                break;
        }
        // The base handling runs after every case, the default included.
        super.apiError(failureCode, message);
    }

    @Override
    public void showLoader(String message) {
        // A null message keeps whatever text the loader already shows.
        if (message != null) {
            mLoader.setText(message);
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int messageId) {
        // A resource id of zero or below counts as no message, so the previous text stays.
        if (messageId > 0) {
            mLoader.setText(getString(messageId));
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void noInternetConnection() {
        // Shows the offline state on the error view; its retry button, set up in onCreate, hides
        // the view again and reloads.
        fundTransferErrorView.setVisibility(View.VISIBLE);
        fundTransferErrorView.setImage(R.drawable.ic_wifi_200dp);
        fundTransferErrorView.setTitle(R.string.error_network_no_internet);
        fundTransferErrorView.setSubtitle("Please check your internet settings");
        fundTransferErrorView.setRetryButtonText("Retry");
        fundTransferErrorView.showRetryButton(true);
        hideLoader();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFundTransferPresenter.clearReferences();
    }

    @Override
    public void showDialogLoader(String message) {
        // Acts only while an OTP sheet exists and is on screen, and then shows the sheet's own
        // dialog_loader frame; the message argument is not used.
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            FrameLayout dialogLoader = ButterKnife.findById(mBottomSheetDialog, R.id.dialog_loader);
            dialogLoader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideDialogLoader() {
        // Same guard as showDialogLoader, so nothing happens when no sheet is showing.
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            FrameLayout dialogLoader = ButterKnife.findById(mBottomSheetDialog, R.id.dialog_loader);
            dialogLoader.setVisibility(View.GONE);
        }
    }

    //ChangePage Call.
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Only page 0 starts a load, and one request fills both tabs; selecting page 1 does
            // nothing here.
            if (position == 0) {
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    fundTransferHistoryCall();
                } else {
                    // When offline, both fragments get onDataReload before the no-internet view is
                    // shown.
                    mSingleFundHistoryFragment.onDataReload();
                    mGroupFundHistoryFragment.onDataReload();
                    noInternetConnection();
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onFundSingleHistoryFetched(FundTransferHistoryResponse fundTransferHistoryResponse) {
        // One response feeds both tabs: the single list receives getSingleTransaction and the
        // group list receives getGroupTransactions.
        mSingleFundHistoryFragment.onDataFetched(fundTransferHistoryResponse.getResponse().getSingleTransaction());
        mGroupFundHistoryFragment.onDataFetched(fundTransferHistoryResponse.getResponse().getGroupTransactions());

    }


    /**
     * View holder for the OTP bottom sheet; ButterKnife.bind fills its six fields from the
     * inflated sheet view through the OTPHolder binding.
     */
    static class OTPHolder {
        @BindView(R.id.otp_txtResend)
        TextView mResendOTP;
        @BindView(R.id.otp_txtTransCode)
        TextView mOTPTransCode;
        @BindView(R.id.otp_txtConfirm)
        TextView mConformAddBeneficiary;
        @BindView(R.id.otp_flDialog)
        FrameLayout mOTPDialog;
        @BindView(R.id.otp_edtOTP)
        EditText mOTP;
        @BindView(R.id.otp_edtTransCode)
        EditText mTrnasCode;

        OTPHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public void doQueryRemittanceTransaction(FundServiceChargeResponse body) {

        // Shows the response message until the user presses OK.
        final Snackbar refundSnakBar = Snackbar.make(fundTransferRLContainer, body.getMsg(), Snackbar.LENGTH_INDEFINITE);
        refundSnakBar.setAction(R.string.ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refundSnakBar.dismiss();
            }
        }).show();
    }

    @Override
    public void doRefundTransaction(RefundTransactionResponse body) {

        // Each call builds a new sheet and holder and replaces the previous references to them.
        final View sheatView = getLayoutInflater().inflate(R.layout.otp_bottomdialog, null);
        mOTPHolder = new FundTransferHistoryActivity.OTPHolder(sheatView);
        mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheatView);
        // Tapping outside the sheet does not close it; cancelling through back still reaches the
        // cancel listener below.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        // getWindow can be null, so the full width, wrap-content height and bottom gravity are set
        // only when a window exists.
        if (mBottomSheetDialog.getWindow() != null) {
            mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        // The OTP layout is reduced to one OTP field: the resend link and the transaction-code
        // views are hidden, and the confirm button reads Submit.
        mOTPHolder.mResendOTP.setVisibility(View.GONE);
        mOTPHolder.mConformAddBeneficiary.setText(R.string.submit);
        mOTPHolder.mTrnasCode.setVisibility(View.GONE);
        mOTPHolder.mOTPTransCode.setVisibility(View.GONE);
        mBottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                mBottomSheetDialog.dismiss();

            }
        });
        mOTPHolder.mConformAddBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard, using the window token of a view on the sheet, before
                // the OTP is checked.
                inputMethodManager.hideSoftInputFromWindow(mOTPHolder.mOTPTransCode.getWindowToken(), 0);

                // An empty OTP shows a short snackbar inside the sheet and nothing is submitted.
                if (!TextUtils.isEmpty(mOTPHolder.mOTP.getText().toString())) {

                    // The OTP is routed by the visible tab: page 0 goes to the single-history
                    // adapter, and any other page goes to the group adapter.
                    if (fundTransferVpViewPager.getCurrentItem() == 0) {
                        FundTransferHistoryAdapter.singleOTPCallBack(mOTPHolder.mOTP.getText().toString());
                    } else {
                        GroupFundHistoryAdapter.groupOTPCallBack(mOTPHolder.mOTP.getText().toString());
                    }
                } else {

                    Snackbar.make(mOTPHolder.mOTPDialog, getResources().getString(R.string.enter_otp), Snackbar.LENGTH_SHORT).show();
                }

            }
        });
        mBottomSheetDialog.show();
    }

    @Override
    public void doFundTransaction(FundServiceChargeResponse body) {

    }

    @Override
    public void doRemittanceTransaction(ServiceResponse body) {

    }

    @Override
    public void doValidateRefundTransaction(QueryRefundTransactionResponse body) {

        // Expects doRefundTransaction to have created the sheet; the latest sheet is closed before
        // the success dialog appears.
        mBottomSheetDialog.dismiss();

        DialogUtils.getSingleButtonDialog(this, R.drawable.ic_success, getResources().getString(R.string.refund_transaction), body.getMsg(), getString(R.string.lbl_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Only the positive button reloads, and only when the network is available;
                // otherwise the no-internet view is shown.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                        fundTransferHistoryCall();

                    } else {
                        noInternetConnection();
                    }
                }

            }
        }, false).show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        switch (requestCode) {
            case REQUEST_PERMISSIONSG:
                // An empty result array counts as denied, the same as a refusal; only the first
                // permission's result is checked.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Snackbar.make(this.findViewById(android.R.id.content), "Enable Permissions from settings", Snackbar.LENGTH_INDEFINITE).setAction("ENABLE", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Opens this app's details page in system settings so the user can
                            // grant the permission there; the flags start it as a new task and
                            // keep it out of history and recents.
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            startActivity(intent);
                        }
                    }).show();
                }
                break;
        }
    }
}
