/*
 * Binds Gas_BillFtch's view fields by id when it is constructed. It looks up each view as required
 * and casts it to the field's type, and it makes the proceed button call doProceedRecharge. unbind
 * nulls those fields, detaches the button's listener and clears the target, so a second unbind
 * throws IllegalStateException.
 */
package com.fenletor.online.gas;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class Gas_BillFtch_ViewBinding<T extends Gas_BillFtch> implements Unbinder {
  protected T target;

  /**
   * Keeps the proceed button so unbind can remove its click listener.
   */
  private View view2131297216;

  public Gas_BillFtch_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    // The proceed button is looked up once, then used both for the mView field and as the click
    // source.
    View view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
    target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", Button.class);
    view2131297216 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one burst of taps triggers
    // one doProceedRecharge.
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
    // A null target means unbind already ran.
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

    view2131297216.setOnClickListener(null);
    view2131297216 = null;

    this.target = null;
  }
}
