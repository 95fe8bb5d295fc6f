/*
 * Gives ButterKnife the Unbinder for an AepsSlip by building AepsSlip_ViewBinding from the target
 * and source.
 */
package com.fenletor.online.Aepsnew;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AepsSlip_ViewBinder implements ViewBinder<AepsSlip> {
  @Override
  public Unbinder bind(Finder finder, AepsSlip target, Object source) {
    return new AepsSlip_ViewBinding<>(target, finder, source);
  }
}
