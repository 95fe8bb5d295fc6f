/*
 * Fills each view field of a beneficiary row holder by looking up its id in the row's view tree,
 * and later clears those fields again. The constructor does every lookup at once and keeps the
 * holder. unbind nulls each field it set and then drops the holder, so binding must come first and
 * unbind may run only once.
 */
package com.fenletor.online.indonepal;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class BeneficiaryAdapter_indo$HistoryViewHolder_ViewBinding<T extends BeneficiaryAdapter_indo.HistoryViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails at once if its id is missing from the inflated layout or the view has
   * another type, so the layout and these field types must stay in step.
   */
  public BeneficiaryAdapter_indo$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mMobile = finder.findRequiredViewAsType(source, R.id.idmobile, "field 'mMobile'", TextView.class);
    target.mVerifyName = finder.findRequiredViewAsType(source, R.id.verifynname, "field 'mVerifyName'", TextView.class);
    target.mPaymentmde = finder.findRequiredViewAsType(source, R.id.idpaymentmode, "field 'mPaymentmde'", TextView.class);
    target.mBank = finder.findRequiredViewAsType(source, R.id.bank, "field 'mBank'", TextView.class);
    target.mBankdetails = finder.findRequiredViewAsType(source, R.id.bankdetails, "field 'mBankdetails'", TextView.class);
    target.mAccount = finder.findRequiredViewAsType(source, R.id.account, "field 'mAccount'", TextView.class);
    target.mIfsc = finder.findRequiredViewAsType(source, R.id.ifsc, "field 'mIfsc'", TextView.class);
    target.mDelete = finder.findRequiredViewAsType(source, R.id.delete1, "field 'mDelete'", ImageView.class);
    target.mValidate = finder.findRequiredViewAsType(source, R.id.validate, "field 'mValidate'", TextView.class);
    target.mTransfer = finder.findRequiredViewAsType(source, R.id.transfer, "field 'mTransfer'", TextView.class);
    target.mUpdateactype = finder.findRequiredViewAsType(source, R.id.idupdateatype, "field 'mUpdateactype'", TextView.class);
    target.mbottompadding = finder.findRequiredViewAsType(source, R.id.bottompadding, "field 'mbottompadding'", Button.class);
    target.tvActivate = finder.findRequiredViewAsType(source, R.id.idactivate, "field 'tvActivate'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMobile = null;
    target.mVerifyName = null;
    target.mPaymentmde = null;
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

    // Dropping the holder reference is what marks this binding as cleared for the check above.
    this.target = null;
  }
}
