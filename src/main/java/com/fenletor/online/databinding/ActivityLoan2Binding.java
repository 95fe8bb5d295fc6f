/*
 * Holds typed references to the views of the activity_loan2 layout so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind, which
 * searches it once for every required id and hands the results to the private constructor. A
 * caller that already has an inflated tree can call bind directly. Every field is final and set
 * only in that constructor, so an instance is a fixed snapshot of one view tree. The toolbar entry
 * is itself a nested binding built from the included toolbar view, and getRoot returns the
 * ScrollView at the top of the tree.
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

public final class ActivityLoan2Binding implements ViewBinding {
  /**
   * Top of the bound tree, kept private so callers reach it only through getRoot, the method the
   * ViewBinding interface declares.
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
   * Holds the nested binding that bind builds from the view with id toolbar, not the view itself,
   * so that layout's children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompanynamelandline;

  @NonNull
  public final TextView txtMobile;

  /**
   * Private so every instance comes from bind, which has already confirmed each argument was found
   * in the tree; it only stores the references and does no lookup of its own.
   */
  private ActivityLoan2Binding(@NonNull ScrollView rootView, @NonNull EditText accountNo,
      @NonNull TextInputLayout accountNotl, @NonNull TextView bal,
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
  public static ActivityLoan2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent supply layout parameters for the root while the
    // call still returns the root rather than the parent; the explicit addView below does the
    // attaching instead.
    View root = inflater.inflate(R.layout.activity_loan2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoan2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id first, so a break out of this labeled block leaves id naming
    // the view that was not found. Lookups run in a fixed order and stop at the first miss: if
    // both bal and txtMobile were absent, only bal would be reported.
    missingId: {
      id = R.id.account_no;
      EditText accountNo = rootView.findViewById(id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.account_notl;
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
      // Looked up as a plain View and only then passed to ToolbarBinding.bind, so a missing
      // toolbar is reported with this class's message before the nested binding is built.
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

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a ScrollView, so bind expects a tree inflated from this layout or one with the same
      // structure.
      return new ActivityLoan2Binding((ScrollView) rootView, accountNo, accountNotl, bal, bnve,
          coverage, ivCompanylogolandline, linccvenue, llLandlinelogoview, loader, mobileAlView,
          mobileEdtMobile, mobileRlMain, mobileTxtProceed, mobileTxtProceed1, operator, smsMobile,
          binding_toolbar, tvCompanynamelandline, txtMobile);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.fenletor.online:id/sms_mobile", so the failure names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
