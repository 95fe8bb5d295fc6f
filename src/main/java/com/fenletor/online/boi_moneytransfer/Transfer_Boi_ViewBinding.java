/*
 * Fills Transfer_Boi's view fields by layout id when constructed and clears them in unbind, giving
 * ButterKnife.bind its result. Each lookup is required, so a missing view, or one of another type,
 * makes construction fail with the quoted field name in the message. unbind may run once; after it
 * the activity's view fields are null, so handlers that read them must not run later.
 */
package com.fenletor.online.boi_moneytransfer;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class Transfer_Boi_ViewBinding<T extends Transfer_Boi> implements Unbinder {
  /**
   * Held only until unbind clears it.
   */
  protected T target;

  public Transfer_Boi_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bname = finder.findRequiredViewAsType(source, R.id.bname, "field 'bname'", TextView.class);
    target.accno = finder.findRequiredViewAsType(source, R.id.accno, "field 'accno'", TextView.class);
    // Several fields use ids with other names: ifsc reads ifscno, camount reads amount, transfer
    // reads trans and cBalance reads bal.
    target.ifsc = finder.findRequiredViewAsType(source, R.id.ifscno, "field 'ifsc'", TextView.class);
    target.cname = finder.findRequiredViewAsType(source, R.id.cname, "field 'cname'", TextView.class);
    target.cmobile = finder.findRequiredViewAsType(source, R.id.cmobile, "field 'cmobile'", TextView.class);
    target.climit = finder.findRequiredViewAsType(source, R.id.climit, "field 'climit'", TextView.class);
    target.camount = finder.findRequiredViewAsType(source, R.id.amount, "field 'camount'", EditText.class);
    target.transfer = finder.findRequiredViewAsType(source, R.id.trans, "field 'transfer'", Button.class);
    target.cBalance = finder.findRequiredViewAsType(source, R.id.bal, "field 'cBalance'", TextView.class);
    target.sp_accounttype = finder.findRequiredViewAsType(source, R.id.accounttype, "field 'sp_accounttype'", MaterialSpinner.class);
    target.bank_address = finder.findRequiredViewAsType(source, R.id.bankadd, "field 'bank_address'", TextView.class);
    target.verify_name = finder.findRequiredViewAsType(source, R.id.verfyname, "field 'verify_name'", TextView.class);
    target.radioGroup = finder.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup'", RadioGroup.class);
    // radioimps is bound to the male id and radioneft to female; the click handler goes by their
    // labels, not by these ids.
    target.radioimps = finder.findRequiredViewAsType(source, R.id.male, "field 'radioimps'", RadioButton.class);
    target.radioneft = finder.findRequiredViewAsType(source, R.id.female, "field 'radioneft'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.name = null;
    target.bname = null;
    target.accno = null;
    target.ifsc = null;
    target.cname = null;
    target.cmobile = null;
    target.climit = null;
    target.camount = null;
    target.transfer = null;
    target.cBalance = null;
    target.sp_accounttype = null;
    target.bank_address = null;
    target.verify_name = null;
    target.radioGroup = null;
    target.radioimps = null;
    target.radioneft = null;

    // Clearing target marks this binding as spent.
    this.target = null;
  }
}
