/*
 * Binds the activity_benefiaciary layout, which has a beneficiary list, refresh wrapper, add
 * button, error and loader views, name and mobile labels and an included toolbar. The inflate
 * methods create the tree and hand its root to bind. bind looks up each child by id in order and
 * aborts with a named error at the first missing one. moneyMainView is not looked up at all: it is
 * the root itself, so it and getRoot refer to the same RelativeLayout. The toolbar include gets
 * its own nested ToolbarBinding.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityBenefiaciaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorView beneficiaryErrorView;

  @NonNull
  public final FloatingActionButton beneficiaryFbAdd;

  @NonNull
  public final RecyclerView beneficiaryRvList;

  @NonNull
  public final TextView deleteMsg;

  @NonNull
  public final ImageView fundIvHistory;

  /**
   * Typed as the app's own Loader view class, so the layout must declare that exact class under
   * this id for the lookup to match.
   */
  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mainAppLayout;

  @NonNull
  public final LinearLayout mainMobileView;

  @NonNull
  public final LinearLayout mainNameView;

  @NonNull
  public final TextView mobile;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout moneyMainView;

  @NonNull
  public final TextView name;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding for the included toolbar; its children are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, after all required lookups have returned non-null views.
   */
  private ActivityBenefiaciaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorView beneficiaryErrorView, @NonNull FloatingActionButton beneficiaryFbAdd,
      @NonNull RecyclerView beneficiaryRvList, @NonNull TextView deleteMsg,
      @NonNull ImageView fundIvHistory, @NonNull Loader loader, @NonNull AppBarLayout mainAppLayout,
      @NonNull LinearLayout mainMobileView, @NonNull LinearLayout mainNameView,
      @NonNull TextView mobile, @NonNull RelativeLayout moneyMainView, @NonNull TextView name,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.beneficiaryErrorView = beneficiaryErrorView;
    this.beneficiaryFbAdd = beneficiaryFbAdd;
    this.beneficiaryRvList = beneficiaryRvList;
    this.deleteMsg = deleteMsg;
    this.fundIvHistory = fundIvHistory;
    this.loader = loader;
    this.mainAppLayout = mainAppLayout;
    this.mainMobileView = mainMobileView;
    this.mainNameView = mainNameView;
    this.mobile = mobile;
    this.moneyMainView = moneyMainView;
    this.name = name;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBenefiaciaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBenefiaciaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects, not
    // the parent container.
    View root = inflater.inflate(R.layout.activity_benefiaciary, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, because addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBenefiaciaryBinding bind(@NonNull View rootView) {
    // Records the id being searched, so the failure message after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.beneficiary_errorView;
      ErrorView beneficiaryErrorView = rootView.findViewById(id);
      if (beneficiaryErrorView == null) {
        break missingId;
      }

      id = R.id.beneficiary_fbAdd;
      FloatingActionButton beneficiaryFbAdd = rootView.findViewById(id);
      if (beneficiaryFbAdd == null) {
        break missingId;
      }

      id = R.id.beneficiary_rvList;
      RecyclerView beneficiaryRvList = rootView.findViewById(id);
      if (beneficiaryRvList == null) {
        break missingId;
      }

      id = R.id.delete_msg;
      TextView deleteMsg = rootView.findViewById(id);
      if (deleteMsg == null) {
        break missingId;
      }

      id = R.id.fund_ivHistory;
      ImageView fundIvHistory = rootView.findViewById(id);
      if (fundIvHistory == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.main_appLayout;
      AppBarLayout mainAppLayout = rootView.findViewById(id);
      if (mainAppLayout == null) {
        break missingId;
      }

      id = R.id.main_mobileView;
      LinearLayout mainMobileView = rootView.findViewById(id);
      if (mainMobileView == null) {
        break missingId;
      }

      id = R.id.main_nameView;
      LinearLayout mainNameView = rootView.findViewById(id);
      if (mainNameView == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no null check, because rootView is the layout root. A
      // root that is not a RelativeLayout throws ClassCastException here, before the remaining
      // lookups run.
      RelativeLayout moneyMainView = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar's root; its internal lookups are done by ToolbarBinding, not
      // here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityBenefiaciaryBinding((RelativeLayout) rootView, beneficiaryErrorView,
          beneficiaryFbAdd, beneficiaryRvList, deleteMsg, fundIvHistory, loader, mainAppLayout,
          mainMobileView, mainNameView, mobile, moneyMainView, name, swipeRefreshLayout,
          binding_toolbar);
    }
    // Reached only by a break, with id still set to the lookup that returned null; getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
