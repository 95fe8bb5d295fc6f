/*
 * Gives typed access to the activity_aadhaar_transhistory layout: a RelativeLayout root holding an
 * app bar, an ErrorView, a Loader, a RecyclerView and an included toolbar. The root itself is also
 * exposed as aadhaarRlContainer, and the toolbar is wrapped in a nested ToolbarBinding. Both
 * inflate overloads end in bind. bind resolves the children by id, stops at the first missing one
 * and throws a NullPointerException naming its resource.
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
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAadhaarTranshistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout aadhaarAlMain;

  @NonNull
  public final ErrorView aadhaarErrorView;

  @NonNull
  public final Loader aadhaarLoader;

  /**
   * aadhaarRlContainer is the same object as rootView, so anything done to it also affects the
   * view getRoot returns.
   */
  @NonNull
  public final RelativeLayout aadhaarRlContainer;

  @NonNull
  public final RecyclerView aadhaarRvTransactionHistory;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAadhaarTranshistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout aadhaarAlMain, @NonNull ErrorView aadhaarErrorView,
      @NonNull Loader aadhaarLoader, @NonNull RelativeLayout aadhaarRlContainer,
      @NonNull RecyclerView aadhaarRvTransactionHistory, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.aadhaarAlMain = aadhaarAlMain;
    this.aadhaarErrorView = aadhaarErrorView;
    this.aadhaarLoader = aadhaarLoader;
    this.aadhaarRlContainer = aadhaarRlContainer;
    this.aadhaarRvTransactionHistory = aadhaarRvTransactionHistory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAadhaarTranshistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAadhaarTranshistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent while attachment is deferred. parent must be non-null if
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_aadhaar_transhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAadhaarTranshistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.aadhaar_alMain;
      AppBarLayout aadhaarAlMain = rootView.findViewById(id);
      if (aadhaarAlMain == null) {
        break missingId;
      }

      id = R.id.aadhaar_errorView;
      ErrorView aadhaarErrorView = rootView.findViewById(id);
      if (aadhaarErrorView == null) {
        break missingId;
      }

      id = R.id.aadhaar_loader;
      Loader aadhaarLoader = rootView.findViewById(id);
      if (aadhaarLoader == null) {
        break missingId;
      }

      // The root view itself is the container.
      RelativeLayout aadhaarRlContainer = (RelativeLayout) rootView;

      // By this point rootView has already been cast to RelativeLayout. A root of any other type
      // fails with ClassCastException before this lookup and the toolbar lookup run.
      id = R.id.aadhaar_rvTransactionHistory;
      RecyclerView aadhaarRvTransactionHistory = rootView.findViewById(id);
      if (aadhaarRvTransactionHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is bound as a nested binding. Any error from its inner views comes
      // from ToolbarBinding.bind, not from the error path below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityAadhaarTranshistoryBinding((RelativeLayout) rootView, aadhaarAlMain,
          aadhaarErrorView, aadhaarLoader, aadhaarRlContainer, aadhaarRvTransactionHistory,
          binding_toolbar);
    }
    // id holds the failed lookup. For example, if only aadhaar_loader is absent, the message ends
    // with that id's resource name, and the later lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
