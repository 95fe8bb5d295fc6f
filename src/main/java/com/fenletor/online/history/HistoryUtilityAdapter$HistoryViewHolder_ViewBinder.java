/*
 * Connects ButterKnife's binder lookup to the history row holder: bind builds a
 * HistoryUtilityAdapter$HistoryViewHolder_ViewBinding, which fills the holder's view fields and is
 * returned as its Unbinder.
 */
package com.fenletor.online.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HistoryUtilityAdapter$HistoryViewHolder_ViewBinder
  implements ViewBinder<HistoryUtilityAdapter.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, HistoryUtilityAdapter.HistoryViewHolder target, Object source) {
    return new HistoryUtilityAdapter$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
