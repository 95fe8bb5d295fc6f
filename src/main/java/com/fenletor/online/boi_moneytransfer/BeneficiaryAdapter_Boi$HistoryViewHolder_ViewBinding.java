/*
 * Fills the nine TextView fields of a BeneficiaryAdapter_Boi row holder from the row's views, and
 * clears them again on unbind. The constructor looks up each id in source through the Finder and
 * stores the view in the matching holder field. unbind nulls those fields and the stored target so
 * the views can be released, and it works only once.
 */
package com.fenletor.online.boi_moneytransfer;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class BeneficiaryAdapter_Boi$HistoryViewHolder_ViewBinding<T extends BeneficiaryAdapter_Boi.HistoryViewHolder> implements Unbinder {
  protected T target;

  public BeneficiaryAdapter_Boi$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view is not a TextView; the quoted
    // text names the field in that error.
    target.mName = finder.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mBank = finder.findRequiredViewAsType(source, R.id.bank, "field 'mBank'", TextView.class);
    target.mAccount = finder.findRequiredViewAsType(source, R.id.account, "field 'mAccount'", TextView.class);
    target.mIfsc = finder.findRequiredViewAsType(source, R.id.ifsc, "field 'mIfsc'", TextView.class);
    target.mStatus = finder.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mDelete = finder.findRequiredViewAsType(source, R.id.delete1, "field 'mDelete'", TextView.class);
    target.mValidate = finder.findRequiredViewAsType(source, R.id.validate, "field 'mValidate'", TextView.class);
    target.mactivate = finder.findRequiredViewAsType(source, R.id.activate, "field 'mactivate'", TextView.class);
    target.mverifyname = finder.findRequiredViewAsType(source, R.id.verifyname, "field 'mverifyname'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mBank = null;
    target.mAccount = null;
    target.mIfsc = null;
    target.mStatus = null;
    target.mDelete = null;
    target.mValidate = null;
    target.mactivate = null;
    target.mverifyname = null;

    this.target = null;
  }
}
