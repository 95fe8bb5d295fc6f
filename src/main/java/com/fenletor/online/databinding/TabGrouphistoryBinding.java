/*
 * Wraps the tab_grouphistory layout, whose RelativeLayout root holds an ExpandableListView and an
 * ErrorView, and exposes both children as typed fields. The inflate overloads build the view tree
 * and pass its root to bind. bind looks each child up once and throws if one is absent, so callers
 * use the fields without lookups or null checks of their own.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;

/**
 * Only bind creates instances, through the private constructor, and every field is final, so each
 * reference stays fixed for the life of the binding.
 */
public final class TabGrouphistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ErrorView historyErrorView;

  private TabGrouphistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull ErrorView historyErrorView) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.historyErrorView = historyErrorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabGrouphistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabGrouphistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the flag below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_grouphistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabGrouphistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A break from this block skips the return and lands on the error path. At that point id still
    // holds the id whose lookup just returned null.
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.history_errorView;
      ErrorView historyErrorView = rootView.findViewById(id);
      if (historyErrorView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new TabGrouphistoryBinding((RelativeLayout) rootView, expandableListView,
          historyErrorView);
    }
    // If the list is found but the error view is not, id still equals R.id.history_errorView, and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
