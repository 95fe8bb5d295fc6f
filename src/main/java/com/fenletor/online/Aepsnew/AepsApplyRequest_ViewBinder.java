/*
 * Creates the view binding for an AepsApplyRequest; the returned Unbinder is what later clears
 * those bindings.
 */
package com.fenletor.online.Aepsnew;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AepsApplyRequest_ViewBinder implements ViewBinder<AepsApplyRequest> {
  @Override
  public Unbinder bind(Finder finder, AepsApplyRequest target, Object source) {
    return new AepsApplyRequest_ViewBinding<>(target, finder, source);
  }
}
