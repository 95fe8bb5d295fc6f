/*
 * Supplies ButterKnife's ViewBinder hook for FundHistoryViewHolder: bind hands target and source
 * to the matching ViewBinding constructor, which does every view lookup and serves as the
 * Unbinder.
 */
package com.fenletor.online.moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FundTransferHistoryAdapter$FundHistoryViewHolder_ViewBinder implements ViewBinder<FundTransferHistoryAdapter.FundHistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, FundTransferHistoryAdapter.FundHistoryViewHolder target, Object source) {
    return new FundTransferHistoryAdapter$FundHistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
