/*
 * Gives ButterKnife a ProfileViewActivity_ViewBinding for the target activity. The returned
 * Unbinder is what later clears the bound views.
 */
package com.fenletor.online.profilesettings;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProfileViewActivity_ViewBinder implements ViewBinder<ProfileViewActivity> {

  @Override
  public Unbinder bind(Finder finder, ProfileViewActivity target, Object source) {
    return new ProfileViewActivity_ViewBinding<>(target, finder, source);
  }
}
