/*
 * Gives typed, non-null access to the views of the activity_postpaid_new layout, so callers don't
 * need to repeat findViewById calls. Callers can inflate the layout through either inflate method,
 * both of which end in bind, or they can pass an already inflated root straight to bind. bind
 * looks up each required view by id, stops at the first one that is absent and throws. Otherwise
 * it hands all the views to the private constructor, so an instance exists only when every view
 * was found. The toolbar include is wrapped in its own ToolbarBinding rather than exposed as a raw
 * view.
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
import com.google.android.material.textfield.TextInputLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ActivityPostpaidNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as mobileRlMain, because bind
   * uses the root itself for that field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bal;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final MaterialSpinner coverage;

  @NonNull
  public final EditText etamount;

  @NonNull
  public final LinearLayout idLogoheader;

  @NonNull
  public final ImageView ivCompanylogodth;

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
  public final Button mobileTxtProceed;

  @NonNull
  public final MaterialSpinner operator;

  @NonNull
  public final EditText smsMobile;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCompanynameutility;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextInputLayout txtamount;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The many parameters of the same type (EditText, TextView, MaterialSpinner) mean a
   * swapped argument in bind would still compile, so the order must match there.
   */
  private ActivityPostpaidNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView bal,
      @NonNull BottomNavigationViewEx bnve, @NonNull MaterialSpinner coverage,
      @NonNull EditText etamount, @NonNull LinearLayout idLogoheader,
      @NonNull ImageView ivCompanylogodth, @NonNull Loader loader,
      @NonNull AppBarLayout mobileAlView, @NonNull EditText mobileEdtMobile,
      @NonNull EditText mobileNo, @NonNull RelativeLayout mobileRlMain,
      @NonNull Button mobileTxtProceed, @NonNull MaterialSpinner operator,
      @NonNull EditText smsMobile, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCompanynameutility, @NonNull TextView txtMobile,
      @NonNull TextInputLayout txtamount) {
    this.rootView = rootView;
    this.bal = bal;
    this.bnve = bnve;
    this.coverage = coverage;
    this.etamount = etamount;
    this.idLogoheader = idLogoheader;
    this.ivCompanylogodth = ivCompanylogodth;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileEdtMobile = mobileEdtMobile;
    this.mobileNo = mobileNo;
    this.mobileRlMain = mobileRlMain;
    this.mobileTxtProceed = mobileTxtProceed;
    this.operator = operator;
    this.smsMobile = smsMobile;
    this.toolbar = toolbar;
    this.tvCompanynameutility = tvCompanynameutility;
    this.txtMobile = txtMobile;
    this.txtamount = txtamount;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind casts the root to, so
   * callers can use it without a further cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityPostpaidNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so the root can take layout
   * params generated by the parent without being added. It is then added here, before bind runs.
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityPostpaidNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_postpaid_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, because it is cast to RelativeLayout
   * for both rootView and mobileRlMain, and any other root type throws ClassCastException. Each
   * generic findViewById result is cast to the declared type, so a view with the right id but the
   * wrong class also throws ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityPostpaidNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still holding the lookup that failed, so only the first
    // absent view in lookup order is reported. For example, if bal exists but bnve does not, id
    // equals R.id.bnve at the throw and no later lookups run.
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

      id = R.id.idLogoheader;
      LinearLayout idLogoheader = rootView.findViewById(id);
      if (idLogoheader == null) {
        break missingId;
      }

      id = R.id.ivCompanylogodth;
      ImageView ivCompanylogodth = rootView.findViewById(id);
      if (ivCompanylogodth == null) {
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

      id = R.id.mobile_no;
      EditText mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      // The root itself serves as this view, so there is no lookup or null check and id is not
      // updated here.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.mobile_txtProceed;
      Button mobileTxtProceed = rootView.findViewById(id);
      if (mobileTxtProceed == null) {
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
      // Looked up as a plain View because ToolbarBinding.bind does the lookups inside it. An
      // exception thrown from that call propagates directly instead of going through the missingId
      // label.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCompanynameutility;
      TextView tvCompanynameutility = rootView.findViewById(id);
      if (tvCompanynameutility == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = rootView.findViewById(id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtamount;
      TextInputLayout txtamount = rootView.findViewById(id);
      if (txtamount == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, which is what allows every field to be
      // declared @NonNull.
      return new ActivityPostpaidNewBinding((RelativeLayout) rootView, bal, bnve, coverage,
          etamount, idLogoheader, ivCompanylogodth, loader, mobileAlView, mobileEdtMobile, mobileNo,
          mobileRlMain, mobileTxtProceed, operator, smsMobile, binding_toolbar, tvCompanynameutility,
          txtMobile, txtamount);
    }
    // getResourceName turns the numeric id held in id into its full resource name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
