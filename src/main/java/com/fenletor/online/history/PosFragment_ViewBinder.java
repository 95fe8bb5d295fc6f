/*
 * Creates the PosFragment_ViewBinding that ButterKnife uses to bind a PosFragment's views.
 */
package com.fenletor.online.history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PosFragment_ViewBinder implements ViewBinder<PosFragment> {
  @Override public Unbinder bind(Finder finder, PosFragment target, Object source) {
    return new PosFragment_ViewBinding<>(target, finder, source);
  }
}
