/*
 * Binds a RelativeLayout-rooted layout, R.layout.masterifsc, to three fields: an AppBarLayout, a
 * RecyclerView and a nested ToolbarBinding. inflate creates the tree and calls bind. bind checks
 * the children in that order and throws NullPointerException with the resource name of the first
 * one missing, or else returns a fully populated binding.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;

public final class MasterifscBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout masterIFSCAlView;

  @NonNull
  public final RecyclerView masterIFSCRvList;

  /**
   * Holds the result of ToolbarBinding.bind on the child with id toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private MasterifscBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout masterIFSCAlView, @NonNull RecyclerView masterIFSCRvList,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.masterIFSCAlView = masterIFSCAlView;
    this.masterIFSCRvList = masterIFSCRvList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterifscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterifscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind. A true attachToParent
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.masterifsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterifscBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If the app bar is absent, bind stops here and never searches for the list or the toolbar.
      id = R.id.masterIFSC_alView;
      AppBarLayout masterIFSCAlView = rootView.findViewById(id);
      if (masterIFSCAlView == null) {
        break missingId;
      }

      id = R.id.masterIFSC_rvList;
      RecyclerView masterIFSCRvList = rootView.findViewById(id);
      if (masterIFSCRvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast happens only after all three lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new MasterifscBinding((RelativeLayout) rootView, masterIFSCAlView, masterIFSCRvList,
          binding_toolbar);
    }
    // getResourceName produces the package:type/entry form, for example
    // "com.fenletor.online:id/masterIFSC_rvList" if the list were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
