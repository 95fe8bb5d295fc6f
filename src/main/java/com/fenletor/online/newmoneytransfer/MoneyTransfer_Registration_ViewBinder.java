/*
 * Creates a MoneyTransfer_Registration_ViewBinding for each bind request, and that binding is
 * returned as the Unbinder that clears the views.
 */
package com.fenletor.online.newmoneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoneyTransfer_Registration_ViewBinder implements ViewBinder<MoneyTransfer_Registration> {
  @Override public Unbinder bind(final Finder finder, final MoneyTransfer_Registration target, Object source) {
    return new MoneyTransfer_Registration_ViewBinding<>(target, finder, source);
  }
}
