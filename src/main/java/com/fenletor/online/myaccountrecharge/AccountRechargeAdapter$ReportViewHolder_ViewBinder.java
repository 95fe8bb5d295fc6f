/*
 * Lets ButterKnife bind AccountRechargeAdapter.ReportViewHolder by returning a binding that fills
 * its text views and can clear them.
 */
package com.fenletor.online.myaccountrecharge;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountRechargeAdapter$ReportViewHolder_ViewBinder
    implements ViewBinder<AccountRechargeAdapter.ReportViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AccountRechargeAdapter.ReportViewHolder target, Object source) {
    return new AccountRechargeAdapter$ReportViewHolder_ViewBinding<>(target, finder, source);
  }
}
