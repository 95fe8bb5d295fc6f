/*
 * Connects Loan_BillFtch's annotated view fields to views in its layout and wires the proceed
 * button to doProceedRecharge. The constructor looks up each required id in source through the
 * Finder and assigns the view to the target. unbind undoes all of this by nulling every field,
 * detaching the click listener and clearing target, so it can succeed only once.
 */
package com.fenletor.online.Loan;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class Loan_BillFtch_ViewBinding<T extends Loan_BillFtch> implements Unbinder {
  protected T target;

  /**
   * Keeps the proceed button so that unbind can remove its click listener.
   */
  private View view7f0903c0;

  public Loan_BillFtch_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    // One lookup serves both the field and the click method. The description string names both so
    // that a missing-view error identifies them.
    view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
    target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", Button.class);
    view7f0903c0 = view;
    // The debouncing listener keeps rapid repeated taps from each starting a payment request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doProceedRecharge();
      }
    });
    // findRequiredViewAsType fails if the layout lacks the id or the view is not of the requested
    // type.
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
    // A second unbind throws, because the first one sets target to null.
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

    // Removing the listener stops the button from calling doProceedRecharge on an activity whose
    // views have been cleared.
    view7f0903c0.setOnClickListener(null);
    view7f0903c0 = null;

    this.target = null;
  }
}
