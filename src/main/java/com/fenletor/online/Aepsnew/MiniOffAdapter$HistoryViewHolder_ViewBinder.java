/*
 * Gives ButterKnife a binding for a MiniOffAdapter row holder by constructing
 * MiniOffAdapter$HistoryViewHolder_ViewBinding, whose constructor looks up the views, and
 * returning it as the Unbinder.
 */
package com.fenletor.online.Aepsnew;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MiniOffAdapter$HistoryViewHolder_ViewBinder implements ViewBinder<MiniOffAdapter.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MiniOffAdapter.HistoryViewHolder target, Object source) {
    return new MiniOffAdapter$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
