/*
 * Binds the transaction-history screen, whose root is a DrawerLayout. Its children are date
 * fields, a mobile-number field, a status spinner, submit and cancel buttons, and a movable
 * calendar button. The drawer also holds an error view and a tabbed pager with app bar, loader and
 * included toolbar. bind fills fifteen fields, one by casting the root and fourteen by ID lookup,
 * then wraps the toolbar with ToolbarBinding.bind. Any child not found ends the lookup with a
 * NullPointerException naming its resource. rootView and drawerLay both point at the same
 * DrawerLayout.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenletor.online.R;
import com.fenletor.online.utility.MovableFloatingActionButton;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ActivityTranshistoryBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final EditText calender;

  @NonNull
  public final Button cancel1;

  /**
   * Not found by ID: bind fills it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final DrawerLayout drawerLay;

  @NonNull
  public final EditText etToDate;

  @NonNull
  public final MovableFloatingActionButton fabCalender;

  @NonNull
  public final ErrorView historyErrorView;

  @NonNull
  public final EditText mobno;

  @NonNull
  public final MaterialSpinner spinTransStatus;

  @NonNull
  public final Button submit1;

  @NonNull
  public final AppBarLayout tabAlView;

  @NonNull
  public final Loader tabLoader;

  /**
   * Looked up by its own ID, so it is a child inside the drawer, distinct from the root.
   */
  @NonNull
  public final RelativeLayout tabRLContainer;

  @NonNull
  public final TabLayout tabTlTab;

  @NonNull
  public final ViewPager tabVpViewPager;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityTranshistoryBinding(@NonNull DrawerLayout rootView, @NonNull EditText calender,
      @NonNull Button cancel1, @NonNull DrawerLayout drawerLay, @NonNull EditText etToDate,
      @NonNull MovableFloatingActionButton fabCalender, @NonNull ErrorView historyErrorView,
      @NonNull EditText mobno, @NonNull MaterialSpinner spinTransStatus, @NonNull Button submit1,
      @NonNull AppBarLayout tabAlView, @NonNull Loader tabLoader,
      @NonNull RelativeLayout tabRLContainer, @NonNull TabLayout tabTlTab,
      @NonNull ViewPager tabVpViewPager, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.calender = calender;
    this.cancel1 = cancel1;
    this.drawerLay = drawerLay;
    this.etToDate = etToDate;
    this.fabCalender = fabCalender;
    this.historyErrorView = historyErrorView;
    this.mobno = mobno;
    this.spinTransStatus = spinTransStatus;
    this.submit1 = submit1;
    this.tabAlView = tabAlView;
    this.tabLoader = tabLoader;
    this.tabRLContainer = tabRLContainer;
    this.tabTlTab = tabTlTab;
    this.tabVpViewPager = tabVpViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranshistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranshistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the drawer root itself for bind; passing
    // parent affects only its layout params.
    View root = inflater.inflate(R.layout.activity_transhistory, parent, false);
    // Callers must pass a non-null parent whenever this flag is true, since addView is then called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranshistoryBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID tried, so a break reports the first absent view. A layout lacking both
    // mobno and submit1 reports mobno, the earlier of the two.
    missingId: {
      id = R.id.calender;
      EditText calender = rootView.findViewById(id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.cancel1;
      Button cancel1 = rootView.findViewById(id);
      if (cancel1 == null) {
        break missingId;
      }

      // The cast runs after the calender and cancel1 lookups. A root that is not a DrawerLayout,
      // with both of those present, fails here with ClassCastException.
      DrawerLayout drawerLay = (DrawerLayout) rootView;

      id = R.id.etToDate;
      EditText etToDate = rootView.findViewById(id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.fab_calender;
      MovableFloatingActionButton fabCalender = rootView.findViewById(id);
      if (fabCalender == null) {
        break missingId;
      }

      id = R.id.history_errorView;
      ErrorView historyErrorView = rootView.findViewById(id);
      if (historyErrorView == null) {
        break missingId;
      }

      id = R.id.mobno;
      EditText mobno = rootView.findViewById(id);
      if (mobno == null) {
        break missingId;
      }

      id = R.id.spinTransStatus;
      // The generic findViewById also casts. A view with this ID that is not a MaterialSpinner
      // throws ClassCastException instead of reaching the null check.
      MaterialSpinner spinTransStatus = rootView.findViewById(id);
      if (spinTransStatus == null) {
        break missingId;
      }

      id = R.id.submit1;
      Button submit1 = rootView.findViewById(id);
      if (submit1 == null) {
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

      id = R.id.tab_vpViewPager;
      ViewPager tabVpViewPager = rootView.findViewById(id);
      if (tabVpViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built last, after every other view is known to exist.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // drawerLay and the cast rootView are the same reference.
      return new ActivityTranshistoryBinding((DrawerLayout) rootView, calender, cancel1, drawerLay,
          etToDate, fabCalender, historyErrorView, mobno, spinTransStatus, submit1, tabAlView,
          tabLoader, tabRLContainer, tabTlTab, tabVpViewPager, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
