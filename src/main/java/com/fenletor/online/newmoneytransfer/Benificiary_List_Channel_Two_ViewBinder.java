/*
 * Lets ButterKnife bind Benificiary_List_Channel_Two: bind hands the target, finder and source to
 * a Benificiary_List_Channel_Two_ViewBinding and returns it as the Unbinder.
 */
package com.fenletor.online.newmoneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Benificiary_List_Channel_Two_ViewBinder implements ViewBinder<Benificiary_List_Channel_Two> {
  @Override public Unbinder bind(Finder finder, Benificiary_List_Channel_Two target, Object source) {
    return new Benificiary_List_Channel_Two_ViewBinding<>(target, finder, source);
  }
}
