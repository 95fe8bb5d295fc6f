/*
 * Gives ButterKnife a binding for MiniStatementFragment: bind constructs
 * MiniStatementFragment_ViewBinding over the target and source and returns it as the Unbinder.
 */
package com.fenletor.online.Aepsnew;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MiniStatementFragment_ViewBinder implements ViewBinder<MiniStatementFragment> {
  @Override
  public Unbinder bind(Finder finder, MiniStatementFragment target, Object source) {
    return new MiniStatementFragment_ViewBinding<>(target, finder, source);
  }
}
