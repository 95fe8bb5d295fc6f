/*
 * Wraps the views of the add_benificiary layout, whose root is a CoordinatorLayout, so callers
 * reach each child through a typed final field instead of repeated lookups. inflate builds the
 * view tree and passes its root to bind. bind finds each required child by ID in field order,
 * wraps the toolbar in a ToolbarBinding, and throws on the first ID it cannot find. A returned
 * binding therefore has every field non-null.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

/**
 * Holds no state beyond the view references that bind passes to its private constructor.
 */
public final class AddBenificiaryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addcust;

  @NonNull
  public final ShowHidePasswordEditText baccno;

  @NonNull
  public final TextView bal;

  @NonNull
  public final EditText bifsc;

  @NonNull
  public final EditText bname;

  @NonNull
  public final ShowHidePasswordEditText caccno;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final EditText mobileEdtMobile;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final ScrollView mobileSlMain;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtMobile;

  private AddBenificiaryBinding(@NonNull CoordinatorLayout rootView, @NonNull Button addcust,
      @NonNull ShowHidePasswordEditText baccno, @NonNull TextView bal, @NonNull EditText bifsc,
      @NonNull EditText bname, @NonNull ShowHidePasswordEditText caccno, @NonNull ImageView img,
      @NonNull Loader loader, @NonNull AppBarLayout mobileAlView, @NonNull EditText mobileEdtMobile,
      @NonNull EditText mobileNo, @NonNull RelativeLayout mobileRlMain,
      @NonNull ScrollView mobileSlMain, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtMobile) {
    this.rootView = rootView;
    this.addcust = addcust;
    this.baccno = baccno;
    this.bal = bal;
    this.bifsc = bifsc;
    this.bname = bname;
    this.caccno = caccno;
    this.img = img;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileEdtMobile = mobileEdtMobile;
    this.mobileNo = mobileNo;
    this.mobileRlMain = mobileRlMain;
    this.mobileSlMain = mobileSlMain;
    this.toolbar = toolbar;
    this.txtMobile = txtMobile;
  }

  /**
   * Returns the CoordinatorLayout root, which a caller attaches to a container or sets as content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBenificiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters; attaching is done separately so that the
    // returned root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.add_benificiary, parent, false);
    // Needs a non-null parent when true; a null parent with attachToParent true throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBenificiaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first records its ID in id, so after any break, id holds exactly the ID that
    // came back null. Lookups run in the order written, so when several views are absent only the
    // first one checked, such as addcust, is reported.
    missingId: {
      id = R.id.addcust;
      Button addcust = rootView.findViewById(R.id.addcust);
      if (addcust == null) {
        break missingId;
      }

      id = R.id.baccno;
      // The assignment casts to ShowHidePasswordEditText, so a plain EditText under baccno or
      // caccno throws ClassCastException here instead of being reported as missing.
      ShowHidePasswordEditText baccno = rootView.findViewById(R.id.baccno);
      if (baccno == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = rootView.findViewById(R.id.bal);
      if (bal == null) {
        break missingId;
      }

      id = R.id.bifsc;
      EditText bifsc = rootView.findViewById(R.id.bifsc);
      if (bifsc == null) {
        break missingId;
      }

      id = R.id.bname;
      EditText bname = rootView.findViewById(R.id.bname);
      if (bname == null) {
        break missingId;
      }

      id = R.id.caccno;
      ShowHidePasswordEditText caccno = rootView.findViewById(R.id.caccno);
      if (caccno == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(R.id.loader);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(R.id.mobile_alView);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.mobile_edtMobile;
      EditText mobileEdtMobile = rootView.findViewById(R.id.mobile_edtMobile);
      if (mobileEdtMobile == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = rootView.findViewById(R.id.mobile_no);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.mobile_rlMain;
      RelativeLayout mobileRlMain = rootView.findViewById(R.id.mobile_rlMain);
      if (mobileRlMain == null) {
        break missingId;
      }

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(R.id.mobile_slMain);
      if (mobileSlMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before txtMobile is looked up, so a failure inside
      // ToolbarBinding.bind surfaces first and escapes as its own exception, not through the
      // message at the end.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtMobile;
      TextView txtMobile = rootView.findViewById(R.id.txtMobile);
      if (txtMobile == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after every lookup has passed; a root of
      // another type throws ClassCastException at this point.
      return new AddBenificiaryBinding((CoordinatorLayout) rootView, addcust, baccno, bal, bifsc,
          bname, caccno, img, loader, mobileAlView, mobileEdtMobile, mobileNo, mobileRlMain,
          mobileSlMain, binding_toolbar, txtMobile);
    }
    // Builds the message from the resource name of the failed ID and throws NullPointerException,
    // so the caller sees which required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
