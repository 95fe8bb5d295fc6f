/*
 * Wraps the include_menu_view layout, a RelativeLayout root with an AppBarLayout, a notification
 * TextView and an included toolbar. bind checks appBarLayout, menu_txtNotification and toolbar in
 * that order and throws with the name of the first missing id. It wraps the toolbar view in its
 * own ToolbarBinding, so the toolbar's children are reached through the toolbar field. menuRlView
 * is the root itself, so it and getRoot() are the same object.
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
import com.google.android.material.appbar.AppBarLayout;

public final class IncludeMenuViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout menuRlView;

  @NonNull
  public final TextView menuTxtNotification;

  @NonNull
  public final ToolbarBinding toolbar;

  private IncludeMenuViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout menuRlView,
      @NonNull TextView menuTxtNotification, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.menuRlView = menuRlView;
    this.menuTxtNotification = menuTxtNotification;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMenuViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // menuRlView needs no lookup because it is rootView; id still holds R.id.appBarLayout here,
      // but nothing can break before the next id assignment.
      RelativeLayout menuRlView = (RelativeLayout) rootView;

      id = R.id.menu_txtNotification;
      TextView menuTxtNotification = rootView.findViewById(id);
      if (menuTxtNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is the root of an included layout, and
      // only its presence is checked here; lookups inside it are left to ToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new IncludeMenuViewBinding((RelativeLayout) rootView, appBarLayout, menuRlView,
          menuTxtNotification, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
