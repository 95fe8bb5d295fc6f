/*
 * Gives Butter Knife a factory for beneficiary row holders: bind builds the matching ViewBinding,
 * which looks up and assigns each of the row's views.
 */
package com.fenletor.online.dmt_moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeneficiaryAdapter_dmt$HistoryViewHolder_ViewBinder implements ViewBinder<BeneficiaryAdapter_dmt.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BeneficiaryAdapter_dmt.HistoryViewHolder target, Object source) {
    return new BeneficiaryAdapter_dmt$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
