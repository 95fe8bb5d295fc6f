/*
 * Hands ButterKnife a LoanActivity_ViewBinding for each LoanActivity, which binds its @BindView
 * fields from the given source.
 */
package com.fenletor.online.Loan;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoanActivity_ViewBinder implements ViewBinder<LoanActivity> {
  @Override
  public Unbinder bind(Finder finder, LoanActivity target, Object source) {
    return new LoanActivity_ViewBinding<>(target, finder, source);
  }
}
