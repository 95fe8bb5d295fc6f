/*
 * Supplies ButterKnife with a binder for BeneficiaryAdapter.HistoryViewHolder, handing the target,
 * finder and source to a new ViewBinding that performs the lookups and later unbinding.
 */
package com.fenletor.online.newmoneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeneficiaryAdapter$HistoryViewHolder_ViewBinder implements ViewBinder<BeneficiaryAdapter.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BeneficiaryAdapter.HistoryViewHolder target, Object source) {
    return new BeneficiaryAdapter$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
