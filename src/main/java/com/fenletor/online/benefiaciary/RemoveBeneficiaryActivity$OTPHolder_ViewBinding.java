/*
 * Looks up the five OTP dialog views by ID in the source and assigns them to an OTPHolder's
 * fields, then clears them on unbind. Each lookup is required, so a layout missing any of these
 * IDs fails at construction with the quoted field name in the error. unbind works once: it nulls
 * the fields and the stored target, and a second call throws IllegalStateException.
 */
package com.fenletor.online.benefiaciary;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class RemoveBeneficiaryActivity$OTPHolder_ViewBinding<T extends RemoveBeneficiaryActivity.OTPHolder>
        implements Unbinder {
    protected T target;

    public RemoveBeneficiaryActivity$OTPHolder_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.mResendOTP = finder.findRequiredViewAsType(source, R.id.otp_txtResend, "field 'mResendOTP'", TextView.class);
        target.mConformAddBeneficiary = finder.findRequiredViewAsType(source, R.id.otp_txtConfirm, "field 'mConformAddBeneficiary'", TextView.class);
        target.mOTPDialog = finder.findRequiredViewAsType(source, R.id.otp_flDialog, "field 'mOTPDialog'", FrameLayout.class);
        target.mOTP = finder.findRequiredViewAsType(source, R.id.otp_edtOTP, "field 'mOTP'", EditText.class);
        target.mTrnasCode = finder.findRequiredViewAsType(source, R.id.otp_edtTransCode, "field 'mTrnasCode'", EditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mResendOTP = null;
        target.mConformAddBeneficiary = null;
        target.mOTPDialog = null;
        target.mOTP = null;
        target.mTrnasCode = null;

        this.target = null;
    }
}
