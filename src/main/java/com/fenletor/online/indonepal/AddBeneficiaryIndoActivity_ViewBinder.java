/*
 * Butter Knife binder for AddBeneficiaryIndoActivity: bind creates the matching ViewBinding, which
 * looks up and wires the activity's views and returns itself as the Unbinder.
 */
package com.fenletor.online.indonepal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddBeneficiaryIndoActivity_ViewBinder
        implements ViewBinder<AddBeneficiaryIndoActivity> {
  @Override public Unbinder bind(Finder finder, final AddBeneficiaryIndoActivity target,
      Object source) {
    return new AddBeneficiaryIndoActivity_ViewBinding<>(target, finder, source);
  }
}
