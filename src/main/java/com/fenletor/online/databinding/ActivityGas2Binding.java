/*
 * Binds the activity_gas2 layout, rooted in a ScrollView, to typed fields for its entry fields,
 * balance text, spinner, logo and name views, loader, proceed button, bottom navigation bar and an
 * included toolbar. inflate builds the tree and passes its root to bind. bind looks up every
 * required view in a fixed order and stops at the first one missing. The toolbar is wrapped in its
 * own ToolbarBinding, and the private constructor runs only after all lookups succeed.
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

public final class ActivityGas2Binding implements ViewBinding {
  /**
   * Root of the inflated layout; unlike the other fields it is private and reached through
   * getRoot.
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
  public final EditText smsMobile;

  /**
   * Nested binding of the included toolbar layout, not a View; its fields come from
   * ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompanynamelandline;

  /**
   * Typed as the Material TextInputLayout container, not as an EditText.
   */
  @NonNull
  public final TextInputLayout txtamount;

  private ActivityGas2Binding(@NonNull ScrollView rootView, @NonNull EditText accountNo,
      @NonNull TextView bal, @NonNull BottomNavigationViewEx bnve,
      @NonNull MaterialSpinner coverage, @NonNull EditText etamount,
      @NonNull ImageView ivCompanylogolandline, @NonNull LinearLayout linccvenue,
      @NonNull LinearLayout llDefoultview, @NonNull LinearLayout llLandlinelogoview,
      @NonNull Loader loader, @NonNull AppBarLayout mobileAlView,
      @NonNull RelativeLayout mobileRlMain, @NonNull Button mobileTxtProceed,
      @NonNull EditText smsMobile, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCompanynamelandline, @NonNull TextInputLayout txtamount) {
    this.rootView = rootView;
    this.accountNo = accountNo;
    this.bal = bal;
    this.bnve = bnve;
    this.coverage = coverage;
    this.etamount = etamount;
    this.ivCompanylogolandline = ivCompanylogolandline;
    this.linccvenue = linccvenue;
    this.llDefoultview = llDefoultview;
    this.llLandlinelogoview = llLandlinelogoview;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.mobileTxtProceed = mobileTxtProceed;
    this.smsMobile = smsMobile;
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
  public static ActivityGas2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGas2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater uses parent only for layout params, and the
    // root is added by hand below. That step requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_gas2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGas2Binding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. It is assigned before each findViewById, so a break
    // leaves it on the view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor and reaching the
    // exception code after it. A layout lacking both bal and coverage, for example, reports only
    // bal, the earlier of the two.
    missingId: {
      id = R.id.account_no;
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

      id = R.id.sms_mobile;
      EditText smsMobile = rootView.findViewById(id);
      if (smsMobile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, so its absence is reported with this layout's toolbar ID before
      // ToolbarBinding.bind is called on it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Checked after the toolbar, so a layout missing both reports the toolbar.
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

      // The root cast happens only here, after every lookup has succeeded. A root that is not a
      // ScrollView throws ClassCastException rather than the missing-view error.
      return new ActivityGas2Binding((ScrollView) rootView, accountNo, bal, bnve, coverage,
          etamount, ivCompanylogolandline, linccvenue, llDefoultview, llLandlinelogoview, loader,
          mobileAlView, mobileRlMain, mobileTxtProceed, smsMobile, binding_toolbar,
          tvCompanynamelandline, txtamount);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, giving a
    // readable message such as one ending in id/sms_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
