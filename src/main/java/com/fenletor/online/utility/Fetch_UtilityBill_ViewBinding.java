/*
 * Connects Fetch_UtilityBill's fields to the views in its layout and routes taps on the proceed
 * button to doProceedRecharge. The constructor looks up each view by id and keeps the button so
 * unbind can detach its listener. unbind then nulls every field and the target, so the binding can
 * be cleared only once.
 */
package com.fenletor.online.utility;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class Fetch_UtilityBill_ViewBinding<T extends Fetch_UtilityBill> implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the bindings as already cleared.
     */
    protected T target;

    /**
     * Kept only so unbind can remove the click listener from the proceed button.
     */
    private View view2131297216;

    public Fetch_UtilityBill_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the layout or the view has a
        // different type, so the layout and these fields must change together.
        target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
        // The button is looked up once, then serves both as the mView field and as the click
        // source.
        View view = finder.findRequiredView(source, R.id.mobile_txtProceed, "field 'mView' and method 'doProceedRecharge'");
        target.mView = finder.castView(view, R.id.mobile_txtProceed, "field 'mView'", Button.class);
        view2131297216 = view;
        // DebouncingOnClickListener drops a rapid second click, which adds to the disable-on-send
        // guard in doProceedRecharge.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doProceedRecharge();
            }
        });
        target.mlocation = finder.findRequiredViewAsType(source, R.id.Location, "field 'mlocation'", TextView.class);
        target.mservice = finder.findRequiredViewAsType(source, R.id.service, "field 'mservice'", TextView.class);
        target.mconsnumber = finder.findRequiredViewAsType(source, R.id.consnumber, "field 'mconsnumber'", TextView.class);
        target.msmsnumber = finder.findRequiredViewAsType(source, R.id.smsnumber, "field 'msmsnumber'", TextView.class);
        target.mamount = finder.findRequiredViewAsType(source, R.id.amount, "field 'mamount'", TextView.class);
        target.mconvfee = finder.findRequiredViewAsType(source, R.id.convfee, "field 'mconvfee'", TextView.class);
        target.mtotal = finder.findRequiredViewAsType(source, R.id.total, "field 'mtotal'", TextView.class);
        target.mdate = finder.findRequiredViewAsType(source, R.id.date, "field 'mdate'", TextView.class);
        target.mdudmsg = finder.findRequiredViewAsType(source, R.id.dudmsg, "field 'mdudmsg'", TextView.class);
        target.mdue = finder.findRequiredViewAsType(source, R.id.due, "field 'mdue'", TextView.class);
        target.mearlypaydate = finder.findRequiredViewAsType(source, R.id.earlydate, "field 'mearlypaydate'", TextView.class);
        target.mconsumername = finder.findRequiredViewAsType(source, R.id.idconsnumbername, "field 'mconsumername'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.mMobileMainView = null;
        target.mView = null;
        target.mlocation = null;
        target.mservice = null;
        target.mconsnumber = null;
        target.msmsnumber = null;
        target.mamount = null;
        target.mconvfee = null;
        target.mtotal = null;
        target.mdate = null;
        target.mdudmsg = null;
        target.mdue = null;
        target.mearlypaydate = null;
        target.mconsumername = null;

        // Detaching the listener stops the cleared activity from being called through the button.
        view2131297216.setOnClickListener(null);
        view2131297216 = null;

        this.target = null;
    }
}
