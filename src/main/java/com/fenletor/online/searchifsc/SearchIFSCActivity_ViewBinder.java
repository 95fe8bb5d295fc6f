/*
 * Lets ButterKnife bind a SearchIFSCActivity by creating a SearchIFSCActivity_ViewBinding for it
 * and returning that as the Unbinder.
 */
package com.fenletor.online.searchifsc;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchIFSCActivity_ViewBinder implements ViewBinder<SearchIFSCActivity> {
  @Override public Unbinder bind(Finder finder, SearchIFSCActivity target, Object source) {
    return new SearchIFSCActivity_ViewBinding<>(target, finder, source);
  }
}
