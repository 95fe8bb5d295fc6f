/*
 * Butter Knife entry point for WalletRechargeActivity: bind hands the target and view source to
 * WalletRechargeActivity_ViewBinding, which looks up the views at once.
 */
package com.fenletor.online.wallet_recharge_request;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WalletRechargeActivity_ViewBinder implements ViewBinder<WalletRechargeActivity> {
    @Override
    public Unbinder bind(Finder finder, WalletRechargeActivity target, Object source) {
        return new WalletRechargeActivity_ViewBinding<>(target, finder, source);
    }
}
