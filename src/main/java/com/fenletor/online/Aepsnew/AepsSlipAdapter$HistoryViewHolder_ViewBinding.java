/*
 * Fills the five TextView fields of a HistoryViewHolder by looking each ID up in source, and
 * clears them again on unbind.
 */
package com.fenletor.online.Aepsnew;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class AepsSlipAdapter$HistoryViewHolder_ViewBinding<T extends AepsSlipAdapter.HistoryViewHolder> implements Unbinder {
  protected T target;

  public AepsSlipAdapter$HistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required. A missing ID or a view of another type throws at bind time, with
    // the field name in the message.
    target.mSrNo = finder.findRequiredViewAsType(source, R.id.mSrno, "field 'mSrNo'", TextView.class);
    target.mMinDate = finder.findRequiredViewAsType(source, R.id.mDate, "field 'mMinDate'", TextView.class);
    target.mMiniType = finder.findRequiredViewAsType(source, R.id.mType, "field 'mMiniType'", TextView.class);
    target.mMiniRS = finder.findRequiredViewAsType(source, R.id.mAmount, "field 'mMiniRS'", TextView.class);
    target.mMiniStatus = finder.findRequiredViewAsType(source, R.id.mStatus, "field 'mMiniStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind may run only once, because target is cleared at the end and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSrNo = null;
    target.mMinDate = null;
    target.mMiniType = null;
    target.mMiniRS = null;
    target.mMiniStatus = null;

    this.target = null;
  }
}
