/*
 * Creates a Landline_BillFetch_ViewBinding for the target activity, which looks up its views and
 * wires the proceed click.
 */
package com.fenletor.online.landline;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Landline_BillFetch_ViewBinder implements ViewBinder<Landline_BillFetch> {
  @Override public Unbinder bind(Finder finder, Landline_BillFetch target, Object source) {
    return new Landline_BillFetch_ViewBinding<>(target, finder, source);
  }
}
