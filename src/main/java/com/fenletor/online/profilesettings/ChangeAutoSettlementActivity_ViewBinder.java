/*
 * Gives ButterKnife a factory for ChangeAutoSettlementActivity: bind passes the target, finder and
 * source to a new ChangeAutoSettlementActivity_ViewBinding.
 */
package com.fenletor.online.profilesettings;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeAutoSettlementActivity_ViewBinder implements ViewBinder<ChangeAutoSettlementActivity> {
  @Override
  public Unbinder bind(Finder finder, ChangeAutoSettlementActivity target, Object source) {
    return new ChangeAutoSettlementActivity_ViewBinding<>(target, finder, source);
  }
}
