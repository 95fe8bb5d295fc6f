/*
 * Binds and unbinds the views of the OTP bottom sheet on an OTPHolder. The constructor looks up
 * six required views by id in the given source and stores them in the holder's fields, and unbind
 * sets those fields back to null.
 */
package com.fenletor.online.moneytransfer;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class FundTransferHistoryActivity$OTPHolder_ViewBinding<T extends FundTransferHistoryActivity.OTPHolder> implements Unbinder {
  protected T target;

  public FundTransferHistoryActivity$OTPHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is not found in the source or the view is of another class, and
    // the quoted field name is used in that error message.
    target.mResendOTP = finder.findRequiredViewAsType(source, R.id.otp_txtResend, "field 'mResendOTP'", TextView.class);
    target.mOTPTransCode = finder.findRequiredViewAsType(source, R.id.otp_txtTransCode, "field 'mOTPTransCode'", TextView.class);
    target.mConformAddBeneficiary = finder.findRequiredViewAsType(source, R.id.otp_txtConfirm, "field 'mConformAddBeneficiary'", TextView.class);
    target.mOTPDialog = finder.findRequiredViewAsType(source, R.id.otp_flDialog, "field 'mOTPDialog'", FrameLayout.class);
    target.mOTP = finder.findRequiredViewAsType(source, R.id.otp_edtOTP, "field 'mOTP'", EditText.class);
    target.mTrnasCode = finder.findRequiredViewAsType(source, R.id.otp_edtTransCode, "field 'mTrnasCode'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind is rejected, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mResendOTP = null;
    target.mOTPTransCode = null;
    target.mConformAddBeneficiary = null;
    target.mOTPDialog = null;
    target.mOTP = null;
    target.mTrnasCode = null;

    this.target = null;
  }
}
