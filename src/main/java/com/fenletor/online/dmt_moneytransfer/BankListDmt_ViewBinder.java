/*
 * Lets ButterKnife.bind create a BankListDmt_ViewBinding for the given activity and source,
 * returning it as the Unbinder.
 */
package com.fenletor.online.dmt_moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BankListDmt_ViewBinder implements ViewBinder<BankListDmt> {
  @Override public Unbinder bind(Finder finder, BankListDmt target, Object source) {
    return new BankListDmt_ViewBinding<>(target, finder, source);
  }
}
