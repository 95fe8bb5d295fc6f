/*
 * Lets ButterKnife's finder-based binding build a ChangMobileFragment_ViewBinding and return it as
 * the Unbinder that later clears it.
 */
package com.fenletor.online.profilesettings;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangMobileFragment_ViewBinder implements ViewBinder<ChangMobileFragment> {
  @Override public Unbinder bind(Finder finder, ChangMobileFragment target, Object source) {
    return new ChangMobileFragment_ViewBinding<>(target, finder, source);
  }
}
