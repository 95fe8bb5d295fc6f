/*
 * Wires the loan-offline screen's views to fields of a LoanOffline target and sends taps on the
 * proceed button to its doProceedRecharge method. The constructor needs the target's layout to be
 * in place already, because every lookup is required. unbind reverses the work: it clears the
 * fields and the button's listener so the views are no longer held.
 */
package com.fenletor.online.Loan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class LoanOffline_ViewBinding<T extends LoanOffline> implements Unbinder {
  protected T target;

  /**
   * Holds the proceed button so that unbind can detach its click listener after the target field
   * has been cleared.
   */
  private View view2131297216;

  public LoanOffline_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    target.amount = finder.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.fees = finder.findRequiredViewAsType(source, R.id.fees, "field 'fees'", EditText.class);
    target.total = finder.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
    target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", Button.class);
    view2131297216 = view;
    // The debouncing listener guards against rapid repeated taps calling doProceedRecharge more
    // than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doProceedRecharge();
      }
    });
    target.cBalance = finder.findRequiredViewAsType(source, R.id.bal, "field 'cBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and fails here, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMobileMainView = null;
    target.amount = null;
    target.fees = null;
    target.total = null;
    target.mView = null;
    target.cBalance = null;

    view2131297216.setOnClickListener(null);
    view2131297216 = null;

    this.target = null;
  }
}
