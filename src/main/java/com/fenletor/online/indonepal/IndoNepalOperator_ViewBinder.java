/*
 * Links ButterKnife's bind call for IndoNepalOperator to the binding class that assigns its views.
 */
package com.fenletor.online.indonepal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndoNepalOperator_ViewBinder implements ViewBinder<IndoNepalOperator> {
  @Override
  public Unbinder bind(Finder finder, IndoNepalOperator target, Object source) {
    return new IndoNepalOperator_ViewBinding<>(target, finder, source);
  }
}
