/*
 * Binds the change-password tab screen: an app bar, a loader, a tab strip, a view pager and an
 * included toolbar. bind finds each child in order and wraps the toolbar view with
 * ToolbarBinding.bind, then returns the binding. A missing child ends in a NullPointerException
 * naming it. The root is stored twice, as rootView and as tabRLContainer, so both fields refer to
 * the same RelativeLayout.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTabChangepasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout tabAlView;

  @NonNull
  public final Loader tabLoader;

  /**
   * Not looked up by ID: bind passes the root itself here.
   */
  @NonNull
  public final RelativeLayout tabRLContainer;

  @NonNull
  public final TabLayout tabTlTab;

  @NonNull
  public final ViewPager tabVpViewPager;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityTabChangepasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout tabAlView, @NonNull Loader tabLoader,
      @NonNull RelativeLayout tabRLContainer, @NonNull TabLayout tabTlTab,
      @NonNull ViewPager tabVpViewPager, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.tabAlView = tabAlView;
    this.tabLoader = tabLoader;
    this.tabRLContainer = tabRLContainer;
    this.tabTlTab = tabTlTab;
    this.tabVpViewPager = tabVpViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_tab_changepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabChangepasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_alView;
      AppBarLayout tabAlView = rootView.findViewById(id);
      if (tabAlView == null) {
        break missingId;
      }

      id = R.id.tab_loader;
      Loader tabLoader = rootView.findViewById(id);
      if (tabLoader == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a RelativeLayout therefore
      // fails with ClassCastException even when the later views exist.
      RelativeLayout rootView_ = (RelativeLayout) rootView;
      id = R.id.tab_tlTab;
      TabLayout tabTlTab = rootView.findViewById(id);
      if (tabTlTab == null) {
        break missingId;
      }

      id = R.id.tab_vpViewPager;
      ViewPager tabVpViewPager = rootView.findViewById(id);
      if (tabVpViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it goes to ToolbarBinding.bind, whose result, not the
      // view, is stored.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView_ is passed for both the root and the container parameters.
      return new ActivityTabChangepasswordBinding(rootView_, tabAlView, tabLoader, rootView_,
          tabTlTab, tabVpViewPager, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
