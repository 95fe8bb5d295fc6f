/*
 * Implements ButterKnife's ViewBinder for MenunewActivity: bind creates a
 * MenunewActivity_ViewBinding, which does the view lookups, and returns it as the Unbinder.
 */
package com.fenletor.online.menu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MenunewActivity_ViewBinder implements ViewBinder<MenunewActivity> {
  @Override
  public Unbinder bind(Finder finder, MenunewActivity target, Object source) {
    return new MenunewActivity_ViewBinding<>(target, finder, source);
  }
}
