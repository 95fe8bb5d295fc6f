/*
 * ButterKnife view binder for Roundtrip: bind wraps the target fragment, finder and source in a
 * Roundtrip_ViewBinding and returns it as the Unbinder.
 */
package com.fenletor.online.Flight.FlightFregment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Roundtrip_ViewBinder implements ViewBinder<Roundtrip> {
  @Override
  public Unbinder bind(Finder finder, Roundtrip target, Object source) {
    return new Roundtrip_ViewBinding<>(target, finder, source);
  }
}
