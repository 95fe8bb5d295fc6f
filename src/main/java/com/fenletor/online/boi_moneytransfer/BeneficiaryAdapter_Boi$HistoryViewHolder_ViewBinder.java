/*
 * Gives ButterKnife the factory for HistoryViewHolder bindings: bind only creates a
 * HistoryViewHolder_ViewBinding, which looks up the row's views and is returned as the Unbinder.
 */
package com.fenletor.online.boi_moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeneficiaryAdapter_Boi$HistoryViewHolder_ViewBinder implements ViewBinder<BeneficiaryAdapter_Boi.HistoryViewHolder> {
  @Override public Unbinder bind(Finder finder, BeneficiaryAdapter_Boi.HistoryViewHolder target, Object source) {
    return new BeneficiaryAdapter_Boi$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
