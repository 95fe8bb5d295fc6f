/*
 * Connects BenificiaryDetails_Dmt's view fields to layout views. The constructor finds each
 * required view in source by resource id through Finder and stores it in the matching field of
 * target. unbind sets the same fields back to null and drops target, so it can run only once per
 * binding.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class BenificiaryDetails_Dmt_ViewBinding<T extends BenificiaryDetails_Dmt> implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  protected T target;

  public BenificiaryDetails_Dmt_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted field name goes into ButterKnife's error if a view is missing or of the wrong
    // type. Several ids differ from the field names: ifsc uses R.id.ifscno, camount uses
    // R.id.amount, transfer uses R.id.trans, cBalance uses R.id.bal, radiobtnimps uses R.id.male,
    // radiobtnneft uses R.id.female.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bname = finder.findRequiredViewAsType(source, R.id.bname, "field 'bname'", TextView.class);
    target.accno = finder.findRequiredViewAsType(source, R.id.accno, "field 'accno'", TextView.class);
    target.ifsc = finder.findRequiredViewAsType(source, R.id.ifscno, "field 'ifsc'", TextView.class);
    target.cname = finder.findRequiredViewAsType(source, R.id.cname, "field 'cname'", TextView.class);
    target.cmobile = finder.findRequiredViewAsType(source, R.id.cmobile, "field 'cmobile'", TextView.class);
    target.climit = finder.findRequiredViewAsType(source, R.id.climit, "field 'climit'", TextView.class);
    target.camount = finder.findRequiredViewAsType(source, R.id.amount, "field 'camount'", EditText.class);
    target.transfer = finder.findRequiredViewAsType(source, R.id.trans, "field 'transfer'", Button.class);
    target.cBalance = finder.findRequiredViewAsType(source, R.id.bal, "field 'cBalance'", TextView.class);
    target.cStatus = finder.findRequiredViewAsType(source, R.id.status, "field 'cStatus'", TextView.class);
    target.radioGroup = finder.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup'", RadioGroup.class);
    target.radiobtnimps = finder.findRequiredViewAsType(source, R.id.male, "field 'radiobtnimps'", RadioButton.class);
    target.radiobtnneft = finder.findRequiredViewAsType(source, R.id.female, "field 'radiobtnneft'", RadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first call cleared target at its end.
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
    target.cStatus = null;
    target.radioGroup = null;
    target.radiobtnimps = null;
    target.radiobtnneft = null;

    this.target = null;
  }
}
