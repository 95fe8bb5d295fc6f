/*
 * Gives ButterKnife the binding for BeneficiaryActivity, and the returned Unbinder does every view
 * lookup in its constructor.
 */
package com.fenletor.online.benefiaciary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeneficiaryActivity_ViewBinder implements ViewBinder<BeneficiaryActivity> {
  @Override
  public Unbinder bind(Finder finder, BeneficiaryActivity target, Object source) {
    return new BeneficiaryActivity_ViewBinding<>(target, finder, source);
  }
}
