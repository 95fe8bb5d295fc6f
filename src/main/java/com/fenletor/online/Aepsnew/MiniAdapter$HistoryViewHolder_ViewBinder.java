/*
 * Gives ButterKnife a binding for a MiniAdapter row holder: bind constructs
 * MiniAdapter$HistoryViewHolder_ViewBinding, which does the view lookups, and returns it as the
 * Unbinder.
 */
package com.fenletor.online.Aepsnew;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MiniAdapter$HistoryViewHolder_ViewBinder implements ViewBinder<MiniAdapter.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, MiniAdapter.HistoryViewHolder target, Object source) {
    return new MiniAdapter$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
