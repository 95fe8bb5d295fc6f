/*
 * Binds an AboutActivity by building an AboutActivity_ViewBinding, which is also the Unbinder that
 * later clears its views.
 */
package com.fenletor.online.about;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutActivity_ViewBinder implements ViewBinder<AboutActivity> {
  @Override public Unbinder bind(Finder finder, AboutActivity target, Object source) {
    return new AboutActivity_ViewBinding<>(target, finder, source);
  }
}
