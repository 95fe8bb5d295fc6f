/*
 * Binds Fetch_Bill's annotated view fields and its proceed click for one target, and undoes both
 * in unbind. The constructor looks up every view by id through the Finder as a required view and
 * keeps the proceed view so its listener can be removed later. unbind nulls the target's fields,
 * clears that listener and drops the target reference, so it works only once per binding.
 */
package com.fenletor.online.postpaid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class Fetch_Bill_ViewBinding<T extends Fetch_Bill> implements Unbinder {
  protected T target;

  private View viewMobileTxtProceed;

  public Fetch_Bill_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the layout lacks the id or the view has
    // a different type.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    target.mlocation = finder.findRequiredViewAsType(source, R.id.Location, "field 'mlocation'", TextView.class);
    target.mservice = finder.findRequiredViewAsType(source, R.id.service, "field 'mservice'", TextView.class);
    target.mconsnumber = finder.findRequiredViewAsType(source, R.id.consnumber, "field 'mconsnumber'", TextView.class);
    target.msmsnumber = finder.findRequiredViewAsType(source, R.id.smsnumber, "field 'msmsnumber'", TextView.class);
    target.mamount = finder.findRequiredViewAsType(source, R.id.amount, "field 'mamount'", TextView.class);
    target.mconvfee = finder.findRequiredViewAsType(source, R.id.convfee, "field 'mconvfee'", TextView.class);
    target.mtotal = finder.findRequiredViewAsType(source, R.id.total, "field 'mtotal'", TextView.class);
    target.mdate = finder.findRequiredViewAsType(source, R.id.date, "field 'mdate'", TextView.class);
    // The proceed view is looked up once and serves both the mView field and the click listener,
    // hence the separate find and cast.
    view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
    target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", TextView.class);
    viewMobileTxtProceed = view;
    // The debouncing listener drops clicks that follow each other too closely, adding to mView's
    // own disabling as a guard against a double payment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doProceedRecharge();
      }
    });
    target.Lin = finder.findRequiredViewAsType(source, R.id.lin1, "field 'Lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so each binding must be paired with exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mlocation = null;
    target.mservice = null;
    target.mconsnumber = null;
    target.msmsnumber = null;
    target.mamount = null;
    target.mconvfee = null;
    target.mtotal = null;
    target.mdate = null;
    target.mView = null;
    target.Lin = null;

    viewMobileTxtProceed.setOnClickListener(null);
    viewMobileTxtProceed = null;

    this.target = null;
  }
}
