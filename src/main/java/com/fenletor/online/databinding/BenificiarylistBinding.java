/*
 * Holds typed references to the views of the benificiarylist layout: the list in rec1, text views,
 * a floating actions menu with two buttons, the app bar and a nested toolbar binding. inflate
 * creates the tree and passes it to bind. bind finds each required ID under the root and builds
 * the instance only when all exist; the first missing one causes a NullPointerException naming it.
 * No field is filled from the root itself, so the root is reached only through getRoot.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class BenificiarylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton actionA;

  @NonNull
  public final FloatingActionButton actionB;

  @NonNull
  public final TextView limit;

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
   * Wraps the view found under R.id.toolbar; the toolbar's children are reached through this
   * nested binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private BenificiarylistBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton actionA, @NonNull FloatingActionButton actionB,
      @NonNull TextView limit, @NonNull LinearLayout lin, @NonNull AppBarLayout mobileAlView,
      @NonNull TextView mobno, @NonNull FloatingActionsMenu multipleActions,
      @NonNull TextView name, @NonNull TextView notfound, @NonNull RecyclerView rec1,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.actionA = actionA;
    this.actionB = actionB;
    this.limit = limit;
    this.lin = lin;
    this.mobileAlView = mobileAlView;
    this.mobno = mobno;
    this.multipleActions = multipleActions;
    this.name = name;
    this.notfound = notfound;
    this.rec1 = rec1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenificiarylistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenificiarylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off in this call so that adding happens only on the line below; passing
    // true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.benificiarylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenificiarylistBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block past the return, with id left at the ID just
    // tried; the order below, action_a first and toolbar last, decides which ID is reported when
    // several are missing.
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

      id = R.id.limit;
      TextView limit = rootView.findViewById(id);
      if (limit == null) {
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
      // Looked up by its own ID as an independent view; bind does not check that action_a and
      // action_b sit inside this menu, only that all three exist somewhere under the root.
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

      id = R.id.toolbar;
      // Kept as a View because ToolbarBinding.bind, called next, builds the typed nested binding
      // from it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only after all eleven lookups succeed; the cast requires the layout root to be a
      // RelativeLayout, so a different root type throws ClassCastException here rather than the
      // missing-ID error.
      return new BenificiarylistBinding((RelativeLayout) rootView, actionA, actionB, limit, lin,
          mobileAlView, mobno, multipleActions, name, notfound, rec1, binding_toolbar);
    }
    // Converts the failing numeric ID into its resource name so the exception message shows the
    // XML ID, such as one ending in id/rec1 when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
