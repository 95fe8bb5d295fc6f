/*
 * Binds the top-up reversal screen under a RelativeLayout root that also fills the container
 * field. The screen holds an app bar, an error view, a loader, an included toolbar and a frame
 * placeholder. inflate creates the root, optionally adds it to a parent, then calls bind, which
 * resolves each child in a fixed order. The first child not found stops bind with a
 * NullPointerException naming that resource, and no partial binding is returned.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTopupReversalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout reportAlMain;

  @NonNull
  public final ErrorView reportErrorView;

  @NonNull
  public final Loader reportLoader;

  /**
   * Same object as the root: bind casts rootView into this field instead of looking it up.
   */
  @NonNull
  public final RelativeLayout reportRlContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final FrameLayout yourPlaceholder;

  private ActivityTopupReversalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout reportAlMain, @NonNull ErrorView reportErrorView,
      @NonNull Loader reportLoader, @NonNull RelativeLayout reportRlContainer,
      @NonNull ToolbarBinding toolbar, @NonNull FrameLayout yourPlaceholder) {
    this.rootView = rootView;
    this.reportAlMain = reportAlMain;
    this.reportErrorView = reportErrorView;
    this.reportLoader = reportLoader;
    this.reportRlContainer = reportRlContainer;
    this.toolbar = toolbar;
    this.yourPlaceholder = yourPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopupReversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopupReversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root for bind; passing parent lets it
    // derive layout params.
    View root = inflater.inflate(R.layout.activity_topup_reversal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopupReversalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.report_alMain;
      AppBarLayout reportAlMain = rootView.findViewById(id);
      if (reportAlMain == null) {
        break missingId;
      }

      id = R.id.report_errorView;
      ErrorView reportErrorView = rootView.findViewById(id);
      if (reportErrorView == null) {
        break missingId;
      }

      id = R.id.report_loader;
      Loader reportLoader = rootView.findViewById(id);
      if (reportLoader == null) {
        break missingId;
      }

      // This cast runs before the toolbar and placeholder lookups. A wrong root type raises
      // ClassCastException ahead of any missing-view error for those two.
      RelativeLayout reportRlContainer = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind receives the included toolbar view, and its result is kept instead of
      // the raw view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // If only your_placeholder is missing, the toolbar binding built above is discarded and the
      // exception names your_placeholder.
      id = R.id.your_placeholder;
      FrameLayout yourPlaceholder = rootView.findViewById(id);
      if (yourPlaceholder == null) {
        break missingId;
      }

      return new ActivityTopupReversalBinding((RelativeLayout) rootView, reportAlMain,
          reportErrorView, reportLoader, reportRlContainer, binding_toolbar, yourPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
