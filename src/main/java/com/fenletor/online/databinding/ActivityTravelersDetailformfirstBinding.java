/*
 * Wraps the views of R.layout.activity_travelers_detailformfirst, whose root is a ScrollView.
 * inflate builds the tree, and bind finds the layout, the button, the four EditText fields, the
 * app bar, the inner RelativeLayout and the toolbar by id. The private constructor stores them as
 * final fields that callers read after a single inflate or bind. The first required view that
 * cannot be found ends binding with an exception that names its id.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTravelersDetailformfirstBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button btnext;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Reached only from bind, once every lookup has returned a non-null view.
   */
  private ActivityTravelersDetailformfirstBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout activityMain, @NonNull Button btnext, @NonNull EditText etAddress,
      @NonNull EditText etEmail, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull AppBarLayout mobileAlView, @NonNull RelativeLayout mobileRlMain,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnext = btnext;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelersDetailformfirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelersDetailformfirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the addView below, so the returned
    // binding's root is always the inflated ScrollView.
    View root = inflater.inflate(R.layout.activity_travelers_detailformfirst, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelersDetailformfirstBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here, with id naming that view, and control jumps to the throw
    // after the block.
    missingId: {
      id = R.id.activity_main;
      LinearLayout activityMain = rootView.findViewById(R.id.activity_main);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.btnext;
      Button btnext = rootView.findViewById(R.id.btnext);
      if (btnext == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(R.id.etAddress);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(R.id.etEmail);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(R.id.mobile_alView);
      if (mobileAlView == null) {
        break missingId;
      }

      // Because the root here is a ScrollView, mobileRlMain is a descendant found by id, with the
      // same null check as the other views.
      id = R.id.mobile_rlMain;
      RelativeLayout mobileRlMain = rootView.findViewById(R.id.mobile_rlMain);
      if (mobileRlMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The ScrollView cast runs only after every lookup succeeds; a root of another type throws
      // ClassCastException here.
      return new ActivityTravelersDetailformfirstBinding((ScrollView) rootView, activityMain,
          btnext, etAddress, etEmail, etName, etPhone, mobileAlView, mobileRlMain, binding_toolbar);
    }
    // Only the first missing view is reported; if both etEmail and etPhone are absent, id still
    // holds R.id.etEmail, because that check comes first, and the message ends with
    // package:id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
