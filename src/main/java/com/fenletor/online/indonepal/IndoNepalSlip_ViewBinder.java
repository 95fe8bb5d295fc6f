/*
 * ButterKnife entry that builds an IndoNepalSlip_ViewBinding, which binds the target's views at
 * construction, and returns it as the Unbinder.
 */
package com.fenletor.online.indonepal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndoNepalSlip_ViewBinder implements ViewBinder<IndoNepalSlip> {
  @Override public Unbinder bind(Finder finder, IndoNepalSlip target, Object source) {
    return new IndoNepalSlip_ViewBinding<>(target, finder, source);
  }
}
