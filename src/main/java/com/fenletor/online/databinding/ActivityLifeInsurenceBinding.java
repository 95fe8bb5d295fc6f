/*
 * Binds the activity_life_insurence layout, whose root is a ScrollView, to final typed fields plus
 * a nested ToolbarBinding for the included toolbar. inflate inflates without attaching, adds the
 * root to a parent on request, and passes it to bind, which may also be called on a tree inflated
 * elsewhere. bind looks up each required id in a fixed order and builds the object through the
 * private constructor only once all are found. The first missing id ends the lookup and is named
 * in the exception. Its fields include two MaterialSpinner views, coverage and operator, and the
 * TextInputLayout accountNotl.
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

public final class ActivityLifeInsurenceBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the same view given to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText accountNo;

  @NonNull
  public final TextInputLayout accountNotl;

  @NonNull
  public final TextView bal;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final MaterialSpinner coverage;

  @NonNull
  public final ImageView ivCompanylogolandline;

  @NonNull
  public final LinearLayout linccvenue;

  @NonNull
  public final LinearLayout llLandlinelogoview;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final EditText mobileEdtMobile;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final Button mobileTxtProceed;

  @NonNull
  public final TextView mobileTxtProceed1;

  @NonNull
  public final MaterialSpinner operator;

  @NonNull
  public final EditText smsMobile;

  /**
   * Holds the toolbar's nested binding rather than a view; the toolbar's children are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompanynamelandline;

  @NonNull
  public final TextView txtMobile;

  /**
   * Private, so bind alone builds instances and every field has passed a null check first.
   */
  private ActivityLifeInsurenceBinding(@NonNull ScrollView rootView,
      @NonNull EditText accountNo, @NonNull TextInputLayout accountNotl, @NonNull TextView bal,
      @NonNull BottomNavigationViewEx bnve, @NonNull MaterialSpinner coverage,
      @NonNull ImageView ivCompanylogolandline, @NonNull LinearLayout linccvenue,
      @NonNull LinearLayout llLandlinelogoview, @NonNull Loader loader,
      @NonNull AppBarLayout mobileAlView, @NonNull EditText mobileEdtMobile,
      @NonNull RelativeLayout mobileRlMain, @NonNull Button mobileTxtProceed,
      @NonNull TextView mobileTxtProceed1, @NonNull MaterialSpinner operator,
      @NonNull EditText smsMobile, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCompanynamelandline, @NonNull TextView txtMobile) {
    this.rootView = rootView;
    this.accountNo = accountNo;
    this.accountNotl = accountNotl;
    this.bal = bal;
    this.bnve = bnve;
    this.coverage = coverage;
    this.ivCompanylogolandline = ivCompanylogolandline;
    this.linccvenue = linccvenue;
    this.llLandlinelogoview = llLandlinelogoview;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileEdtMobile = mobileEdtMobile;
    this.mobileRlMain = mobileRlMain;
    this.mobileTxtProceed = mobileTxtProceed;
    this.mobileTxtProceed1 = mobileTxtProceed1;
    this.operator = operator;
    this.smsMobile = smsMobile;
    this.toolbar = toolbar;
    this.tvCompanynamelandline = tvCompanynamelandline;
    this.txtMobile = txtMobile;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeInsurenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against a container; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeInsurenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_life_insurence, parent, false);
    // A non-null parent is required when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a missing view throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLifeInsurenceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // id is set before every lookup, so after a break it holds the id of the view that was null;
    // only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.account_no;
      EditText accountNo = rootView.findViewById(id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.account_notl;
      // The generic lookup casts to TextInputLayout, so a view with this id of another class fails
      // with ClassCastException instead of the missing-view exception.
      TextInputLayout accountNotl = rootView.findViewById(id);
      if (accountNotl == null) {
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

      id = R.id.ivCompanylogolandline;
      ImageView ivCompanylogolandline = rootView.findViewById(id);
      if (ivCompanylogolandline == null) {
        break missingId;
      }

      id = R.id.linccvenue;
      LinearLayout linccvenue = rootView.findViewById(id);
      if (linccvenue == null) {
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

      id = R.id.mobile_edtMobile;
      EditText mobileEdtMobile = rootView.findViewById(id);
      if (mobileEdtMobile == null) {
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

      id = R.id.operator;
      MaterialSpinner operator = rootView.findViewById(id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.sms_mobile;
      EditText smsMobile = rootView.findViewById(id);
      if (smsMobile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of the included layout; only its presence
      // is checked. The views inside it are left to ToolbarBinding.bind, which runs before the
      // last two lookups.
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

      id = R.id.txtMobile;
      TextView txtMobile = rootView.findViewById(id);
      if (txtMobile == null) {
        break missingId;
      }

      // The root is never looked up by id; it must be a ScrollView, or this cast throws
      // ClassCastException after every lookup succeeded.
      return new ActivityLifeInsurenceBinding((ScrollView) rootView, accountNo, accountNotl, bal,
          bnve, coverage, ivCompanylogolandline, linccvenue, llLandlinelogoview, loader,
          mobileAlView, mobileEdtMobile, mobileRlMain, mobileTxtProceed, mobileTxtProceed1, operator,
          smsMobile, binding_toolbar, tvCompanynamelandline, txtMobile);
    }
    // getResourceName gives package:type/entry, so if only txtMobile (the last lookup) is absent,
    // the message ends in :id/txtMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
