/*
 * Gives typed access to the required views of the benificiary_list_boi layout: a RecyclerView
 * list, a not-found text view, an add button, a menu of floating actions with three buttons, an
 * app bar and a toolbar. A caller reaches it through an inflate overload or by passing an existing
 * tree to bind. bind checks each id in declaration order and throws on the first one missing. On
 * success it stores all views in final fields, reuses the root for tabRLContainer, and wraps the
 * toolbar in a nested ToolbarBinding.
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

public final class BenificiaryListBoiBinding implements ViewBinding {
  /**
   * Same object as tabRLContainer; getRoot returns it as the view to show.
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

  /**
   * Library menu view; actionA, actionB and actionC are found as separate views by id, whatever
   * parent the layout gives them.
   */
  @NonNull
  public final FloatingActionsMenu multipleActions;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notfound;

  @NonNull
  public final RecyclerView rec1;

  @NonNull
  public final RelativeLayout tabRLContainer;

  /**
   * Nested binding created from the toolbar view, so toolbar children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private BenificiaryListBoiBinding(@NonNull RelativeLayout rootView,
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
  public static BenificiaryListBoiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenificiaryListBoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done afterwards only when asked, and needs a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.benificiary_list_boi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenificiaryListBoiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // Find for missing views by ID.
    int id;
    // id is set before each search so that, once a break leaves the block, it names the first view
    // in this order that was not found.
    missingId: {
      id = R.id.action_a;
      // A view found under this id that is not a FloatingActionButton fails the cast with a
      // ClassCastException rather than the missing-view error.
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

      // No search: the root is cast directly, so a root that is not a RelativeLayout fails here
      // before toolbar is looked up.
      RelativeLayout tabRLContainer = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Toolbar is the final lookup; only if it succeeds does control reach the constructor below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new BenificiaryListBoiBinding((RelativeLayout) rootView, actionA, actionB, actionC,
          btnAddbeneficiry, limit2, lin, mobileAlView, mobno, multipleActions, name, notfound, rec1,
          tabRLContainer, binding_toolbar);
    }
    // Rebuilds a readable package:id/entry name from the id left by the failed step, e.g. the rec1
    // id when the list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
