/*
 * Hands ButterKnife a PancardActivity_ViewBinding for the given activity and view source, which
 * does all the binding work.
 */
package com.fenletor.online.pancard;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PancardActivity_ViewBinder implements ViewBinder<PancardActivity> {
  @Override
  public Unbinder bind(Finder finder, PancardActivity target, Object source) {
    return new PancardActivity_ViewBinding<>(target, finder, source);
  }
}
