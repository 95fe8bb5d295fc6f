/*
 * Builds the ButterKnife binding for Add_Benificiary_Boi by passing target, finder and source to
 * Add_Benificiary_Boi_ViewBinding, which performs the lookups.
 */
package com.fenletor.online.boi_moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Add_Benificiary_Boi_ViewBinder implements ViewBinder<Add_Benificiary_Boi> {
  @Override
  public Unbinder bind(Finder finder, Add_Benificiary_Boi target, Object source) {
    return new Add_Benificiary_Boi_ViewBinding<>(target, finder, source);
  }
}
