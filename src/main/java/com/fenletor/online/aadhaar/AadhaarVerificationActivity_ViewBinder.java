/*
 * Hands each bind request to a new AadhaarVerificationActivity_ViewBinding, which does the lookups
 * and serves as the Unbinder.
 */
package com.fenletor.online.aadhaar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AadhaarVerificationActivity_ViewBinder implements ViewBinder<AadhaarVerificationActivity> {
  @Override
  public Unbinder bind(Finder finder, AadhaarVerificationActivity target, Object source) {
    return new AadhaarVerificationActivity_ViewBinding<>(target, finder, source);
  }
}
