/*
 * Butter Knife binding for PostpaidNewActivity that looks up the screen's views from a source and
 * assigns them to the activity's fields. It also wires the proceed button to doProceedRecharge.
 * The constructor does all lookups at once and fails on the first required view that is missing.
 * unbind reverses this: it nulls every field, detaches the button listener and marks the binding
 * as cleared, so it can run only once.
 */
package com.fenletor.online.postpaid;

import android.view.View;
import android.widget.Button;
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

/**
 * The generic bound lets the same binding serve PostpaidNewActivity or any subclass, with the
 * fields assigned on whatever instance is passed.
 */
public class PostpaidNewActivity_ViewBinding<T extends PostpaidNewActivity> implements Unbinder {
  protected T target;

  private View view2131297216;

  /**
   * finder abstracts where views are looked up, and source is the object searched. Each required
   * lookup throws if its id is absent, and the description string becomes part of that error.
   */
  public PostpaidNewActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    target.mOperator = finder.findRequiredViewAsType(source, R.id.operator, "field 'mOperator'", MaterialSpinner.class);
    target.mCoverage = finder.findRequiredViewAsType(source, R.id.coverage, "field 'mCoverage'", MaterialSpinner.class);
    target.smsno = finder.findRequiredViewAsType(source, R.id.sms_mobile, "field 'smsno'", EditText.class);
    target.mobile_no = finder.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobile_no'", EditText.class);
    // The button is fetched as a plain View first because it is used twice: cast into mView and
    // given the click listener. Its description names both the field and the method so a lookup
    // failure points at both.
    view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
    target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", Button.class);
    // The raw view is kept in a field so unbind can still reach it after target.mView has been
    // nulled.
    view2131297216 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap starts
    // doProceedRecharge once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doProceedRecharge();
      }
    });
    target.companyLogo = finder.findRequiredViewAsType(source, R.id.ivCompanylogodth, "field 'companyLogo'", ImageView.class);
    target.companyName = finder.findRequiredViewAsType(source, R.id.tvCompanynameutility, "field 'companyName'", TextView.class);
    target.logoHeader = finder.findRequiredViewAsType(source, R.id.idLogoheader, "field 'logoHeader'", LinearLayout.class);
    target.inputamt = finder.findRequiredViewAsType(source, R.id.txtamount, "field 'inputamt'", TextInputLayout.class);
    target.etamount = finder.findRequiredViewAsType(source, R.id.etamount, "field 'etamount'", EditText.class);
    target.cBalance = finder.findRequiredViewAsType(source, R.id.bal, "field 'cBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the "bound" flag: it is nulled at the end of unbind, so a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mOperator = null;
    target.mCoverage = null;
    target.smsno = null;
    target.mobile_no = null;
    target.mView = null;
    target.companyLogo = null;
    target.companyName = null;
    target.logoHeader = null;
    target.inputamt = null;
    target.etamount = null;
    target.cBalance = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // keeps the activity alive.
    view2131297216.setOnClickListener(null);
    view2131297216 = null;

    this.target = null;
  }
}
