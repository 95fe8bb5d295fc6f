/*
 * Keeps typed references to the views of the moneytransfer_termscondition layout: a checkbox, a
 * button, a loader, a scroll view, the app bar and the toolbar include. Both inflate methods lead
 * into bind. bind looks up seven IDs and casts the root for mobileRlMain, then wraps the toolbar
 * view in a ToolbarBinding. It constructs the instance only when nothing is missing. Otherwise it
 * throws with the name of the first absent ID.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;

public final class MoneytransferTermsconditionBinding implements ViewBinding {
    /**
     * getRoot returns this field; mobileRlMain holds the same reference.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bal;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final Button exist1;

    @NonNull
    public final Loader loader;

    @NonNull
    public final AppBarLayout mobileAlView;

    /**
     * This is the root itself cast to RelativeLayout, not a view found by ID.
     */
    @NonNull
    public final RelativeLayout mobileRlMain;

    @NonNull
    public final ScrollView mobileSlMain;

    /**
     * This is a binding for the included toolbar layout, made from the view with ID toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    private MoneytransferTermsconditionBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView bal, @NonNull CheckBox check, @NonNull Button exist1,
        @NonNull Loader loader, @NonNull AppBarLayout mobileAlView,
        @NonNull RelativeLayout mobileRlMain, @NonNull ScrollView mobileSlMain,
        @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.bal = bal;
        this.check = check;
        this.exist1 = exist1;
        this.loader = loader;
        this.mobileAlView = mobileAlView;
        this.mobileRlMain = mobileRlMain;
        this.mobileSlMain = mobileSlMain;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoneytransferTermsconditionBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so no container layout params are applied and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoneytransferTermsconditionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to make layout params, so the returned view is always the layout
        // root. Attaching, if requested, happens below.
        View root = inflater.inflate(R.layout.moneytransfer_termscondition, parent, false);
        if (attachToParent) {
            // This needs a non-null parent when attachToParent is true; a null parent throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoneytransferTermsconditionBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends in the exception below.
        int id;
        // id keeps the ID of the latest lookup, so a break leaves it at the first missing view.
        // For example, with check and toolbar both missing, the error names check.
        missingId: {
            id = R.id.bal;
            TextView bal = rootView.findViewById(id);
            if (bal == null) {
                break missingId;
            }

            id = R.id.check;
            CheckBox check = rootView.findViewById(id);
            if (check == null) {
                break missingId;
            }

            id = R.id.exist1;
            Button exist1 = rootView.findViewById(id);
            if (exist1 == null) {
                break missingId;
            }

            id = R.id.loader;
            Loader loader = rootView.findViewById(id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.mobile_alView;
            AppBarLayout mobileAlView = rootView.findViewById(id);
            if (mobileAlView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException before
            // mobile_slMain and toolbar are checked.
            RelativeLayout mobileRlMain = (RelativeLayout) rootView;

            id = R.id.mobile_slMain;
            ScrollView mobileSlMain = rootView.findViewById(id);
            if (mobileSlMain == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar view must exist before ToolbarBinding.bind is called to build the nested
            // binding.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            return new MoneytransferTermsconditionBinding((RelativeLayout) rootView, bal, check,
                exist1, loader, mobileAlView, mobileRlMain, mobileSlMain, binding_toolbar);
        }
        // The numeric ID becomes its full name, such as package:id/exist1, for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
