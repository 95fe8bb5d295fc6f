/*
 * Fills CustomerRegistrationActivity's view fields from its layout and routes three button clicks
 * to the activity's submit, reset and resend-OTP methods. The constructor does every lookup at
 * once, so a missing id or wrong view type fails at bind time rather than later. unbind reverses
 * this by nulling the fields, detaching the listeners and dropping the target, and it may run only
 * once.
 */
package com.fenletor.online.moneytransfer;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;

public class CustomerRegistrationActivity_ViewBinding<T extends CustomerRegistrationActivity> implements Unbinder {

    /**
     * Becomes null after unbind, which is how a second unbind call is detected.
     */
    protected T target;
    /**
     * The button views are kept so that unbind can remove their click listeners.
     */
    private View submitView;
    private View resetView;
    private View resendOtpView;


    public CustomerRegistrationActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class; the quoted description names the field in that error.
        target.mCustRegView = finder.findRequiredViewAsType(source, R.id.cust_reg_mainView, "field " +
                        "'mCustRegView'",
                RelativeLayout.class);
        target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'",
                Toolbar.class);
        target.mTxtCustMobile = finder.findRequiredViewAsType(source, R.id.customer_txtMobile, "field " +
                        "'mTxtCustMobile'",
                TextView.class);
        target.mTxtCustFirst = finder.findRequiredViewAsType(source, R.id.cust_txtFirst, "field " +
                        "'mTxtCustFirst'",
                TextView.class);
        target.mTxtCustLast = finder.findRequiredViewAsType(source, R.id.cust_txtLast, "field " +
                        "'mTxtCustLast'",
                TextView.class);
        target.mTxtCustOTP = finder.findRequiredViewAsType(source, R.id.cust_txtOTP, "field " +
                        "'mTxtCustOTP'",
                TextView.class);
        target.mCustMobileNo = finder.findRequiredViewAsType(source, R.id.customer_edtMobile, "field " +
                        "'mCustMobileNo'",
                EditText.class);
        target.mCustFirstName = finder.findRequiredViewAsType(source, R.id.cust_edtFirst, "field " +
                        "'mCustFirstName'",
                EditText.class);
        target.mCustLastName = finder.findRequiredViewAsType(source, R.id.cust_edtLast, "field " +
                        "'mCustLastName'",
                EditText.class);
        target.mTxtGender = finder.findRequiredViewAsType(source, R.id.txtGender, "field " +
                        "'mTxtGender'",
                TextView.class);
        target.mCustOTP = finder.findRequiredViewAsType(source, R.id.cust_edtOTP, "field " +
                        "'mCustOTP'",
                EditText.class);
        target.mGender = finder.findRequiredViewAsType(source, R.id.cust_spGender, "field " +
                        "'mGender'",
                Spinner.class);
        target.mLoader = finder.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'",
                Loader.class);
        // Only a click listener is attached here, so the view is not cast. The description names
        // the handler method for the error message if the view is missing.
        submitView = finder.findRequiredView(source, R.id.cust_txtsubmit, "method 'doSubmitDetails'");
        // DebouncingOnClickListener collapses rapid repeat taps into one call, so a quick double
        // tap does not submit twice.
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doSubmitDetails();
            }

        });

        resetView = finder.findRequiredView(source, R.id.cust_txtreset, "method 'doResetDetails'");
        resetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doResetDetails();
            }
        });

        resendOtpView = finder.findRequiredView(source, R.id.cust_txtResendOTP, "method " +
                        "'doResendOTP'");
        resendOtpView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doResendOTP();
            }
        });


    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call fails here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCustRegView = null;
        target.mToolbar = null;
        target.mTxtCustMobile = null;
        target.mTxtCustFirst = null;
        target.mTxtCustLast = null;
        target.mTxtCustOTP = null;
        target.mCustMobileNo = null;
        target.mCustFirstName = null;
        target.mCustLastName = null;
        target.mTxtGender = null;
        target.mCustOTP = null;
        target.mGender = null;
        target.mLoader = null;

        // The anonymous listeners capture target, so they are removed so that the views no longer
        // reach the activity through them.
        submitView.setOnClickListener(null);
        submitView = null;
        resetView.setOnClickListener(null);
        resetView = null;
        resendOtpView.setOnClickListener(null);
        resendOtpView = null;

        this.target = null;
    }
}
