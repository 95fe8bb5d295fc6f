/*
 * Gives ButterKnife its binder for MoneyTransfer_Bill by building a
 * MoneyTransfer_Bill_ViewBinding, which is returned as the Unbinder.
 */
package com.fenletor.online.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoneyTransfer_Bill_ViewBinder implements ViewBinder<MoneyTransfer_Bill> {
  @Override public Unbinder bind(Finder finder, MoneyTransfer_Bill target, Object source) {
    return new MoneyTransfer_Bill_ViewBinding<>(target, finder, source);
  }
}
