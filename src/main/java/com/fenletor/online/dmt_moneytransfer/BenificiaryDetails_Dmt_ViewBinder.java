/*
 * ButterKnife ViewBinder for BenificiaryDetails_Dmt; bind creates a
 * BenificiaryDetails_Dmt_ViewBinding, which looks up the views and is returned as the Unbinder.
 */
package com.fenletor.online.dmt_moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BenificiaryDetails_Dmt_ViewBinder implements ViewBinder<BenificiaryDetails_Dmt> {
  @Override
  public Unbinder bind(Finder finder, BenificiaryDetails_Dmt target, Object source) {
    return new BenificiaryDetails_Dmt_ViewBinding<>(target, finder, source);
  }
}
