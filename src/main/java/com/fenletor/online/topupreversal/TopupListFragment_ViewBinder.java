/*
 * Lets ButterKnife bind TopupListFragment: bind returns a TopupListFragment_ViewBinding that fills
 * the fragment's view fields from source.
 */
package com.fenletor.online.topupreversal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TopupListFragment_ViewBinder implements ViewBinder<TopupListFragment> {
  @Override
  public Unbinder bind(Finder finder, TopupListFragment target, Object source) {
    return new TopupListFragment_ViewBinding<>(target, finder, source);
  }
}
