/*
 * Factory that builds the Channel_Two view binding for a target and source and returns it as the
 * Unbinder.
 */
package com.fenletor.online.newmoneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Add_Benificiary_Channel_Two_ViewBinder implements ViewBinder<Add_Benificiary_Channel_Two> {
  @Override public Unbinder bind(Finder finder, Add_Benificiary_Channel_Two target, Object source) {
    return new Add_Benificiary_Channel_Two_ViewBinding<>(target, finder, source);
  }
}
