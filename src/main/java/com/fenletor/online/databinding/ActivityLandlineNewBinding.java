/*
 * Collects the views of the activity_landline_new layout, whose root is a ScrollView, into one
 * object of final typed fields so callers need no per-view lookups. inflate builds the view tree
 * from that layout, optionally attaches it to a parent, and passes the root to bind; bind can also
 * be called directly on a tree inflated elsewhere. bind looks up every required id in a fixed
 * order and wraps the included toolbar in its own ToolbarBinding. It calls the private constructor
 * only after all lookups succeed, and otherwise throws naming the first id it could not find. The
 * fields are references into that single view tree and never change after construction.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ActivityLandlineNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same view that was passed to bind,
   * cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText accountNo;

  @NonNull
  public final TextView bal;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final MaterialSpinner coverage;

  @NonNull
  public final EditText etamount;

  @NonNull
  public final ImageView ivCompanylogolandline;

  @NonNull
  public final EditText landlineSp;

  @NonNull
  public final LinearLayout linccvenue;

  @NonNull
  public final LinearLayout llDefoultview;

  @NonNull
  public final LinearLayout llLandlinelogoview;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final Button mobileTxtProceed;

  @NonNull
  public final TextView mobileTxtProceed1;

  @NonNull
  public final EditText smsMobile;

  @NonNull
  public final EditText stdcode;

  @NonNull
  public final EditText stdcodeSp;

  /**
   * Unlike the other fields, this holds a nested binding for the included toolbar layout, not a
   * view; the toolbar's child views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompanynamelandline;

  @NonNull
  public final TextInputLayout txtamount;

  /**
   * Private so that bind is the only builder, which means every field has passed its null check
   * before an instance exists.
   */
  private ActivityLandlineNewBinding(@NonNull ScrollView rootView, @NonNull EditText accountNo,
      @NonNull TextView bal, @NonNull BottomNavigationViewEx bnve,
      @NonNull MaterialSpinner coverage, @NonNull EditText etamount,
      @NonNull ImageView ivCompanylogolandline, @NonNull EditText landlineSp,
      @NonNull LinearLayout linccvenue, @NonNull LinearLayout llDefoultview,
      @NonNull LinearLayout llLandlinelogoview, @NonNull Loader loader,
      @NonNull AppBarLayout mobileAlView, @NonNull RelativeLayout mobileRlMain,
      @NonNull Button mobileTxtProceed, @NonNull TextView mobileTxtProceed1,
      @NonNull EditText smsMobile, @NonNull EditText stdcode, @NonNull EditText stdcodeSp,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCompanynamelandline,
      @NonNull TextInputLayout txtamount) {
    this.rootView = rootView;
    this.accountNo = accountNo;
    this.bal = bal;
    this.bnve = bnve;
    this.coverage = coverage;
    this.etamount = etamount;
    this.ivCompanylogolandline = ivCompanylogolandline;
    this.landlineSp = landlineSp;
    this.linccvenue = linccvenue;
    this.llDefoultview = llDefoultview;
    this.llLandlinelogoview = llLandlinelogoview;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.mobileTxtProceed = mobileTxtProceed;
    this.mobileTxtProceed1 = mobileTxtProceed1;
    this.smsMobile = smsMobile;
    this.stdcode = stdcode;
    this.stdcodeSp = stdcodeSp;
    this.toolbar = toolbar;
    this.tvCompanynamelandline = tvCompanynamelandline;
    this.txtamount = txtamount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandlineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against any container; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandlineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: a non-null parent is used only to build the
    // root's layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_landline_new, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLandlineNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null the break leaves id
    // holding exactly that view's id. Reaching the return inside the block means every view was
    // found.
    missingId: {
      id = R.id.account_no;
      // findViewById is generic and its result is cast to the declared type, so a view with this
      // id but of another class fails with ClassCastException here, not through the missing-view
      // path.
      EditText accountNo = rootView.findViewById(id);
      if (accountNo == null) {
        break missingId;
      }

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

      id = R.id.coverage;
      MaterialSpinner coverage = rootView.findViewById(id);
      if (coverage == null) {
        break missingId;
      }

      id = R.id.etamount;
      EditText etamount = rootView.findViewById(id);
      if (etamount == null) {
        break missingId;
      }

      id = R.id.ivCompanylogolandline;
      ImageView ivCompanylogolandline = rootView.findViewById(id);
      if (ivCompanylogolandline == null) {
        break missingId;
      }

      id = R.id.landline_sp;
      EditText landlineSp = rootView.findViewById(id);
      if (landlineSp == null) {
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

      id = R.id.llLandlinelogoview;
      LinearLayout llLandlinelogoview = rootView.findViewById(id);
      if (llLandlinelogoview == null) {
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

      id = R.id.mobile_rlMain;
      RelativeLayout mobileRlMain = rootView.findViewById(id);
      if (mobileRlMain == null) {
        break missingId;
      }

      id = R.id.mobile_txtProceed;
      Button mobileTxtProceed = rootView.findViewById(id);
      if (mobileTxtProceed == null) {
        break missingId;
      }

      id = R.id.mobile_txtProceed1;
      TextView mobileTxtProceed1 = rootView.findViewById(id);
      if (mobileTxtProceed1 == null) {
        break missingId;
      }

      id = R.id.sms_mobile;
      EditText smsMobile = rootView.findViewById(id);
      if (smsMobile == null) {
        break missingId;
      }

      id = R.id.stdcode;
      EditText stdcode = rootView.findViewById(id);
      if (stdcode == null) {
        break missingId;
      }

      id = R.id.stdcode_sp;
      EditText stdcodeSp = rootView.findViewById(id);
      if (stdcodeSp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout; only its presence
      // is checked here, and the views inside it are left to ToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCompanynamelandline;
      TextView tvCompanynamelandline = rootView.findViewById(id);
      if (tvCompanynamelandline == null) {
        break missingId;
      }

      id = R.id.txtamount;
      TextInputLayout txtamount = rootView.findViewById(id);
      if (txtamount == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it must be a ScrollView, or this cast throws
      // ClassCastException even though every lookup succeeded.
      return new ActivityLandlineNewBinding((ScrollView) rootView, accountNo, bal, bnve, coverage,
          etamount, ivCompanylogolandline, landlineSp, linccvenue, llDefoultview,
          llLandlinelogoview, loader, mobileAlView, mobileRlMain, mobileTxtProceed,
          mobileTxtProceed1, smsMobile, stdcode, stdcodeSp, binding_toolbar, tvCompanynamelandline,
          txtamount);
    }
    // getResourceName returns package:type/entry, so if only etamount is absent, id still holds
    // R.id.etamount and the message ends in :id/etamount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
