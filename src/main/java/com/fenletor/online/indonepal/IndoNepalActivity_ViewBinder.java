/*
 * Gives ButterKnife a binder that creates an IndoNepalActivity_ViewBinding for the given activity
 * and view source.
 */
package com.fenletor.online.indonepal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndoNepalActivity_ViewBinder implements ViewBinder<IndoNepalActivity> {
  @Override
  public Unbinder bind(Finder finder, IndoNepalActivity target, Object source) {
    return new IndoNepalActivity_ViewBinding<>(target, finder, source);
  }
}
