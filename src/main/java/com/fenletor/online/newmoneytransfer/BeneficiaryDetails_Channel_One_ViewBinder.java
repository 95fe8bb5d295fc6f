/*
 * Joins the activity to its binding class: bind builds a
 * BeneficiaryDetails_Channel_One_ViewBinding, which the caller later unbinds.
 */
package com.fenletor.online.newmoneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeneficiaryDetails_Channel_One_ViewBinder implements ViewBinder<BeneficiaryDetails_Channel_One> {
  @Override public Unbinder bind(Finder finder, BeneficiaryDetails_Channel_One target, Object source) {
    return new BeneficiaryDetails_Channel_One_ViewBinding<>(target, finder, source);
  }
}
