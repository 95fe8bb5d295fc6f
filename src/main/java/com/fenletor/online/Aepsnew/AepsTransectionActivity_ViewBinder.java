/*
 * Gives ButterKnife the Unbinder for an AepsTransectionActivity by building
 * AepsTransectionActivity_ViewBinding from the target and source.
 */
package com.fenletor.online.Aepsnew;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AepsTransectionActivity_ViewBinder implements ViewBinder<AepsTransectionActivity> {
  @Override
  public Unbinder bind(Finder finder, AepsTransectionActivity target, Object source) {
    return new AepsTransectionActivity_ViewBinding<>(target, finder, source);
  }
}
