/*
 * ButterKnife calls bind, which returns a WalletRechargeHistoryActivity_ViewBinding. That object
 * fills the activity's view fields when it is built and clears them when it is unbound.
 */
package com.fenletor.online.wallet_recharge_request;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WalletRechargeHistoryActivity_ViewBinder implements ViewBinder<WalletRechargeHistoryActivity> {
  @Override
  public Unbinder bind(Finder finder, WalletRechargeHistoryActivity target, Object source) {
    return new WalletRechargeHistoryActivity_ViewBinding<>(target, finder, source);
  }
}
