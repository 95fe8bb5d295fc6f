/*
 * Supplies ButterKnife's binder for MobileRechargeActivity: bind builds a
 * MobileRechargeActivity_ViewBinding from the target, finder and source and returns it as the
 * Unbinder.
 */
package com.fenletor.online.mobilerecharge;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MobileRechargeActivity_ViewBinder implements ViewBinder<MobileRechargeActivity> {
  @Override
  public Unbinder bind(Finder finder, MobileRechargeActivity target, Object source) {
    return new MobileRechargeActivity_ViewBinding<>(target, finder, source);
  }
}
