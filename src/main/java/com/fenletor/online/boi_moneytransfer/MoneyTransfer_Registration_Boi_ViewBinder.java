/*
 * Implements ButterKnife's internal ViewBinder contract by creating a
 * MoneyTransfer_Registration_Boi_ViewBinding that binds views into the given activity.
 */
package com.fenletor.online.boi_moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoneyTransfer_Registration_Boi_ViewBinder implements ViewBinder<MoneyTransfer_Registration_Boi> {
  @Override
  public Unbinder bind(Finder finder, MoneyTransfer_Registration_Boi target, Object source) {
    return new MoneyTransfer_Registration_Boi_ViewBinding<>(target, finder, source);
  }
}
