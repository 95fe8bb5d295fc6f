/*
 * Fills the seven @BindView fields of CustomerRegistartionDmt by looking up each view id in the
 * source and casting the view to the field's type, and nulls the same fields in unbind. The
 * constructor does all the lookups at bind time, and unbind can succeed only once per binding.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class CustomerRegistartionDmt_ViewBinding<T extends CustomerRegistartionDmt> implements Unbinder {
  protected T target;

  public CustomerRegistartionDmt_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: Butter Knife throws if the id is missing from the layout or the
    // view has a different type, and the quoted field name appears in the error message.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    target.mobile_no = finder.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobile_no'", EditText.class);
    target.fanme = finder.findRequiredViewAsType(source, R.id.fname, "field 'fanme'", EditText.class);
    target.Lname = finder.findRequiredViewAsType(source, R.id.lname, "field 'Lname'", EditText.class);
    target.mAdd = finder.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
    target.mpin = finder.findRequiredViewAsType(source, R.id.pincode, "field 'mpin'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mobile_no = null;
    target.fanme = null;
    target.Lname = null;
    target.mAdd = null;
    target.mpin = null;

    // Dropping the target reference is what marks these bindings as cleared.
    this.target = null;
  }
}
