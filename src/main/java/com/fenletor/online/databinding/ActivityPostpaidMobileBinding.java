/*
 * Holds typed references to the views of the activity_postpaid_mobile layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which finds eight views by id in a fixed
 * order and reuses the root as mobileRlMain. The first absent id stops binding with an exception
 * naming that id, so an instance always has every field set. The toolbar field is a ToolbarBinding
 * over the included toolbar view.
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

public final class ActivityPostpaidMobileBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind stores the same object in mobileRlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView bal;

  @NonNull
  public final EditText fees;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  /**
   * The root RelativeLayout itself, not found by id, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final Button mobileTxtProceed;

  /**
   * A nested ToolbarBinding made from the view with id toolbar, not the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final EditText total;

  private ActivityPostpaidMobileBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText amount, @NonNull TextView bal, @NonNull EditText fees, @NonNull Loader loader,
      @NonNull AppBarLayout mobileAlView, @NonNull RelativeLayout mobileRlMain,
      @NonNull Button mobileTxtProceed, @NonNull ToolbarBinding toolbar, @NonNull EditText total) {
    this.rootView = rootView;
    this.amount = amount;
    this.bal = bal;
    this.fees = fees;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.mobileTxtProceed = mobileTxtProceed;
    this.toolbar = toolbar;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostpaidMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostpaidMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView below attaches
    // when requested. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_postpaid_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostpaidMobileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups stop at the first null: if both bal and total were absent, only bal would be
    // reported.
    missingId: {
      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = rootView.findViewById(id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.fees;
      EditText fees = rootView.findViewById(id);
      if (fees == null) {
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

      // Unchecked cast; a root that is not a RelativeLayout throws ClassCastException here, after
      // mobile_alView is found.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.mobile_txtProceed;
      Button mobileTxtProceed = rootView.findViewById(id);
      if (mobileTxtProceed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before total is checked, so it still runs when total turns out to
      // be missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.total;
      EditText total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      return new ActivityPostpaidMobileBinding((RelativeLayout) rootView, amount, bal, fees, loader,
          mobileAlView, mobileRlMain, mobileTxtProceed, binding_toolbar, total);
    }
    // Converts the id left by the break into its package:type/name resource string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
