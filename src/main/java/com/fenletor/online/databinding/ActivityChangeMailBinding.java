/*
 * Binds the tabbed change-mail screen, whose root is a DrawerLayout, to typed fields. inflate
 * builds the tree from R.layout.activity_change_mail and passes it to bind, which also accepts a
 * tree that is already inflated. bind casts the root, resolves the error view, app bar, tab strip,
 * loader, container, toolbar and pager by id, and builds the object through the private
 * constructor.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityChangeMailBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as drawerLay, because bind casts the root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLay;

  @NonNull
  public final ErrorView historyErrorView;

  @NonNull
  public final AppBarLayout tabAlView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Loader tabLoader;

  @NonNull
  public final RelativeLayout tabRLContainer;

  /**
   * A nested binding made from the view under R.id.toolbar rather than the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private ActivityChangeMailBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLay, @NonNull ErrorView historyErrorView,
      @NonNull AppBarLayout tabAlView, @NonNull TabLayout tabLayout, @NonNull Loader tabLoader,
      @NonNull RelativeLayout tabRLContainer, @NonNull ToolbarBinding toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.drawerLay = drawerLay;
    this.historyErrorView = historyErrorView;
    this.tabAlView = tabAlView;
    this.tabLayout = tabLayout;
    this.tabLoader = tabLoader;
    this.tabRLContainer = tabRLContainer;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityChangeMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which is what bind expects; the
    // optional parent is added to only through addView below.
    View root = inflater.inflate(R.layout.activity_change_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The root is drawerLay, so it needs no lookup; a root that is not a DrawerLayout fails here
      // with ClassCastException before any id is searched.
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

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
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

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound only after the null check above, so ToolbarBinding.bind always receives a found
      // view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_pager;
      // This is the last lookup; if it fails, id still holds R.id.view_pager, and the message
      // names that view.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so the rootView field and drawerLay refer to
      // one object.
      return new ActivityChangeMailBinding((DrawerLayout) rootView, drawerLay, historyErrorView,
          tabAlView, tabLayout, tabLoader, tabRLContainer, binding_toolbar, viewPager);
    }
    // Turns the integer id of the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
