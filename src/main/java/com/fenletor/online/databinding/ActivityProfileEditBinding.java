/*
 * Binds the activity_profile_edit layout, rooted at a DrawerLayout, which holds a TabLayout, an
 * AppBarLayout, a Loader, an ErrorView, a RelativeLayout container, a LinearLayout and the toolbar
 * include. Instances come only from bind, reached directly or through the inflate methods. bind
 * checks each id in order and throws a NullPointerException naming the first missing one, so every
 * field of a built instance is non-null.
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

public final class ActivityProfileEditBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  /**
   * The same object as rootView, because bind casts the root rather than looking it up. The drawer
   * is reachable both here and through getRoot.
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

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityProfileEditBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params to the inflated root, but attaching is done here afterwards.
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = rootView.findViewById(id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      // There is no lookup here because the root is the drawer. The cast throws ClassCastException
      // if the layout's root is not a DrawerLayout. id still holds R.id.LinearLayout1, which does
      // no harm because the next possible break comes only after id is reassigned.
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
      // Kept as a plain View so ToolbarBinding.bind can resolve the include's own views. Any
      // failure inside that call propagates directly instead of through the missingId label.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityProfileEditBinding((DrawerLayout) rootView, LinearLayout1, drawerLay,
          historyErrorView, tabAlView, tabLoader, tabRLContainer, tabTlTab, binding_toolbar);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    // getResourceName gives the message the readable resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
