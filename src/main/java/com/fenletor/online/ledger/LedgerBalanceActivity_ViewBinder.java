/*
 * Creates the LedgerBalanceActivity_ViewBinding that fills the activity's view fields, and returns
 * it as the Unbinder that later clears them.
 */
package com.fenletor.online.ledger;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LedgerBalanceActivity_ViewBinder implements ViewBinder<LedgerBalanceActivity> {
  @Override
  public Unbinder bind(Finder finder, LedgerBalanceActivity target, Object source) {
    return new LedgerBalanceActivity_ViewBinding<>(target, finder, source);
  }
}
