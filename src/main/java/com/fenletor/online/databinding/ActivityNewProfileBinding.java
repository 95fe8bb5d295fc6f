/*
 * Holds typed references to the three required views of the activity_new_profile layout, whose
 * root is a CoordinatorLayout. inflate creates the root and hands it to bind, which looks up bnve,
 * idUsername and toolbar in that order and throws a NullPointerException naming the first missing
 * id.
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

public final class ActivityNewProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final TextView idUsername;

  /**
   * Unlike the other screens' bindings, the toolbar here is found directly as an appcompat Toolbar
   * widget rather than wrapped in a nested binding.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityNewProfileBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_profile, parent, false);
    // A null parent with attachToParent true throws a NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the missing view; if
    // idUsername is absent, bnve is found first and toolbar is never searched.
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

      // The root is cast to CoordinatorLayout, so a root of another type fails with a
      // ClassCastException here, after all three children were found.
      return new ActivityNewProfileBinding((CoordinatorLayout) rootView, bnve, idUsername, toolbar);
    }
    // Converts the missing numeric id into its resource name, such as one ending in id/idUsername,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
