/*
 * Lets ButterKnife create the view binding for a CashoutSettelmentAdapter row holder when
 * ButterKnife.bind runs on it.
 */
package com.fenletor.online.cashout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CashoutSettelmentAdapter$ReportViewHolder_ViewBinder implements ViewBinder<CashoutSettelmentAdapter.ReportViewHolder> {
  @Override public Unbinder bind(Finder finder, CashoutSettelmentAdapter.ReportViewHolder target, Object source) {
    return new CashoutSettelmentAdapter$ReportViewHolder_ViewBinding<>(target, finder, source);
  }
}
