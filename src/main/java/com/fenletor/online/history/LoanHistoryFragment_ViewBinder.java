/*
 * Implements ButterKnife's ViewBinder for LoanHistoryFragment by returning a new
 * LoanHistoryFragment_ViewBinding, built from the given target, finder and source, as the
 * Unbinder.
 */
package com.fenletor.online.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoanHistoryFragment_ViewBinder implements ViewBinder<LoanHistoryFragment> {
  @Override
  public Unbinder bind(Finder finder, LoanHistoryFragment target, Object source) {
    return new LoanHistoryFragment_ViewBinding<>(target, finder, source);
  }
}
