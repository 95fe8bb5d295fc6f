/*
 * Creates a UtilityHistoryFragment_ViewBinding for each ButterKnife bind request, and the returned
 * Unbinder releases those bound views.
 */
package com.fenletor.online.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UtilityHistoryFragment_ViewBinder implements ViewBinder<UtilityHistoryFragment> {
  @Override public Unbinder bind(Finder finder, UtilityHistoryFragment target, Object source) {
    return new UtilityHistoryFragment_ViewBinding<>(target, finder, source);
  }
}
