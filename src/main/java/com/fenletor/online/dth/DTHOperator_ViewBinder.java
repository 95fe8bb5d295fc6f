/*
 * Lets ButterKnife bind a DTHOperator by creating a DTHOperator_ViewBinding, whose unbind later
 * releases the bound view.
 */
package com.fenletor.online.dth;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DTHOperator_ViewBinder implements ViewBinder<DTHOperator> {
  @Override public Unbinder bind(Finder finder, DTHOperator target, Object source) {
    return new DTHOperator_ViewBinding<>(target, finder, source);
  }
}
