/*
 * Injects the views that Life_insurenceActivity declares with BindView and connects the proceed
 * button to doProceedRecharge. unbind releases all of them again. The constructor must run before
 * the activity touches any bound field, and unbind may be called only once.
 */
package com.fenletor.online.life_insurence;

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

public class Life_insurenceActivity_ViewBinding<T extends Life_insurenceActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the proceed button.
   */
  private View proceedView;

  public Life_insurenceActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception naming the field if the view id is missing from
    // the layout, so a layout change cannot leave a field silently null.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    target.mOperator = finder.findRequiredViewAsType(source, R.id.operator, "field 'mOperator'", MaterialSpinner.class);
    target.mCoverage = finder.findRequiredViewAsType(source, R.id.coverage, "field 'mCoverage'", MaterialSpinner.class);
    target.smsno = finder.findRequiredViewAsType(source, R.id.sms_mobile, "field 'smsno'", EditText.class);
    view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
    target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", TextView.class);
    proceedView = view;
    // A debouncing listener drops repeated taps that arrive before the next frame, so a quick
    // double tap sends a single bill request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doProceedRecharge();
      }
    });
    target.accountno = finder.findRequiredViewAsType(source, R.id.account_no, "field 'accountno'", EditText.class);
    target.Operatorname = finder.findRequiredViewAsType(source, R.id.tvCompanynamelandline, "field 'Operatorname'", TextView.class);
    target.thumbnail = finder.findRequiredViewAsType(source, R.id.ivCompanylogolandline, "field 'thumbnail'", ImageView.class);
    target.logoHeader = finder.findRequiredViewAsType(source, R.id.llLandlinelogoview, "field 'logoHeader'", LinearLayout.class);
    target.cBalance = finder.findRequiredViewAsType(source, R.id.bal, "field 'cBalance'", TextView.class);
    target.accountnotl = finder.findRequiredViewAsType(source, R.id.account_notl, "field 'accountnotl'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding its views after unbinding; any later use
    // of them throws NullPointerException.
    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mOperator = null;
    target.mCoverage = null;
    target.smsno = null;
    target.mView = null;
    target.accountno = null;
    target.Operatorname = null;
    target.thumbnail = null;
    target.logoHeader = null;
    target.cBalance = null;
    target.accountnotl = null;

    proceedView.setOnClickListener(null);
    proceedView = null;

    this.target = null;
  }
}
