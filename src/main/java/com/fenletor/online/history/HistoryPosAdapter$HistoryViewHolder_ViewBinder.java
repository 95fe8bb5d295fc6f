/*
 * Gives ButterKnife a factory for HistoryPosAdapter.HistoryViewHolder: each bind builds a binding
 * that fills the holder's view fields and can later clear them.
 */
package com.fenletor.online.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HistoryPosAdapter$HistoryViewHolder_ViewBinder
        implements ViewBinder<HistoryPosAdapter.HistoryViewHolder> {
  @Override
  public Unbinder bind(final Finder finder, final HistoryPosAdapter.HistoryViewHolder target,
                       Object source) {
    return new HistoryPosAdapter$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
