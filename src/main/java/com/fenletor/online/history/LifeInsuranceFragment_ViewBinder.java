/*
 * Lets ButterKnife bind LifeInsuranceFragment's views by returning a
 * LifeInsuranceFragment_ViewBinding built from the target, finder and source.
 */
package com.fenletor.online.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LifeInsuranceFragment_ViewBinder implements ViewBinder<LifeInsuranceFragment> {
  @Override
  public Unbinder bind(Finder finder, LifeInsuranceFragment target, Object source) {
    return new LifeInsuranceFragment_ViewBinding<>(target, finder, source);
  }
}
