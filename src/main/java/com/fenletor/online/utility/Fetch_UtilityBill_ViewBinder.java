/*
 * Creates a Fetch_UtilityBill_ViewBinding for the target activity and returns it as the Unbinder
 * that later clears those bindings.
 */
package com.fenletor.online.utility;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Fetch_UtilityBill_ViewBinder implements ViewBinder<Fetch_UtilityBill> {
    @Override
    public Unbinder bind(Finder finder, Fetch_UtilityBill target, Object source) {
        return new Fetch_UtilityBill_ViewBinding<>(target, finder, source);
    }
}
