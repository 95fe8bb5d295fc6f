/*
 * Wires a ChangeAccountActivity to its layout. Each field the activity reads is looked up by
 * resource id through Butter Knife's Finder and cast to its widget type. The three buttons get
 * debounced click listeners that call doNumberVerify, doFinalUpdate and onUpdateClick on the
 * activity. Construction must follow setContentView, since every lookup is required and throws
 * when the id is absent; unbind() reverses all of it once, and a second call throws
 * IllegalStateException.
 */
package com.fenletor.online.profilesettings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class ChangeAccountActivity_ViewBinding<T extends ChangeAccountActivity> implements Unbinder {
    protected T target;

    /**
     * Raw button views held by the binding itself, so unbind() can remove their listeners
     * independently of the target's fields, which it nulls first.
     */
    private View btVerifyView;
    private View btSubmitView;
    private View btUpdateView;

    public ChangeAccountActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.etMobile = finder.findRequiredViewAsType(source, R.id.mobile_edtMobile, "field 'etMobile'", EditText.class);
        target.etOtp = finder.findRequiredViewAsType(source, R.id.et_otp, "field 'etOtp'", EditText.class);
        View view;
        // findRequiredView followed by castView is used because the plain View is also needed for
        // the listener and for btVerifyView. The description names both the field and the method,
        // so a lookup failure reports both.
        view = finder.findRequiredView(source, R.id.bt_verify, "field 'btVerify' and method 'doNumberVerify'");
        target.btVerify = finder.castView(view, R.id.bt_verify, "field 'btVerify'", Button.class);
        btVerifyView = view;
        // The debouncing listener drops rapid repeat taps, so one burst of taps on Verify triggers
        // doNumberVerify once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doNumberVerify();
            }
        });
        target.etName = finder.findRequiredViewAsType(source, R.id.bname, "field 'etName'", EditText.class);
        target.etaccount = finder.findRequiredViewAsType(source, R.id.baccno, "field 'etaccount'", EditText.class);
        target.etconaccountno = finder.findRequiredViewAsType(source, R.id.baccnoacon, "field 'etconaccountno'", EditText.class);
        target.etIfsc = finder.findRequiredViewAsType(source, R.id.bifsc, "field 'etIfsc'", EditText.class);
        view = finder.findRequiredView(source, R.id.idfinalupdate, "field 'btSubmit' and method 'doFinalUpdate'");
        target.btSubmit = finder.castView(view, R.id.idfinalupdate, "field 'btSubmit'", Button.class);
        btSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doFinalUpdate();
            }
        });
        target.llVerifyView = finder.findRequiredViewAsType(source, R.id.llverify, "field 'llVerifyView'", LinearLayout.class);
        target.llFinalupdateview = finder.findRequiredViewAsType(source, R.id.llupdate, "field 'llFinalupdateview'", LinearLayout.class);
        target.llView = finder.findRequiredViewAsType(source, R.id. ll_firstview, "field 'llView'", LinearLayout.class);
        // Bound as EditText; the requested type must match the widget in the layout or the lookup
        // throws.
        target.tvName = finder.findRequiredViewAsType(source, R.id.bnameview, "field 'tvName'", EditText.class);
        target.tvBankacc = finder.findRequiredViewAsType(source, R.id.baccnoview, "field 'tvBankacc'", EditText.class);
        target.tvIfcc = finder.findRequiredViewAsType(source, R.id.bifscview, "field 'tvIfcc'", EditText.class);
        view = finder.findRequiredView(source, R.id.idupdate, "field 'btUpdate' and method 'onUpdateClick'");
        target.btUpdate = finder.castView(view, R.id.idupdate, "field 'btUpdate'", Button.class);
        btUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUpdateClick();
            }
        });
        target.txtotp = finder.findRequiredViewAsType(source, R.id.txtotp, "field 'txtotp'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target doubles as the bound flag. It is nulled before the fields are cleared, so a
        // repeated unbind() fails here instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.etMobile = null;
        target.etOtp = null;
        target.btVerify = null;
        target.etName = null;
        target.etaccount = null;
        target.etconaccountno = null;
        target.etIfsc = null;
        target.btSubmit = null;
        target.llVerifyView = null;
        target.llFinalupdateview = null;
        target.llView = null;
        target.tvName = null;
        target.tvBankacc = null;
        target.tvIfcc = null;
        target.btUpdate = null;
        target.txtotp = null;

        btVerifyView.setOnClickListener(null);
        btVerifyView = null;
        btSubmitView.setOnClickListener(null);
        btSubmitView = null;
        btUpdateView.setOnClickListener(null);
        btUpdateView = null;

    }
}
