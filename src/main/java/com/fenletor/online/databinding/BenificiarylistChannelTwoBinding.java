/*
 * Holds typed references to the views of the benificiarylist_channel_two layout, including a list,
 * a button, three floating action buttons, a floating actions menu, text views and a nested
 * toolbar binding. inflate builds the view tree and hands it to bind. bind checks each required ID
 * in turn and constructs the binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first missing ID. The root must be a RelativeLayout, because
 * both rootView and tabRLContainer are taken by casting it rather than by lookup.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.appbar.AppBarLayout;

public final class BenificiarylistChannelTwoBinding implements ViewBinding {
  /**
   * Exposed through getRoot and identical to tabRLContainer, since bind fills both from the same
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton actionA;

  @NonNull
  public final FloatingActionButton actionB;

  @NonNull
  public final FloatingActionButton actionC;

  @NonNull
  public final Button btnAddbeneficiry;

  @NonNull
  public final TextView limit2;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final TextView mobno;

  @NonNull
  public final FloatingActionsMenu multipleActions;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notfound;

  @NonNull
  public final RecyclerView rec1;

  /**
   * Not found by ID: bind sets it to the root view itself, so changes made through this field
   * affect the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout tabRLContainer;

  /**
   * Nested binding over the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private BenificiarylistChannelTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton actionA, @NonNull FloatingActionButton actionB,
      @NonNull FloatingActionButton actionC, @NonNull Button btnAddbeneficiry,
      @NonNull TextView limit2, @NonNull LinearLayout lin, @NonNull AppBarLayout mobileAlView,
      @NonNull TextView mobno, @NonNull FloatingActionsMenu multipleActions,
      @NonNull TextView name, @NonNull TextView notfound, @NonNull RecyclerView rec1,
      @NonNull RelativeLayout tabRLContainer, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.actionA = actionA;
    this.actionB = actionB;
    this.actionC = actionC;
    this.btnAddbeneficiry = btnAddbeneficiry;
    this.limit2 = limit2;
    this.lin = lin;
    this.mobileAlView = mobileAlView;
    this.mobno = mobno;
    this.multipleActions = multipleActions;
    this.name = name;
    this.notfound = notfound;
    this.rec1 = rec1;
    this.tabRLContainer = tabRLContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenificiarylistChannelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenificiarylistChannelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done only by the explicit addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.benificiarylist_channel_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenificiarylistChannelTwoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Lookups run in field order from action_a to toolbar; the first null result breaks out past
    // the return to the throw below, so only that one ID is reported even if later ones are also
    // missing.
    missingId: {
      id = R.id.action_a;
      FloatingActionButton actionA = rootView.findViewById(id);
      if (actionA == null) {
        break missingId;
      }

      id = R.id.action_b;
      FloatingActionButton actionB = rootView.findViewById(id);
      if (actionB == null) {
        break missingId;
      }

      id = R.id.action_c;
      FloatingActionButton actionC = rootView.findViewById(id);
      if (actionC == null) {
        break missingId;
      }

      id = R.id.btn_addbeneficiry;
      Button btnAddbeneficiry = rootView.findViewById(id);
      if (btnAddbeneficiry == null) {
        break missingId;
      }

      id = R.id.limit2;
      TextView limit2 = rootView.findViewById(id);
      if (limit2 == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.mobno;
      TextView mobno = rootView.findViewById(id);
      if (mobno == null) {
        break missingId;
      }

      id = R.id.multiple_actions;
      FloatingActionsMenu multipleActions = rootView.findViewById(id);
      if (multipleActions == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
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

      // Assigned from the root rather than by lookup, so no ID is checked for it; a root that is
      // not a RelativeLayout throws ClassCastException here, before the toolbar lookup.
      RelativeLayout tabRLContainer = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Builds the toolbar's own binding from the found view; the toolbar's children are resolved
      // by ToolbarBinding.bind, not here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only after all thirteen lookups succeeded; the same root object is passed both as
      // rootView and tabRLContainer.
      return new BenificiarylistChannelTwoBinding((RelativeLayout) rootView, actionA, actionB,
          actionC, btnAddbeneficiry, limit2, lin, mobileAlView, mobno, multipleActions, name,
          notfound, rec1, tabRLContainer, binding_toolbar);
    }
    // Resolves the missing numeric ID to its resource name for the message, for instance one
    // ending in id/btn_addbeneficiry if that button is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
