/*
 * Gives ButterKnife a TabChngPassActivity_ViewBinding for the target activity. The returned
 * Unbinder is what later clears the bound views.
 */
package com.fenletor.online.profilesettings;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TabChngPassActivity_ViewBinder implements ViewBinder<TabChngPassActivity> {

  @Override
  public Unbinder bind(Finder finder, TabChngPassActivity target, Object source) {
    return new TabChngPassActivity_ViewBinding<>(target, finder, source);
  }
}
