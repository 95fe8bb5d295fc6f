/*
 * Generated ButterKnife binding that looks up the activity's views in the given source, assigns
 * them to its package-visible fields and wires the proceed button's click to doProceedRecharge.
 * unbind reverses all of this.
 */
package com.fenletor.online.life_insurence;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class Life_insurence_BillFatch_ViewBinding<T extends Life_insurence_BillFatch> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener from the proceed button.
   */
  private View view2131297216;

  public Life_insurence_BillFatch_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout change that drops one of these ids breaks onCreate.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    // Fetched as a plain View first so the same instance can get the listener and be cached for
    // unbind, then cast to Button.
    View view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
    target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", Button.class);
    view2131297216 = view;
    // The debouncing listener ignores further clicks until it is re-enabled on the main thread,
    // which guards against a double tap sending the payment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doProceedRecharge();
      }
    });
    target.mlocation = finder.findRequiredViewAsType(source, R.id.Location, "field 'mlocation'", TextView.class);
    target.mservice = finder.findRequiredViewAsType(source, R.id.service, "field 'mservice'", TextView.class);
    target.mservicenumber = finder.findRequiredViewAsType(source, R.id.serviceno, "field 'mservicenumber'", TextView.class);
    target.msmsnumber = finder.findRequiredViewAsType(source, R.id.smsnumber, "field 'msmsnumber'", TextView.class);
    target.mconvfee = finder.findRequiredViewAsType(source, R.id.convfee, "field 'mconvfee'", TextView.class);
    target.mtotal = finder.findRequiredViewAsType(source, R.id.total, "field 'mtotal'", TextView.class);
    target.mdate = finder.findRequiredViewAsType(source, R.id.date, "field 'mdate'", TextView.class);
    target.mdudmsg = finder.findRequiredViewAsType(source, R.id.dudmsg, "field 'mdudmsg'", TextView.class);
    target.mamount = finder.findRequiredViewAsType(source, R.id.amount, "field 'mamount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mView = null;
    target.mlocation = null;
    target.mservice = null;
    target.mservicenumber = null;
    target.msmsnumber = null;
    target.mconvfee = null;
    target.mtotal = null;
    target.mdate = null;
    target.mdudmsg = null;
    target.mamount = null;

    // Detaching the listener stops a late click from calling doProceedRecharge on an activity
    // whose view fields are now null.
    view2131297216.setOnClickListener(null);
    view2131297216 = null;

    this.target = null;
  }
}
