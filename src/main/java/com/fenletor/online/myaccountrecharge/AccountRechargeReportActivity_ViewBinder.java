/*
 * Connects ButterKnife to this screen: bind returns a new
 * AccountRechargeReportActivity_ViewBinding, which sets the activity's view fields and clears them
 * on unbind.
 */
package com.fenletor.online.myaccountrecharge;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountRechargeReportActivity_ViewBinder implements ViewBinder<AccountRechargeReportActivity> {
  @Override
  public Unbinder bind(Finder finder, AccountRechargeReportActivity target, Object source) {
    return new AccountRechargeReportActivity_ViewBinding<>(target, finder, source);
  }
}
