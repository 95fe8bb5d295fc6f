/*
 * Binds a GasActivity's view fields to the views with matching ids in the given source and wires
 * the proceed button to the activity's doProceedRecharge. Every lookup is required, so a layout
 * missing any of these ids fails in the constructor instead of leaving a null field. unbind
 * reverses the work: it nulls every bound field, detaches the click listener and clears the
 * target. A second call to unbind throws IllegalStateException.
 */
package com.fenletor.online.gas;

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

@SuppressWarnings("unchecked")
public class GasActivity_ViewBinding<T extends GasActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the click listener; the activity has no field for this
   * view.
   */
  private View mobileTxtProceedView;

  public GasActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string goes into the error message raised when the id is missing or the view
    // has the wrong type.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);

    target.mCoverage = finder.findRequiredViewAsType(source, R.id.coverage, "field 'mCoverage'", MaterialSpinner.class);
    target.smsno = finder.findRequiredViewAsType(source, R.id.sms_mobile, "field 'smsno'", EditText.class);
    target.accountno = finder.findRequiredViewAsType(source, R.id.account_no, "field 'accountno'", EditText.class);
    target.Operatorname = finder.findRequiredViewAsType(source, R.id.tvCompanynamelandline, "field 'Operatorname'", TextView.class);
    target.thumbnail = finder.findRequiredViewAsType(source, R.id.ivCompanylogolandline, "field 'thumbnail'", ImageView.class);
    target.logoHeader = finder.findRequiredViewAsType(source, R.id.llLandlinelogoview, "field 'logoHeader'", LinearLayout.class);
    target.cBalance = finder.findRequiredViewAsType(source, R.id.bal, "field 'cBalance'", TextView.class);
    target.lldefoultview = finder.findRequiredViewAsType(source, R.id.ll_defoultview, "field 'lldefoultview'", LinearLayout.class);
    target.llccvenue = finder.findRequiredViewAsType(source, R.id.linccvenue, "field 'llccvenue'", LinearLayout.class);

    target.inputamt = finder.findRequiredViewAsType(source, R.id.txtamount, "field 'inputamt'", TextInputLayout.class);
    target.etamount = finder.findRequiredViewAsType(source, R.id.etamount, "field 'etamount'", EditText.class);

    view = finder.findRequiredView(source, R.id.mobile_txtProceed, "method 'doProceedRecharge'");
    mobileTxtProceedView = view;
    // The debouncing listener drops repeated clicks that arrive before the first one has been
    // handled, so a quick double tap calls doProceedRecharge once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doProceedRecharge();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is set to null at the end of this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mCoverage = null;
    target.smsno = null;
    target.accountno = null;
    target.Operatorname = null;
    target.thumbnail = null;
    target.logoHeader = null;
    target.cBalance = null;
    target.lldefoultview = null;
    target.llccvenue = null;
    target.inputamt = null;
    target.etamount = null;
    // The anonymous listener holds the target, so it is removed before the view reference is
    // dropped.
    mobileTxtProceedView.setOnClickListener(null);
    mobileTxtProceedView = null;

    this.target = null;
  }
}
