/*
 * ButterKnife ViewBinder for DeleteHolder: bind passes target, finder and source to a new
 * DeleteHolder_ViewBinding, which looks the views up at once and is returned as the Unbinder.
 */
package com.fenletor.online.benefiaciary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeneficiaryActivity$DeleteHolder_ViewBinder implements ViewBinder<BeneficiaryActivity.DeleteHolder> {
  @Override
  public Unbinder bind(final Finder finder, final BeneficiaryActivity.DeleteHolder target,
      Object source) {
    return new BeneficiaryActivity$DeleteHolder_ViewBinding<>(target, finder, source);
  }
}
