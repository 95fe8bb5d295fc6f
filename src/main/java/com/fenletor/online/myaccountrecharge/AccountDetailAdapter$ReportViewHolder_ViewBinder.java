/*
 * Hooks AccountDetailAdapter.ReportViewHolder into ButterKnife's binder lookup: bind returns a
 * binding object that fills the holder's text views now and can clear them later.
 */
package com.fenletor.online.myaccountrecharge;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountDetailAdapter$ReportViewHolder_ViewBinder
    implements ViewBinder<AccountDetailAdapter.ReportViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AccountDetailAdapter.ReportViewHolder target, Object source) {
    return new AccountDetailAdapter$ReportViewHolder_ViewBinding<>(target, finder, source);
  }
}
