/*
 * Binds the notificationlist layout, which holds an app bar, a RecyclerView and an included
 * toolbar under a LinearLayout root. bind checks the three IDs in order and wraps the toolbar view
 * in a ToolbarBinding. Only then does it construct the object, so every field of an instance is
 * non-null. A missing view ends in a NullPointerException naming its resource.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;

public final class NotificationlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final RecyclerView rec1;

  /**
   * A typed binding for the included toolbar rather than the raw view, built in bind from the view
   * found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private NotificationlistBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout mobileAlView, @NonNull RecyclerView rec1,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.mobileAlView = mobileAlView;
    this.rec1 = rec1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the caller must add getRoot to a container itself; with true,
   * parent must be non-null.
   */
  @NonNull
  public static NotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notificationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationlistBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so breaking out of the block reports the view that
    // failed.
    missingId: {
      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(R.id.mobile_alView);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.rec1;
      RecyclerView rec1 = rootView.findViewById(R.id.rec1);
      if (rec1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found; any exception from ToolbarBinding.bind
      // propagates out of this method unchanged.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new NotificationlistBinding((LinearLayout) rootView, mobileAlView, rec1,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
