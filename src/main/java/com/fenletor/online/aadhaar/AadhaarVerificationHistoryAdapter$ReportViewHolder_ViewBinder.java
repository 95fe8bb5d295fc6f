/*
 * Entry point that creates the binding for one history row holder, filling its four text fields
 * from the row view given as source.
 */
package com.fenletor.online.aadhaar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AadhaarVerificationHistoryAdapter$ReportViewHolder_ViewBinder implements ViewBinder<AadhaarVerificationHistoryAdapter.ReportViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AadhaarVerificationHistoryAdapter.ReportViewHolder target,
      Object source) {
    return new AadhaarVerificationHistoryAdapter$ReportViewHolder_ViewBinding<>(target, finder, source);
  }
}
