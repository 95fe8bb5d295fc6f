/*
 * Binds GasOffline's toolbar, layout, amount, fee, total, balance and proceed button to the views
 * with matching ids, and routes proceed clicks to doProceedRecharge. Every lookup is required, so
 * a missing id or a wrong view type fails here. unbind clears the same fields, detaches the
 * listener and throws if it is called twice.
 */
package com.fenletor.online.gas;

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

@SuppressWarnings("unchecked")
public class GasOffline_ViewBinding<T extends GasOffline> implements Unbinder {
  protected T target;

  private View mobileTxtProceedView;

  public GasOffline_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    target.amount = finder.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.fees = finder.findRequiredViewAsType(source, R.id.fees, "field 'fees'", EditText.class);
    target.total = finder.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    // A single lookup serves both the mView field and the click listener; castView checks that the
    // view is a Button.
    view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
    target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", Button.class);
    mobileTxtProceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doProceedRecharge();
      }
    });
    // Bound here, so the field is available when GasOffline.onCreate writes the balance right
    // after ButterKnife.bind.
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
    // Removing the listener drops its hold on the target before the references are cleared.
    mobileTxtProceedView.setOnClickListener(null);
    mobileTxtProceedView = null;

    this.target = null;
  }
}
