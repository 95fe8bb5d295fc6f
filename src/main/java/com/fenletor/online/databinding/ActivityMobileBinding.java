/*
 * Binds the views of the activity_mobile layout to typed public fields, so callers reach them
 * without repeated lookups. Both inflate methods build the view tree without attaching it,
 * optionally add it to a parent, then pass the root to bind. bind finds each required view by id,
 * wraps the toolbar view in its own binding, and passes everything to the private constructor. The
 * root must be a RelativeLayout and every listed id must resolve, otherwise bind throws instead of
 * returning a partial binding. All fields are final and set once, so a binding always reflects the
 * tree it was built from.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Holds one reference per required view of the layout; instances come only from bind, because the
 * constructor is private, so a binding never exists with a null field.
 */
public final class ActivityMobileBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object as mobileRlMain, since
   * bind casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bal;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final ImageView ivCompanylogo;

  @NonNull
  public final LinearLayout llRechargeType;

  /**
   * Project view type found under R.id.loader; bind only requires that a view with this id exists
   * and can be assigned to Loader.
   */
  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final EditText mobileEdtAmount;

  @NonNull
  public final EditText mobileEdtMobile;

  @NonNull
  public final EditText mobileEdtTransaction;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final Spinner mobileSpCircle;

  @NonNull
  public final Spinner mobileSpTransType;

  @NonNull
  public final Button mobileTxtProceed;

  @NonNull
  public final TextView mobileTxtViewPlan;

  @NonNull
  public final LinearLayout moblayheader;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton rbSpecial;

  @NonNull
  public final RadioButton rbTopup;

  @NonNull
  public final MaterialSpinner rechgType;

  /**
   * Not a view but the binding that ToolbarBinding.bind produced from the view with R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompanyname;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCircle;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtTranCode;

  @NonNull
  public final TextView txtTransaction;

  @NonNull
  public final TextView txtTransaction1;

  /**
   * Only stores its arguments; every null check happens in bind before this is reached.
   */
  private ActivityMobileBinding(@NonNull RelativeLayout rootView, @NonNull TextView bal,
      @NonNull BottomNavigationViewEx bnve, @NonNull ImageView ivCompanylogo,
      @NonNull LinearLayout llRechargeType, @NonNull Loader loader,
      @NonNull AppBarLayout mobileAlView, @NonNull EditText mobileEdtAmount,
      @NonNull EditText mobileEdtMobile, @NonNull EditText mobileEdtTransaction,
      @NonNull RelativeLayout mobileRlMain, @NonNull Spinner mobileSpCircle,
      @NonNull Spinner mobileSpTransType, @NonNull Button mobileTxtProceed,
      @NonNull TextView mobileTxtViewPlan, @NonNull LinearLayout moblayheader,
      @NonNull RadioGroup radioGroup2, @NonNull RadioButton rbSpecial,
      @NonNull RadioButton rbTopup, @NonNull MaterialSpinner rechgType,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCompanyname, @NonNull TextView txtAmount,
      @NonNull TextView txtCircle, @NonNull TextView txtMobile, @NonNull TextView txtTranCode,
      @NonNull TextView txtTransaction, @NonNull TextView txtTransaction1) {
    this.rootView = rootView;
    this.bal = bal;
    this.bnve = bnve;
    this.ivCompanylogo = ivCompanylogo;
    this.llRechargeType = llRechargeType;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileEdtAmount = mobileEdtAmount;
    this.mobileEdtMobile = mobileEdtMobile;
    this.mobileEdtTransaction = mobileEdtTransaction;
    this.mobileRlMain = mobileRlMain;
    this.mobileSpCircle = mobileSpCircle;
    this.mobileSpTransType = mobileSpTransType;
    this.mobileTxtProceed = mobileTxtProceed;
    this.mobileTxtViewPlan = mobileTxtViewPlan;
    this.moblayheader = moblayheader;
    this.radioGroup2 = radioGroup2;
    this.rbSpecial = rbSpecial;
    this.rbTopup = rbTopup;
    this.rechgType = rechgType;
    this.toolbar = toolbar;
    this.tvCompanyname = tvCompanyname;
    this.txtAmount = txtAmount;
    this.txtCircle = txtCircle;
    this.txtMobile = txtMobile;
    this.txtTranCode = txtTranCode;
    this.txtTransaction = txtTransaction;
    this.txtTransaction1 = txtTransaction1;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and the caller must
   * attach it itself.
   */
  @NonNull
  public static ActivityMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: a given parent only supplies layout params for the
    // root, and attaching is done below, so the view passed to bind is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_mobile, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, so the
    // code after the block knows which view was absent; reaching the return means every lookup
    // succeeded.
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

      id = R.id.ivCompanylogo;
      ImageView ivCompanylogo = rootView.findViewById(id);
      if (ivCompanylogo == null) {
        break missingId;
      }

      id = R.id.llRechargeType;
      LinearLayout llRechargeType = rootView.findViewById(id);
      if (llRechargeType == null) {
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

      id = R.id.mobile_edtAmount;
      EditText mobileEdtAmount = rootView.findViewById(id);
      if (mobileEdtAmount == null) {
        break missingId;
      }

      id = R.id.mobile_edtMobile;
      EditText mobileEdtMobile = rootView.findViewById(id);
      if (mobileEdtMobile == null) {
        break missingId;
      }

      id = R.id.mobile_edtTransaction;
      EditText mobileEdtTransaction = rootView.findViewById(id);
      if (mobileEdtTransaction == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup; a root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view exception.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.mobile_spCircle;
      Spinner mobileSpCircle = rootView.findViewById(id);
      if (mobileSpCircle == null) {
        break missingId;
      }

      id = R.id.mobile_spTransType;
      Spinner mobileSpTransType = rootView.findViewById(id);
      if (mobileSpTransType == null) {
        break missingId;
      }

      id = R.id.mobile_txtProceed;
      Button mobileTxtProceed = rootView.findViewById(id);
      if (mobileTxtProceed == null) {
        break missingId;
      }

      id = R.id.mobile_txtViewPlan;
      TextView mobileTxtViewPlan = rootView.findViewById(id);
      if (mobileTxtViewPlan == null) {
        break missingId;
      }

      id = R.id.moblayheader;
      LinearLayout moblayheader = rootView.findViewById(id);
      if (moblayheader == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.rbSpecial;
      RadioButton rbSpecial = rootView.findViewById(id);
      if (rbSpecial == null) {
        break missingId;
      }

      id = R.id.rbTopup;
      RadioButton rbTopup = rootView.findViewById(id);
      if (rbTopup == null) {
        break missingId;
      }

      id = R.id.rechg_type;
      MaterialSpinner rechgType = rootView.findViewById(id);
      if (rechgType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is wrapped through ToolbarBinding.bind below rather
      // than stored directly.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCompanyname;
      TextView tvCompanyname = rootView.findViewById(id);
      if (tvCompanyname == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtCircle;
      TextView txtCircle = rootView.findViewById(id);
      if (txtCircle == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = rootView.findViewById(id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtTranCode;
      TextView txtTranCode = rootView.findViewById(id);
      if (txtTranCode == null) {
        break missingId;
      }

      id = R.id.txtTransaction;
      TextView txtTransaction = rootView.findViewById(id);
      if (txtTransaction == null) {
        break missingId;
      }

      // Last lookup, so a missing txtTransaction1 is reported only after every earlier id has
      // resolved.
      id = R.id.txtTransaction1;
      TextView txtTransaction1 = rootView.findViewById(id);
      if (txtTransaction1 == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; at this point every id above has resolved.
      return new ActivityMobileBinding((RelativeLayout) rootView, bal, bnve, ivCompanylogo,
          llRechargeType, loader, mobileAlView, mobileEdtAmount, mobileEdtMobile,
          mobileEdtTransaction, mobileRlMain, mobileSpCircle, mobileSpTransType, mobileTxtProceed,
          mobileTxtViewPlan, moblayheader, radioGroup2, rbSpecial, rbTopup, rechgType,
          binding_toolbar, tvCompanyname, txtAmount, txtCircle, txtMobile, txtTranCode,
          txtTransaction, txtTransaction1);
    }
    // Turns the numeric id into its full resource name, so a missing mobile_spCircle yields a name
    // ending in id/mobile_spCircle; the String may share the label's name because Java keeps
    // labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never get a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
