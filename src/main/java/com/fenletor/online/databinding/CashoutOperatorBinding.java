/*
 * Binds the three required views of the cashout_operator layout to final fields: a
 * BottomNavigationViewEx, a TextView and a Toolbar under a CoordinatorLayout root. inflate loads
 * the layout and hands its root to bind, which looks each ID up in turn and throws a
 * NullPointerException naming the first one missing.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class CashoutOperatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final TextView idUsername;

  /**
   * A plain Toolbar found directly by ID, not a nested binding as in the bill layouts.
   */
  @NonNull
  public final Toolbar toolbar;

  private CashoutOperatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationViewEx bnve, @NonNull TextView idUsername,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bnve = bnve;
    this.idUsername = idUsername;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashoutOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashoutOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cashout_operator, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null, since the inflater itself
      // never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashoutOperatorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.idUsername;
      TextView idUsername = rootView.findViewById(id);
      if (idUsername == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root of another type fails here
      // with ClassCastException.
      return new CashoutOperatorBinding((CoordinatorLayout) rootView, bnve, idUsername, toolbar);
    }
    // If bnve is missing, id is still R.id.bnve, so the message names bnve and the other two IDs
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
