/*
 * Lets ButterKnife bind a Transfer_Boi by creating a Transfer_Boi_ViewBinding over the given
 * source, which then serves as the Unbinder.
 */
package com.fenletor.online.boi_moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Transfer_Boi_ViewBinder implements ViewBinder<Transfer_Boi> {
  @Override public Unbinder bind(Finder finder, Transfer_Boi target, Object source) {
    return new Transfer_Boi_ViewBinding<>(target, finder, source);
  }
}
