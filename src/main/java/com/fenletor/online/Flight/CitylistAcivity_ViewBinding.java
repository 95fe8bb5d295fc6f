/*
 * Sets CitylistAcivity's mToolbar and bookTitle from the layout when constructed, and sets them
 * back to null on unbind.
 */
package com.fenletor.online.Flight;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class CitylistAcivity_ViewBinding<T extends CitylistAcivity> implements Unbinder {
  protected T target;

  public CitylistAcivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both views are required, so binding fails with the quoted field name if an id is missing or
    // has another type.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.bookTitle = finder.findRequiredViewAsType(source, R.id.et_book_title, "field 'bookTitle'", DelayAutoCompleteTextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.bookTitle = null;

    this.target = null;
  }
}
