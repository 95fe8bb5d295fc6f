/*
 * Binds R.layout.mobile_operator, a CoordinatorLayout root, to typed fields for a
 * BottomNavigationViewEx, a Loader view and an appcompat Toolbar, and also exposes the root as
 * mainview. inflate builds the tree and calls bind. bind checks bnve, loader and toolbar in that
 * order and throws NullPointerException for the first one missing; mainview is taken from the root
 * and cannot be missing.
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

public final class MobileOperatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final Loader loader;

  /**
   * Always the same object as rootView; bind assigns it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout mainview;

  @NonNull
  public final Toolbar toolbar;

  private MobileOperatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationViewEx bnve, @NonNull Loader loader,
      @NonNull CoordinatorLayout mainview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bnve = bnve;
    this.loader = loader;
    this.mainview = mainview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.mobile_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileOperatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      // Found by id and typed as Loader, so the view with this id must be a Loader or the
      // assignment throws ClassCastException.
      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      // This cast runs after bnve and loader are found but before toolbar is searched, so a root
      // that is not a CoordinatorLayout throws ClassCastException even if toolbar is also missing.
      CoordinatorLayout mainview = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as mainview, so getRoot() and mainview
      // return the same object.
      return new MobileOperatorBinding((CoordinatorLayout) rootView, bnve, loader, mainview,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
