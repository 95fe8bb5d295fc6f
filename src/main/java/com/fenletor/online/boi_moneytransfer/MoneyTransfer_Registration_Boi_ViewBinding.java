/*
 * Connects the layout views to the activity's package-private fields when constructed and clears
 * them again in unbind. Each required lookup fails with an error naming the field if the id is
 * missing or the view has the wrong type.
 */
package com.fenletor.online.boi_moneytransfer;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class MoneyTransfer_Registration_Boi_ViewBinding<T extends MoneyTransfer_Registration_Boi> implements Unbinder {
  protected T target;

  public MoneyTransfer_Registration_Boi_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The string argument is the field description used in the error message when a view cannot be
    // found or cast.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    target.mobile_no = finder.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobile_no'", EditText.class);
    target.fanme = finder.findRequiredViewAsType(source, R.id.fname, "field 'fanme'", EditText.class);
    target.mAdd = finder.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", Button.class);
    target.mpin = finder.findRequiredViewAsType(source, R.id.pincode, "field 'mpin'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind may run only once. A second call throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mobile_no = null;
    target.fanme = null;
    target.mAdd = null;
    target.mpin = null;

    // Dropping the target reference lets the activity be collected even while this binding object
    // is still referenced.
    this.target = null;
  }
}
