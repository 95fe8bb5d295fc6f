/*
 * ButterKnife binder that creates PostpaidHistoryFragment_ViewBinding for the given fragment and
 * source, and returns it as the Unbinder.
 */
package com.fenletor.online.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PostpaidHistoryFragment_ViewBinder implements ViewBinder<PostpaidHistoryFragment> {
  @Override
  public Unbinder bind(Finder finder, final PostpaidHistoryFragment target, Object source) {
    return new PostpaidHistoryFragment_ViewBinding<>(target, finder, source);
  }
}
