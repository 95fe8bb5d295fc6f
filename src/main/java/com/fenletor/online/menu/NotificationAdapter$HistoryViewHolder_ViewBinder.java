/*
 * Implements ButterKnife's ViewBinder for NotificationAdapter.HistoryViewHolder: bind creates the
 * matching ViewBinding, which fills the holder's two text fields, and returns it as the Unbinder.
 */
package com.fenletor.online.menu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NotificationAdapter$HistoryViewHolder_ViewBinder implements ViewBinder<NotificationAdapter.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, NotificationAdapter.HistoryViewHolder target, Object source) {
    return new NotificationAdapter$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
