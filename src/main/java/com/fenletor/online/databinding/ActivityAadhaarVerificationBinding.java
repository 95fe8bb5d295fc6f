/*
 * Binds the views of the activity_aadhaar_verification layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id, wraps the toolbar child in its own
 * ToolbarBinding, and hands everything to the private constructor. bind either returns a fully
 * populated instance or throws, so no field of a returned binding is null. getRoot returns the
 * same root view that bind received.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAadhaarVerificationBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; it is the same object stored in
   * aadhaarRlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout aadhaarAlView;

  @NonNull
  public final CheckBox aadhaarCbDetails;

  @NonNull
  public final EditText aadhaarEdtName;

  @NonNull
  public final EditText aadhaarEdtNumber;

  /**
   * Not looked up by id: bind casts the root itself to RelativeLayout, so this field and getRoot
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout aadhaarRlMain;

  @NonNull
  public final ScrollView aadhaarSlMain;

  @NonNull
  public final TextView aadhaarTxtAuthenticate;

  @NonNull
  public final TextView aadhaarTxtTransactionHistory;

  @NonNull
  public final TextView bal;

  @NonNull
  public final RadioButton finger;

  @NonNull
  public final LinearLayout layfinger;

  @NonNull
  public final LinearLayout layotp;

  @NonNull
  public final Loader loader;

  @NonNull
  public final RadioButton otp;

  @NonNull
  public final TextView otpGen;

  @NonNull
  public final EditText otpNumber;

  @NonNull
  public final RadioGroup radioGroup1;

  /**
   * Holds a ToolbarBinding built from the child with id toolbar, not the raw View that was found.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtAadhaarName;

  @NonNull
  public final TextView txtAadhaarName1;

  @NonNull
  public final TextView txtAadhaarNumber;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them.
   */
  private ActivityAadhaarVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout aadhaarAlView, @NonNull CheckBox aadhaarCbDetails,
      @NonNull EditText aadhaarEdtName, @NonNull EditText aadhaarEdtNumber,
      @NonNull RelativeLayout aadhaarRlMain, @NonNull ScrollView aadhaarSlMain,
      @NonNull TextView aadhaarTxtAuthenticate, @NonNull TextView aadhaarTxtTransactionHistory,
      @NonNull TextView bal, @NonNull RadioButton finger, @NonNull LinearLayout layfinger,
      @NonNull LinearLayout layotp, @NonNull Loader loader, @NonNull RadioButton otp,
      @NonNull TextView otpGen, @NonNull EditText otpNumber, @NonNull RadioGroup radioGroup1,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtAadhaarName,
      @NonNull TextView txtAadhaarName1, @NonNull TextView txtAadhaarNumber) {
    this.rootView = rootView;
    this.aadhaarAlView = aadhaarAlView;
    this.aadhaarCbDetails = aadhaarCbDetails;
    this.aadhaarEdtName = aadhaarEdtName;
    this.aadhaarEdtNumber = aadhaarEdtNumber;
    this.aadhaarRlMain = aadhaarRlMain;
    this.aadhaarSlMain = aadhaarSlMain;
    this.aadhaarTxtAuthenticate = aadhaarTxtAuthenticate;
    this.aadhaarTxtTransactionHistory = aadhaarTxtTransactionHistory;
    this.bal = bal;
    this.finger = finger;
    this.layfinger = layfinger;
    this.layotp = layotp;
    this.loader = loader;
    this.otp = otp;
    this.otpGen = otpGen;
    this.otpNumber = otpNumber;
    this.radioGroup1 = radioGroup1;
    this.toolbar = toolbar;
    this.txtAadhaarName = txtAadhaarName;
    this.txtAadhaarName1 = txtAadhaarName1;
    this.txtAadhaarNumber = txtAadhaarNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAadhaarVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until some caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAadhaarVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards; passing parent
    // still lets the inflater build layout params for the root. A true attachToParent needs a
    // non-null parent, because parent.addView is then called on it directly.
    View root = inflater.inflate(R.layout.activity_aadhaar_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAadhaarVerificationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step sets it before findViewById, so after a
    // break it still names the view that was not found.
    int id;
    // Labeled block used as a forward jump: a failed lookup breaks out to the error path below
    // instead of returning. Lookups run in a fixed order, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.aadhaar_alView;
      // findViewById searches the root and its descendants. A view that has this id but is of
      // another class fails the implicit cast with ClassCastException and never reaches the null
      // check.
      AppBarLayout aadhaarAlView = rootView.findViewById(id);
      if (aadhaarAlView == null) {
        break missingId;
      }

      id = R.id.aadhaar_cbDetails;
      CheckBox aadhaarCbDetails = rootView.findViewById(id);
      if (aadhaarCbDetails == null) {
        break missingId;
      }

      id = R.id.aadhaar_edtName;
      EditText aadhaarEdtName = rootView.findViewById(id);
      if (aadhaarEdtName == null) {
        break missingId;
      }

      id = R.id.aadhaar_edtNumber;
      EditText aadhaarEdtNumber = rootView.findViewById(id);
      if (aadhaarEdtNumber == null) {
        break missingId;
      }

      // Uses the root directly with no lookup; a root that is not a RelativeLayout throws
      // ClassCastException here, after the four lookups above have passed.
      RelativeLayout aadhaarRlMain = (RelativeLayout) rootView;

      id = R.id.aadhaar_slMain;
      ScrollView aadhaarSlMain = rootView.findViewById(id);
      if (aadhaarSlMain == null) {
        break missingId;
      }

      id = R.id.aadhaar_txtAuthenticate;
      TextView aadhaarTxtAuthenticate = rootView.findViewById(id);
      if (aadhaarTxtAuthenticate == null) {
        break missingId;
      }

      id = R.id.aadhaar_txtTransactionHistory;
      TextView aadhaarTxtTransactionHistory = rootView.findViewById(id);
      if (aadhaarTxtTransactionHistory == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = rootView.findViewById(id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.finger;
      RadioButton finger = rootView.findViewById(id);
      if (finger == null) {
        break missingId;
      }

      id = R.id.layfinger;
      LinearLayout layfinger = rootView.findViewById(id);
      if (layfinger == null) {
        break missingId;
      }

      id = R.id.layotp;
      LinearLayout layotp = rootView.findViewById(id);
      if (layotp == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.otp;
      RadioButton otp = rootView.findViewById(id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otp_gen;
      TextView otpGen = rootView.findViewById(id);
      if (otpGen == null) {
        break missingId;
      }

      id = R.id.otpNumber;
      EditText otpNumber = rootView.findViewById(id);
      if (otpNumber == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and only then passed to ToolbarBinding.bind, so this null check
      // covers the toolbar root alone and leaves its inner views to that call.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so a failure inside it surfaces
      // ahead of any missing txtAadhaar view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtAadhaarName;
      TextView txtAadhaarName = rootView.findViewById(id);
      if (txtAadhaarName == null) {
        break missingId;
      }

      id = R.id.txtAadhaarName1;
      TextView txtAadhaarName1 = rootView.findViewById(id);
      if (txtAadhaarName1 == null) {
        break missingId;
      }

      id = R.id.txtAadhaarNumber;
      TextView txtAadhaarNumber = rootView.findViewById(id);
      if (txtAadhaarNumber == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is cast again for the private
      // rootView field.
      return new ActivityAadhaarVerificationBinding((RelativeLayout) rootView, aadhaarAlView,
          aadhaarCbDetails, aadhaarEdtName, aadhaarEdtNumber, aadhaarRlMain, aadhaarSlMain,
          aadhaarTxtAuthenticate, aadhaarTxtTransactionHistory, bal, finger, layfinger, layotp,
          loader, otp, otpGen, otpNumber, radioGroup1, binding_toolbar, txtAadhaarName,
          txtAadhaarName1, txtAadhaarNumber);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name: if
    // otp_gen is absent, the lookups before it succeed, id holds R.id.otp_gen, and the message
    // ends with a name of the form package:id/otp_gen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
