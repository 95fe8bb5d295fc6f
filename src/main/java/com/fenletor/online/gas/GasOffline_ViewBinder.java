/*
 * Creates a GasOffline_ViewBinding for a GasOffline activity and returns it as the Unbinder that
 * clears its bound views.
 */
package com.fenletor.online.gas;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GasOffline_ViewBinder implements ViewBinder<GasOffline> {
  @Override public Unbinder bind(Finder finder, GasOffline target, Object source) {
    return new GasOffline_ViewBinding<>(target, finder, source);
  }
}
