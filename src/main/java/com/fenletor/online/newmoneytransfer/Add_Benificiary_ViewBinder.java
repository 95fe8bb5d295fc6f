/*
 * Factory for the Add_Benificiary binding, which does all of its view lookups at once.
 */
package com.fenletor.online.newmoneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Add_Benificiary_ViewBinder implements ViewBinder<Add_Benificiary> {
  @Override public Unbinder bind(Finder finder, Add_Benificiary target, Object source) {
    return new Add_Benificiary_ViewBinding<>(target, finder, source);
  }
}
