/*
 * Creates a ProfileEditActivity_ViewBinding for the activity, finder and source, returning it as
 * the Unbinder for those bindings.
 */
package com.fenletor.online.profilesettings;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProfileEditActivity_ViewBinder implements ViewBinder<ProfileEditActivity> {
  @Override
  public Unbinder bind(Finder finder, ProfileEditActivity target, Object source) {
    return new ProfileEditActivity_ViewBinding<>(target, finder, source);
  }
}
