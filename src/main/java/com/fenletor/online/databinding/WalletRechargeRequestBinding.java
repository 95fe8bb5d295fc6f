/*
 * Gives typed access to the views of the wallet_recharge_request layout, so callers need no
 * repeated lookups. Both inflate paths end in bind, which looks up each required child by ID in a
 * fixed order and builds an instance only when every lookup succeeds. The layout's root must
 * itself be a DrawerLayout, and that single object fills both the root and the drawerLay field.
 * The first child that cannot be found stops the lookups and raises a NullPointerException naming
 * that child's resource ID.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utility.MovableFloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * An instance only holds the view references found at bind time, so it belongs to the one view
 * tree it was bound to.
 */
public final class WalletRechargeRequestBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final EditText calenderfrom;

  @NonNull
  public final EditText calenderto;

  @NonNull
  public final Button cancel1;

  /**
   * Not looked up by ID: bind casts the root view itself, so this field and getRoot() return the
   * same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLay;

  @NonNull
  public final MovableFloatingActionButton fab;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final TextView notfound;

  @NonNull
  public final RecyclerView rec1;

  @NonNull
  public final Button submit1;

  @NonNull
  public final RelativeLayout tabRLContainer;

  /**
   * A nested binding over the toolbar's subtree rather than a plain view; the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final EditText vendername;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private WalletRechargeRequestBinding(@NonNull DrawerLayout rootView,
      @NonNull EditText calenderfrom, @NonNull EditText calenderto, @NonNull Button cancel1,
      @NonNull DrawerLayout drawerLay, @NonNull MovableFloatingActionButton fab,
      @NonNull AppBarLayout mobileAlView, @NonNull TextView notfound, @NonNull RecyclerView rec1,
      @NonNull Button submit1, @NonNull RelativeLayout tabRLContainer,
      @NonNull ToolbarBinding toolbar, @NonNull EditText vendername) {
    this.rootView = rootView;
    this.calenderfrom = calenderfrom;
    this.calenderto = calenderto;
    this.cancel1 = cancel1;
    this.drawerLay = drawerLay;
    this.fab = fab;
    this.mobileAlView = mobileAlView;
    this.notfound = notfound;
    this.rec1 = rec1;
    this.submit1 = submit1;
    this.tabRLContainer = tabRLContainer;
    this.toolbar = toolbar;
    this.vendername = vendername;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRechargeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the inflated root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRechargeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters, while
    // addView below does the attaching; parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.wallet_recharge_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletRechargeRequestBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing. For
    // example, if calenderto is absent, calenderfrom succeeds, id holds R.id.calenderto, and the
    // message names calenderto.
    missingId: {
      id = R.id.calenderfrom;
      EditText calenderfrom = rootView.findViewById(id);
      if (calenderfrom == null) {
        break missingId;
      }

      id = R.id.calenderto;
      EditText calenderto = rootView.findViewById(id);
      if (calenderto == null) {
        break missingId;
      }

      id = R.id.cancel1;
      Button cancel1 = rootView.findViewById(id);
      if (cancel1 == null) {
        break missingId;
      }

      // No null check is needed because the root itself is used; the cast throws
      // ClassCastException if the layout's root is not a DrawerLayout.
      DrawerLayout drawerLay = (DrawerLayout) rootView;

      id = R.id.fab;
      MovableFloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.notfound;
      TextView notfound = rootView.findViewById(id);
      if (notfound == null) {
        break missingId;
      }

      id = R.id.rec1;
      RecyclerView rec1 = rootView.findViewById(id);
      if (rec1 == null) {
        break missingId;
      }

      id = R.id.submit1;
      Button submit1 = rootView.findViewById(id);
      if (submit1 == null) {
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
      // The toolbar is bound before vendername is checked, so a missing vendername still fails
      // after this nested binding has been built.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.vendername;
      EditText vendername = rootView.findViewById(id);
      if (vendername == null) {
        break missingId;
      }

      // drawerLay appears twice, once as the root view and once as the drawerLay field.
      return new WalletRechargeRequestBinding(drawerLay, calenderfrom, calenderto,
          cancel1, drawerLay, fab, mobileAlView, notfound, rec1, submit1, tabRLContainer,
          binding_toolbar, vendername);
    }
    // Reached only through a break; the numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
