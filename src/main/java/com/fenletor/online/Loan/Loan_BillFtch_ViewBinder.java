/*
 * Gives ButterKnife a factory that binds a Loan_BillFtch by creating a Loan_BillFtch_ViewBinding
 * for it.
 */
package com.fenletor.online.Loan;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Loan_BillFtch_ViewBinder implements ViewBinder<Loan_BillFtch> {
  @Override public Unbinder bind(Finder finder, Loan_BillFtch target, Object source) {
    return new Loan_BillFtch_ViewBinding<>(target, finder, source);
  }
}
