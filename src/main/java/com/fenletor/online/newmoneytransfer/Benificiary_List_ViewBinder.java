/*
 * Lets ButterKnife bind Benificiary_List by returning a new Benificiary_List_ViewBinding for the
 * given target, finder and source as its Unbinder.
 */
package com.fenletor.online.newmoneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Benificiary_List_ViewBinder implements ViewBinder<Benificiary_List> {
  @Override public Unbinder bind(Finder finder, Benificiary_List target, Object source) {
    return new Benificiary_List_ViewBinding<>(target, finder, source);
  }
}
