/*
 * Wraps the views of R.layout.activity_utility_mobileoffline: three EditText fields, a TextView, a
 * bottom navigation view, a Loader, an app bar, a proceed button and a toolbar under a
 * RelativeLayout root. inflate builds the tree and calls bind, which finds each child by id in a
 * fixed order, binds the toolbar through ToolbarBinding and hands everything to the private
 * constructor. A missing child stops bind with an exception naming the first absent id.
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
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityUtilityMobileofflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView bal;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final EditText fees;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final Button mobileTxtProceed;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final EditText total;

  /**
   * Only bind calls this, passing views that have each passed a null check.
   */
  private ActivityUtilityMobileofflineBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText amount, @NonNull TextView bal, @NonNull BottomNavigationViewEx bnve,
      @NonNull EditText fees, @NonNull Loader loader, @NonNull AppBarLayout mobileAlView,
      @NonNull RelativeLayout mobileRlMain, @NonNull Button mobileTxtProceed,
      @NonNull ToolbarBinding toolbar, @NonNull EditText total) {
    this.rootView = rootView;
    this.amount = amount;
    this.bal = bal;
    this.bnve = bnve;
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
  public static ActivityUtilityMobileofflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilityMobileofflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment is left to the addView below, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_utility_mobileoffline, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilityMobileofflineBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id set to the view that was absent, which
    // skips the return.
    missingId: {
      id = R.id.amount;
      EditText amount = rootView.findViewById(R.id.amount);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = rootView.findViewById(R.id.bal);
      if (bal == null) {
        break missingId;
      }

      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(R.id.bnve);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.fees;
      EditText fees = rootView.findViewById(R.id.fees);
      if (fees == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(R.id.loader);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(R.id.mobile_alView);
      if (mobileAlView == null) {
        break missingId;
      }

      // The root doubles as mobileRlMain, so there is no lookup, null check or id change here; a
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.mobile_txtProceed;
      Button mobileTxtProceed = rootView.findViewById(R.id.mobile_txtProceed);
      if (mobileTxtProceed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before total is checked, so if total is missing, this ToolbarBinding
      // has already been built and is then discarded when bind throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.total;
      EditText total = rootView.findViewById(R.id.total);
      if (total == null) {
        break missingId;
      }

      return new ActivityUtilityMobileofflineBinding((RelativeLayout) rootView, amount, bal, bnve,
          fees, loader, mobileAlView, mobileRlMain, mobileTxtProceed, binding_toolbar, total);
    }
    // For example, if every other view is present but total is not, id still holds R.id.total and
    // the message ends with package:id/total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
