/*
 * Binds the LoanActivity screen's views to fields on the target and wires its proceed button to
 * doProceedRecharge. The constructor looks up every view in the source and stores it on the
 * target. unbind clears those fields and removes the one click listener, and it may run only once
 * for each binding.
 */
package com.fenletor.online.Loan;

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

public class LoanActivity_ViewBinding<T extends LoanActivity> implements Unbinder {
  /**
   * Held until unbind sets it to null, and a null target is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Keeps the proceed view so unbind can still remove its click listener after the target's mView
   * field has been cleared.
   */
  private View view2131297216;

  public LoanActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the layout lacks the id or the view has another
    // type, so a layout change shows up here rather than at first use.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    target.mOperator = finder.findRequiredViewAsType(source, R.id.operator, "field 'mOperator'", MaterialSpinner.class);
    target.mCoverage = finder.findRequiredViewAsType(source, R.id.coverage, "field 'mCoverage'", MaterialSpinner.class);
    target.smsno = finder.findRequiredViewAsType(source, R.id.sms_mobile, "field 'smsno'", EditText.class);
    // Looked up as a plain View first so one instance serves both the mView field and the click
    // listener.
    view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
    target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", TextView.class);
    view2131297216 = view;
    // ButterKnife's debouncing listener ignores clicks repeated in quick succession, so a double
    // tap normally reaches doProceedRecharge once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // The anonymous listener captures the target, so removing it drops that reference from the
    // view.
    view2131297216.setOnClickListener(null);
    view2131297216 = null;

    // Cleared last, after every field, so the guard above catches any later call.
    this.target = null;
  }
}
