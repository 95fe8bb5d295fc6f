/*
 * Creates a MoneyTransfer_Registration_Channel2_ViewBinding for each bind request, and that
 * binding becomes the Unbinder the caller later uses to clear the views.
 */
package com.fenletor.online.newmoneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoneyTransfer_Registration_Channel2_ViewBinder implements ViewBinder<MoneyTransfer_Registration_Channel2> {
  @Override public Unbinder bind(final Finder finder, final MoneyTransfer_Registration_Channel2 target, Object source) {
    return new MoneyTransfer_Registration_Channel2_ViewBinding<>(target, finder, source);
  }
}
