/*
 * Gives ButterKnife a FlightActivity_ViewBinding for each bind call on a FlightActivity, using the
 * finder and source it receives.
 */
package com.fenletor.online.Flight;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FlightActivity_ViewBinder implements ViewBinder<FlightActivity> {
  @Override public Unbinder bind(Finder finder, FlightActivity target, Object source) {
    return new FlightActivity_ViewBinding<>(target, finder, source);
  }
}
