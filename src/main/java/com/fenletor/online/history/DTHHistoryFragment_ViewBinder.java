/*
 * ButterKnife entry point that binds a DTHHistoryFragment by creating a
 * DTHHistoryFragment_ViewBinding from the finder and source.
 */
package com.fenletor.online.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DTHHistoryFragment_ViewBinder implements ViewBinder<DTHHistoryFragment> {
  @Override
  public Unbinder bind(Finder finder, DTHHistoryFragment target, Object source) {
    return new DTHHistoryFragment_ViewBinding<>(target, finder, source);
  }
}
