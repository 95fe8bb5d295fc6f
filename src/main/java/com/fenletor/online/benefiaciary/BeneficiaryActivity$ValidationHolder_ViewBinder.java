/*
 * ButterKnife ViewBinder for ValidationHolder: bind passes target, finder and source to a new
 * ValidationHolder_ViewBinding, which looks the views up at once and is returned as the Unbinder.
 */
package com.fenletor.online.benefiaciary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeneficiaryActivity$ValidationHolder_ViewBinder implements ViewBinder<BeneficiaryActivity.ValidationHolder> {
  @Override
  public Unbinder bind(final Finder finder, final BeneficiaryActivity.ValidationHolder target,
      Object source) {
    return new BeneficiaryActivity$ValidationHolder_ViewBinding<>(target, finder, source);
  }
}
