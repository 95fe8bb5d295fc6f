/*
 * Lets ButterKnife create a TopupSubmitFragment_ViewBinding for a fragment, passing on the finder
 * and source it is given.
 */
package com.fenletor.online.topupreversal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TopupSubmitFragment_ViewBinder implements ViewBinder<TopupSubmitFragment> {
  @Override
  public Unbinder bind(Finder finder, TopupSubmitFragment target, Object source) {
    return new TopupSubmitFragment_ViewBinding<>(target, finder, source);
  }
}
