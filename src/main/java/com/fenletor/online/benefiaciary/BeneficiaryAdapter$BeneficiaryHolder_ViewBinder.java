/*
 * Gives ButterKnife the binding for a BeneficiaryHolder. BeneficiaryHolder's constructor reaches
 * it through ButterKnife.bind, which fills the row's view fields.
 */
package com.fenletor.online.benefiaciary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeneficiaryAdapter$BeneficiaryHolder_ViewBinder implements ViewBinder<BeneficiaryAdapter.BeneficiaryHolder> {
  @Override
  public Unbinder bind(Finder finder, BeneficiaryAdapter.BeneficiaryHolder target, Object source) {
    return new BeneficiaryAdapter$BeneficiaryHolder_ViewBinding<>(target, finder, source);
  }
}
