/*
 * Generated ButterKnife binding that looks up each of the activity's views by id, assigns them to
 * its fields and wires the proceed view's click to doProceedRecharge. unbind nulls those fields
 * and detaches the listener, and may be called only once.
 */
package com.fenletor.online.postpaid;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class PostpaidMobilePayment_ViewBinding<T extends PostpaidMobilePayment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the proceed view.
   */
  private View view2131297216;

  public PostpaidMobilePayment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view has another type, naming the field in
    // the message.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    target.amount = finder.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.fees = finder.findRequiredViewAsType(source, R.id.fees, "field 'fees'", EditText.class);
    target.total = finder.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
    target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", TextView.class);
    view2131297216 = view;
    // The debouncing listener drops further clicks until it re-enables itself after the current
    // one, so a double tap starts the bill screen once.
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
    // A second unbind, after target was nulled below, fails here.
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
