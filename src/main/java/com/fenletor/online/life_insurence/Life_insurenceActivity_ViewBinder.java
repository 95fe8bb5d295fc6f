/*
 * Builds the Life_insurenceActivity_ViewBinding that injects the activity's bound views and
 * connects its proceed button.
 */
package com.fenletor.online.life_insurence;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Life_insurenceActivity_ViewBinder implements ViewBinder<Life_insurenceActivity> {
  @Override
  public Unbinder bind(Finder finder, Life_insurenceActivity target, Object source) {
    return new Life_insurenceActivity_ViewBinding<>(target, finder, source);
  }
}
