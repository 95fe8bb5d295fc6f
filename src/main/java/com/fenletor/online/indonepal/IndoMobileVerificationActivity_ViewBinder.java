/*
 * Gives ButterKnife its entry point for IndoMobileVerificationActivity: bind builds an
 * IndoMobileVerificationActivity_ViewBinding, which does the lookups, and returns it as the
 * Unbinder.
 */
package com.fenletor.online.indonepal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndoMobileVerificationActivity_ViewBinder implements ViewBinder<IndoMobileVerificationActivity> {
  @Override
  public Unbinder bind(Finder finder, IndoMobileVerificationActivity target, Object source) {
    return new IndoMobileVerificationActivity_ViewBinding<>(target, finder, source);
  }
}
