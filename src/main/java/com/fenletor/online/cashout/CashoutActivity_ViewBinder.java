/*
 * Builds a CashoutActivity_ViewBinding for the given activity and view source, and returns it as
 * the Unbinder that later clears those bindings.
 */
package com.fenletor.online.cashout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CashoutActivity_ViewBinder implements ViewBinder<CashoutActivity> {
  @Override public Unbinder bind(Finder finder, CashoutActivity target, Object source) {
    return new CashoutActivity_ViewBinding<>(target, finder, source);
  }
}
