/*
 * ButterKnife ViewBinder for ServiceHolder: bind passes target, finder and source to a new
 * ServiceHolder_ViewBinding, which looks the views up at once and is returned as the Unbinder.
 */
package com.fenletor.online.benefiaciary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeneficiaryActivity$ServiceHolder_ViewBinder implements ViewBinder<BeneficiaryActivity.ServiceHolder> {
  @Override
  public Unbinder bind(final Finder finder, final BeneficiaryActivity.ServiceHolder target,
      Object source) {
    return new BeneficiaryActivity$ServiceHolder_ViewBinding<>(target, finder, source);
  }
}
