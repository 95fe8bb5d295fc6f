/*
 * Binds the activity_indo_beneficiry layout, whose root is a RelativeLayout, to one public field
 * per view. inflate loads the layout and passes its root to bind, which runs fifteen findViewById
 * lookups in a fixed order, reuses the root as tabRLContainer, and wraps the toolbar view in a
 * ToolbarBinding. The first lookup returning null ends the chain with a NullPointerException
 * naming that ID, so a holder exists only when every lookup has succeeded.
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

public final class ActivityIndoBeneficiryBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; bind fills it by casting the passed view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * actionA, actionB and actionC are each looked up on their own, so all three IDs must be present
   * even though multipleActions is also bound.
   */
  @NonNull
  public final FloatingActionButton actionA;

  @NonNull
  public final FloatingActionButton actionB;

  @NonNull
  public final FloatingActionButton actionC;

  @NonNull
  public final Button btnAddbeneficiry;

  @NonNull
  public final TextView idreason;

  @NonNull
  public final TextView idstatus;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout llreason;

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
   * Same object as rootView: bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout tabRLContainer;

  /**
   * Holds the ToolbarBinding made from the toolbar view, not the View itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityIndoBeneficiryBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton actionA, @NonNull FloatingActionButton actionB,
      @NonNull FloatingActionButton actionC, @NonNull Button btnAddbeneficiry,
      @NonNull TextView idreason, @NonNull TextView idstatus, @NonNull LinearLayout lin,
      @NonNull LinearLayout llreason, @NonNull AppBarLayout mobileAlView, @NonNull TextView mobno,
      @NonNull FloatingActionsMenu multipleActions, @NonNull TextView name,
      @NonNull TextView notfound, @NonNull RecyclerView rec1,
      @NonNull RelativeLayout tabRLContainer, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.actionA = actionA;
    this.actionB = actionB;
    this.actionC = actionC;
    this.btnAddbeneficiry = btnAddbeneficiry;
    this.idreason = idreason;
    this.idstatus = idstatus;
    this.lin = lin;
    this.llreason = llreason;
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
  public static ActivityIndoBeneficiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndoBeneficiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while it stays detached;
    // attachToParent true with a null parent fails at addView, so a parent is needed whenever
    // attaching is requested.
    View root = inflater.inflate(R.layout.activity_indo_beneficiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndoBeneficiryBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its ID.
    int id;
    // Each check sets id before its lookup, so a break exits with id naming the first missing
    // view, e.g. action_a and action_b found but action_c null leaves id at R.id.action_c and
    // skips all later lookups.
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

      id = R.id.idreason;
      TextView idreason = rootView.findViewById(id);
      if (idreason == null) {
        break missingId;
      }

      id = R.id.idstatus;
      TextView idstatus = rootView.findViewById(id);
      if (idstatus == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.llreason;
      LinearLayout llreason = rootView.findViewById(id);
      if (llreason == null) {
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

      // The root needs no lookup; the cast throws ClassCastException if bind is given a view that
      // is not a RelativeLayout, before the toolbar is checked.
      RelativeLayout tabRLContainer = (RelativeLayout) rootView;

      // The toolbar ID is checked only for presence; the view then goes to ToolbarBinding.bind, so
      // anything that call rejects surfaces from it rather than through missingId.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast again for the constructor, so getRoot and tabRLContainer return the same
      // RelativeLayout instance.
      return new ActivityIndoBeneficiryBinding((RelativeLayout) rootView, actionA, actionB, actionC,
          btnAddbeneficiry, idreason, idstatus, lin, llreason, mobileAlView, mobno,
          multipleActions, name, notfound, rec1, tabRLContainer, binding_toolbar);
    }
    // getResourceName turns the failed ID into its full package:type/entry name for the message;
    // an ID unknown to these resources would throw Resources.NotFoundException instead of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
