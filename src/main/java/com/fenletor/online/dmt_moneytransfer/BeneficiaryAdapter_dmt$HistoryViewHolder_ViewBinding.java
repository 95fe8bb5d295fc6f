/*
 * Fills the twelve view fields of a beneficiary row holder from the row layout when constructed,
 * and clears them again on unbind; a binding can be unbound only once.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class BeneficiaryAdapter_dmt$HistoryViewHolder_ViewBinding<T extends BeneficiaryAdapter_dmt.HistoryViewHolder> implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the binding as spent.
   */
  protected T target;

  public BeneficiaryAdapter_dmt$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: Butter Knife throws if the id is missing from the inflated row or
    // the view has another type, and the quoted text names the field in that error.
    target.mName = finder.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mVerifyName = finder.findRequiredViewAsType(source, R.id.verifynname, "field 'mVerifyName'", TextView.class);
    target.mBank = finder.findRequiredViewAsType(source, R.id.bank, "field 'mBank'", TextView.class);
    target.mBankdetails = finder.findRequiredViewAsType(source, R.id.bankdetails, "field 'mBankdetails'", TextView.class);
    target.mAccount = finder.findRequiredViewAsType(source, R.id.account, "field 'mAccount'", TextView.class);
    target.mIfsc = finder.findRequiredViewAsType(source, R.id.ifsc, "field 'mIfsc'", TextView.class);
    target.mDelete = finder.findRequiredViewAsType(source, R.id.delete1, "field 'mDelete'", ImageView.class);
    target.mValidate = finder.findRequiredViewAsType(source, R.id.validate, "field 'mValidate'", TextView.class);
    target.mTransfer = finder.findRequiredViewAsType(source, R.id.transfer, "field 'mTransfer'", TextView.class);
    target.mUpdateactype = finder.findRequiredViewAsType(source, R.id.idupdateatype, "field 'mUpdateactype'", TextView.class);
    // The padding field is typed as Button, so the layout's bottompadding view must be a Button or
    // a subclass for the type check to pass.
    target.mbottompadding = finder.findRequiredViewAsType(source, R.id.bottompadding, "field 'mbottompadding'", Button.class);
    target.tvActivate = finder.findRequiredViewAsType(source, R.id.idactivate, "field 'tvActivate'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mVerifyName = null;
    target.mBank = null;
    target.mBankdetails = null;
    target.mAccount = null;
    target.mIfsc = null;
    target.mDelete = null;
    target.mValidate = null;
    target.mTransfer = null;
    target.mUpdateactype = null;
    target.mbottompadding = null;
    target.tvActivate = null;

    // Dropping the reference lets the holder be collected and arms the check above for any later
    // call.
    this.target = null;
  }
}
