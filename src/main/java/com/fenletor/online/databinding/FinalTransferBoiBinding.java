/*
 * Holds typed references to the views of the final__transfer__boi layout, so callers reach its
 * text fields, history button, app bar and toolbar without repeated lookups. Both inflate methods
 * end in bind, which looks up each required child in a fixed order and throws a
 * NullPointerException naming the first one missing. When every lookup succeeds, bind passes the
 * views to the private constructor. The root is a LinearLayout and is also exposed as
 * mobileRlMain.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, since the constructor is private, so each looked-up view field
 * has passed a null check.
 */
public final class FinalTransferBoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bal;

  @NonNull
  public final TextView climit;

  @NonNull
  public final TextView cmobile;

  @NonNull
  public final TextView cname;

  @NonNull
  public final Button historybtn;

  @NonNull
  public final AppBarLayout mobileAlView;

  /**
   * Filled with the root view itself rather than found by id, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout mobileRlMain;

  @NonNull
  public final ToolbarBinding toolbar;

  private FinalTransferBoiBinding(@NonNull LinearLayout rootView, @NonNull TextView bal,
      @NonNull TextView climit, @NonNull TextView cmobile, @NonNull TextView cname,
      @NonNull Button historybtn, @NonNull AppBarLayout mobileAlView,
      @NonNull LinearLayout mobileRlMain, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bal = bal;
    this.climit = climit;
    this.cmobile = cmobile;
    this.cname = cname;
    this.historybtn = historybtn;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinalTransferBoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinalTransferBoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is passed to bind;
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.final__transfer__boi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinalTransferBoiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving this block by break means a lookup failed, and id then holds the id of that view;
    // success returns from inside the block.
    missingId: {
      id = R.id.bal;
      TextView bal = rootView.findViewById(R.id.bal);
      if (bal == null) {
        break missingId;
      }

      id = R.id.climit;
      TextView climit = rootView.findViewById(R.id.climit);
      if (climit == null) {
        break missingId;
      }

      id = R.id.cmobile;
      TextView cmobile = rootView.findViewById(R.id.cmobile);
      if (cmobile == null) {
        break missingId;
      }

      id = R.id.cname;
      TextView cname = rootView.findViewById(R.id.cname);
      if (cname == null) {
        break missingId;
      }

      id = R.id.historybtn;
      Button historybtn = rootView.findViewById(R.id.historybtn);
      if (historybtn == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(R.id.mobile_alView);
      if (mobileAlView == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout; no id is
      // set because the root cannot be missing.
      LinearLayout mobileRlMain = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the toolbar view proved non-null, so the nested binding is built from a
      // present view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new FinalTransferBoiBinding((LinearLayout) rootView, bal, climit, cmobile, cname,
          historybtn, mobileAlView, mobileRlMain, binding_toolbar);
    }
    // Example: if climit were absent, id would still be R.id.climit from the step before its
    // lookup, so the message would name that view's resource and the later lookups would not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
