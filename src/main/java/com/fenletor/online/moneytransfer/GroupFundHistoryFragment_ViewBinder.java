/*
 * Creates a GroupFundHistoryFragment_ViewBinding for the fragment and view source, which binds its
 * views immediately; the returned Unbinder releases them.
 */
package com.fenletor.online.moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GroupFundHistoryFragment_ViewBinder implements ViewBinder<GroupFundHistoryFragment> {
  @Override
  public Unbinder bind(Finder finder, GroupFundHistoryFragment target, Object source) {
    return new GroupFundHistoryFragment_ViewBinding<>(target, finder, source);
  }
}
