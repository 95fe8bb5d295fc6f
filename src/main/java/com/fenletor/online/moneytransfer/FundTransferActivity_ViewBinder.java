/*
 * Creates the FundTransferActivity_ViewBinding that fills the activity's view fields and click
 * handlers from the given finder and source.
 */
package com.fenletor.online.moneytransfer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FundTransferActivity_ViewBinder implements ViewBinder<FundTransferActivity> {
    @Override
    public Unbinder bind(Finder finder, FundTransferActivity target, Object source) {
        return new FundTransferActivity_ViewBinding<>(target, finder, source);
    }
}
