/*
 * Lets ButterKnife's finder-based binding build a ChangEmailFragment_ViewBinding and return it as
 * the Unbinder that later clears it.
 */
package com.fenletor.online.profilesettings;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangEmailFragment_ViewBinder implements ViewBinder<ChangEmailFragment> {
  @Override public Unbinder bind(Finder finder, ChangEmailFragment target, Object source) {
    return new ChangEmailFragment_ViewBinding<>(target, finder, source);
  }
}
