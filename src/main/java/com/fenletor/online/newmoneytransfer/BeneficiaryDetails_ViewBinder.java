/*
 * Lets ButterKnife bind BeneficiaryDetails: bind hands the target, finder and source to a
 * BeneficiaryDetails_ViewBinding and returns it as the Unbinder.
 */
package com.fenletor.online.newmoneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeneficiaryDetails_ViewBinder implements ViewBinder<BeneficiaryDetails> {
  @Override public Unbinder bind(Finder finder, BeneficiaryDetails target, Object source) {
    return new BeneficiaryDetails_ViewBinding<>(target, finder, source);
  }
}
