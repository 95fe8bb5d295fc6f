/*
 * Binds the views of FinalIndoTransferActivity's layout into that activity's fields and later
 * clears them. The constructor looks up each view by resource id through the Finder. Butter
 * Knife's findRequiredViewAsType fails with an exception when the view is absent or of another
 * type, and the quoted description names the field in that message. unbind nulls the same fields
 * and then drops the target, so a second call throws.
 */
package com.fenletor.online.indonepal;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class FinalIndoTransferActivity_ViewBinding<T extends FinalIndoTransferActivity> implements Unbinder {
  protected T target;

  /**
   * All lookups run at once while the binding is built, so every id below must exist in the layout
   * passed as source, or construction fails before the activity can use any field.
   */
  public FinalIndoTransferActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.name = finder.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bname = finder.findRequiredViewAsType(source, R.id.bname, "field 'bname'", TextView.class);
    target.accno = finder.findRequiredViewAsType(source, R.id.accno, "field 'accno'", TextView.class);
    // The field is named ifsc but reads the view with id ifscno, so renaming either side must keep
    // this pairing.
    target.ifsc = finder.findRequiredViewAsType(source, R.id.ifscno, "field 'ifsc'", TextView.class);
    target.receivermob = finder.findRequiredViewAsType(source, R.id.receivermobile, "field 'receivermob'", TextView.class);
    target.cname = finder.findRequiredViewAsType(source, R.id.cname, "field 'cname'", TextView.class);
    target.cmobile = finder.findRequiredViewAsType(source, R.id.cmobile, "field 'cmobile'", TextView.class);
    target.status = finder.findRequiredViewAsType(source, R.id.idstatus, "field 'status'", TextView.class);
    target.climit = finder.findRequiredViewAsType(source, R.id.climit, "field 'climit'", TextView.class);
    // camount is the only EditText here; the other value fields are bound as read-only TextViews.
    target.camount = finder.findRequiredViewAsType(source, R.id.amount, "field 'camount'", EditText.class);
    target.cBalance = finder.findRequiredViewAsType(source, R.id.bal, "field 'cBalance'", TextView.class);
    // Purpose and Incomesource are bound as MaterialSpinner, so the layout's views with these ids
    // must be of that type for the cast check to pass.
    target.Purpose = finder.findRequiredViewAsType(source, R.id.idpurpose, "field 'Purpose'", MaterialSpinner.class);
    target.Incomesource = finder.findRequiredViewAsType(source, R.id.idincomesource, "field 'Incomesource'", MaterialSpinner.class);
    target.transfer = finder.findRequiredViewAsType(source, R.id.trans, "field 'transfer'", Button.class);
    // The three LinearLayout rows wrap the bank name, account number and ifsc lines, which lets
    // the activity show or hide each line as a whole.
    target.linbank = finder.findRequiredViewAsType(source, R.id.linbankname, "field 'linbank'", LinearLayout.class);
    target.linacc = finder.findRequiredViewAsType(source, R.id.linaccno, "field 'linacc'", LinearLayout.class);
    target.linifcc = finder.findRequiredViewAsType(source, R.id.linifcc, "field 'linifcc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound-or-not flag: it is set in the constructor and nulled at the end
    // of unbind, so this guard rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.name = null;
    target.bname = null;
    target.accno = null;
    target.ifsc = null;
    target.receivermob = null;
    target.cname = null;
    target.cmobile = null;
    target.status = null;
    target.climit = null;
    target.camount = null;
    target.cBalance = null;
    target.Purpose = null;
    target.Incomesource = null;
    target.transfer = null;
    target.linbank = null;
    target.linacc = null;
    target.linifcc = null;

    // Dropping the target last means a failure while nulling fields still leaves unbind callable
    // again.
    this.target = null;
  }
}
