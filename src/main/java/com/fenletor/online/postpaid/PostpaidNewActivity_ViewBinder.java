/*
 * Connects ButterKnife to PostpaidNewActivity: bind passes the target, finder and source to a new
 * PostpaidNewActivity_ViewBinding and returns it as the Unbinder.
 */
package com.fenletor.online.postpaid;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PostpaidNewActivity_ViewBinder implements ViewBinder<PostpaidNewActivity> {
  @Override
  public Unbinder bind(Finder finder, PostpaidNewActivity target, Object source) {
    return new PostpaidNewActivity_ViewBinding<>(target, finder, source);
  }
}
