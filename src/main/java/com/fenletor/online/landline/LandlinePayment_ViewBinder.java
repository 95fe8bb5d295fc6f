/*
 * Creates a new LandlinePayment_ViewBinding for each bind call; it fills the activity's view
 * fields and returns the handle that later releases them.
 */
package com.fenletor.online.landline;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LandlinePayment_ViewBinder implements ViewBinder<LandlinePayment> {
  @Override public Unbinder bind(Finder finder, LandlinePayment target, Object source) {
    return new LandlinePayment_ViewBinding<>(target, finder, source);
  }
}
