/*
 * Gives ButterKnife's Finder-based binding for Fetch_Bill by returning a new
 * Fetch_Bill_ViewBinding, whose constructor does the binding.
 */
package com.fenletor.online.postpaid;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fetch_Bill_ViewBinder implements ViewBinder<Fetch_Bill> {
  @Override public Unbinder bind(Finder finder, Fetch_Bill target, Object source) {
    return new Fetch_Bill_ViewBinding<>(target, finder, source);
  }
}
