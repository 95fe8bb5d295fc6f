/*
 * In its constructor, looks up each of the six @BindView views of
 * MoneyTransfer_Registration_Channel2 by id and writes them straight into the activity's
 * package-visible fields. unbind nulls the same fields and drops the target. Each lookup is
 * required, so a layout without one of these ids fails at bind time, with the quoted field name in
 * the message.
 */
package com.fenletor.online.newmoneytransfer;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class MoneyTransfer_Registration_Channel2_ViewBinding<T extends MoneyTransfer_Registration_Channel2> implements Unbinder {
  protected T target;

  public MoneyTransfer_Registration_Channel2_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    target.mobile_no = finder.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobile_no'", EditText.class);
    target.fanme = finder.findRequiredViewAsType(source, R.id.fname, "field 'fanme'", EditText.class);
    target.mAdd = finder.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", Button.class);
    target.mpin= finder.findRequiredViewAsType(source, R.id.pincode, "field 'mpin'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mobile_no = null;
    target.fanme = null;
    target.mAdd = null;
    target.mpin=null;



    this.target = null;
  }
}
