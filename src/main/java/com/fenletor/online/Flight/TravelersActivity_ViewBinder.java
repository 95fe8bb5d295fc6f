/*
 * Factory that ButterKnife calls to bind a TravelersActivity. bind returns a new
 * TravelersActivity_ViewBinding that fills the activity's view fields.
 */
package com.fenletor.online.Flight;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TravelersActivity_ViewBinder implements ViewBinder<TravelersActivity> {
  @Override
  public Unbinder bind(Finder finder, TravelersActivity target, Object source) {
    return new TravelersActivity_ViewBinding<>(target, finder, source);
  }
}
