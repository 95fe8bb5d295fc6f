/*
 * Butter Knife binder for AddCustomerIndoActivity; bind simply builds the matching ViewBinding,
 * which performs all lookups and returns itself as the Unbinder.
 */
package com.fenletor.online.indonepal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddCustomerIndoActivity_ViewBinder
        implements ViewBinder<AddCustomerIndoActivity> {
  @Override public Unbinder bind(Finder finder, final AddCustomerIndoActivity target,
      Object source) {
    return new AddCustomerIndoActivity_ViewBinding<>(target, finder, source);
  }
}
