/*
 * Binds a ChangMobileFragment's two mobile-number EditText fields and its update Button from the
 * given source through Butter Knife's Finder, and routes debounced clicks on that button to
 * target.doUpdate(). The constructor throws if any required id is missing or has the wrong widget
 * type. unbind() nulls those fields and removes the click listener, so it must run once after
 * binding.
 */
package com.fenletor.online.profilesettings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class ChangMobileFragment_ViewBinding<T extends ChangMobileFragment> implements Unbinder {
    protected T target;

    /**
     * Kept apart from target.btUpdate so unbind() can still detach the listener after the target's
     * field has been nulled.
     */
    private View btUpdateView;

    public ChangMobileFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.etMobile = finder.findRequiredViewAsType(source, R.id.etmobile, "field 'etMobile'", EditText.class);
        target.etConfirmmobile = finder.findRequiredViewAsType(source, R.id.et_confmobile, "field 'etConfirmmobile'", EditText.class);
        View view;
        view = finder.findRequiredView(source, R.id.idupdate, "field 'btUpdate' and method 'doUpdate'");
        target.btUpdate = finder.castView(view, R.id.idupdate, "field 'btUpdate'", Button.class);
        btUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doUpdate();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMobile = null;
        target.etConfirmmobile = null;
        target.btUpdate = null;

        btUpdateView.setOnClickListener(null);
        btUpdateView = null;

    }
}
