/*
 * Lets ButterKnife create a ChannelOneFragment_ViewBinding for a fragment, passing the finder and
 * source view through unchanged.
 */
package com.fenletor.online.newmoneytransfer.MoneyTransferFragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChannelOneFragment_ViewBinder implements ViewBinder<ChannelOneFragment> {
  @Override public Unbinder bind(Finder finder, final ChannelOneFragment target, Object source) {
    return new ChannelOneFragment_ViewBinding<>(target, finder, source);
  }
}
