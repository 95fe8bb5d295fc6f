/*
 * Butter Knife entry point for WalletRechargeDetails: bind creates
 * WalletRechargeDetails_ViewBinding for the activity and returns it as the Unbinder.
 */
package com.fenletor.online.wallet_recharge_request;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WalletRechargeDetails_ViewBinder implements ViewBinder<WalletRechargeDetails> {
  @Override
  public Unbinder bind(Finder finder, WalletRechargeDetails target, Object source) {
    return new WalletRechargeDetails_ViewBinding<>(target, finder, source);
  }
}
