/*
 * Creates the binding that fills a single-trip row holder's view fields from the source. The
 * returned Unbinder clears them again when it is called.
 */
package com.fenletor.online.Flight;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SingletripAdapter$HistoryViewHolder_ViewBinder implements ViewBinder<SingletripAdapter.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SingletripAdapter.HistoryViewHolder target, Object source) {
    return new SingletripAdapter$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
