/*
 * Butter Knife entry point: when asked to bind a CustomerRegistartionDmt, it returns a new
 * CustomerRegistartionDmt_ViewBinding that fills the target's views from the given source.
 */
package com.fenletor.online.dmt_moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerRegistartionDmt_ViewBinder implements ViewBinder<CustomerRegistartionDmt> {
  @Override
  public Unbinder bind(Finder finder, CustomerRegistartionDmt target, Object source) {
    return new CustomerRegistartionDmt_ViewBinding<>(target, finder, source);
  }
}
