/*
 * Gives ButterKnife a factory for this fragment's binding; each call builds a new
 * `SystemuserdetailsFragment_ViewBinding` that attaches the views at once.
 */
package com.fenletor.online.profilesettings.viewprofilefregment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SystemuserdetailsFragment_ViewBinder implements ViewBinder<SystemuserdetailsFragment> {
  @Override
  public Unbinder bind(Finder finder, SystemuserdetailsFragment target, Object source) {
    return new SystemuserdetailsFragment_ViewBinding<>(target, finder, source);
  }
}
