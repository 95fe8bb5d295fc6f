/*
 * Binds the activity_add_beneficiary_indo layout, a form of text fields, TextInputLayout wrappers,
 * radio groups, buttons, a MaterialSpinner and a Loader, to typed final fields. The inflate
 * overloads build the view tree, and bind looks up each required child in a fixed order, wraps the
 * toolbar child in a ToolbarBinding and passes everything to the private constructor. A returned
 * binding has every field set; a missing view aborts bind with NullPointerException naming the
 * first missing id. getRoot returns the RelativeLayout root, which is also exposed as
 * mobileRlMain.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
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
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ActivityAddBeneficiaryIndoBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it, and mobileRlMain holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText idamount;

  @NonNull
  public final EditText idconfirmaccountnumber;

  @NonNull
  public final TextInputLayout idconfirmaccountnumberview;

  @NonNull
  public final RadioGroup idpaymentmode;

  @NonNull
  public final EditText idrecbankcode;

  @NonNull
  public final TextInputLayout idrecbankcodeview;

  @NonNull
  public final EditText idreciveraccountnumber;

  @NonNull
  public final TextInputLayout idreciveraccountnumberview;

  @NonNull
  public final EditText idreciveraddress;

  /**
   * An AutoCompleteTextView rather than a plain EditText; any suggestion adapter must be attached
   * by the code that uses this binding.
   */
  @NonNull
  public final AutoCompleteTextView idrecivername;

  /**
   * Widget type from the com.jaredrummler materialspinner library; bind requires its class to
   * match exactly, or the implicit cast fails.
   */
  @NonNull
  public final MaterialSpinner idrelationwithreciver;

  @NonNull
  public final Button idsearchbankcode;

  @NonNull
  public final Button indonepalsubmit;

  @NonNull
  public final EditText lname;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  /**
   * Not found by id: bind assigns the cast root, so this field and getRoot always return one view.
   */
  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final ScrollView mobileSlMain;

  @NonNull
  public final RadioButton rbbank;

  @NonNull
  public final RadioButton rbcash;

  @NonNull
  public final EditText recMobileNo;

  @NonNull
  public final RadioButton reciverfemale;

  @NonNull
  public final RadioGroup recivergender;

  @NonNull
  public final RadioButton recivermale;

  /**
   * A nested binding over the child with id toolbar, not that View itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtAadhaarName1;

  @NonNull
  public final TextView txtAadhaarName2;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor just stores them in order.
   */
  private ActivityAddBeneficiaryIndoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText idamount, @NonNull EditText idconfirmaccountnumber,
      @NonNull TextInputLayout idconfirmaccountnumberview, @NonNull RadioGroup idpaymentmode,
      @NonNull EditText idrecbankcode, @NonNull TextInputLayout idrecbankcodeview,
      @NonNull EditText idreciveraccountnumber,
      @NonNull TextInputLayout idreciveraccountnumberview, @NonNull EditText idreciveraddress,
      @NonNull AutoCompleteTextView idrecivername,
      @NonNull MaterialSpinner idrelationwithreciver, @NonNull Button idsearchbankcode,
      @NonNull Button indonepalsubmit, @NonNull EditText lname, @NonNull Loader loader,
      @NonNull AppBarLayout mobileAlView, @NonNull RelativeLayout mobileRlMain,
      @NonNull ScrollView mobileSlMain, @NonNull RadioButton rbbank, @NonNull RadioButton rbcash,
      @NonNull EditText recMobileNo, @NonNull RadioButton reciverfemale,
      @NonNull RadioGroup recivergender, @NonNull RadioButton recivermale,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtAadhaarName1,
      @NonNull TextView txtAadhaarName2) {
    this.rootView = rootView;
    this.idamount = idamount;
    this.idconfirmaccountnumber = idconfirmaccountnumber;
    this.idconfirmaccountnumberview = idconfirmaccountnumberview;
    this.idpaymentmode = idpaymentmode;
    this.idrecbankcode = idrecbankcode;
    this.idrecbankcodeview = idrecbankcodeview;
    this.idreciveraccountnumber = idreciveraccountnumber;
    this.idreciveraccountnumberview = idreciveraccountnumberview;
    this.idreciveraddress = idreciveraddress;
    this.idrecivername = idrecivername;
    this.idrelationwithreciver = idrelationwithreciver;
    this.idsearchbankcode = idsearchbankcode;
    this.indonepalsubmit = indonepalsubmit;
    this.lname = lname;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.mobileSlMain = mobileSlMain;
    this.rbbank = rbbank;
    this.rbcash = rbcash;
    this.recMobileNo = recMobileNo;
    this.reciverfemale = reciverfemale;
    this.recivergender = recivergender;
    this.recivermale = recivermale;
    this.toolbar = toolbar;
    this.txtAadhaarName1 = txtAadhaarName1;
    this.txtAadhaarName2 = txtAadhaarName2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBeneficiaryIndoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root carries no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBeneficiaryIndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by hand below so that bind runs on the
    // inflated root and not on parent. The parent argument still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_add_beneficiary_indo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBeneficiaryIndoBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; it is set before each findViewById so that the
    // error path can report which view was missing.
    int id;
    // Labeled block acting as a forward jump: any null lookup breaks to the throw below. Because
    // lookups are sequential, only the first missing id is reported, even when several are absent.
    missingId: {
      id = R.id.idamount;
      // findViewById searches the root and its descendants; a view with this id but another class
      // throws ClassCastException from the implicit cast and never takes the null path.
      EditText idamount = rootView.findViewById(id);
      if (idamount == null) {
        break missingId;
      }

      id = R.id.idconfirmaccountnumber;
      EditText idconfirmaccountnumber = rootView.findViewById(id);
      if (idconfirmaccountnumber == null) {
        break missingId;
      }

      id = R.id.idconfirmaccountnumberview;
      TextInputLayout idconfirmaccountnumberview = rootView.findViewById(id);
      if (idconfirmaccountnumberview == null) {
        break missingId;
      }

      id = R.id.idpaymentmode;
      RadioGroup idpaymentmode = rootView.findViewById(id);
      if (idpaymentmode == null) {
        break missingId;
      }

      id = R.id.idrecbankcode;
      EditText idrecbankcode = rootView.findViewById(id);
      if (idrecbankcode == null) {
        break missingId;
      }

      id = R.id.idrecbankcodeview;
      TextInputLayout idrecbankcodeview = rootView.findViewById(id);
      if (idrecbankcodeview == null) {
        break missingId;
      }

      id = R.id.idreciveraccountnumber;
      EditText idreciveraccountnumber = rootView.findViewById(id);
      if (idreciveraccountnumber == null) {
        break missingId;
      }

      id = R.id.idreciveraccountnumberview;
      TextInputLayout idreciveraccountnumberview = rootView.findViewById(id);
      if (idreciveraccountnumberview == null) {
        break missingId;
      }

      id = R.id.idreciveraddress;
      EditText idreciveraddress = rootView.findViewById(id);
      if (idreciveraddress == null) {
        break missingId;
      }

      id = R.id.idrecivername;
      AutoCompleteTextView idrecivername = rootView.findViewById(id);
      if (idrecivername == null) {
        break missingId;
      }

      id = R.id.idrelationwithreciver;
      MaterialSpinner idrelationwithreciver = rootView.findViewById(id);
      if (idrelationwithreciver == null) {
        break missingId;
      }

      id = R.id.idsearchbankcode;
      Button idsearchbankcode = rootView.findViewById(id);
      if (idsearchbankcode == null) {
        break missingId;
      }

      id = R.id.indonepalsubmit;
      Button indonepalsubmit = rootView.findViewById(id);
      if (indonepalsubmit == null) {
        break missingId;
      }

      id = R.id.lname;
      EditText lname = rootView.findViewById(id);
      if (lname == null) {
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

      // The root is cast without a lookup; a root that is not a RelativeLayout throws
      // ClassCastException here, after the sixteen lookups above have succeeded.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(id);
      if (mobileSlMain == null) {
        break missingId;
      }

      id = R.id.rbbank;
      RadioButton rbbank = rootView.findViewById(id);
      if (rbbank == null) {
        break missingId;
      }

      id = R.id.rbcash;
      RadioButton rbcash = rootView.findViewById(id);
      if (rbcash == null) {
        break missingId;
      }

      id = R.id.rec_mobile_no;
      EditText recMobileNo = rootView.findViewById(id);
      if (recMobileNo == null) {
        break missingId;
      }

      id = R.id.reciverfemale;
      RadioButton reciverfemale = rootView.findViewById(id);
      if (reciverfemale == null) {
        break missingId;
      }

      id = R.id.recivergender;
      RadioGroup recivergender = rootView.findViewById(id);
      if (recivergender == null) {
        break missingId;
      }

      id = R.id.recivermale;
      RadioButton recivermale = rootView.findViewById(id);
      if (recivermale == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and only then wrapped, so this null check covers just the
      // toolbar root; its inner views are left to ToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the two remaining lookups, so a failure inside the toolbar binding surfaces
      // before a missing txtAadhaarName1 or txtAadhaarName2 is detected.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtAadhaarName1;
      TextView txtAadhaarName1 = rootView.findViewById(id);
      if (txtAadhaarName1 == null) {
        break missingId;
      }

      id = R.id.txtAadhaarName2;
      TextView txtAadhaarName2 = rootView.findViewById(id);
      if (txtAadhaarName2 == null) {
        break missingId;
      }

      // Reached only after every lookup passes; the root is cast a second time for the private
      // rootView field.
      return new ActivityAddBeneficiaryIndoBinding((RelativeLayout) rootView, idamount,
          idconfirmaccountnumber, idconfirmaccountnumberview, idpaymentmode, idrecbankcode,
          idrecbankcodeview, idreciveraccountnumber, idreciveraccountnumberview, idreciveraddress,
          idrecivername, idrelationwithreciver, idsearchbankcode, indonepalsubmit, lname, loader,
          mobileAlView, mobileRlMain, mobileSlMain, rbbank, rbcash, recMobileNo, reciverfemale,
          recivergender, recivermale, binding_toolbar, txtAadhaarName1, txtAadhaarName2);
    }
    // Runs only after a break. getResourceName turns the recorded numeric id into its name, e.g.
    // when rbcash is missing, every lookup up to rbbank succeeds, id holds R.id.rbcash, and the
    // message ends with a name of the form package:id/rbcash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
