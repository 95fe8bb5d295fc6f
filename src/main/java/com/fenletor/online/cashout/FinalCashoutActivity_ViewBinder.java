/*
 * Lets ButterKnife bind a FinalCashoutActivity by creating a FinalCashoutActivity_ViewBinding for
 * the given source, which is returned for unbinding.
 */
package com.fenletor.online.cashout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinalCashoutActivity_ViewBinder implements ViewBinder<FinalCashoutActivity> {
  @Override
  public Unbinder bind(Finder finder, FinalCashoutActivity target, Object source) {
    return new FinalCashoutActivity_ViewBinding<>(target, finder, source);
  }
}
