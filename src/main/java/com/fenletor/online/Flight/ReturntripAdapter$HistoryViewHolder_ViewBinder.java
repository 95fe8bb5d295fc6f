/*
 * Creates the binding that fills a return-trip row holder's view fields from the source. The
 * returned Unbinder clears them again when it is called.
 */
package com.fenletor.online.Flight;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReturntripAdapter$HistoryViewHolder_ViewBinder implements ViewBinder<ReturntripAdapter.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ReturntripAdapter.HistoryViewHolder target, Object source) {
    return new ReturntripAdapter$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
