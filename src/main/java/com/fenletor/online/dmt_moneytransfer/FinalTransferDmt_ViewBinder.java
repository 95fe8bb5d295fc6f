/*
 * ButterKnife uses this to create a FinalTransferDmt_ViewBinding that fills the activity's view
 * fields.
 */
package com.fenletor.online.dmt_moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinalTransferDmt_ViewBinder implements ViewBinder<FinalTransferDmt> {
  @Override
  public Unbinder bind(Finder finder, FinalTransferDmt target, Object source) {
    return new FinalTransferDmt_ViewBinding<>(target, finder, source);
  }
}
