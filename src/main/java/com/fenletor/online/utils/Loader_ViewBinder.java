/*
 * Hands ButterKnife's bind request for a Loader to a new Loader_ViewBinding, whose Unbinder goes
 * back to the caller.
 */
package com.fenletor.online.utils;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Loader_ViewBinder implements ViewBinder<Loader> {
    @Override public Unbinder bind(Finder finder, Loader target, Object source) {
        return new Loader_ViewBinding<>(target, finder, source);
    }
}
