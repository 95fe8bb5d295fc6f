/*
 * Binds only NotificationList's toolbar, found by id in the layout, and clears it again in unbind.
 * A second unbind finds target null and throws IllegalStateException.
 */
package com.fenletor.online.menu;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class NotificationList_ViewBinding<T extends NotificationList> implements Unbinder {
  protected T target;

  public NotificationList_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;

    // Clearing target marks this binding as spent.
    this.target = null;
  }
}
