/*
 * Binds the moneytransfer_pager_activity_boi layout to the same four fields as the other pager
 * binding: bottom navigation bar, tabs, toolbar and view pager, under a CoordinatorLayout root.
 * bind checks the four ids in a fixed order and throws an error naming the first one that is
 * absent. The structure matches the other pager binding except for the layout it inflates.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenletor.online.R;
import com.google.android.material.tabs.TabLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class MoneytransferPagerActivityBoiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final TabLayout tabs;

  /**
   * Found directly by id as an androidx Toolbar, with no nested binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private MoneytransferPagerActivityBoiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationViewEx bnve, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bnve = bnve;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneytransferPagerActivityBoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneytransferPagerActivityBoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always gets the layout root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.moneytransfer_pager_activity_boi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneytransferPagerActivityBoiBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out here with id still naming that view; for example, if only
    // tabs is missing, the message names tabs.
    missingId: {
      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if the layout root is of another
      // type.
      return new MoneytransferPagerActivityBoiBinding((CoordinatorLayout) rootView, bnve, tabs,
          toolbar, viewpager);
    }
    // Builds the message from the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
