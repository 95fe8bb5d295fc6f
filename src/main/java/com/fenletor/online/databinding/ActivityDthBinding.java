/*
 * Binds the views of the activity_dth layout to typed public fields, so callers reach each widget
 * without repeated lookups. Callers either inflate the layout, optionally attaching it to a
 * parent, or pass an already inflated root to bind. Both routes end in bind, which resolves every
 * required id under the root and only then calls the private constructor. The root itself also
 * serves as dthRlMain, and the toolbar is wrapped in its own nested ToolbarBinding. A missing id
 * stops binding with an exception that names that id.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityDthBinding implements ViewBinding {
  /**
   * Holds the same object as dthRlMain, because bind casts the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bal;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final Loader dhtLoader;

  @NonNull
  public final AppBarLayout dthAlView;

  @NonNull
  public final EditText dthEdtAmount;

  @NonNull
  public final EditText dthEdtSubscrID;

  @NonNull
  public final RelativeLayout dthRlMain;

  @NonNull
  public final Button dthTxtProceed;

  @NonNull
  public final ImageView ivCompanylogodth;

  @NonNull
  public final LinearLayout linccvenue;

  @NonNull
  public final LinearLayout llDefoultview;

  @NonNull
  public final LinearLayout llDthlogoview;

  @NonNull
  public final EditText smsMobile;

  /**
   * A nested binding over the included toolbar's children, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompanynamedth;

  @NonNull
  public final TextView txtSubscriber;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null; it
   * only stores them.
   */
  private ActivityDthBinding(@NonNull RelativeLayout rootView, @NonNull TextView bal,
      @NonNull BottomNavigationViewEx bnve, @NonNull Loader dhtLoader,
      @NonNull AppBarLayout dthAlView, @NonNull EditText dthEdtAmount,
      @NonNull EditText dthEdtSubscrID, @NonNull RelativeLayout dthRlMain,
      @NonNull Button dthTxtProceed, @NonNull ImageView ivCompanylogodth,
      @NonNull LinearLayout linccvenue, @NonNull LinearLayout llDefoultview,
      @NonNull LinearLayout llDthlogoview, @NonNull EditText smsMobile,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCompanynamedth,
      @NonNull TextView txtSubscriber) {
    this.rootView = rootView;
    this.bal = bal;
    this.bnve = bnve;
    this.dhtLoader = dhtLoader;
    this.dthAlView = dthAlView;
    this.dthEdtAmount = dthEdtAmount;
    this.dthEdtSubscrID = dthEdtSubscrID;
    this.dthRlMain = dthRlMain;
    this.dthTxtProceed = dthTxtProceed;
    this.ivCompanylogodth = ivCompanylogodth;
    this.linccvenue = linccvenue;
    this.llDefoultview = llDefoultview;
    this.llDthlogoview = llDthlogoview;
    this.smsMobile = smsMobile;
    this.toolbar = toolbar;
    this.tvCompanynamedth = tvCompanynamedth;
    this.txtSubscriber = txtSubscriber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityDthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityDthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards so that the returned view is always the
    // layout's own root, which bind needs. With true here, inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_dth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up in a fixed order, alphabetical by field name, so when several are absent only the
   * first in that order is reported. Each lookup searches rootView and its descendants. If a view
   * has the wrong class for its variable, the assignment throws ClassCastException.
   */
  @NonNull
  public static ActivityDthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bal;
      TextView bal = rootView.findViewById(id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.dht_loader;
      Loader dhtLoader = rootView.findViewById(id);
      if (dhtLoader == null) {
        break missingId;
      }

      id = R.id.dth_alView;
      AppBarLayout dthAlView = rootView.findViewById(id);
      if (dthAlView == null) {
        break missingId;
      }

      id = R.id.dth_edtAmount;
      EditText dthEdtAmount = rootView.findViewById(id);
      if (dthEdtAmount == null) {
        break missingId;
      }

      id = R.id.dth_edtSubscrID;
      EditText dthEdtSubscrID = rootView.findViewById(id);
      if (dthEdtSubscrID == null) {
        break missingId;
      }

      // This one is not looked up: the root is cast. A root that is not a RelativeLayout throws
      // ClassCastException here, before the later ids are checked.
      RelativeLayout dthRlMain = (RelativeLayout) rootView;

      id = R.id.dth_txtProceed;
      Button dthTxtProceed = rootView.findViewById(id);
      if (dthTxtProceed == null) {
        break missingId;
      }

      id = R.id.ivCompanylogodth;
      ImageView ivCompanylogodth = rootView.findViewById(id);
      if (ivCompanylogodth == null) {
        break missingId;
      }

      id = R.id.linccvenue;
      LinearLayout linccvenue = rootView.findViewById(id);
      if (linccvenue == null) {
        break missingId;
      }

      id = R.id.ll_defoultview;
      LinearLayout llDefoultview = rootView.findViewById(id);
      if (llDefoultview == null) {
        break missingId;
      }

      id = R.id.llDthlogoview;
      LinearLayout llDthlogoview = rootView.findViewById(id);
      if (llDthlogoview == null) {
        break missingId;
      }

      id = R.id.sms_mobile;
      EditText smsMobile = rootView.findViewById(id);
      if (smsMobile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's children are resolved by ToolbarBinding.bind against this subview only, so
      // their ids are searched inside it and not across the whole layout.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCompanynamedth;
      TextView tvCompanynamedth = rootView.findViewById(id);
      if (tvCompanynamedth == null) {
        break missingId;
      }

      id = R.id.txtSubscriber;
      TextView txtSubscriber = rootView.findViewById(id);
      if (txtSubscriber == null) {
        break missingId;
      }

      return new ActivityDthBinding((RelativeLayout) rootView, bal, bnve, dhtLoader, dthAlView,
          dthEdtAmount, dthEdtSubscrID, dthRlMain, dthTxtProceed, ivCompanylogodth, linccvenue,
          llDefoultview, llDthlogoview, smsMobile, binding_toolbar, tvCompanynamedth,
          txtSubscriber);
    }
    // id still holds the value assigned just before the failed lookup. For example, if bal and
    // bnve are found but the loader is not, id is R.id.dht_loader and the message ends in
    // id/dht_loader, the layout's id name rather than the field name dhtLoader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
