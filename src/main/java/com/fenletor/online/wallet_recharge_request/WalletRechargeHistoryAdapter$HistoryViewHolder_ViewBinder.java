/*
 * Supplies ButterKnife with a binder for HistoryViewHolder: bind creates a
 * HistoryViewHolder_ViewBinding, which looks up the holder's views at once and is returned as the
 * Unbinder.
 */
package com.fenletor.online.wallet_recharge_request;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WalletRechargeHistoryAdapter$HistoryViewHolder_ViewBinder implements ViewBinder<WalletRechargeHistoryAdapter.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, WalletRechargeHistoryAdapter.HistoryViewHolder target,
      Object source) {
    return new WalletRechargeHistoryAdapter$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
