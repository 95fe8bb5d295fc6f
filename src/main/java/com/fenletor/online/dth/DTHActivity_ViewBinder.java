/*
 * Binds DTHActivity's views by returning a new DTHActivity_ViewBinding built from the given
 * target, finder and source.
 */
package com.fenletor.online.dth;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DTHActivity_ViewBinder implements ViewBinder<DTHActivity> {
  @Override
  public Unbinder bind(Finder finder, DTHActivity target, Object source) {
    return new DTHActivity_ViewBinding<>(target, finder, source);
  }
}
