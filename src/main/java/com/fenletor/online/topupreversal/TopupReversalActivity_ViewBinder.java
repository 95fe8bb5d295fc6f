/*
 * Creates the ButterKnife binding for TopupReversalActivity and returns the Unbinder that later
 * clears its views.
 */
package com.fenletor.online.topupreversal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TopupReversalActivity_ViewBinder implements ViewBinder<TopupReversalActivity> {
    @Override
    public Unbinder bind(Finder finder, TopupReversalActivity target, Object source) {
        return new TopupReversalActivity_ViewBinding<>(target, finder, source);
    }
}
