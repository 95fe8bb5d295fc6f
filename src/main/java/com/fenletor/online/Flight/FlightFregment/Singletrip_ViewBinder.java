/*
 * ButterKnife view binder for Singletrip: bind returns a new Singletrip_ViewBinding built from the
 * target, finder and source as its Unbinder.
 */
package com.fenletor.online.Flight.FlightFregment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Singletrip_ViewBinder implements ViewBinder<Singletrip> {
  @Override
  public Unbinder bind(Finder finder, Singletrip target, Object source) {
    return new Singletrip_ViewBinding<>(target, finder, source);
  }
}
