/*
 * Lets ButterKnife bind a VerificationActivity by creating a VerificationActivity_ViewBinding,
 * whose returned Unbinder later releases those views.
 */
package com.fenletor.online.dmt_moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VerificationActivity_ViewBinder implements ViewBinder<VerificationActivity> {
  @Override
  public Unbinder bind(Finder finder, VerificationActivity target, Object source) {
    return new VerificationActivity_ViewBinding<>(target, finder, source);
  }
}
