/*
 * Builds the binding that fills an OTPHolder's view fields from the given source, returning it as
 * the Unbinder that later clears them.
 */
package com.fenletor.online.benefiaciary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RemoveBeneficiaryActivity$OTPHolder_ViewBinder
        implements ViewBinder<RemoveBeneficiaryActivity.OTPHolder> {
    @Override
    public Unbinder bind(Finder finder, RemoveBeneficiaryActivity.OTPHolder target, Object source) {
        return new RemoveBeneficiaryActivity$OTPHolder_ViewBinding<>(target, finder, source);
    }
}
