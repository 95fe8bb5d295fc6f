/*
 * Creates a GasActivity_ViewBinding for a GasActivity; that object performs the view lookups and
 * is returned as the Unbinder that undoes them.
 */
package com.fenletor.online.gas;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GasActivity_ViewBinder implements ViewBinder<GasActivity> {
  @Override public Unbinder bind(Finder finder, GasActivity target, Object source) {
    return new GasActivity_ViewBinding<>(target, finder, source);
  }
}
