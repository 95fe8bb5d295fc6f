/*
 * Fills the seven TextView fields of a HistoryViewHolder from views found by id in its row, then
 * clears them on unbind. Unbind may run only once per binding.
 */
package com.fenletor.online.newmoneytransfer;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class BeneficiaryAdapter$HistoryViewHolder_ViewBinding<T extends BeneficiaryAdapter.HistoryViewHolder> implements Unbinder {
  protected T target;

  public BeneficiaryAdapter$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or does not point to a
    // TextView, so the row layout must hold all seven ids.
    target.mName = finder.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mBank = finder.findRequiredViewAsType(source, R.id.bank, "field 'mBank'", TextView.class);
    target.mAccount = finder.findRequiredViewAsType(source, R.id.account, "field 'mAccount'", TextView.class);
    target.mIfsc = finder.findRequiredViewAsType(source, R.id.ifsc, "field 'mIfsc'", TextView.class);
    target.mStatus = finder.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mDelete = finder.findRequiredViewAsType(source, R.id.delete1, "field 'mDelete'", TextView.class);
    target.mValidate = finder.findRequiredViewAsType(source, R.id.validate, "field 'mValidate'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws. The fields are nulled first so that the holder
    // keeps no views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mBank = null;
    target.mAccount = null;
    target.mIfsc = null;
    target.mStatus = null;
    target.mDelete = null;
    target.mValidate = null;

    this.target = null;
  }
}
