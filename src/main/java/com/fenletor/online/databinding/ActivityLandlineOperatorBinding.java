/*
 * Binds the activity_landline_operator layout, whose root is a CoordinatorLayout, to two fields:
 * the bottom navigation view and an androidx Toolbar held directly rather than as a nested
 * binding. inflate inflates without attaching, adds the root to the parent when asked, then passes
 * it to bind, which checks both ids in order and throws naming the first one absent.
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

public final class ActivityLandlineOperatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLandlineOperatorBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityLandlineOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandlineOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_landline_operator, parent, false);
    // A non-null parent is needed when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandlineOperatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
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

      // Both lookups succeeded by this point; the root must be a CoordinatorLayout, or this cast
      // throws ClassCastException.
      return new ActivityLandlineOperatorBinding((CoordinatorLayout) rootView, bnve, toolbar);
    }
    // With bnve present but toolbar absent, id still holds R.id.toolbar, so the message ends in
    // :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
