/*
 * Creates the IndoBeneficiryActivity_ViewBinding for a target; that binding fills the views at
 * once and is returned as the Unbinder that later clears them.
 */
package com.fenletor.online.indonepal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndoBeneficiryActivity_ViewBinder implements ViewBinder<IndoBeneficiryActivity> {
  @Override public Unbinder bind(Finder finder, IndoBeneficiryActivity target, Object source) {
    return new IndoBeneficiryActivity_ViewBinding<>(target, finder, source);
  }
}
