/*
 * Implements ButterKnife's ViewBinder for NotificationList: bind constructs a
 * NotificationList_ViewBinding for the activity and returns it as the Unbinder.
 */
package com.fenletor.online.menu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NotificationList_ViewBinder implements ViewBinder<NotificationList> {
  @Override
  public Unbinder bind(Finder finder, NotificationList target, Object source) {
    return new NotificationList_ViewBinding<>(target, finder, source);
  }
}
