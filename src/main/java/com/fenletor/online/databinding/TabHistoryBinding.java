/*
 * Wraps the tab_history layout: a RelativeLayout root holding an ErrorView and a RecyclerView,
 * with the root itself also exposed as historyRlContainer. inflate builds the tree and passes it
 * to bind. bind finds the two children and throws naming the first one absent, so callers can use
 * the fields without null checks.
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

/**
 * rootView and historyRlContainer are the same object; both are set once by the private
 * constructor, which only bind calls.
 */
public final class TabHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorView historyErrorView;

  @NonNull
  public final RelativeLayout historyRlContainer;

  @NonNull
  public final RecyclerView historyRvHistory;

  private TabHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ErrorView historyErrorView,
      @NonNull RelativeLayout historyRlContainer, @NonNull RecyclerView historyRvHistory) {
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
  public static TabHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below when the flag is true,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The error view is checked before the list. If both are missing, the message names
    // history_errorView.
    missingId: {
      id = R.id.history_errorView;
      ErrorView historyErrorView = rootView.findViewById(id);
      if (historyErrorView == null) {
        break missingId;
      }

      // The root doubles as the container. A non-RelativeLayout root throws ClassCastException
      // here, before the list lookup runs.
      RelativeLayout historyRlContainer = (RelativeLayout) rootView;

      id = R.id.history_rvHistory;
      RecyclerView historyRvHistory = rootView.findViewById(id);
      if (historyRvHistory == null) {
        break missingId;
      }

      return new TabHistoryBinding((RelativeLayout) rootView, historyErrorView, historyRlContainer,
          historyRvHistory);
    }
    // The id last assigned before the break is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
