/*
 * Binds the activity_fundtransfer_history layout to typed fields for its app bar, error view,
 * loader, tab strip, pager and an included toolbar. inflate creates the tree and passes its root
 * to bind. bind finds each required view in turn, wraps the toolbar view in its own
 * ToolbarBinding, and builds the instance through the private constructor. A missing view stops
 * bind with a NullPointerException that names the resource ID.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFundtransferHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout fundTransferAlView;

  @NonNull
  public final ErrorView fundTransferErrorView;

  @NonNull
  public final Loader fundTransferLoader;

  /**
   * Same object as the root view; bind assigns it with no separate lookup.
   */
  @NonNull
  public final RelativeLayout fundTransferRLContainer;

  @NonNull
  public final TabLayout fundTransferTlTab;

  @NonNull
  public final ViewPager fundTransferVpViewPager;

  /**
   * Nested binding for the included toolbar layout rather than a plain view; its own fields come
   * from ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityFundtransferHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout fundTransferAlView, @NonNull ErrorView fundTransferErrorView,
      @NonNull Loader fundTransferLoader, @NonNull RelativeLayout fundTransferRLContainer,
      @NonNull TabLayout fundTransferTlTab, @NonNull ViewPager fundTransferVpViewPager,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fundTransferAlView = fundTransferAlView;
    this.fundTransferErrorView = fundTransferErrorView;
    this.fundTransferLoader = fundTransferLoader;
    this.fundTransferRLContainer = fundTransferRLContainer;
    this.fundTransferTlTab = fundTransferTlTab;
    this.fundTransferVpViewPager = fundTransferVpViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundtransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundtransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attachment happens below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fundtransfer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundtransferHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out on a null result leaves it holding the ID of
    // the view that was not found. The code after the block turns that ID into a resource name.
    missingId: {
      id = R.id.fundTransfer_alView;
      AppBarLayout fundTransferAlView = rootView.findViewById(id);
      if (fundTransferAlView == null) {
        break missingId;
      }

      id = R.id.fundTransfer_errorView;
      ErrorView fundTransferErrorView = rootView.findViewById(id);
      if (fundTransferErrorView == null) {
        break missingId;
      }

      id = R.id.fundTransfer_loader;
      Loader fundTransferLoader = rootView.findViewById(id);
      if (fundTransferLoader == null) {
        break missingId;
      }

      // The root itself serves as this container, so no lookup or ID change happens here. If the
      // root is not a RelativeLayout, this cast throws ClassCastException.
      RelativeLayout fundTransferRLContainer = (RelativeLayout) rootView;

      id = R.id.fundTransfer_tlTab;
      TabLayout fundTransferTlTab = rootView.findViewById(id);
      if (fundTransferTlTab == null) {
        break missingId;
      }

      id = R.id.fundTransfer_vpViewPager;
      ViewPager fundTransferVpViewPager = rootView.findViewById(id);
      if (fundTransferVpViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View first, so a missing one is reported with this
      // layout's ID. Only then is it handed to ToolbarBinding.bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityFundtransferHistoryBinding((RelativeLayout) rootView, fundTransferAlView,
          fundTransferErrorView, fundTransferLoader, fundTransferRLContainer, fundTransferTlTab,
          fundTransferVpViewPager, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
