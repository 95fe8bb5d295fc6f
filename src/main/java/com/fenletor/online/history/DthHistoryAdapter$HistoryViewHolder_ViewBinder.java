/*
 * ButterKnife entry point for a DthHistoryAdapter.HistoryViewHolder: bind creates a
 * DthHistoryAdapter$HistoryViewHolder_ViewBinding, which fills the holder's view fields.
 */
package com.fenletor.online.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DthHistoryAdapter$HistoryViewHolder_ViewBinder implements ViewBinder<DthHistoryAdapter.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DthHistoryAdapter.HistoryViewHolder target, Object source) {
    return new DthHistoryAdapter$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
