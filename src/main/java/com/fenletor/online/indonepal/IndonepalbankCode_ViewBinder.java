/*
 * Creates the IndonepalbankCode_ViewBinding that assigns the activity's views, returned as the
 * Unbinder that clears them.
 */
package com.fenletor.online.indonepal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IndonepalbankCode_ViewBinder implements ViewBinder<IndonepalbankCode> {
  @Override
  public Unbinder bind(Finder finder, IndonepalbankCode target, Object source) {
    return new IndonepalbankCode_ViewBinding<>(target, finder, source);
  }
}
