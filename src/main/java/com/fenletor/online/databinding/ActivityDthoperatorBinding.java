/*
 * Holds typed references to three widgets of the activity_dthoperator layout, whose root is a
 * CoordinatorLayout. inflate creates the layout, attaches it if asked, then hands the root to
 * bind. bind finds bnve, the loader and the toolbar in that order, then either builds the binding
 * or throws with the first absent id.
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
import com.fenletor.online.utils.Loader;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityDthoperatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final Loader loader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private ActivityDthoperatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationViewEx bnve, @NonNull Loader loader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bnve = bnve;
    this.loader = loader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthoperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthoperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand so that bind always receives the layout
    // root, never the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_dthoperator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthoperatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Here the toolbar is the plain Toolbar widget found by id, not a nested binding as in the
      // other activity bindings.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new ActivityDthoperatorBinding((CoordinatorLayout) rootView, bnve, loader, toolbar);
    }
    // If bnve is present but the loader is not, id is R.id.loader and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
