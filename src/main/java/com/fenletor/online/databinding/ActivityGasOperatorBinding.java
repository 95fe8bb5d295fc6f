/*
 * Binds the activity_gas_operator layout, rooted in a CoordinatorLayout, to typed fields for its
 * bottom navigation bar and toolbar. inflate builds the tree and passes its root to bind. bind
 * looks up both views and throws a NullPointerException naming the first one missing.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityGasOperatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bnve;

  /**
   * Typed as the androidx Toolbar widget itself, unlike the bindings above that wrap the toolbar
   * in a ToolbarBinding.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityGasOperatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationViewEx bnve, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bnve = bnve;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. The root is added by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gas_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasOperatorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If bnve is
    // absent, the toolbar is never checked.
    missingId: {
      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityGasOperatorBinding((CoordinatorLayout) rootView, bnve, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
