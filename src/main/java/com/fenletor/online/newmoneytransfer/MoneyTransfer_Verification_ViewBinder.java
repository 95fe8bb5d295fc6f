/*
 * Creates a MoneyTransfer_Verification_ViewBinding for each bind request and returns it as the
 * Unbinder that later clears the views and the click listener.
 */
package com.fenletor.online.newmoneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoneyTransfer_Verification_ViewBinder implements ViewBinder<MoneyTransfer_Verification> {
  @Override public Unbinder bind(final Finder finder, final MoneyTransfer_Verification target, Object source) {
    return new MoneyTransfer_Verification_ViewBinding<>(target, finder, source);
  }
}
