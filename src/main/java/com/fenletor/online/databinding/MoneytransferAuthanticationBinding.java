/*
 * Binds the moneytransfer_authantication layout, whose root is a RelativeLayout, to typed fields.
 * inflate inflates the layout and passes its root to bind. bind checks each required id in order
 * and throws an error naming the first one it cannot find. The toolbar is wrapped in a nested
 * ToolbarBinding, and mobileRlMain is the root itself rather than a child.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;

public final class MoneytransferAuthanticationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mobileRlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bal;

  /**
   * Typed as a Button here, while the main transfer layout binds the same id name to a TextView,
   * so callers must use the field type of the binding they hold.
   */
  @NonNull
  public final Button exist1;

  /**
   * Loader is found through findViewById like the standard widgets, so it is a View subclass.
   */
  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final LinearLayout mobileMain;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final ScrollView mobileSlMain;

  @NonNull
  public final ToolbarBinding toolbar;

  private MoneytransferAuthanticationBinding(@NonNull RelativeLayout rootView, @NonNull TextView bal,
      @NonNull Button exist1, @NonNull Loader loader, @NonNull AppBarLayout mobileAlView,
      @NonNull LinearLayout mobileMain, @NonNull RelativeLayout mobileRlMain,
      @NonNull ScrollView mobileSlMain, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bal = bal;
    this.exist1 = exist1;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileMain = mobileMain;
    this.mobileRlMain = mobileRlMain;
    this.mobileSlMain = mobileSlMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneytransferAuthanticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneytransferAuthanticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches it
    // separately when asked; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.moneytransfer_authantication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneytransferAuthanticationBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id still set to that view's id, so the
    // message after the block names exactly that view.
    missingId: {
      id = R.id.bal;
      TextView bal = rootView.findViewById(id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.exist1;
      Button exist1 = rootView.findViewById(id);
      if (exist1 == null) {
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

      id = R.id.mobile_main;
      LinearLayout mobileMain = rootView.findViewById(id);
      if (mobileMain == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(id);
      if (mobileSlMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Children of the included toolbar are resolved by ToolbarBinding.bind, not by the checks in
      // this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new MoneytransferAuthanticationBinding((RelativeLayout) rootView, bal, exist1, loader,
          mobileAlView, mobileMain, mobileRlMain, mobileSlMain, binding_toolbar);
    }
    // Reached only on a break; getResourceName turns the numeric id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
