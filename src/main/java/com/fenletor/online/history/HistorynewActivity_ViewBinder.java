/*
 * Routes ButterKnife binding for HistorynewActivity: bind returns a
 * HistorynewActivity_ViewBinding, which fills the activity's fields.
 */
package com.fenletor.online.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HistorynewActivity_ViewBinder implements ViewBinder<HistorynewActivity> {
  @Override
  public Unbinder bind(Finder finder, HistorynewActivity target, Object source) {
    return new HistorynewActivity_ViewBinding<>(target, finder, source);
  }
}
