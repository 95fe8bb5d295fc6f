/*
 * ButterKnife calls bind with the activity and a Finder over source; the work goes to a new
 * MoneyTransferActivityDmt_ViewBinding, returned as the Unbinder the caller keeps.
 */
package com.fenletor.online.dmt_moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoneyTransferActivityDmt_ViewBinder implements ViewBinder<MoneyTransferActivityDmt> {
  @Override
  public Unbinder bind(Finder finder, MoneyTransferActivityDmt target, Object source) {
    return new MoneyTransferActivityDmt_ViewBinding<>(target, finder, source);
  }
}
