/*
 * Gives ButterKnife a factory for ChngPassFragment: bind creates a ChngPassFragment_ViewBinding
 * for the given target and source.
 */
package com.fenletor.online.profilesettings;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChngPassFragment_ViewBinder implements ViewBinder<ChngPassFragment> {
  @Override
  public Unbinder bind(Finder finder, ChngPassFragment target, Object source) {
    return new ChngPassFragment_ViewBinding<>(target, finder, source);
  }
}
