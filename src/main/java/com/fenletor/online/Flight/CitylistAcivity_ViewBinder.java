/*
 * Lets ButterKnife bind CitylistAcivity by creating a CitylistAcivity_ViewBinding that sets the
 * target's view fields.
 */
package com.fenletor.online.Flight;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CitylistAcivity_ViewBinder implements ViewBinder<CitylistAcivity> {
  @Override public Unbinder bind(Finder finder, CitylistAcivity target, Object source) {
    return new CitylistAcivity_ViewBinding<>(target, finder, source);
  }
}
