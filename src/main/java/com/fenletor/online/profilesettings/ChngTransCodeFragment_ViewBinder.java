/*
 * Factory that ButterKnife calls for ChngTransCodeFragment; it only builds a
 * ChngTransCodeFragment_ViewBinding, which does the lookups and serves as the Unbinder.
 */
package com.fenletor.online.profilesettings;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unchecked")
public final class ChngTransCodeFragment_ViewBinder implements ViewBinder<ChngTransCodeFragment> {
  @Override
  public Unbinder bind(Finder finder, ChngTransCodeFragment target, Object source) {
    return new ChngTransCodeFragment_ViewBinding<>(target, finder, source);
  }
}
