/*
 * Gives ButterKnife the Unbinder for a HistoryViewHolder by creating its ViewBinding, which finds
 * the row's five TextViews in source.
 */
package com.fenletor.online.Aepsnew;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AepsSlipAdapter$HistoryViewHolder_ViewBinder implements ViewBinder<AepsSlipAdapter.HistoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AepsSlipAdapter.HistoryViewHolder target, Object source) {
    return new AepsSlipAdapter$HistoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
