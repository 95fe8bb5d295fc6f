/*
 * Looks up the resend and confirm text views, the dialog frame and the OTP and transaction-code
 * inputs in a source view, and sets them on an OTP holder. Unbind nulls them all.
 */
package com.fenletor.online.addbenefiaciary;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class AddBeneficiaryActivity$OTPHolder_ViewBinding<T extends AddBeneficiaryActivity.OTPHolder>
    implements Unbinder {
  protected T target;

  @UiThread public AddBeneficiaryActivity$OTPHolder_ViewBinding(T target, Finder finder,
      Object source) {
    this.target = target;

    target.mResendOTP =
        finder.findRequiredViewAsType(source, R.id.otp_txtResend, "field 'mResendOTP'",
            TextView.class);
    target.mConformAddBeneficiary =
        finder.findRequiredViewAsType(source, R.id.otp_txtConfirm, "field 'mConformAddBeneficiary'",
            TextView.class);
    // The frame is typed as FrameLayout, so an otp_flDialog of another view type fails here rather
    // than at later use.
    target.mOTPDialog =
        finder.findRequiredViewAsType(source, R.id.otp_flDialog, "field 'mOTPDialog'",
            FrameLayout.class);
    target.mOTP = finder.findRequiredViewAsType(source, R.id.otp_edtOTP, "field 'mOTP'",
        EditText.class);
    target.mTrnasCode =
        finder.findRequiredViewAsType(source, R.id.otp_edtTransCode, "field 'mTrnasCode'",
            EditText.class);
  }

  @CallSuper @Override public void unbind() {
    T target = this.target;
    // Unbind works only once: after target is set to null below, a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mResendOTP = null;
    target.mConformAddBeneficiary = null;
    target.mOTPDialog = null;
    target.mOTP = null;
    target.mTrnasCode = null;

    this.target = null;
  }
}
