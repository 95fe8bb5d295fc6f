/*
 * Gives callers typed, non-null references to the views of R.layout.activity_add_customer_indo, so
 * they need no lookups of their own. An instance comes either from an inflate overload, which
 * inflates the layout and passes its root to bind, or from bind on a root that is already
 * inflated. bind resolves every ID in a fixed order and wraps the included toolbar in its own
 * ToolbarBinding. Only then does it run the private constructor. All fields are final and set
 * once, so a binding always matches the tree it was built from.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * The constructor is private and only bind calls it, so every instance has passed all lookups and
 * none of its fields is null.
 */
public final class ActivityAddCustomerIndoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and mobileRlMain holds the same object, because
   * bind takes that field from the root rather than looking it up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bal;

  @NonNull
  public final EditText dob;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final EditText fname;

  @NonNull
  public final EditText idSenderIdNumber;

  @NonNull
  public final Button idchoosefile;

  @NonNull
  public final Button idchoosefiletwo;

  @NonNull
  public final ImageView iddatebutton;

  @NonNull
  public final EditText iddocumentname;

  @NonNull
  public final EditText iddocumentnametwo;

  @NonNull
  public final EditText idemployer;

  @NonNull
  public final EditText idmobileNo;

  @NonNull
  public final MaterialSpinner idnationality;

  @NonNull
  public final EditText idsenderAddres;

  @NonNull
  public final MaterialSpinner idsendercity;

  @NonNull
  public final MaterialSpinner idsenderdistrict;

  @NonNull
  public final MaterialSpinner idsenderidtype;

  @NonNull
  public final MaterialSpinner idsenderstate;

  @NonNull
  public final MaterialSpinner incomesource;

  @NonNull
  public final Button indonepalcontinue;

  @NonNull
  public final LinearLayout linfileuploadtwo;

  @NonNull
  public final EditText lname;

  @NonNull
  public final Loader loader;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final ScrollView mobileSlMain;

  @NonNull
  public final RadioGroup radioGroup1;

  /**
   * A nested binding rather than a view, so the toolbar's child views are reached through this
   * object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtAadhaarName1;

  /**
   * Only called after every lookup in bind has succeeded, so each argument here is already known
   * to be non-null.
   */
  private ActivityAddCustomerIndoBinding(@NonNull RelativeLayout rootView, @NonNull TextView bal,
      @NonNull EditText dob, @NonNull RadioButton female, @NonNull EditText fname,
      @NonNull EditText idSenderIdNumber, @NonNull Button idchoosefile,
      @NonNull Button idchoosefiletwo, @NonNull ImageView iddatebutton,
      @NonNull EditText iddocumentname, @NonNull EditText iddocumentnametwo,
      @NonNull EditText idemployer, @NonNull EditText idmobileNo,
      @NonNull MaterialSpinner idnationality, @NonNull EditText idsenderAddres,
      @NonNull MaterialSpinner idsendercity, @NonNull MaterialSpinner idsenderdistrict,
      @NonNull MaterialSpinner idsenderidtype, @NonNull MaterialSpinner idsenderstate,
      @NonNull MaterialSpinner incomesource, @NonNull Button indonepalcontinue,
      @NonNull LinearLayout linfileuploadtwo, @NonNull EditText lname, @NonNull Loader loader,
      @NonNull RadioButton male, @NonNull AppBarLayout mobileAlView,
      @NonNull RelativeLayout mobileRlMain, @NonNull ScrollView mobileSlMain,
      @NonNull RadioGroup radioGroup1, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtAadhaarName1) {
    this.rootView = rootView;
    this.bal = bal;
    this.dob = dob;
    this.female = female;
    this.fname = fname;
    this.idSenderIdNumber = idSenderIdNumber;
    this.idchoosefile = idchoosefile;
    this.idchoosefiletwo = idchoosefiletwo;
    this.iddatebutton = iddatebutton;
    this.iddocumentname = iddocumentname;
    this.iddocumentnametwo = iddocumentnametwo;
    this.idemployer = idemployer;
    this.idmobileNo = idmobileNo;
    this.idnationality = idnationality;
    this.idsenderAddres = idsenderAddres;
    this.idsendercity = idsendercity;
    this.idsenderdistrict = idsenderdistrict;
    this.idsenderidtype = idsenderidtype;
    this.idsenderstate = idsenderstate;
    this.incomesource = incomesource;
    this.indonepalcontinue = indonepalcontinue;
    this.linfileuploadtwo = linfileuploadtwo;
    this.lname = lname;
    this.loader = loader;
    this.male = male;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.mobileSlMain = mobileSlMain;
    this.radioGroup1 = radioGroup1;
    this.toolbar = toolbar;
    this.txtAadhaarName1 = txtAadhaarName1;
  }

  /**
   * Satisfies the ViewBinding contract by returning the exact RelativeLayout that bind received,
   * so the caller can attach or display the whole tree through one reference.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params from a
   * container, and the caller decides where to put it.
   */
  @NonNull
  public static ActivityAddCustomerIndoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomerIndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when parent is given. The inflater can still build
    // layout params that suit parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_add_customer_indo, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so they share the same missing-view check as a direct bind
    // call.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomerIndoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw below. At that point id still holds the ID that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, if both dob and lname are absent, the message names dob.
      id = R.id.bal;
      // findViewById searches rootView and its descendants. If the view it finds has another
      // class, the implicit cast throws ClassCastException instead of reaching the null check.
      TextView bal = rootView.findViewById(id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.dob;
      EditText dob = rootView.findViewById(id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.fname;
      EditText fname = rootView.findViewById(id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.id_sender_id_number;
      EditText idSenderIdNumber = rootView.findViewById(id);
      if (idSenderIdNumber == null) {
        break missingId;
      }

      id = R.id.idchoosefile;
      Button idchoosefile = rootView.findViewById(id);
      if (idchoosefile == null) {
        break missingId;
      }

      id = R.id.idchoosefiletwo;
      Button idchoosefiletwo = rootView.findViewById(id);
      if (idchoosefiletwo == null) {
        break missingId;
      }

      id = R.id.iddatebutton;
      ImageView iddatebutton = rootView.findViewById(id);
      if (iddatebutton == null) {
        break missingId;
      }

      id = R.id.iddocumentname;
      EditText iddocumentname = rootView.findViewById(id);
      if (iddocumentname == null) {
        break missingId;
      }

      id = R.id.iddocumentnametwo;
      EditText iddocumentnametwo = rootView.findViewById(id);
      if (iddocumentnametwo == null) {
        break missingId;
      }

      id = R.id.idemployer;
      EditText idemployer = rootView.findViewById(id);
      if (idemployer == null) {
        break missingId;
      }

      id = R.id.idmobile_no;
      EditText idmobileNo = rootView.findViewById(id);
      if (idmobileNo == null) {
        break missingId;
      }

      id = R.id.idnationality;
      MaterialSpinner idnationality = rootView.findViewById(id);
      if (idnationality == null) {
        break missingId;
      }

      id = R.id.idsender_addres;
      EditText idsenderAddres = rootView.findViewById(id);
      if (idsenderAddres == null) {
        break missingId;
      }

      id = R.id.idsendercity;
      MaterialSpinner idsendercity = rootView.findViewById(id);
      if (idsendercity == null) {
        break missingId;
      }

      id = R.id.idsenderdistrict;
      MaterialSpinner idsenderdistrict = rootView.findViewById(id);
      if (idsenderdistrict == null) {
        break missingId;
      }

      id = R.id.idsenderidtype;
      MaterialSpinner idsenderidtype = rootView.findViewById(id);
      if (idsenderidtype == null) {
        break missingId;
      }

      id = R.id.idsenderstate;
      MaterialSpinner idsenderstate = rootView.findViewById(id);
      if (idsenderstate == null) {
        break missingId;
      }

      id = R.id.incomesource;
      MaterialSpinner incomesource = rootView.findViewById(id);
      if (incomesource == null) {
        break missingId;
      }

      id = R.id.indonepalcontinue;
      Button indonepalcontinue = rootView.findViewById(id);
      if (indonepalcontinue == null) {
        break missingId;
      }

      id = R.id.linfileuploadtwo;
      LinearLayout linfileuploadtwo = rootView.findViewById(id);
      if (linfileuploadtwo == null) {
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

      id = R.id.male;
      RadioButton male = rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      // There is no lookup for this view: the root itself is taken as mobileRlMain. The cast
      // throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(id);
      if (mobileSlMain == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      // Fetched as a plain View because ToolbarBinding.bind is handed the included layout's root
      // and resolves that layout's children itself.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built here, before txtAadhaarName1 is checked, so it is created even
      // when that later lookup fails and the whole bind throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtAadhaarName1;
      TextView txtAadhaarName1 = rootView.findViewById(id);
      if (txtAadhaarName1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. binding_toolbar is passed where the toolbar
      // field expects its ToolbarBinding, not the raw view.
      return new ActivityAddCustomerIndoBinding((RelativeLayout) rootView, bal, dob, female, fname,
          idSenderIdNumber, idchoosefile, idchoosefiletwo, iddatebutton, iddocumentname,
          iddocumentnametwo, idemployer, idmobileNo, idnationality, idsenderAddres, idsendercity,
          idsenderdistrict, idsenderidtype, idsenderstate, incomesource, indonepalcontinue,
          linfileuploadtwo, lname, loader, male, mobileAlView, mobileRlMain, mobileSlMain,
          radioGroup1, binding_toolbar, txtAadhaarName1);
    }
    // getResourceName turns the numeric ID into its full resource name in package:type/entry form,
    // so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or throws this unchecked exception; it never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
