/*
 * ButterKnife entry point for InsurenceActivity: bind returns a new InsurenceActivity_ViewBinding,
 * which fills the activity's view fields at once.
 */
package com.fenletor.online.insurence;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InsurenceActivity_ViewBinder implements ViewBinder<InsurenceActivity> {
  @Override
  public Unbinder bind(Finder finder, InsurenceActivity target, Object source) {
    return new InsurenceActivity_ViewBinding<>(target, finder, source);
  }
}
