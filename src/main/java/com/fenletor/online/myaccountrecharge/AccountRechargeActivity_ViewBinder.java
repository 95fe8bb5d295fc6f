/*
 * Lets ButterKnife bind an AccountRechargeActivity by returning a binding that wires its views and
 * click handlers.
 */
package com.fenletor.online.myaccountrecharge;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountRechargeActivity_ViewBinder
    implements ViewBinder<AccountRechargeActivity> {
  @Override
  public Unbinder bind(Finder finder, AccountRechargeActivity target, Object source) {
    return new AccountRechargeActivity_ViewBinding<>(target, finder, source);
  }
}
