/*
 * Factory for Benificiary_List_Boi bindings: bind creates a Benificiary_List_Boi_ViewBinding,
 * which fills the screen's view fields and acts as its Unbinder.
 */
package com.fenletor.online.boi_moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Benificiary_List_Boi_ViewBinder implements ViewBinder<Benificiary_List_Boi> {
  @Override public Unbinder bind(Finder finder, Benificiary_List_Boi target, Object source) {
    return new Benificiary_List_Boi_ViewBinding<>(target, finder, source);
  }
}
