/*
 * Binds the activity_ledger_balance layout, whose root is a DrawerLayout, into final fields; one
 * of them is the root itself and one is a nested ToolbarBinding. inflate inflates without
 * attaching, optionally adds the root to the parent, and hands it to bind. bind looks up each
 * required id in order, reuses the root as the drawer, and constructs the object only when every
 * lookup succeeded, otherwise throwing with the name of the first missing id. Views of library and
 * app classes, such as the error view, the loader and the movable floating button, are fetched the
 * same way as platform widgets.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utility.MovableFloatingActionButton;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ActivityLedgerBalanceBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final EditText calender;

  @NonNull
  public final Button cancel1;

  /**
   * Refers to the same object as rootView, so both getRoot and this field give the DrawerLayout.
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
  public final RecyclerView rvLedgerBalance;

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

  /**
   * Nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so bind is the only way to get an instance and every field has passed its null check.
   */
  private ActivityLedgerBalanceBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull EditText calender, @NonNull Button cancel1,
      @NonNull DrawerLayout drawerLay, @NonNull EditText etToDate,
      @NonNull MovableFloatingActionButton fabCalender, @NonNull ErrorView historyErrorView,
      @NonNull EditText mobno, @NonNull RecyclerView rvLedgerBalance,
      @NonNull MaterialSpinner spinTransStatus, @NonNull Button submit1,
      @NonNull AppBarLayout tabAlView, @NonNull Loader tabLoader,
      @NonNull RelativeLayout tabRLContainer, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.calender = calender;
    this.cancel1 = cancel1;
    this.drawerLay = drawerLay;
    this.etToDate = etToDate;
    this.fabCalender = fabCalender;
    this.historyErrorView = historyErrorView;
    this.mobno = mobno;
    this.rvLedgerBalance = rvLedgerBalance;
    this.spinTransStatus = spinTransStatus;
    this.submit1 = submit1;
    this.tabAlView = tabAlView;
    this.tabLoader = tabLoader;
    this.tabRLContainer = tabRLContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedgerBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: nothing is attached, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedgerBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ledger_balance, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException. bind then runs with the root already attached, so a missing view still
    // leaves the root in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedgerBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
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

      // The drawer is the root itself, so it has no id lookup or null check. If the root is not a
      // DrawerLayout, this cast throws ClassCastException here, before the remaining views are
      // looked up.
      DrawerLayout drawerLay = (DrawerLayout) rootView;

      id = R.id.etToDate;
      EditText etToDate = rootView.findViewById(id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.fab_calender;
      // The generic findViewById casts to the declared class, so a view with this id of another
      // type fails with ClassCastException rather than the missing-id exception.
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

      id = R.id.rvLedgerBalance;
      RecyclerView rvLedgerBalance = rootView.findViewById(id);
      if (rvLedgerBalance == null) {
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

      id = R.id.toolbar;
      // Only the root of the included toolbar layout is checked here; the views inside it are left
      // to ToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Repeats the cast already done for drawerLay, so it cannot fail once execution gets here.
      return new ActivityLedgerBalanceBinding((DrawerLayout) rootView, LinearLayout1, calender,
          cancel1, drawerLay, etToDate, fabCalender, historyErrorView, mobno, rvLedgerBalance,
          spinTransStatus, submit1, tabAlView, tabLoader, tabRLContainer, binding_toolbar);
    }
    // If every earlier view is present but spinTransStatus is absent, id holds
    // R.id.spinTransStatus and the message ends in :id/spinTransStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
