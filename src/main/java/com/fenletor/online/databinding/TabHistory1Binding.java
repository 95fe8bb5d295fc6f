/*
 * Wraps the tab_history1 layout: a RelativeLayout root holding a MovableFloatingActionButton, an
 * ErrorView and a RecyclerView. inflate builds the tree and passes it to bind. bind checks the
 * three children in a fixed order and throws on the first one missing. historyRlContainer is not a
 * child but the root itself, so it shares its object with getRoot().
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
import com.fenletor.online.utility.MovableFloatingActionButton;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;

/**
 * Instances come only from bind. historyRlContainer and rootView refer to the same RelativeLayout
 * object.
 */
public final class TabHistory1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MovableFloatingActionButton fab;

  @NonNull
  public final ErrorView historyErrorView;

  @NonNull
  public final RelativeLayout historyRlContainer;

  @NonNull
  public final RecyclerView historyRvHistory;

  private TabHistory1Binding(@NonNull RelativeLayout rootView,
      @NonNull MovableFloatingActionButton fab, @NonNull ErrorView historyErrorView,
      @NonNull RelativeLayout historyRlContainer, @NonNull RecyclerView historyRvHistory) {
    this.rootView = rootView;
    this.fab = fab;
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
  public static TabHistory1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHistory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. When attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_history1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHistory1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in the order fab, error view, list. If both fab and list are missing, only fab
    // is reported, because the first break ends the block.
    missingId: {
      id = R.id.fab;
      MovableFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.history_errorView;
      ErrorView historyErrorView = rootView.findViewById(id);
      if (historyErrorView == null) {
        break missingId;
      }

      // The container is the root view itself, so it is taken by cast with no lookup or null
      // check. id keeps the error view's id until the next step.
      RelativeLayout historyRlContainer = (RelativeLayout) rootView;

      id = R.id.history_rvHistory;
      RecyclerView historyRvHistory = rootView.findViewById(id);
      if (historyRvHistory == null) {
        break missingId;
      }

      return new TabHistory1Binding((RelativeLayout) rootView, fab, historyErrorView,
          historyRlContainer, historyRvHistory);
    }
    // id holds the last id tried, so the exception names the view whose lookup returned null, for
    // example history_rvHistory when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
