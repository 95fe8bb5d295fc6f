/*
 * ButterKnife ViewBinder for ViewHolder: bind passes target, finder and source to a new
 * ViewHolder_ViewBinding, which looks the views up at once and is returned as the Unbinder.
 */
package com.fenletor.online.benefiaciary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeneficiaryActivity$ViewHolder_ViewBinder implements ViewBinder<BeneficiaryActivity.ViewHolder> {
  @Override
  public Unbinder bind(final Finder finder, final BeneficiaryActivity.ViewHolder target,
      Object source) {
    return new BeneficiaryActivity$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
