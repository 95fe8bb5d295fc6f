/*
 * Binds the eleven annotated Add_Benificiary views by id and releases them on unbind. All lookups
 * run in the constructor, so a missing view or a type mismatch fails at bind time. unbind nulls
 * each field, then the target, and a second call throws.
 */
package com.fenletor.online.newmoneytransfer;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public class Add_Benificiary_ViewBinding<T extends Add_Benificiary> implements Unbinder {
  protected T target;

  public Add_Benificiary_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.madd = finder.findRequiredViewAsType(source, R.id.img, "field 'madd'", ImageView.class);
    target.mrecycler = finder.findRequiredViewAsType(source, R.id.rec1, "field 'mrecycler'", RecyclerView.class);
    target.mdown = finder.findRequiredViewAsType(source, R.id.down, "field 'mdown'", ImageView.class);
    target.ifsc = finder.findRequiredViewAsType(source, R.id.bifsc, "field 'ifsc'", EditText.class);
    target.mobno = finder.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobno'", EditText.class);
    // Both account-number fields are looked up as ShowHidePasswordEditText, matching the types the
    // activity declares for them.
    target.bankaccno = finder.findRequiredViewAsType(source, R.id.baccno, "field 'bankaccno'", ShowHidePasswordEditText.class);
    target.cbankaccno = finder.findRequiredViewAsType(source, R.id.caccno, "field 'cbankaccno'", ShowHidePasswordEditText.class);
    target.addcustomer = finder.findRequiredViewAsType(source, R.id.addcust, "field 'addcustomer'", Button.class);
    target.mbenificiary = finder.findRequiredViewAsType(source, R.id.bname, "field 'mbenificiary'", EditText.class);
    target.mrel = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mrel'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.madd = null;
    target.mrecycler = null;
    target.mdown = null;
    target.ifsc = null;
    target.mobno = null;
    target.bankaccno = null;
    target.cbankaccno = null;
    target.addcustomer = null;
    target.mbenificiary = null;
    target.mrel = null;

    // Reset last, so any later unbind fails on the check above.
    this.target = null;
  }
}
