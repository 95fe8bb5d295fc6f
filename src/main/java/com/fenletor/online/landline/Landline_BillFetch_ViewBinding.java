/*
 * Assigns the views of the landline confirmation layout to Landline_BillFetch's fields and routes
 * proceed-button taps to doProceedRecharge. The constructor runs only after the layout is set,
 * because every lookup is required and fails if its id is absent. unbind reverses the work by
 * nulling each bound field and detaching the click listener.
 */
package com.fenletor.online.landline;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class Landline_BillFetch_ViewBinding<T extends Landline_BillFetch> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener from the same view.
   */
  private View mProceedView;

  public Landline_BillFetch_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    // Looked up once as a plain View because the same view both fills mView and receives the click
    // listener.
    view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
    target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", Button.class);
    mProceedView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap triggers doProceedRecharge once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doProceedRecharge();
      }
    });
    target.mlocation = finder.findRequiredViewAsType(source, R.id.Location, "field 'mlocation'", TextView.class);
    target.mservice = finder.findRequiredViewAsType(source, R.id.service, "field 'mservice'", TextView.class);
    target.mservicenumber = finder.findRequiredViewAsType(source, R.id.serviceno, "field 'mservicenumber'", TextView.class);
    target.mlandline = finder.findRequiredViewAsType(source, R.id.landline, "field 'mlandline'", TextView.class);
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
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mView = null;
    target.mlocation = null;
    target.mservice = null;
    target.mservicenumber = null;
    target.mlandline = null;
    target.msmsnumber = null;
    target.mconvfee = null;
    target.mtotal = null;
    target.mdate = null;
    target.mdudmsg = null;
    target.mamount = null;

    // Detaching the listener drops the inner class's reference to target along with the view.
    mProceedView.setOnClickListener(null);
    mProceedView = null;

    this.target = null;
  }
}
