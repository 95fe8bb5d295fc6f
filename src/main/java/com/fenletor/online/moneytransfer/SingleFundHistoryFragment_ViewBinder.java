/*
 * Creates a SingleFundHistoryFragment_ViewBinding for the fragment and view source, which binds
 * its views immediately; the returned Unbinder releases them.
 */
package com.fenletor.online.moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SingleFundHistoryFragment_ViewBinder implements ViewBinder<SingleFundHistoryFragment> {
  @Override
  public Unbinder bind(Finder finder, SingleFundHistoryFragment target, Object source) {
    return new SingleFundHistoryFragment_ViewBinding<>(target, finder, source);
  }
}
