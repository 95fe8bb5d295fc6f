/*
 * Sets the activity's mRLContainer to the required tabRLContainer view on construction and clears
 * it on unbind. A second unbind throws, because target is nulled after the first one.
 */
package com.fenletor.online.Flight;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class FlightlistActivity_ViewBinding<T extends FlightlistActivity> implements Unbinder {
  protected T target;

  public FlightlistActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRLContainer = finder.findRequiredView(source, R.id.tabRLContainer, "field 'mRLContainer'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRLContainer = null;

    this.target = null;
  }
}
