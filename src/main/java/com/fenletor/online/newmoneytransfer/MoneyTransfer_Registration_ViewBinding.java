/*
 * Binds ten views of MoneyTransfer_Registration by id into its fields in the constructor, and
 * unbind nulls each one before releasing the target. Every lookup is required and typed, so a
 * missing id or a view of the wrong class fails when the binding is made, not later on first use.
 * Unlike the channel 2 binding, it has no click listeners, so unbind has no listener to detach.
 */
package com.fenletor.online.newmoneytransfer;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class MoneyTransfer_Registration_ViewBinding<T extends MoneyTransfer_Registration> implements Unbinder {
  protected T target;

  public MoneyTransfer_Registration_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    target.mobile_no = finder.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobile_no'", EditText.class);
    target.fanme = finder.findRequiredViewAsType(source, R.id.fname, "field 'fanme'", EditText.class);
    target.lname = finder.findRequiredViewAsType(source, R.id.lname, "field 'lname'", EditText.class);
    // The add control is resolved as a TextView here, so any TextView subclass in the layout (a
    // Button included) satisfies the lookup.
    target.mAdd = finder.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
    target.mGroup = finder.findRequiredViewAsType(source, R.id.radioGroup1, "field 'mGroup'", RadioGroup.class);
    target.mdate = finder.findRequiredViewAsType(source, R.id.date, "field 'mdate'", ImageView.class);
    target.mdob = finder.findRequiredViewAsType(source, R.id.dob, "field 'mdob'", EditText.class);
    target.mpin = finder.findRequiredViewAsType(source, R.id.pincode, "field 'mpin'", EditText.class);

  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind can run only once; after the target is cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mobile_no = null;
    target.fanme = null;
    target.lname = null;
    target.mAdd = null;
    target.mGroup = null;
    target.mdate = null;
    target.mdob = null;
    target.mpin = null;


    this.target = null;
  }
}
