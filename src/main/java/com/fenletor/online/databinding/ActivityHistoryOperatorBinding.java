/*
 * Binds the activity_history_operator layout to typed fields: inflate loads the layout and passes
 * its root to bind, which finds the BottomNavigationViewEx and the Toolbar by ID and builds the
 * holder only when both exist.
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

public final class ActivityHistoryOperatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHistoryOperatorBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityHistoryOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while keeping it detached;
    // when attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_history_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryOperatorBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its ID.
    int id;
    // A break leaves this block with id still set to the lookup that failed, e.g. bnve found but
    // toolbar null leaves id at R.id.toolbar, which the code after the block names in the
    // exception.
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

      // The cast needs the root to be a CoordinatorLayout; a root of any other class throws
      // ClassCastException here.
      return new ActivityHistoryOperatorBinding((CoordinatorLayout) rootView, bnve, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
