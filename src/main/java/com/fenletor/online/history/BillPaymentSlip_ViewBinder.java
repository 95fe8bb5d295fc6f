/*
 * Butter Knife binder that, when bind is called, builds a BillPaymentSlip_ViewBinding and returns
 * it as the Unbinder.
 */
package com.fenletor.online.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BillPaymentSlip_ViewBinder implements ViewBinder<BillPaymentSlip> {
  @Override public Unbinder bind(Finder finder, BillPaymentSlip target, Object source) {
    return new BillPaymentSlip_ViewBinding<>(target, finder, source);
  }
}
