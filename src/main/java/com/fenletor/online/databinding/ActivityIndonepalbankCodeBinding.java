/*
 * Wraps the activity_indonepalbank_code layout, exposing its text views, three spinners, search
 * button, loader and nested toolbar binding through typed final references. The inflate overloads
 * create the view tree and pass its root to bind. bind looks up each required ID in order, stops
 * at the first missing one and throws with that ID's name; otherwise it builds the instance
 * through the private constructor.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ActivityIndonepalbankCodeBinding implements ViewBinding {
  /**
   * Same object as mobileRlMain, since bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bal;

  @NonNull
  public final MaterialSpinner idcodebankbranch;

  @NonNull
  public final MaterialSpinner idcodebankcity;

  @NonNull
  public final MaterialSpinner idcodebankdistrict;

  @NonNull
  public final TextView idcodereciverbankname;

  @NonNull
  public final Button indonepalsearch;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  /**
   * Filled from the root view by a cast in bind rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final ScrollView mobileSlMain;

  /**
   * Nested binding built from the view found at R.id.toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityIndonepalbankCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView bal,
      @NonNull MaterialSpinner idcodebankbranch, @NonNull MaterialSpinner idcodebankcity,
      @NonNull MaterialSpinner idcodebankdistrict, @NonNull TextView idcodereciverbankname,
      @NonNull Button indonepalsearch, @NonNull Loader loader,
      @NonNull AppBarLayout mobileAlView, @NonNull RelativeLayout mobileRlMain,
      @NonNull ScrollView mobileSlMain, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bal = bal;
    this.idcodebankbranch = idcodebankbranch;
    this.idcodebankcity = idcodebankcity;
    this.idcodebankdistrict = idcodebankdistrict;
    this.idcodereciverbankname = idcodereciverbankname;
    this.indonepalsearch = indonepalsearch;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.mobileSlMain = mobileSlMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndonepalbankCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndonepalbankCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a non-null parent only supplies layout params; attaching with
    // true would make inflate return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_indonepalbank_code, parent, false);
    // Precondition: parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root containing every listed ID; otherwise the cast throws
   * ClassCastException or the lookup loop throws a NullPointerException naming the missing ID.
   */
  @NonNull
  public static ActivityIndonepalbankCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks to the throw below with id still holding the ID that failed, so only
    // the first absent view is reported even if several are missing.
    missingId: {
      id = R.id.bal;
      TextView bal = rootView.findViewById(id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.idcodebankbranch;
      MaterialSpinner idcodebankbranch = rootView.findViewById(id);
      if (idcodebankbranch == null) {
        break missingId;
      }

      id = R.id.idcodebankcity;
      MaterialSpinner idcodebankcity = rootView.findViewById(id);
      if (idcodebankcity == null) {
        break missingId;
      }

      id = R.id.idcodebankdistrict;
      MaterialSpinner idcodebankdistrict = rootView.findViewById(id);
      if (idcodebankdistrict == null) {
        break missingId;
      }

      id = R.id.idcodereciverbankname;
      TextView idcodereciverbankname = rootView.findViewById(id);
      if (idcodereciverbankname == null) {
        break missingId;
      }

      id = R.id.indonepalsearch;
      Button indonepalsearch = rootView.findViewById(id);
      if (indonepalsearch == null) {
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

      // The root is used directly, with no lookup; a non-RelativeLayout root fails this cast.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(id);
      if (mobileSlMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because ToolbarBinding.bind wraps it below, and it is called only
      // once the null check has passed.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all lookups succeeded; the root is passed both as rootView and as
      // mobileRlMain.
      return new ActivityIndonepalbankCodeBinding((RelativeLayout) rootView, bal, idcodebankbranch,
          idcodebankcity, idcodebankdistrict, idcodereciverbankname, indonepalsearch, loader,
          mobileAlView, mobileRlMain, mobileSlMain, binding_toolbar);
    }
    // Resource name in package:type/entry form, e.g. a missing bal view would be reported as
    // ending in id/bal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
