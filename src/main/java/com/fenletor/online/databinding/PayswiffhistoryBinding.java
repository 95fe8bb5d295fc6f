/*
 * Binds the payswiffhistory screen: a RelativeLayout root holding an ErrorView, a RecyclerView of
 * history rows, an AppBarLayout and an included toolbar that gets its own ToolbarBinding. inflate
 * passes the new tree to bind, which checks the ids in order and throws naming the first one
 * absent; the root doubles as historyRlContainer.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;

public final class PayswiffhistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorView historyErrorView;

  /**
   * Same object as the root returned by getRoot(); bind assigns it without a lookup.
   */
  @NonNull
  public final RelativeLayout historyRlContainer;

  @NonNull
  public final RecyclerView historyRvHistory;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final ToolbarBinding toolbar;

  private PayswiffhistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorView historyErrorView, @NonNull RelativeLayout historyRlContainer,
      @NonNull RecyclerView historyRvHistory, @NonNull AppBarLayout mobileAlView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.historyErrorView = historyErrorView;
    this.historyRlContainer = historyRlContainer;
    this.historyRvHistory = historyRvHistory;
    this.mobileAlView = mobileAlView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayswiffhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayswiffhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.payswiffhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayswiffhistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.history_errorView;
      ErrorView historyErrorView = rootView.findViewById(id);
      if (historyErrorView == null) {
        break missingId;
      }

      // This step does not update id and cannot report a missing view, but the cast runs before
      // the remaining lookups, so a root that is not a RelativeLayout throws ClassCastException
      // before history_rvHistory is checked.
      RelativeLayout historyRlContainer = (RelativeLayout) rootView;

      id = R.id.history_rvHistory;
      RecyclerView historyRvHistory = rootView.findViewById(id);
      if (historyRvHistory == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a View until ToolbarBinding.bind wraps it; only the presence check happens here.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new PayswiffhistoryBinding((RelativeLayout) rootView, historyErrorView,
          historyRlContainer, historyRvHistory, mobileAlView, binding_toolbar);
    }
    // If history_errorView is missing, the block exits at its first check and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
