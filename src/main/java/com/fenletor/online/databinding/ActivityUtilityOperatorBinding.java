/*
 * Binds the activity_utility_operator layout, whose root is a CoordinatorLayout, to two typed
 * fields: a bottom navigation view and a toolbar. inflate loads the layout and calls bind, which
 * checks both IDs in order and throws a NullPointerException naming the first one that is absent.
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

public final class ActivityUtilityOperatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bnve;

  /**
   * Held directly as an androidx Toolbar, unlike the utility binding that wraps its toolbar in a
   * ToolbarBinding, so the layout must declare a Toolbar under this ID.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityUtilityOperatorBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityUtilityOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilityOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_utility_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilityOperatorBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast succeeds only if the layout root is a CoordinatorLayout; any other root type
      // fails with ClassCastException after both lookups have passed.
      return new ActivityUtilityOperatorBinding((CoordinatorLayout) rootView, bnve, toolbar);
    }
    // Example: with bnve present but no toolbar, id is R.id.toolbar at this point, so the message
    // ends with :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
