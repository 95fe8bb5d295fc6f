/*
 * Binds an AddBeneficiaryActivity by building its AddBeneficiaryActivity_ViewBinding, which is
 * returned as the Unbinder.
 */
package com.fenletor.online.addbenefiaciary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddBeneficiaryActivity_ViewBinder implements ViewBinder<AddBeneficiaryActivity> {
  @Override public Unbinder bind(Finder finder, AddBeneficiaryActivity target, Object source) {
    return new AddBeneficiaryActivity_ViewBinding<>(target, finder, source);
  }
}
