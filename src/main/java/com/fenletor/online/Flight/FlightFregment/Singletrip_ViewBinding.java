/*
 * Binds the Singletrip target's list field to the RecyclerView with id recycler_view in source; a
 * missing view or one of another type throws, naming the field. unbind nulls that field and the
 * target, and a second unbind throws.
 */
package com.fenletor.online.Flight.FlightFregment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class Singletrip_ViewBinding<T extends Singletrip> implements Unbinder {
  protected T target;

  public Singletrip_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.list = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.list = null;

    this.target = null;
  }
}
