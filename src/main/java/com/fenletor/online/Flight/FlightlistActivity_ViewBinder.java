/*
 * Gives ButterKnife a binder for FlightlistActivity that creates the binding object, which fills
 * the activity's bound view field.
 */
package com.fenletor.online.Flight;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FlightlistActivity_ViewBinder implements ViewBinder<FlightlistActivity> {
  @Override
  public Unbinder bind(Finder finder, FlightlistActivity target, Object source) {
    return new FlightlistActivity_ViewBinding<>(target, finder, source);
  }
}
