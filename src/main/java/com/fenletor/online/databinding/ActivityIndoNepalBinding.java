/*
 * Binds the activity_indo_nepal layout, whose root is a RelativeLayout, to one public field per
 * view. inflate loads the layout and hands its root to bind, which runs twenty-one findViewById
 * lookups in a fixed order, reuses the root as mobileRlMain, and wraps the toolbar view in a
 * ToolbarBinding. The first lookup that returns null stops the chain and throws a
 * NullPointerException naming that ID, so the constructor only ever receives views that were all
 * found.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityIndoNepalBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; bind fills it by casting the passed view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bal;

  @NonNull
  public final EditText dob;

  /**
   * female and male are bound on their own as well as through radioGroup1, so each of the three
   * IDs must exist for bind to succeed.
   */
  @NonNull
  public final RadioButton female;

  @NonNull
  public final EditText fname;

  @NonNull
  public final EditText idSenderIdNumber;

  @NonNull
  public final ImageView iddatebutton;

  @NonNull
  public final EditText idmobileNo;

  /**
   * One of four MaterialSpinner fields; each is required, and bind checks them in the order
   * nationality, relation, ID type, state.
   */
  @NonNull
  public final MaterialSpinner idnationality;

  @NonNull
  public final MaterialSpinner idrelationwithreciver;

  @NonNull
  public final EditText idsenderAddres;

  @NonNull
  public final MaterialSpinner idsenderidtype;

  @NonNull
  public final MaterialSpinner idsenderstate;

  @NonNull
  public final Button indonepalcontinue;

  @NonNull
  public final EditText lname;

  @NonNull
  public final Loader loader;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final AppBarLayout mobileAlView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final ScrollView mobileSlMain;

  @NonNull
  public final RadioGroup radioGroup1;

  /**
   * Holds the ToolbarBinding made from the toolbar view, not the View itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtAadhaarName1;

  private ActivityIndoNepalBinding(@NonNull RelativeLayout rootView, @NonNull TextView bal,
      @NonNull EditText dob, @NonNull RadioButton female, @NonNull EditText fname,
      @NonNull EditText idSenderIdNumber, @NonNull ImageView iddatebutton,
      @NonNull EditText idmobileNo, @NonNull MaterialSpinner idnationality,
      @NonNull MaterialSpinner idrelationwithreciver, @NonNull EditText idsenderAddres,
      @NonNull MaterialSpinner idsenderidtype, @NonNull MaterialSpinner idsenderstate,
      @NonNull Button indonepalcontinue, @NonNull EditText lname, @NonNull Loader loader,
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
    this.iddatebutton = iddatebutton;
    this.idmobileNo = idmobileNo;
    this.idnationality = idnationality;
    this.idrelationwithreciver = idrelationwithreciver;
    this.idsenderAddres = idsenderAddres;
    this.idsenderidtype = idsenderidtype;
    this.idsenderstate = idsenderstate;
    this.indonepalcontinue = indonepalcontinue;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndoNepalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndoNepalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while it stays detached;
    // attachToParent true with a null parent fails at addView, so callers pass a parent whenever
    // they ask to attach.
    View root = inflater.inflate(R.layout.activity_indo_nepal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndoNepalBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its ID.
    int id;
    // Each check sets id before its lookup, so a break exits with id naming the first missing
    // view, e.g. every view up to lname found but loader null leaves id at R.id.loader and skips
    // the rest.
    missingId: {
      id = R.id.bal;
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

      id = R.id.iddatebutton;
      ImageView iddatebutton = rootView.findViewById(id);
      if (iddatebutton == null) {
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

      id = R.id.idrelationwithreciver;
      MaterialSpinner idrelationwithreciver = rootView.findViewById(id);
      if (idrelationwithreciver == null) {
        break missingId;
      }

      id = R.id.idsender_addres;
      EditText idsenderAddres = rootView.findViewById(id);
      if (idsenderAddres == null) {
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

      id = R.id.indonepalcontinue;
      Button indonepalcontinue = rootView.findViewById(id);
      if (indonepalcontinue == null) {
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

      // The root needs no lookup; the cast throws ClassCastException if bind is given a view that
      // is not a RelativeLayout, before mobile_slMain and the later views are checked.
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

      // The toolbar ID is checked only for presence; its view then goes to ToolbarBinding.bind, so
      // anything that call rejects surfaces from it rather than through missingId.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // This lookup runs after ToolbarBinding.bind, so the nested toolbar binding is already made
      // before a missing txtAadhaarName1 is reported.
      id = R.id.txtAadhaarName1;
      TextView txtAadhaarName1 = rootView.findViewById(id);
      if (txtAadhaarName1 == null) {
        break missingId;
      }

      // The root is cast again for the constructor, so getRoot and mobileRlMain return the same
      // RelativeLayout instance.
      return new ActivityIndoNepalBinding((RelativeLayout) rootView, bal, dob, female, fname,
          idSenderIdNumber, iddatebutton, idmobileNo, idnationality, idrelationwithreciver,
          idsenderAddres, idsenderidtype, idsenderstate, indonepalcontinue, lname, loader, male,
          mobileAlView, mobileRlMain, mobileSlMain, radioGroup1, binding_toolbar, txtAadhaarName1);
    }
    // getResourceName turns the failed ID into its full package:type/entry name for the message;
    // an ID unknown to these resources would throw Resources.NotFoundException instead of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
