/*
 * Fills the view fields of a BeneficiaryDetails target from its layout and clears them again. The
 * constructor resolves each field by id through the ButterKnife Finder. unbind then sets every one
 * of those fields back to null and drops the target, so a binding can be unbound only once.
 */
package com.fenletor.online.newmoneytransfer;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class BeneficiaryDetails_ViewBinding<T extends BeneficiaryDetails> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required: the Finder throws if the id is absent or the view is not of the given
   * class, and the quoted field name goes into that message. Several fields take ids that differ
   * from their names, such as ifsc from ifscno, camount from amount, transfer from trans and
   * cBalance from bal.
   */
  public BeneficiaryDetails_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bname = finder.findRequiredViewAsType(source, R.id.bname, "field 'bname'", TextView.class);
    target.accno = finder.findRequiredViewAsType(source, R.id.accno, "field 'accno'", TextView.class);
    target.ifsc = finder.findRequiredViewAsType(source, R.id.ifscno, "field 'ifsc'", TextView.class);
    target.status = finder.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.cname = finder.findRequiredViewAsType(source, R.id.cname, "field 'cname'", TextView.class);
    target.cmobile = finder.findRequiredViewAsType(source, R.id.cmobile, "field 'cmobile'", TextView.class);
    target.climit = finder.findRequiredViewAsType(source, R.id.climit, "field 'climit'", TextView.class);
    target.radioGroup = finder.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup'", RadioGroup.class);
    target.camount = finder.findRequiredViewAsType(source, R.id.amount, "field 'camount'", EditText.class);
    target.transfer = finder.findRequiredViewAsType(source, R.id.trans, "field 'transfer'", Button.class);
    target.cBalance = finder.findRequiredViewAsType(source, R.id.bal, "field 'cBalance'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.name = null;
    target.bname = null;
    target.accno = null;
    target.ifsc = null;
    target.status = null;
    target.cname = null;
    target.cmobile = null;
    target.climit = null;
    target.radioGroup = null;
    target.camount = null;
    target.transfer = null;
    target.cBalance = null;

    this.target = null;
  }
}
