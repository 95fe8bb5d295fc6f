/*
 * Lets ButterKnife bind an OTPHolder by creating its ViewBinding, whose constructor does all of
 * the holder's view lookups at once.
 */
package com.fenletor.online.moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FundTransferHistoryActivity$OTPHolder_ViewBinder implements ViewBinder<FundTransferHistoryActivity.OTPHolder> {
  @Override
  public Unbinder bind(Finder finder, FundTransferHistoryActivity.OTPHolder target, Object source) {
    return new FundTransferHistoryActivity$OTPHolder_ViewBinding<>(target, finder, source);
  }
}
