/*
 * Binds a PayswiffApplyRequest by returning a new PayswiffApplyRequest_ViewBinding for the given
 * finder and source; the returned Unbinder releases those views.
 */
package com.fenletor.online.payswiff;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayswiffApplyRequest_ViewBinder implements ViewBinder<PayswiffApplyRequest> {
  @Override
  public Unbinder bind(Finder finder, PayswiffApplyRequest target, Object source) {
    return new PayswiffApplyRequest_ViewBinding<>(target, finder, source);
  }
}
