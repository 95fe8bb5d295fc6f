/*
 * Binds UtilityNewActivity's view fields to views in its layout and ties the proceed button to
 * doProceedRecharge, in Butter Knife's binding form. The constructor looks up each view by ID
 * within source and assigns it straight into the target's fields, so those fields must be
 * non-private and of compatible types. findRequiredViewAsType throws if a view is missing or of
 * the wrong class. unbind reverses the binding: it clears the fields, detaches the click listener
 * and drops the target, and it may run only once.
 */
package com.fenletor.online.utility;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class UtilityNewActivity_ViewBinding<T extends UtilityNewActivity> implements Unbinder {
  /**
   * Set to null by unbind, which then acts as the marker that the bindings are already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener it installs; no other field of the target is
   * held here.
   */
  private View mProceedView;

  public UtilityNewActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The description strings are used only to build the error message when a lookup or cast
    // fails; they have no effect at runtime otherwise.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    target.mCoverage = finder.findRequiredViewAsType(source, R.id.coverage, "field 'mCoverage'", MaterialSpinner.class);
    target.smsno = finder.findRequiredViewAsType(source, R.id.sms_mobile, "field 'smsno'", EditText.class);
    // The lookup and the cast are split so the raw View can be kept in mProceedView for the
    // listener, while the typed TextView goes into the field.
    View view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
    target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", TextView.class);
    mProceedView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one, so a quick double tap calls doProceedRecharge once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final constructor parameter rather than this.target, so the listener
        // keeps a reference to the activity until unbind removes it.
        target.doProceedRecharge();
      }
    });
    // None of these assignments depends on another, so their order does not matter; each throws if
    // its ID is absent from the inflated layout.
    target.mlinear = finder.findRequiredViewAsType(source, R.id.custparms, "field 'mlinear'", LinearLayout.class);
    target.mAcc = finder.findRequiredViewAsType(source, R.id.accno, "field 'mAcc'", LinearLayout.class);
    target.accountno = finder.findRequiredViewAsType(source, R.id.account_no, "field 'accountno'", EditText.class);
    target.account1 = finder.findRequiredViewAsType(source, R.id.account_no1, "field 'account1'", EditText.class);
    target.bu = finder.findRequiredViewAsType(source, R.id.bu, "field 'bu'", EditText.class);
    target.cBalance = finder.findRequiredViewAsType(source, R.id.bal, "field 'cBalance'", TextView.class);
    target.mlinear_other = finder.findRequiredViewAsType(source, R.id.custparms_other, "field 'mlinear_other'", LinearLayout.class);
    target.cycle_no = finder.findRequiredViewAsType(source, R.id.cycleno, "field 'cycle_no'", EditText.class);
    target.city_name = finder.findRequiredViewAsType(source, R.id.cityname, "field 'city_name'", EditText.class);
    target.bill_unit = finder.findRequiredViewAsType(source, R.id.billunit, "field 'bill_unit'", EditText.class);
    target.subdiv_code = finder.findRequiredViewAsType(source, R.id.subdivcode, "field 'subdiv_code'", EditText.class);
    target.companyLogo = finder.findRequiredViewAsType(source, R.id.ivCompanylogodth, "field 'companyLogo'", ImageView.class);
    target.companyName = finder.findRequiredViewAsType(source, R.id.tvCompanynameutility, "field 'companyName'", TextView.class);
    target.logoHeader = finder.findRequiredViewAsType(source, R.id.idLogoheader, "field 'logoHeader'", LinearLayout.class);
    target.mlinearbbps = finder.findRequiredViewAsType(source, R.id.bbpslay, "field 'mlinearbbps'", LinearLayout.class);
    target.mconsumerno = finder.findRequiredViewAsType(source, R.id.consumerno, "field 'mconsumerno'", EditText.class);
    target.mtconsumerno = finder.findRequiredViewAsType(source, R.id.mtconsumer, "field 'mtconsumerno'", TextInputLayout.class);
    target.mbillunit = finder.findRequiredViewAsType(source, R.id.billunitbb, "field 'mbillunit'", EditText.class);
    target.mtbilunit = finder.findRequiredViewAsType(source, R.id.mtbillunit, "field 'mtbilunit'", TextInputLayout.class);
    target.lldefoultview = finder.findRequiredViewAsType(source, R.id.ll_defoultview, "field 'lldefoultview'", LinearLayout.class);
    target.llccvenue = finder.findRequiredViewAsType(source, R.id.linccvenue, "field 'llccvenue'", LinearLayout.class);
    target.mteroNumber = finder.findRequiredViewAsType(source, R.id.mteronumber, "field 'mteroNumber'", TextInputLayout.class);
    target.mtbillNumber = finder.findRequiredViewAsType(source, R.id.mtbillnumber, "field 'mtbillNumber'", TextInputLayout.class);
    target.billeronumber = finder.findRequiredViewAsType(source, R.id.billeronumber, "field 'billeronumber'", EditText.class);
    target.billnumber = finder.findRequiredViewAsType(source, R.id.billnumber, "field 'billnumber'", EditText.class);
    target.inputamt = finder.findRequiredViewAsType(source, R.id.txtamount, "field 'inputamt'", TextInputLayout.class);
    target.etamount = finder.findRequiredViewAsType(source, R.id.etamount, "field 'etamount'", EditText.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so the null check and the clearing that follows use the same
    // reference.
    T target = this.target;
    // A second call to unbind fails here instead of dereferencing the already-cleared
    // mProceedView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field stops the target from holding on to the views after unbinding; any
    // later use of these fields in the activity will see null.
    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mCoverage = null;
    target.smsno = null;
    target.mView = null;
    target.mlinear = null;
    target.mAcc = null;
    target.accountno = null;
    target.account1 = null;
    target.bu = null;
    target.cBalance = null;
    target.mlinear_other = null;
    target.cycle_no = null;
    target.city_name = null;
    target.bill_unit = null;
    target.subdiv_code = null;
    target.companyLogo = null;
    target.companyName = null;
    target.logoHeader = null;
    target.mlinearbbps = null;
    target.mconsumerno = null;
    target.mtconsumerno = null;
    target.mbillunit = null;
    target.mtbilunit = null;
    target.lldefoultview = null;
    target.llccvenue = null;
    target.mteroNumber = null;
    target.mtbillNumber = null;
    target.billeronumber = null;
    target.billnumber = null;
    target.inputamt = null;
    target.etamount = null;

    // This must run before mProceedView is nulled; removing the listener releases the anonymous
    // class that captured the target.
    mProceedView.setOnClickListener(null);
    mProceedView = null;

    // Clearing the target last arms the check above, so any further unbind call throws.
    this.target = null;
  }
}
