/*
 * Looks up the activity's views by id and assigns them to its package-visible fields. The Finder
 * raises an error if a required view is missing or has the wrong type. The proceed view gets a
 * click listener that calls doProceedRecharge. unbind reverses all of this: it nulls the fields
 * and detaches the listener, and a second call throws IllegalStateException.
 */
package com.fenletor.online.utility;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class UtilityOfflineMobilePayment_ViewBinding<T extends UtilityOfflineMobilePayment> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listener from the same view.
     */
    private View viewProceed;

    public UtilityOfflineMobilePayment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
        target.amount = finder.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
        target.fees = finder.findRequiredViewAsType(source,R.id.fees,"field 'fees'",EditText.class);
        target.total = finder.findRequiredViewAsType(source,R.id.total,"field 'total'",TextView.class);

        View view;
        // One lookup serves both the mView field and the click handler, so the view is found once
        // and then cast.
        view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
        target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", TextView.class);
        viewProceed = view;
        // The debouncing listener drops extra taps that arrive while one is still being handled,
        // so a fast double tap does not start the next screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doProceedRecharge();
            }
        });


    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.mMobileMainView = null;
        target.amount=null;
        target.fees=null;
        target.total=null;
        target.mView = null;
        viewProceed.setOnClickListener(null);
        viewProceed = null;

        // A null target marks the binding as cleared, which the check at the start of unbind
        // relies on.
        this.target = null;
    }
}
