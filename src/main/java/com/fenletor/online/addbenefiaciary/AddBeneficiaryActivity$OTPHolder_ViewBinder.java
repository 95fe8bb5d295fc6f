/*
 * Binds an OTP holder by building its ViewBinding, which finds the five dialog views and, as the
 * returned Unbinder, later clears them.
 */
package com.fenletor.online.addbenefiaciary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddBeneficiaryActivity$OTPHolder_ViewBinder implements ViewBinder<AddBeneficiaryActivity.OTPHolder> {
  @Override public Unbinder bind(Finder finder, AddBeneficiaryActivity.OTPHolder target, Object source) {
    return new AddBeneficiaryActivity$OTPHolder_ViewBinding<>(target, finder, source);
  }
}
