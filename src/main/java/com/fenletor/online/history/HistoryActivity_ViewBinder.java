/*
 * Hands ButterKnife the binding for HistoryActivity. bind builds a HistoryActivity_ViewBinding,
 * which looks up every field at once, and returns it as the Unbinder.
 */
package com.fenletor.online.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the binding that fills the activity's view fields.
 */
public final class HistoryActivity_ViewBinder implements ViewBinder<HistoryActivity> {
  @Override
  public Unbinder bind(Finder finder, HistoryActivity target, Object source) {
    return new HistoryActivity_ViewBinding<>(target, finder, source);
  }
}
