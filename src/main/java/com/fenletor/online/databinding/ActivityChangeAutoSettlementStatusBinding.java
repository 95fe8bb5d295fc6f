/*
 * Gives typed access to the views of the auto-settlement status screen. inflate builds the tree
 * from R.layout.activity_change_auto_settlement_status without attaching it, adds it to a parent
 * if asked, and then calls bind; bind also works on a tree that already exists. bind resolves each
 * required id, wraps the toolbar in a ToolbarBinding and passes the results to the private
 * constructor, whose final fields never change afterwards.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityChangeAutoSettlementStatusBinding implements ViewBinding {
  /**
   * The same object as mobileRlMain, since bind casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText baccnoview;

  @NonNull
  public final EditText bifscview;

  @NonNull
  public final EditText bnameview;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final Button idupdate;

  @NonNull
  public final LinearLayout llFirstview;

  @NonNull
  public final LinearLayout llStausview;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final ScrollView mobileSlMain;

  /**
   * A nested binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvmsg;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityChangeAutoSettlementStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText baccnoview, @NonNull EditText bifscview, @NonNull EditText bnameview,
      @NonNull BottomNavigationViewEx bnve, @NonNull Button idupdate,
      @NonNull LinearLayout llFirstview, @NonNull LinearLayout llStausview, @NonNull Loader loader,
      @NonNull AppBarLayout mobileAlView, @NonNull RelativeLayout mobileRlMain,
      @NonNull ScrollView mobileSlMain, @NonNull ToolbarBinding toolbar, @NonNull TextView tvmsg) {
    this.rootView = rootView;
    this.baccnoview = baccnoview;
    this.bifscview = bifscview;
    this.bnameview = bnameview;
    this.bnve = bnve;
    this.idupdate = idupdate;
    this.llFirstview = llFirstview;
    this.llStausview = llStausview;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.mobileSlMain = mobileSlMain;
    this.toolbar = toolbar;
    this.tvmsg = tvmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the caller places getRoot in the window or a container
   * itself.
   */
  @NonNull
  public static ActivityChangeAutoSettlementStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent, if any, only supplies layout parameters; with true, the
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityChangeAutoSettlementStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_auto_settlement_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAutoSettlementStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // When a lookup fails, id keeps that lookup's value, and the code after the block turns it
    // into a readable name.
    missingId: {
      id = R.id.baccnoview;
      // A view of a different class under this id would throw ClassCastException at this
      // assignment rather than break out of the block.
      EditText baccnoview = rootView.findViewById(id);
      if (baccnoview == null) {
        break missingId;
      }

      id = R.id.bifscview;
      EditText bifscview = rootView.findViewById(id);
      if (bifscview == null) {
        break missingId;
      }

      id = R.id.bnameview;
      EditText bnameview = rootView.findViewById(id);
      if (bnameview == null) {
        break missingId;
      }

      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.idupdate;
      Button idupdate = rootView.findViewById(id);
      if (idupdate == null) {
        break missingId;
      }

      id = R.id.ll_firstview;
      LinearLayout llFirstview = rootView.findViewById(id);
      if (llFirstview == null) {
        break missingId;
      }

      id = R.id.ll_stausview;
      LinearLayout llStausview = rootView.findViewById(id);
      if (llStausview == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      // No lookup is needed because the root is the RelativeLayout itself; a root of another type
      // throws ClassCastException here.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(id);
      if (mobileSlMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so the nested bind never gets null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvmsg;
      TextView tvmsg = rootView.findViewById(id);
      if (tvmsg == null) {
        break missingId;
      }

      // Reached only once all thirteen views are in hand; the root is cast again for rootView,
      // which is the same object as mobileRlMain.
      return new ActivityChangeAutoSettlementStatusBinding((RelativeLayout) rootView, baccnoview,
          bifscview, bnameview, bnve, idupdate, llFirstview, llStausview, loader, mobileAlView,
          mobileRlMain, mobileSlMain, binding_toolbar, tvmsg);
    }
    // For example, a tree without tvmsg produces "Missing required view with ID: " followed by the
    // full resource name ending in "id/tvmsg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
