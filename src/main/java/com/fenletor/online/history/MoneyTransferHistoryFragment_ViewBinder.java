/*
 * Butter Knife entry point for MoneyTransferHistoryFragment: bind wraps target, finder and source
 * in a new _ViewBinding and returns it as the Unbinder used to release the bindings.
 */
package com.fenletor.online.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoneyTransferHistoryFragment_ViewBinder implements ViewBinder<MoneyTransferHistoryFragment> {
  @Override
  public Unbinder bind(Finder finder, MoneyTransferHistoryFragment target, Object source) {
    return new MoneyTransferHistoryFragment_ViewBinding<>(target, finder, source);
  }
}
