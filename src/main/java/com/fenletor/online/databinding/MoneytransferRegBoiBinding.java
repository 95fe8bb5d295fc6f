/*
 * Keeps typed references to the views of the moneytransfer__reg_boi layout, so callers don't have
 * to look them up themselves. Both inflate methods end in bind, and a caller can also pass an
 * already inflated root to bind directly. bind checks ten IDs under that root and wraps the
 * included toolbar in its own ToolbarBinding. Only after that does it call the private
 * constructor, so every field of a returned instance is set.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;

public final class MoneytransferRegBoiBinding implements ViewBinding {
    /**
     * This is the same object as mobileRlMain, because bind casts the one root view for both
     * fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button add;

    @NonNull
    public final TextView bal;

    @NonNull
    public final EditText fname;

    @NonNull
    public final Loader loader;

    @NonNull
    public final AppBarLayout mobileAlView;

    @NonNull
    public final EditText mobileEdtMobile;

    @NonNull
    public final EditText mobileNo;

    /**
     * This view is not found by ID; it is the root given to bind, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout mobileRlMain;

    @NonNull
    public final EditText pincode;

    /**
     * This holds the binding of the included toolbar layout, not a raw View, so the toolbar's own
     * views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView txtMobile;

    private MoneytransferRegBoiBinding(@NonNull RelativeLayout rootView, @NonNull Button add,
        @NonNull TextView bal, @NonNull EditText fname, @NonNull Loader loader,
        @NonNull AppBarLayout mobileAlView, @NonNull EditText mobileEdtMobile,
        @NonNull EditText mobileNo, @NonNull RelativeLayout mobileRlMain, @NonNull EditText pincode,
        @NonNull ToolbarBinding toolbar, @NonNull TextView txtMobile) {
        this.rootView = rootView;
        this.add = add;
        this.bal = bal;
        this.fname = fname;
        this.loader = loader;
        this.mobileAlView = mobileAlView;
        this.mobileEdtMobile = mobileEdtMobile;
        this.mobileNo = mobileNo;
        this.mobileRlMain = mobileRlMain;
        this.pincode = pincode;
        this.toolbar = toolbar;
        this.txtMobile = txtMobile;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoneytransferRegBoiBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent, so it gets no layout params from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoneytransferRegBoiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attach is always false here. Attaching is done by the addView below, so bind always gets
        // the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.moneytransfer__reg_boi, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoneytransferRegBoiBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends in the exception below.
        int id;
        // Each failed lookup breaks out of this labelled block while id still holds the ID that
        // failed, so the code after the block can name it. Reaching the return inside the block
        // skips the throw.
        missingId: {
            id = R.id.add;
            Button add = rootView.findViewById(id);
            if (add == null) {
                break missingId;
            }

            id = R.id.bal;
            TextView bal = rootView.findViewById(id);
            if (bal == null) {
                break missingId;
            }

            id = R.id.fname;
            EditText fname = rootView.findViewById(id);
            if (fname == null) {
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

            id = R.id.mobile_edtMobile;
            EditText mobileEdtMobile = rootView.findViewById(id);
            if (mobileEdtMobile == null) {
                break missingId;
            }

            id = R.id.mobile_no;
            EditText mobileNo = rootView.findViewById(id);
            if (mobileNo == null) {
                break missingId;
            }

            // If the root is not a RelativeLayout, this cast throws ClassCastException before
            // pincode or any later ID is checked.
            RelativeLayout mobileRlMain = (RelativeLayout) rootView;

            id = R.id.pincode;
            EditText pincode = rootView.findViewById(id);
            if (pincode == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar view is checked for null first and then passed to ToolbarBinding.bind,
            // which builds the nested binding.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.txtMobile;
            TextView txtMobile = rootView.findViewById(id);
            if (txtMobile == null) {
                break missingId;
            }

            return new MoneytransferRegBoiBinding((RelativeLayout) rootView, add, bal, fname,
                loader, mobileAlView, mobileEdtMobile, mobileNo, mobileRlMain, pincode,
                binding_toolbar, txtMobile);
        }
        // The failed ID becomes its full resource name, of the form package:id/pincode, so the
        // message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
