/*
 * Gives typed access to the accountvalidator layout: a LinearLayout root with a button, an app
 * bar, two EditText fields and an included toolbar. The toolbar is exposed as its own nested
 * ToolbarBinding rather than as a plain view. Either inflate overload ends in bind. bind resolves
 * the children by id in a fixed order and throws NullPointerException naming the first missing
 * one. The toolbar's own children are then bound by ToolbarBinding.bind.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AccountvalidatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activatekey;

  @NonNull
  public final AppBarLayout mainAppLayout;

  @NonNull
  public final EditText merchantkey;

  @NonNull
  public final EditText partnerkey;

  @NonNull
  public final ToolbarBinding toolbar;

  private AccountvalidatorBinding(@NonNull LinearLayout rootView, @NonNull Button activatekey,
      @NonNull AppBarLayout mainAppLayout, @NonNull EditText merchantkey,
      @NonNull EditText partnerkey, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activatekey = activatekey;
    this.mainAppLayout = mainAppLayout;
    this.merchantkey = merchantkey;
    this.partnerkey = partnerkey;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountvalidatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountvalidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachment waits. It must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.accountvalidator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountvalidatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activatekey;
      Button activatekey = rootView.findViewById(id);
      if (activatekey == null) {
        break missingId;
      }

      id = R.id.main_appLayout;
      AppBarLayout mainAppLayout = rootView.findViewById(id);
      if (mainAppLayout == null) {
        break missingId;
      }

      id = R.id.merchantkey;
      EditText merchantkey = rootView.findViewById(id);
      if (merchantkey == null) {
        break missingId;
      }

      id = R.id.partnerkey;
      EditText partnerkey = rootView.findViewById(id);
      if (partnerkey == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and passed to ToolbarBinding.bind, which resolves
      // its inner views. Any failure inside that call surfaces from ToolbarBinding.bind, not
      // through the shared error path below.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout. Another root type throws ClassCastException here, after
      // every lookup, including the nested toolbar binding, has succeeded.
      return new AccountvalidatorBinding((LinearLayout) rootView, activatekey, mainAppLayout,
          merchantkey, partnerkey, binding_toolbar);
    }
    // id holds the lookup that failed. For example, a missing partnerkey yields a message ending
    // in R.id.partnerkey's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
