/*
 * Binds the views of the aeps_apply_request layout to typed, final fields under a RelativeLayout
 * root. Both inflate overloads end in bind, which looks up six ids and reuses the root itself as
 * mobileRlMain. It wraps the toolbar in a ToolbarBinding, then calls the private constructor. If
 * any looked-up view is missing, bind throws with its resource name instead of returning.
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

public final class AepsApplyRequestBinding implements ViewBinding {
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
   * Filled with the root view itself, so it always refers to the same object as getRoot.
   */
  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; only bind creates instances, after its lookups have all returned non-null.
   */
  private AepsApplyRequestBinding(@NonNull RelativeLayout rootView,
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
  public static AepsApplyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsApplyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root for bind, while parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.aeps_apply_request, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsApplyRequestBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A null lookup breaks out here, skipping the constructor, with id still naming the missing
    // view.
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

      // The root is reused without a lookup or null check; this cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.toolbar;
      // Fetched as a plain View and wrapped by ToolbarBinding.bind; the constructor gets the
      // wrapper.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new AepsApplyRequestBinding((RelativeLayout) rootView, bnve, idrequestmpos, imgviewmpos,
          loader, mobileAlView, mobileRlMain, binding_toolbar);
    }
    // Example: if bnve and idrequestmpos are found but imgviewmpos is not, id still equals
    // R.id.imgviewmpos, and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
