/*
 * Binds a PayswiffSlip by returning a new PayswiffSlip_ViewBinding, whose unbind releases the
 * slip's views.
 */
package com.fenletor.online.payswiff;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayswiffSlip_ViewBinder implements ViewBinder<PayswiffSlip> {
  @Override
  public Unbinder bind(Finder finder, PayswiffSlip target, Object source) {
    return new PayswiffSlip_ViewBinding<>(target, finder, source);
  }
}
