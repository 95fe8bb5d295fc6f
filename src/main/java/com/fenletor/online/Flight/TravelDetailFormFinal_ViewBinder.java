/*
 * Creates the binding that fills the final traveller form's purpose spinner from the source. The
 * returned Unbinder clears it.
 */
package com.fenletor.online.Flight;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TravelDetailFormFinal_ViewBinder implements ViewBinder<TravelDetailFormFinal> {
  @Override
  public Unbinder bind(Finder finder, TravelDetailFormFinal target, Object source) {
    return new TravelDetailFormFinal_ViewBinding<>(target, finder, source);
  }
}
