/*
 * Creates the view binding for an AepsFinalActivity; the returned Unbinder is what later clears
 * those bindings.
 */
package com.fenletor.online.Aepsnew;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AepsFinalActivity_ViewBinder implements ViewBinder<AepsFinalActivity> {
  @Override
  public Unbinder bind(Finder finder, AepsFinalActivity target, Object source) {
    return new AepsFinalActivity_ViewBinding<>(target, finder, source);
  }
}
