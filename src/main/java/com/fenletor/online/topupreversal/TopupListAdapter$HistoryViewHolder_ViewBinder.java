/*
 * Lets ButterKnife bind a TopupListAdapter row holder: bind returns a new
 * TopupListAdapter$HistoryViewHolder_ViewBinding that fills the holder's views from source.
 */
package com.fenletor.online.topupreversal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TopupListAdapter$HistoryViewHolder_ViewBinder implements ViewBinder<TopupListAdapter.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, TopupListAdapter.HistoryViewHolder target, Object source) {
    return new TopupListAdapter$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
