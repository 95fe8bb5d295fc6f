/*
 * Butter Knife entry point for UtilityNewActivity: bind only creates a
 * UtilityNewActivity_ViewBinding, which does all the view lookups and is returned as the Unbinder.
 */
package com.fenletor.online.utility;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UtilityNewActivity_ViewBinder implements ViewBinder<UtilityNewActivity> {
   @Override public Unbinder bind(Finder finder, UtilityNewActivity target, Object source) {
      return new UtilityNewActivity_ViewBinding<>(target, finder, source);
   }
}
