/*
 * Wraps the mini statement layout: a RelativeLayout root holding an ErrorView from the
 * com.goldenmace library and a RecyclerView. The root itself is also exposed as
 * historyRlContainer. inflate builds the tree and passes it to bind. bind looks up the two
 * children and throws a NullPointerException naming the first missing id.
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

public final class FragmentMiniStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorView historyErrorView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout historyRlContainer;

  @NonNull
  public final RecyclerView historyRvHistory;

  private FragmentMiniStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorView historyErrorView, @NonNull RelativeLayout historyRlContainer,
      @NonNull RecyclerView historyRvHistory) {
    this.rootView = rootView;
    this.historyErrorView = historyErrorView;
    this.historyRlContainer = historyRlContainer;
    this.historyRvHistory = historyRvHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.fragment_mini_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniStatementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // history_errorView is looked up before history_rvHistory, so if both are missing the error
    // view's id is reported.
    missingId: {
      id = R.id.history_errorView;
      ErrorView historyErrorView = rootView.findViewById(id);
      if (historyErrorView == null) {
        break missingId;
      }

      // No lookup and no id change here, because the container is the root itself. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout historyRlContainer = (RelativeLayout) rootView;

      id = R.id.history_rvHistory;
      RecyclerView historyRvHistory = rootView.findViewById(id);
      if (historyRvHistory == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as historyRlContainer.
      return new FragmentMiniStatementBinding((RelativeLayout) rootView, historyErrorView,
          historyRlContainer, historyRvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
