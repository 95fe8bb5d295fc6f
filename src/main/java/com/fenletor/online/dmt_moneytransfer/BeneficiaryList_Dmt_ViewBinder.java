/*
 * Butter Knife factory for the beneficiary list screen: bind creates the binding that fills its
 * toolbar, container and add-beneficiary button.
 */
package com.fenletor.online.dmt_moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BeneficiaryList_Dmt_ViewBinder implements ViewBinder<BeneficiaryList_Dmt> {
  @Override
  public Unbinder bind(Finder finder, BeneficiaryList_Dmt target, Object source) {
    return new BeneficiaryList_Dmt_ViewBinding<>(target, finder, source);
  }
}
