/*
 * Binds the complaint screen, a RelativeLayout root holding a WebView, a loader, an app bar, a
 * toolbar and a bottom navigation bar, to typed fields. inflate builds the tree from
 * R.layout.activity_complain and hands it to bind. bind resolves each id in order, wraps the
 * toolbar in ToolbarBinding and fills the final fields through the private constructor.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityComplainBinding implements ViewBinding {
  /**
   * The same object as mobileRlMain, since bind casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * bind only checks that this view exists; it does not load or configure any page.
   */
  @NonNull
  public final WebView webView;

  private ActivityComplainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationViewEx bnve, @NonNull Loader loader,
      @NonNull AppBarLayout mobileAlView, @NonNull RelativeLayout mobileRlMain,
      @NonNull ToolbarBinding toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bnve = bnve;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise the parent only lends layout
   * parameters to the inflated root.
   */
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A failed lookup breaks out with id set to that lookup, which drives the error message after
    // the block.
    missingId: {
      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      // The root is this field itself, so it needs no lookup; a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound only after the toolbar view was found, so the nested bind never receives null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView and mobileRlMain end up as the same
      // object.
      return new ActivityComplainBinding((RelativeLayout) rootView, bnve, loader, mobileAlView,
          mobileRlMain, binding_toolbar, webView);
    }
    // For example, a tree with no webView produces a message ending in ":id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
