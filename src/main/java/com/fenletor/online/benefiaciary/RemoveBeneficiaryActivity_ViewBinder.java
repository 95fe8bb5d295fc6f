/*
 * Builds the ButterKnife binding for a RemoveBeneficiaryActivity by passing target, finder and
 * source to RemoveBeneficiaryActivity_ViewBinding, whose constructor does every view lookup.
 */
package com.fenletor.online.benefiaciary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RemoveBeneficiaryActivity_ViewBinder implements ViewBinder<RemoveBeneficiaryActivity> {
  @Override
  public Unbinder bind(Finder finder, RemoveBeneficiaryActivity target, Object source) {
    return new RemoveBeneficiaryActivity_ViewBinding<>(target, finder, source);
  }
}
