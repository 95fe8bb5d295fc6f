/*
 * Creates the view binding that fills a LedgerBalanceAdapter.HistoryViewHolder's fields from its
 * row view, and returns it as the Unbinder.
 */
package com.fenletor.online.ledger;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LedgerBalanceAdapter$HistoryViewHolder_ViewBinder implements ViewBinder<LedgerBalanceAdapter.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, LedgerBalanceAdapter.HistoryViewHolder target, Object source) {
    return new LedgerBalanceAdapter$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
