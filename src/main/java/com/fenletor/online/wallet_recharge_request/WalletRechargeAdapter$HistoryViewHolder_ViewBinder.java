/*
 * Butter Knife entry point for the adapter's row holder: bind passes the holder and its item view
 * to WalletRechargeAdapter$HistoryViewHolder_ViewBinding, which performs the lookups.
 */
package com.fenletor.online.wallet_recharge_request;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WalletRechargeAdapter$HistoryViewHolder_ViewBinder implements ViewBinder<WalletRechargeAdapter.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, WalletRechargeAdapter.HistoryViewHolder target, Object source) {
    return new WalletRechargeAdapter$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
