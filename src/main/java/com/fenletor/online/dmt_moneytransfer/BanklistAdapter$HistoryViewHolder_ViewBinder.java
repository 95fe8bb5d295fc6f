/*
 * Adapter used by ButterKnife's Finder-based binding path to build a HistoryViewHolder binding
 * that fills and later clears the holder's view fields.
 */
package com.fenletor.online.dmt_moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BanklistAdapter$HistoryViewHolder_ViewBinder implements ViewBinder<BanklistAdapter.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BanklistAdapter.HistoryViewHolder target, Object source) {
    return new BanklistAdapter$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
