/*
 * Holds typed references to the views of the activity_new_profileactivity layout, whose root must
 * be a DrawerLayout. Both inflate overloads end in bind, and callers that already have an inflated
 * root can call bind directly. bind looks up each required child by id in a fixed order and throws
 * on the first one that is absent, so any instance it returns has every field set. The toolbar
 * field is not a raw view but a ToolbarBinding built from the view found under the toolbar id.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNewProfileactivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as ViewBinding requires; bind stores the same object
   * here and in drawerLay.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  /**
   * Not found by id: bind assigns the root view itself, so this is the very object getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout drawerLay;

  @NonNull
  public final ErrorView historyErrorView;

  @NonNull
  public final AppBarLayout tabAlView;

  @NonNull
  public final Loader tabLoader;

  @NonNull
  public final RelativeLayout tabRLContainer;

  @NonNull
  public final TabLayout tabTlTab;

  /**
   * A nested binding rather than a view, made by ToolbarBinding.bind from the view with id
   * toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityNewProfileactivityBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull DrawerLayout drawerLay,
      @NonNull ErrorView historyErrorView, @NonNull AppBarLayout tabAlView,
      @NonNull Loader tabLoader, @NonNull RelativeLayout tabRLContainer,
      @NonNull TabLayout tabTlTab, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.drawerLay = drawerLay;
    this.historyErrorView = historyErrorView;
    this.tabAlView = tabAlView;
    this.tabLoader = tabLoader;
    this.tabRLContainer = tabRLContainer;
    this.tabTlTab = tabTlTab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewProfileactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewProfileactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only uses parent to build the root's layout
    // params; attaching happens just below. When attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_profileactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewProfileactivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The block always ends in a return, so the code after it runs only after a break, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = rootView.findViewById(id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a DrawerLayout throws ClassCastException here,
      // before any later id is checked.
      DrawerLayout drawerLay = (DrawerLayout) rootView;

      id = R.id.history_errorView;
      ErrorView historyErrorView = rootView.findViewById(id);
      if (historyErrorView == null) {
        break missingId;
      }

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

      id = R.id.tabRLContainer;
      RelativeLayout tabRLContainer = rootView.findViewById(id);
      if (tabRLContainer == null) {
        break missingId;
      }

      id = R.id.tab_tlTab;
      TabLayout tabTlTab = rootView.findViewById(id);
      if (tabTlTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view exists; an exception thrown inside ToolbarBinding.bind
      // propagates from here rather than through the missing-id message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityNewProfileactivityBinding((DrawerLayout) rootView, LinearLayout1,
          drawerLay, historyErrorView, tabAlView, tabLoader, tabRLContainer, tabTlTab,
          binding_toolbar);
    }
    // getResourceName gives the package:type/name form of the id, so if tab_loader were absent the
    // message would end in id/tab_loader and point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
