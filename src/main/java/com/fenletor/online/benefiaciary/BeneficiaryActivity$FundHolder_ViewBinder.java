/*
 * ButterKnife ViewBinder for FundHolder: bind passes target, finder and source to a new
 * FundHolder_ViewBinding, which looks the views up at once and is returned as the Unbinder.
 */
package com.fenletor.online.benefiaciary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeneficiaryActivity$FundHolder_ViewBinder implements ViewBinder<BeneficiaryActivity.FundHolder> {
  @Override
  public Unbinder bind(final Finder finder, final BeneficiaryActivity.FundHolder target,
      Object source) {
    return new BeneficiaryActivity$FundHolder_ViewBinding<>(target, finder, source);
  }
}
