/*
 * Binds the activity_about layout to typed final fields: a text view, an app bar, an ErrorView
 * from the goldenmace framework library and a nested ToolbarBinding. inflate builds the tree and
 * passes its root to bind. bind checks every required child and either returns a fully populated
 * instance or throws NullPointerException naming the first missing id.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final AppBarLayout aboutAlView;

  @NonNull
  public final ErrorView aboutErrorView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so only bind creates instances, after it has null-checked each argument.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView about,
      @NonNull AppBarLayout aboutAlView, @NonNull ErrorView aboutErrorView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.about = about;
    this.aboutAlView = aboutAlView;
    this.aboutErrorView = aboutErrorView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that the optional parent.addView below is the only attach; a
    // true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break carries the failing id down to the
    // message.
    missingId: {
      id = R.id.about;
      TextView about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.about_alView;
      AppBarLayout aboutAlView = rootView.findViewById(id);
      if (aboutAlView == null) {
        break missingId;
      }

      id = R.id.about_errorView;
      ErrorView aboutErrorView = rootView.findViewById(id);
      if (aboutErrorView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and then wrapped, so the toolbar is exposed only through
      // ToolbarBinding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after all four lookups have passed.
      return new ActivityAboutBinding((RelativeLayout) rootView, about, aboutAlView, aboutErrorView,
          binding_toolbar);
    }
    // Resolves the recorded id to its resource name, so the exception names the missing view, e.g.
    // a name ending in id/about_errorView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
