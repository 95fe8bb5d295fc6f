/*
 * Gives ButterKnife its binder for LoanOffline: bind builds a LoanOffline_ViewBinding over the
 * target and view source.
 */
package com.fenletor.online.Loan;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoanOffline_ViewBinder implements ViewBinder<LoanOffline> {

  @Override
  public Unbinder bind(Finder finder, LoanOffline target, Object source) {
    return new LoanOffline_ViewBinding<>(target, finder, source);
  }

}
