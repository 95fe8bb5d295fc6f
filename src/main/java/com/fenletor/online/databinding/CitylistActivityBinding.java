/*
 * Binds the citylist_activity layout: a LinearLayout root with an autocomplete text field, an app
 * bar, a progress bar and an included toolbar. bind looks up the four ids in order and wraps the
 * toolbar view in its own ToolbarBinding. It returns an instance whose final fields are all set,
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.Flight.DelayAutoCompleteTextView;
import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;

public final class CitylistActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayAutoCompleteTextView etBookTitle;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final ProgressBar pbLoadingIndicator;

  /**
   * Holds the result of ToolbarBinding.bind on the view with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private CitylistActivityBinding(@NonNull LinearLayout rootView,
      @NonNull DelayAutoCompleteTextView etBookTitle, @NonNull AppBarLayout mobileAlView,
      @NonNull ProgressBar pbLoadingIndicator, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.etBookTitle = etBookTitle;
    this.mobileAlView = mobileAlView;
    this.pbLoadingIndicator = pbLoadingIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitylistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitylistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.citylist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitylistActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.et_book_title;
      DelayAutoCompleteTextView etBookTitle = rootView.findViewById(id);
      if (etBookTitle == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.pb_loading_indicator;
      ProgressBar pbLoadingIndicator = rootView.findViewById(id);
      if (pbLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as plain View because only null is checked here; the included layout's own structure
      // is left to ToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind never receives an absent toolbar.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new CitylistActivityBinding((LinearLayout) rootView, etBookTitle, mobileAlView,
          pbLoadingIndicator, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
