/*
 * Entry point that bind calls to create the object that fills the history screen's view fields
 * from the source and later clears them.
 */
package com.fenletor.online.aadhaar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AadhaarVerificationHistoryActivity_ViewBinder implements ViewBinder<AadhaarVerificationHistoryActivity> {
  @Override
  public Unbinder bind(Finder finder, AadhaarVerificationHistoryActivity target, Object source) {
    return new AadhaarVerificationHistoryActivity_ViewBinding<>(target, finder, source);
  }
}
