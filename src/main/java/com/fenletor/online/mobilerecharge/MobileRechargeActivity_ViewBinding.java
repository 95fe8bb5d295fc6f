/*
 * Binds the mobile recharge screen's views into fields of the target activity and attaches click
 * handlers to the proceed and view-plan views. The constructor looks up each required view in
 * source through the Finder and keeps the two clicked views in fields so that unbind can detach
 * their listeners. unbind works once: it clears target, so a second call throws.
 */
package com.fenletor.online.mobilerecharge;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;

public class MobileRechargeActivity_ViewBinding<T extends MobileRechargeActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set to null by unbind, which is how a cleared
   * binding is recognised.
   */
  protected T target;

  /**
   * Holds the proceed view so unbind can remove its click listener.
   */
  private View view2131297216;

  /**
   * Holds the view-plan view so unbind can remove its click listener.
   */
  private View view2131297218;

  public MobileRechargeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType needs the view to exist and to have the given type; the quoted text
    // names the field in the failure message.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    target.mMobileNumber = finder.findRequiredViewAsType(source, R.id.mobile_edtMobile, "field 'mMobileNumber'", EditText.class);
    target.mCircle = finder.findRequiredViewAsType(source, R.id.mobile_spCircle, "field 'mCircle'", Spinner.class);
    target.mTransactionType = finder.findRequiredViewAsType(source, R.id.mobile_spTransType, "field 'mTransactionType'", Spinner.class);
    target.mAmount = finder.findRequiredViewAsType(source, R.id.mobile_edtAmount, "field 'mAmount'", EditText.class);
    target.mTransactionCode = finder.findRequiredViewAsType(source, R.id.mobile_edtTransaction, "field 'mTransactionCode'", EditText.class);
    target.mtxtCircle = finder.findRequiredViewAsType(source, R.id.txtCircle, "field 'mtxtCircle'", TextView.class);
    target.mtxtAmount = finder.findRequiredViewAsType(source, R.id.txtAmount, "field 'mtxtAmount'", TextView.class);
    target.mtxtTranCode = finder.findRequiredViewAsType(source, R.id.txtTranCode, "field 'mtxtTranCode'", TextView.class);
    target.mtxtTransaction = finder.findRequiredViewAsType(source, R.id.txtTransaction, "field 'mtxtTransaction'", TextView.class);
    target.mLoader = finder.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", Loader.class);
    // The proceed view is found once as a plain View and then cast, so the mView field and the
    // click listener share the same instance.
    view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
    target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", TextView.class);
    view2131297216 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, so a quick
    // double tap starts only one doProceedRecharge.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doProceedRecharge();
      }
    });
    target.cBalance = finder.findRequiredViewAsType(source, R.id.bal, "field 'cBalance'", TextView.class);
    target.thumbnail = finder.findRequiredViewAsType(source, R.id.ivCompanylogo, "field 'thumbnail'", ImageView.class);
    target.Operatorname = finder.findRequiredViewAsType(source, R.id.tvCompanyname, "field 'Operatorname'", TextView.class);
    target.logoHeader = finder.findRequiredViewAsType(source, R.id.moblayheader, "field 'logoHeader'", LinearLayout.class);
    // This view is bound only for its click; no field on the target keeps it.
    view = finder.findRequiredView(source, R.id.mobile_txtViewPlan, "method 'doViewPlan'");
    view2131297218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the proceed handler, this one passes the clicked view to the activity.
        target.doViewPlan(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mMobileNumber = null;
    target.mCircle = null;
    target.mTransactionType = null;
    target.mAmount = null;
    target.mTransactionCode = null;
    target.mtxtCircle = null;
    target.mtxtAmount = null;
    target.mtxtTranCode = null;
    target.mtxtTransaction = null;
    target.mLoader = null;
    target.mView = null;
    target.cBalance = null;
    target.thumbnail = null;
    target.Operatorname = null;
    target.logoHeader = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity after unbinding.
    view2131297216.setOnClickListener(null);
    view2131297216 = null;
    view2131297218.setOnClickListener(null);
    view2131297218 = null;

    this.target = null;
  }
}
