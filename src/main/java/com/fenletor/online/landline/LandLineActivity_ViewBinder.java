/*
 * Butter Knife's binder for LandLineActivity: bind builds a LandLineActivity_ViewBinding, which
 * looks up the activity's views, and returns it as the Unbinder.
 */
package com.fenletor.online.landline;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("ALL")
public final class LandLineActivity_ViewBinder implements ViewBinder<LandLineActivity> {
  @Override
  public Unbinder bind(Finder finder, LandLineActivity target, Object source) {
    return new LandLineActivity_ViewBinding<>(target, finder, source);
  }
}
