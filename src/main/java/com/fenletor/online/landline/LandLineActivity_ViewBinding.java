/*
 * Wires LandLineActivity's view fields to views in its layout and clears them again. The
 * constructor fills each field through Butter Knife's required lookups, so a layout that lacks one
 * of these ids, or holds a view of another type there, fails at bind time rather than later. The
 * proceed view also gets a click listener that calls doProceedRecharge. unbind nulls every field,
 * removes that listener and drops the target, and may be called only once.
 */
package com.fenletor.online.landline;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * The type bound lets the same binding serve subclasses of LandLineActivity.
 */
public class LandLineActivity_ViewBinding<T extends LandLineActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the proceed view so that unbind can remove the click listener set on it.
   */
  private View view2131297216;

  public LandLineActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    target.mCoverage = finder.findRequiredViewAsType(source, R.id.coverage, "field 'mCoverage'", MaterialSpinner.class);
    target.smsno = finder.findRequiredViewAsType(source, R.id.sms_mobile, "field 'smsno'", EditText.class);
    // Looked up as a plain View first because the same object is needed both as a TextView for the
    // field and as the click target.
    view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
    target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", TextView.class);
    view2131297216 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread after a click. This guards against a fast double tap calling doProceedRecharge twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doProceedRecharge();
      }
    });
    target.accountno = finder.findRequiredViewAsType(source, R.id.account_no, "field 'accountno'", EditText.class);
    target.stdno = finder.findRequiredViewAsType(source, R.id.stdcode, "field 'stdno'", EditText.class);
    target.landline_service = finder.findRequiredViewAsType(source, R.id.landline_sp, "field 'landline_service'", EditText.class);
    target.stdcode_sevice = finder.findRequiredViewAsType(source, R.id.stdcode_sp, "field 'stdcode_sevice'", EditText.class);
    target.Operatorname = finder.findRequiredViewAsType(source, R.id.tvCompanynamelandline, "field 'Operatorname'", TextView.class);
    target.thumbnail = finder.findRequiredViewAsType(source, R.id.ivCompanylogolandline, "field 'thumbnail'", ImageView.class);
    target.logoHeader = finder.findRequiredViewAsType(source, R.id.llLandlinelogoview, "field 'logoHeader'", LinearLayout.class);
    target.cBalance = finder.findRequiredViewAsType(source, R.id.bal, "field 'cBalance'", TextView.class);
    target.lldefoultview = finder.findRequiredViewAsType(source, R.id.ll_defoultview, "field 'lldefoultview'", LinearLayout.class);
    target.llccvenue = finder.findRequiredViewAsType(source, R.id.linccvenue, "field 'llccvenue'", LinearLayout.class);
    target.inputamt = finder.findRequiredViewAsType(source, R.id.txtamount, "field 'inputamt'", TextInputLayout.class);
    target.etamount = finder.findRequiredViewAsType(source, R.id.etamount, "field 'etamount'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mCoverage = null;
    target.smsno = null;
    target.mView = null;
    target.accountno = null;
    target.stdno = null;
    target.landline_service = null;
    target.stdcode_sevice = null;
    target.Operatorname = null;
    target.thumbnail = null;
    target.logoHeader = null;
    target.cBalance = null;
    target.lldefoultview = null;
    target.llccvenue = null;
    target.inputamt = null;
    target.etamount = null;

    // Removes the listener before dropping the reference, so the view no longer calls back into
    // the activity.
    view2131297216.setOnClickListener(null);
    view2131297216 = null;

    this.target = null;
  }
}
