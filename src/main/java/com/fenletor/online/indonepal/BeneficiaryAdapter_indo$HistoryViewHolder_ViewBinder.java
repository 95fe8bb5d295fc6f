/*
 * Supplies ButterKnife's ViewBinder for the adapter's row holder: bind creates the matching
 * ViewBinding, which fills the holder's view fields from source.
 */
package com.fenletor.online.indonepal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeneficiaryAdapter_indo$HistoryViewHolder_ViewBinder implements ViewBinder<BeneficiaryAdapter_indo.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BeneficiaryAdapter_indo.HistoryViewHolder target, Object source) {
    return new BeneficiaryAdapter_indo$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
