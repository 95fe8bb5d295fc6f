/*
 * Binds the payswiff_apply_request screen: a RelativeLayout root with a BottomNavigationViewEx, a
 * request button, an image, a Loader view, an AppBarLayout and an included toolbar. bind checks
 * those ids in order, reuses the root itself as mobileRlMain, and wraps the toolbar view in a
 * ToolbarBinding through ToolbarBinding.bind. Any absent id ends binding with a
 * NullPointerException naming it.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class PayswiffApplyRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final Button idrequestmpos;

  @NonNull
  public final ImageView imgviewmpos;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  /**
   * bind assigns the root itself here, so this is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mobileRlMain;

  /**
   * Holds the ToolbarBinding built from the view found under R.id.toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private PayswiffApplyRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationViewEx bnve, @NonNull Button idrequestmpos,
      @NonNull ImageView imgviewmpos, @NonNull Loader loader, @NonNull AppBarLayout mobileAlView,
      @NonNull RelativeLayout mobileRlMain, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bnve = bnve;
    this.idrequestmpos = idrequestmpos;
    this.imgviewmpos = imgviewmpos;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayswiffApplyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayswiffApplyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payswiff_apply_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayswiffApplyRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.idrequestmpos;
      Button idrequestmpos = rootView.findViewById(id);
      if (idrequestmpos == null) {
        break missingId;
      }

      id = R.id.imgviewmpos;
      ImageView imgviewmpos = rootView.findViewById(id);
      if (imgviewmpos == null) {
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

      // No lookup happens here: the root is cast and reused, so a root that is not a
      // RelativeLayout throws ClassCastException at this point, before the toolbar is checked.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.toolbar;
      // Fetched as a plain View because only ToolbarBinding.bind needs its concrete type; a
      // missing toolbar is still reported through the shared error path.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown inside ToolbarBinding.bind is not caught here and propagates out of
      // this bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new PayswiffApplyRequestBinding((RelativeLayout) rootView, bnve, idrequestmpos,
          imgviewmpos, loader, mobileAlView, mobileRlMain, binding_toolbar);
    }
    // Lookup order decides the report: with both loader and toolbar absent, id holds R.id.loader
    // here, so that name is the one thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
