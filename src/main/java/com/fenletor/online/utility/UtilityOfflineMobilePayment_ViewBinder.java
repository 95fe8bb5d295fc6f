/*
 * Gives ButterKnife a factory for this activity's bindings: bind creates a
 * UtilityOfflineMobilePayment_ViewBinding, which fills the views and is returned as the Unbinder.
 */
package com.fenletor.online.utility;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UtilityOfflineMobilePayment_ViewBinder implements ViewBinder<UtilityOfflineMobilePayment> {
    @Override
    public Unbinder bind(Finder finder, final UtilityOfflineMobilePayment target, Object source) {
        return new UtilityOfflineMobilePayment_ViewBinding<>(target, finder, source);
    }
}
