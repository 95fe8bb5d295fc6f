/*
 * Lets ButterKnife bind ComplainActivity: bind returns a new ComplainActivity_ViewBinding that
 * fills the activity's view fields from source.
 */
package com.fenletor.online.support;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ComplainActivity_ViewBinder implements ViewBinder<ComplainActivity> {
  @Override
  public Unbinder bind(Finder finder, ComplainActivity target, Object source) {
    return new ComplainActivity_ViewBinding<>(target, finder, source);
  }
}
