/*
 * Factory that ButterKnife can use to create a Life_insurence_BillFatch_ViewBinding for an
 * activity and its view source.
 */
package com.fenletor.online.life_insurence;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Life_insurence_BillFatch_ViewBinder implements ViewBinder<Life_insurence_BillFatch> {
  @Override
  public Unbinder bind(final Finder finder, final Life_insurence_BillFatch target, Object source) {
    return new Life_insurence_BillFatch_ViewBinding<>(target, finder, source);
  }
}
