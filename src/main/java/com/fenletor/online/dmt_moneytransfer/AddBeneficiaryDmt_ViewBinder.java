/*
 * Butter Knife hook that binds an AddBeneficiaryDmt by passing the target, finder and source to a
 * new AddBeneficiaryDmt_ViewBinding, which it returns as the Unbinder.
 */
package com.fenletor.online.dmt_moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddBeneficiaryDmt_ViewBinder implements ViewBinder<AddBeneficiaryDmt> {
  @Override
  public Unbinder bind(Finder finder, AddBeneficiaryDmt target, Object source) {
    return new AddBeneficiaryDmt_ViewBinding<>(target, finder, source);
  }
}
