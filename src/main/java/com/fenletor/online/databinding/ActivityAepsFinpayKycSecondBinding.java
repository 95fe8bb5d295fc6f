/*
 * Gives typed references to the views of R.layout.activity_aeps_finpay_kyc_second, a tree rooted
 * in a ScrollView. Callers use inflate, which inflates the layout and passes the root to bind, or
 * call bind on an existing root. bind looks up each ID in a fixed order, wraps the toolbar in a
 * ToolbarBinding, and only then calls the private constructor. As a result, an instance never
 * holds a null view.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * All fields are final and assigned once, so they keep pointing at the tree this binding was built
 * from.
 */
public final class ActivityAepsFinpayKycSecondBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView capturebtn;

  @NonNull
  public final ImageView fingerImg;

  @NonNull
  public final LinearLayout linaadhar;

  @NonNull
  public final LinearLayout mainlay;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final TextView resultaeps;

  @NonNull
  public final TextView resultaeps1;

  @NonNull
  public final CheckBox tcchk;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ActivityAepsFinpayKycSecondBinding(@NonNull ScrollView rootView,
      @NonNull TextView capturebtn, @NonNull ImageView fingerImg, @NonNull LinearLayout linaadhar,
      @NonNull LinearLayout mainlay, @NonNull AppBarLayout mobileAlView,
      @NonNull TextView resultaeps, @NonNull TextView resultaeps1, @NonNull CheckBox tcchk,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.capturebtn = capturebtn;
    this.fingerImg = fingerImg;
    this.linaadhar = linaadhar;
    this.mainlay = mainlay;
    this.mobileAlView = mobileAlView;
    this.resultaeps = resultaeps;
    this.resultaeps1 = resultaeps1;
    this.tcchk = tcchk;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given container layout params; the caller
   * decides where to place it.
   */
  @NonNull
  public static ActivityAepsFinpayKycSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsFinpayKycSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so attaching happens only through the
    // addView call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_aeps_finpay_kyc_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsFinpayKycSecondBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup leaves id set to that view's ID and jumps to the throw. When several views
    // are missing, the earliest in this order is named.
    missingId: {
      id = R.id.capturebtn;
      // A view with that ID but another class makes the implicit cast throw ClassCastException
      // before the null check runs.
      TextView capturebtn = rootView.findViewById(id);
      if (capturebtn == null) {
        break missingId;
      }

      id = R.id.finger_img;
      ImageView fingerImg = rootView.findViewById(id);
      if (fingerImg == null) {
        break missingId;
      }

      id = R.id.linaadhar;
      LinearLayout linaadhar = rootView.findViewById(id);
      if (linaadhar == null) {
        break missingId;
      }

      id = R.id.mainlay;
      LinearLayout mainlay = rootView.findViewById(id);
      if (mainlay == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.resultaeps;
      TextView resultaeps = rootView.findViewById(id);
      if (resultaeps == null) {
        break missingId;
      }

      id = R.id.resultaeps1;
      TextView resultaeps1 = rootView.findViewById(id);
      if (resultaeps1 == null) {
        break missingId;
      }

      id = R.id.tcchk;
      CheckBox tcchk = rootView.findViewById(id);
      if (tcchk == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View because ToolbarBinding.bind is handed the included layout's root and
      // binds its children.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast of rootView throws ClassCastException if the layout's root is not a ScrollView.
      return new ActivityAepsFinpayKycSecondBinding((ScrollView) rootView, capturebtn, fingerImg,
          linaadhar, mainlay, mobileAlView, resultaeps, resultaeps1, tcchk, binding_toolbar);
    }
    // getResourceName converts the failed integer ID into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
