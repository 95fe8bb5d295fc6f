/*
 * Hooks LandLineHistoryFragment into ButterKnife: bind returns a new
 * LandLineHistoryFragment_ViewBinding for the target and source as its Unbinder.
 */
package com.fenletor.online.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LandLineHistoryFragment_ViewBinder implements ViewBinder<LandLineHistoryFragment> {
  @Override
  public Unbinder bind(Finder finder, LandLineHistoryFragment target, Object source) {
    return new LandLineHistoryFragment_ViewBinding<>(target, finder, source);
  }
}
