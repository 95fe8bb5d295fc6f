/*
 * Connects ButterKnife to CustomerRegistrationActivity: bind creates a
 * CustomerRegistrationActivity_ViewBinding, which looks up and wires the views, and returns it as
 * the Unbinder.
 */
package com.fenletor.online.moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerRegistrationActivity_ViewBinder implements ViewBinder<CustomerRegistrationActivity> {
    @Override
    public Unbinder bind(Finder finder, CustomerRegistrationActivity target, Object source) {
        return new CustomerRegistrationActivity_ViewBinding<>(target, finder, source);
    }
}
