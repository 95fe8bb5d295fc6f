/*
 * Collects a new beneficiary's details, checks them, and sends them with the inherited agent
 * credentials through AddBeneficiaryPresenter, which answers through the AddBeneficiaryView
 * methods here. The IFSC code can be typed, picked from a master list or found through a search
 * screen; leaving the field fetches its details for a dialog. A successful add opens a bottom OTP
 * sheet whose confirm and resend actions reuse that response's beneficiary code. Both dialogs
 * share the single mBottomSheetDialog field that the dialog loader methods act on.
 */
package com.fenletor.online.addbenefiaciary;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.benefiaciary.BankIFSCDetailBean;
import com.fenletor.online.searchifsc.SearchIFSCActivity;
import com.fenletor.online.utils.DialogUtils;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddBeneficiaryActivity extends AppBaseActivity
    implements AddBeneficiaryView, View.OnFocusChangeListener {

  /**
   * Request codes for the two picker screens; they must differ so onActivityResult can tell which
   * result came back.
   */
  private static final int MASTER_POSITION = 121;
  private static final int SEARCH_POSITION = 122;
  TextView mTxtName;
  TextView mTxtMobile;
  TextView mTxtIFSC;
  TextView mTxtBankNo;
  TextView mTxtConfirmBankNo;
  TextView mTxtTranCode;
  EditText mBenName;
  EditText mBenMobile;
  EditText mBenIFSCCode;
  EditText mBenBankNo;
  EditText mBenConformBankNo;
  EditText mBenTransCode;
  RelativeLayout mAddBeneficiaryMain;
  Loader mLoader;
  Toolbar mToolbar;
  AddBeneficiaryPresenter mAddBeneficiaryPresenter;
  /**
   * Holds whichever dialog was built last, the OTP sheet or the IFSC details card. Each build
   * replaces it, and the dialog loader methods act only on this one while it is showing.
   */
  Dialog mBottomSheetDialog;
  /**
   * Must stay the list passed to MasterIFSCActivity, because the position returned from that
   * screen indexes into this list.
   */
  ArrayList<MasterIFSCBean> mMasterIFSCBean;
  OTPHolder mOTPHolder;
  IFSCDeatilsHolder mIFSCDeatilsHolder;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.add_beneficiary);
    ButterKnife.bind(this);

    setToolbar(mToolbar);
    mMasterIFSCBean = new ArrayList<>();
    ButterKnife.findById(this, R.id.toolbar_txtAmount).setVisibility(View.GONE);
    ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(
        getString(R.string.add_beneficiary));
    mAddBeneficiaryPresenter = new AddBeneficiaryPresenter(this);

    // Each label resource is parsed as HTML, so any markup in it shows as styling rather than raw
    // tags.
    mTxtName.setText(Html.fromHtml(getString(R.string.bene_name)), TextView.BufferType.SPANNABLE);
    mTxtMobile.setText(Html.fromHtml(getString(R.string.mobile_no)), TextView.BufferType.SPANNABLE);
    mTxtIFSC.setText(Html.fromHtml(getString(R.string.bene_ifsc)), TextView.BufferType.SPANNABLE);
    mTxtBankNo.setText(Html.fromHtml(getString(R.string.bene_bank_no)),
        TextView.BufferType.SPANNABLE);
    mTxtConfirmBankNo.setText(Html.fromHtml(getString(R.string.bene_confirm_bank_no)),
        TextView.BufferType.SPANNABLE);
    mTxtTranCode.setText(Html.fromHtml(getString(R.string.trans_code)),
        TextView.BufferType.SPANNABLE);

    mBenIFSCCode.setOnFocusChangeListener(this);
  }

  public void onSearchIFSCCode() {
    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
      Intent openSearchIFSCScreen = new Intent(this, SearchIFSCActivity.class);
      // The result is handled by the SEARCH_POSITION branch of onActivityResult.
      startActivityForResult(openSearchIFSCScreen, SEARCH_POSITION);
    } else {
      noInternetConnection();
    }
  }

  public void onMasterIFSCCode() {
    // mUsername and mPassword are inherited from AppBaseActivity; the master list is requested
    // only when both are non-empty.
    if (!TextUtils.isEmpty(mUsername) && !TextUtils.isEmpty(mPassword)) {
      mAddBeneficiaryPresenter.getMasterIFSC(mUsername, mPassword);
    } else {
      Snackbar.make(mAddBeneficiaryMain, getResources().getString(R.string.invalide_username),
          Snackbar.LENGTH_SHORT).show();
    }
  }

  public void onNext(View v) {

    hideKeyboard();

    // All six inputs must be non-empty. Whitespace counts as content, because TextUtils.isEmpty
    // only checks length.
    if (!TextUtils.isEmpty(mBenName.getText().toString()) && !TextUtils.isEmpty(
        mBenMobile.getText().toString()) && !TextUtils.isEmpty(
        mBenIFSCCode.getText().toString()) && !TextUtils.isEmpty(
        mBenBankNo.getText().toString()) && !TextUtils.isEmpty(
        mBenConformBankNo.getText().toString()) && !TextUtils.isEmpty(
        mBenTransCode.getText().toString())) {
      // The account number must match its confirmation exactly, by String.equals. For example,
      // 1234 and 1234 with a trailing space differ, so the bank-number error is shown and nothing
      // is sent.
      if (mBenBankNo.getText().toString().equals(mBenConformBankNo.getText().toString())) {
        // Nine parameters go to the presenter. The confirm number is only checked, never sent; the
        // inherited credentials, agent code and remitter mobile go alongside the typed fields.
        Map<String, String> params = new HashMap<>();
        params.put("Username", mUsername);
        params.put("Password", mPassword);
        params.put("AgentCode", mAgentCode);
        params.put("RemitterMobile", mMobileNo);
        params.put("BenName", mBenName.getText().toString());
        params.put("BenMobile", mBenMobile.getText().toString());
        params.put("BankIfscode", mBenIFSCCode.getText().toString());
        params.put("BankAccountNumber", mBenBankNo.getText().toString());
        params.put("TransactionCode", mBenTransCode.getText().toString());

        mAddBeneficiaryPresenter.doAddBeneficiary(params);
      } else {
        Snackbar.make(mAddBeneficiaryMain, getResources().getString(R.string.error_field_bankno),
            Snackbar.LENGTH_SHORT).show();
      }
    } else {
      Snackbar.make(mAddBeneficiaryMain, getResources().getString(R.string.error_field_required),
          Snackbar.LENGTH_SHORT).show();
    }
  }

  /**
   * Replaces the stored master list with the response, then opens MasterIFSCActivity with it under
   * the masterifsc extra. The chosen index comes back through the MASTER_POSITION branch.
   */
  @Override public void getMasterIFSC(ArrayList<MasterIFSCBean> response) {
    mMasterIFSCBean.clear();
    mMasterIFSCBean.addAll(response);

    if (mMasterIFSCBean != null) {
      Intent openMasterIFSCList = new Intent(this, MasterIFSCActivity.class);
      openMasterIFSCList.putExtra("masterifsc", mMasterIFSCBean);
      startActivityForResult(openMasterIFSCList, MASTER_POSITION);
    }
  }

  /**
   * Runs after the add request succeeds: it shows the response message, then builds a fresh OTP
   * bottom sheet and stores its holder and dialog, replacing any earlier ones.
   */
  @Override public void doAddBeneficiary(final AddBeneficiaryResponse response) {

    Snackbar.make(mAddBeneficiaryMain, response.getMsg(), Snackbar.LENGTH_SHORT).show();

    View view = getLayoutInflater().inflate(R.layout.otp_bottomdialog, null);
    mOTPHolder = new OTPHolder(view);

    mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
    mBottomSheetDialog.setContentView(view);
    // Touches outside the sheet do not close it; the cancel listener below still dismisses it when
    // it is cancelled, for example with the back key.
    mBottomSheetDialog.setCanceledOnTouchOutside(false);
    // Sizing is skipped when there is no window; otherwise the sheet spans the full width and sits
    // at the bottom.
    if (mBottomSheetDialog.getWindow() != null) {
      mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
    }
    mBottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override public void onCancel(DialogInterface dialog) {

        mBottomSheetDialog.dismiss();
      }
    });

    // Both listeners capture response, so resend and confirm send the beneficiary code from this
    // add response.
    mOTPHolder.mResendOTP.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        hideKeyboard();

        Map<String, String> params = new HashMap<>();
        params.put("Username", mUsername);
        params.put("Password", mPassword);
        params.put("AgentCode", mAgentCode);
        params.put("RemitterMobile", mMobileNo);
        params.put("BeneficiaryCode", response.getBeneficiaryCode());
        mAddBeneficiaryPresenter.doResendOTP(params);
      }
    });

    mOTPHolder.mConformAddBeneficiary.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        hideKeyboard();

        // OTP and transaction code must both be non-empty before validation is requested;
        // otherwise the required-field snackbar appears on the main layout.
        if (!TextUtils.isEmpty(mOTPHolder.mOTP.getText().toString()) && !TextUtils.isEmpty(
            mOTPHolder.mTrnasCode.getText().toString())) {
          Map<String, String> params = new HashMap<>();
          params.put("Username", mUsername);
          params.put("Password", mPassword);
          params.put("AgentCode", mAgentCode);
          params.put("RemitterMobile", mMobileNo);
          params.put("BeneficiaryCode", response.getBeneficiaryCode());
          params.put("OTP", mOTPHolder.mOTP.getText().toString());
          params.put("TransactionCode", mOTPHolder.mTrnasCode.getText().toString());
          mAddBeneficiaryPresenter.doValidateBeneficiary(params);
        } else {
          Snackbar.make(mAddBeneficiaryMain, getResources().getString(R.string.error_field_required),
              Snackbar.LENGTH_SHORT).show();
        }
      }
    });

    mBottomSheetDialog.show();
  }

  @Override public void doResendOTP(ResendOTPResponse response) {
    Snackbar.make(mAddBeneficiaryMain, response.getMsg(), Snackbar.LENGTH_LONG).show();
  }

  /**
   * Builds a centred details dialog sized to the dialog_width dimension and fills it only from the
   * first entry of the response, so the list must hold at least one entry.
   */
  @Override public void getIFSCDetials(ArrayList<BankIFSCDetailBean> response) {
    View view = getLayoutInflater().inflate(R.layout.ifsc_details, null);
    mIFSCDeatilsHolder = new IFSCDeatilsHolder(view);

    mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
    mBottomSheetDialog.setContentView(view);
    mBottomSheetDialog.setCancelable(true);

    if (mBottomSheetDialog.getWindow() != null) {
      mBottomSheetDialog.getWindow().setLayout(
          getResources().getDimensionPixelSize(R.dimen.dialog_width),
          ViewGroup.LayoutParams.WRAP_CONTENT);
      mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
    }
    // Each resource is a format string: the value goes into its placeholder first, then the result
    // is parsed as HTML.
    mIFSCDeatilsHolder.mIFSCDeatilsIFSC.setText(
        Html.fromHtml(String.format(getString(R.string.ifsc), response.get(0).getIFSC())));
    mIFSCDeatilsHolder.mIFSCDeatilsBank.setText(
        Html.fromHtml(String.format(getString(R.string.bank), response.get(0).getBANK())));
    mIFSCDeatilsHolder.mIFSCDeatilsBranch.setText(
        Html.fromHtml(String.format(getString(R.string.branch), response.get(0).getBRANCH())));
    mIFSCDeatilsHolder.mIFSCDeatilsAddress.setText(
        Html.fromHtml(String.format(getString(R.string.address), response.get(0).getADDRESS())));

    mBottomSheetDialog.show();
  }

  @Override public void doValidateBeneficiary(ValidateBeneficiaryResponse response) {
    // Shows a success dialog with the server message; pressing OK ends the screen.
    DialogUtils.getSingleButtonDialog(this, R.drawable.ic_success,
        getResources().getString(R.string.add_beneficiary), response.getMsg(),
        getString(R.string.lbl_ok), new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
              finish();
            }
          }
        }, false).show();
  }

  @Override public void showDialogLoader(int loaderMessage) {
    // The loader frame is looked up inside the current mBottomSheetDialog, so it shows only while
    // that dialog is open; with no dialog showing, this call does nothing.
    if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
      ButterKnife.<FrameLayout>findById(mBottomSheetDialog, R.id.dialog_loader).setVisibility(
          View.VISIBLE);
    }
  }

  @Override public void hideDialogLoader() {
    if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
      ButterKnife.<FrameLayout>findById(mBottomSheetDialog, R.id.dialog_loader).setVisibility(
          View.GONE);
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case MASTER_POSITION:
        if (resultCode == RESULT_OK) {
          // position indexes mMasterIFSCBean, which must still hold the list sent to
          // MasterIFSCActivity. For position 2, the third bean's IFSC code is written into the
          // field.
          int position = data.getExtras().getInt("position");
          mBenIFSCCode.setText(mMasterIFSCBean.get(position).getBankIFSC());
        }
        break;
      case SEARCH_POSITION:
        if (resultCode == RESULT_OK) {
          String searchifsccode = data.getExtras().getString("searchifsccode");
          mBenIFSCCode.setText(searchifsccode);
        }
        break;
    }
  }

  @Override public void showLoader(String message) {
    if (message != null) {
      mLoader.setText(message);
    }
    mLoader.setVisibility(View.VISIBLE);
  }

  @Override public void showLoader(int message) {
    // Only a positive resource id replaces the text, so showLoader(0) shows the loader with
    // whatever text it had before.
    if (message > 0) {
      mLoader.setText(getString(message));
    }
    mLoader.setVisibility(View.VISIBLE);
  }

  @Override public void hideLoader() {
    mLoader.setVisibility(View.GONE);
  }

  @Override public void noInternetConnection() {
    Snackbar.make(mAddBeneficiaryMain, getString(R.string.error_network_no_internet),
        Snackbar.LENGTH_SHORT).show();
    hideLoader();
  }

  @Override public void apiError(String message) {
    hideLoader();
    Snackbar.make(mAddBeneficiaryMain, message, Snackbar.LENGTH_LONG).show();
  }

  @Override public void apiError(int statusCode, String message) {
    // Codes 827 to 829 and the default case only show the message. Code 833 shows a failure dialog
    // whose OK ends the screen. Code 832 shows an indefinite snackbar on the OTP frame whose
    // action ends the screen.
    switch (statusCode) {
      case 827:
      case 828:
      case 829:
        Snackbar.make(mAddBeneficiaryMain, message, Snackbar.LENGTH_LONG).show();
        break;
      case 833:
        DialogUtils.getSingleButtonDialog(this, R.drawable.ic_fail,
            getResources().getString(R.string.add_beneficiary), message, getString(R.string.lbl_ok),
            new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                  finish();
                }
              }
            }, false).show();
        break;
      case 832:
        // This anchors on mOTPHolder, which exists only after doAddBeneficiary has built the OTP
        // sheet.
        Snackbar.make(mOTPHolder.mOTPDialog, message, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.ok, new View.OnClickListener() {
              @Override public void onClick(View view) {
                finish();
              }
            })
            .show();
        break;
      default:
        Snackbar.make(mAddBeneficiaryMain, message, Snackbar.LENGTH_LONG).show();
    }

    // The base handler runs after the local message for every status code, including the ones
    // handled above.
    super.apiError(statusCode, message);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    mAddBeneficiaryPresenter.clearReferences();
  }

  @Override public void onFocusChange(View v, boolean hasFocus) {
    // Only losing focus with a non-empty code triggers the lookup. The details arrive in
    // getIFSCDetials, which opens a new dialog each time.
    if (!hasFocus) {
      if (!TextUtils.isEmpty(mBenIFSCCode.getText())) {
        mAddBeneficiaryPresenter.getIFSCDetails(mBenIFSCCode.getText().toString());
      }
    }
  }

  static class OTPHolder {
    TextView mResendOTP;
    TextView mConformAddBeneficiary;
    FrameLayout mOTPDialog;
    EditText mOTP;
    EditText mTrnasCode;

    OTPHolder(View holder) {
      ButterKnife.bind(this, holder);
    }
  }

  static class IFSCDeatilsHolder {
    TextView mIFSCDeatilsIFSC;
    TextView mIFSCDeatilsBank;
    TextView mIFSCDeatilsBranch;
    TextView mIFSCDeatilsAddress;

    IFSCDeatilsHolder(View holder) {
      ButterKnife.bind(this, holder);
    }
  }
}
