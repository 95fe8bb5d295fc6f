/*
 * Binds the activity_historynew layout, whose root is a DrawerLayout, to one public field per
 * view. inflate loads the layout and passes its root to bind, which runs fifteen findViewById
 * lookups in a fixed order, reuses the root itself as drawerLay, and wraps the toolbar view in its
 * own ToolbarBinding. The first lookup that returns null stops the chain and throws a
 * NullPointerException naming that ID, so a holder is built only once every lookup has succeeded.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public final class ActivityHistorynewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the single accessor the ViewBinding interface
   * declares.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final EditText calender;

  @NonNull
  public final Button cancel1;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it.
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

  @NonNull
  public final RelativeLayout tabRLContainer;

  @NonNull
  public final TabLayout tabTlTab;

  @NonNull
  public final ViewPager tabVpViewPager;

  /**
   * Holds the ToolbarBinding made from the toolbar view, not the View itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityHistorynewBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull EditText calender, @NonNull Button cancel1,
      @NonNull DrawerLayout drawerLay, @NonNull EditText etToDate,
      @NonNull MovableFloatingActionButton fabCalender, @NonNull ErrorView historyErrorView,
      @NonNull EditText mobno, @NonNull MaterialSpinner spinTransStatus, @NonNull Button submit1,
      @NonNull AppBarLayout tabAlView, @NonNull Loader tabLoader,
      @NonNull RelativeLayout tabRLContainer, @NonNull TabLayout tabTlTab,
      @NonNull ViewPager tabVpViewPager, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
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
  public static ActivityHistorynewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while it stays detached;
    // attachToParent true with a null parent fails at addView, so callers pass a parent whenever
    // they ask to attach.
    View root = inflater.inflate(R.layout.activity_historynew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorynewBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its ID.
    int id;
    // Each check assigns id before its lookup, so a break exits with id naming exactly the view
    // that was not found and skips every later lookup.
    missingId: {
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = rootView.findViewById(id);
      if (LinearLayout1 == null) {
        break missingId;
      }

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

      // No lookup is needed because the drawer is the root; the cast throws ClassCastException
      // when bind receives a view that is not a DrawerLayout, before any later lookup runs.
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

      // The toolbar ID is only checked for presence here; the found view is then handed to
      // ToolbarBinding.bind, so anything that call rejects surfaces from it rather than through
      // missingId.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast again for the constructor, so getRoot and drawerLay return the same
      // DrawerLayout instance.
      return new ActivityHistorynewBinding((DrawerLayout) rootView, LinearLayout1, calender,
          cancel1, drawerLay, etToDate, fabCalender, historyErrorView, mobno, spinTransStatus,
          submit1, tabAlView, tabLoader, tabRLContainer, tabTlTab, tabVpViewPager, binding_toolbar);
    }
    // getResourceName turns the failed ID into its full package:type/entry name, e.g. a missing
    // submit1 after all earlier views were found gives a message ending in id/submit1; an ID
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
