/*
 * Looks up by id each view that LandlinePayment needs, stores it in the activity's package-private
 * fields, and wires the proceed button to doProceedRecharge. unbind reverses this: it nulls the
 * fields, detaches the click listener and drops the target, so a second unbind throws.
 */
package com.fenletor.online.landline;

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

public class LandlinePayment_ViewBinding<T extends LandlinePayment> implements Unbinder {
  protected T target;

  private View mProceedView;

  public LandlinePayment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    target.amount = finder.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.fees = finder.findRequiredViewAsType(source, R.id.fees, "field 'fees'", EditText.class);
    target.total = finder.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    // findRequired lookups throw an IllegalStateException naming the field when the layout lacks
    // the id, so a missing view fails at bind time rather than at first use.
    View view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
    target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", Button.class);
    // Kept so unbind can still remove the listener after the target's mView field has been nulled.
    mProceedView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // next main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doProceedRecharge();
      }
    });
    target.cBalance = finder.findRequiredViewAsType(source, R.id.bal, "field 'cBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMobileMainView = null;
    target.amount = null;
    target.fees = null;
    target.total = null;
    target.mView = null;
    target.cBalance = null;

    mProceedView.setOnClickListener(null);
    mProceedView = null;

    this.target = null;
  }
}
