/*
 * Binding assigns the layout's loader view to the activity's mLoader field, and unbind clears it.
 * findRequiredViewAsType fails binding if the layout lacks the loader id.
 */
package com.fenletor.online.indonepal;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;

public class IndoNepalOperator_ViewBinding<T extends IndoNepalOperator> implements Unbinder {
  protected T target;

  public IndoNepalOperator_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mLoader = finder.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", Loader.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoader = null;

    this.target = null;
  }
}
