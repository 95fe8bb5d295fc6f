/*
 * Assigns the view with id loader to DTHOperator.mLoader and clears it again in unbind. The Finder
 * throws when the layout lacks that view, and a second unbind throws IllegalStateException.
 */
package com.fenletor.online.dth;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;

public class DTHOperator_ViewBinding<T extends DTHOperator> implements Unbinder {
  protected T target;

  public DTHOperator_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mLoader = finder.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", Loader.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoader = null;

    this.target = null;
  }
}
