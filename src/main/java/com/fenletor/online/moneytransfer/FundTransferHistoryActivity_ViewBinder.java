/*
 * Lets ButterKnife bind FundTransferHistoryActivity by creating its ViewBinding, whose constructor
 * assigns all of the activity's bound views.
 */
package com.fenletor.online.moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FundTransferHistoryActivity_ViewBinder implements ViewBinder<FundTransferHistoryActivity> {
  @Override
  public Unbinder bind(Finder finder, FundTransferHistoryActivity target, Object source) {
    return new FundTransferHistoryActivity_ViewBinding<>(target, finder, source);
  }
}
