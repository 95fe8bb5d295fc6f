/*
 * Lets ButterKnife create a ChannelOneFragment_Boi_ViewBinding for a fragment, passing on the
 * finder and view source it is given.
 */
package com.fenletor.online.boi_moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChannelOneFragment_Boi_ViewBinder implements ViewBinder<ChannelOneFragment_Boi> {
  @Override public Unbinder bind(Finder finder, ChannelOneFragment_Boi target, Object source) {
    return new ChannelOneFragment_Boi_ViewBinding<>(target, finder, source);
  }
}
