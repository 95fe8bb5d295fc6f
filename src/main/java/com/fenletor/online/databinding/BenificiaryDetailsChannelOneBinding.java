/*
 * Gives typed access to the required views of the benificiary_details_channel_one layout. It
 * follows the same inflate-then-bind path as the plain details binding, but this tree also holds a
 * MaterialSpinner named accounttype and the bankadd and verfyname text views, and it has no status
 * view. bind resolves every id in the declared order, keeps the toolbar as a nested
 * ToolbarBinding, and reuses the root for mobileRlMain. It either returns a fully populated holder
 * or throws, naming the first id it could not find, so no field of a returned instance is ever
 * null.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.appbar.AppBarLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class BenificiaryDetailsChannelOneBinding implements ViewBinding {
  /**
   * Same object as mobileRlMain; getRoot hands this out so a caller can set it as content or add
   * it elsewhere.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accno;

  /**
   * Typed as the MaterialSpinner library widget, so the layout must declare that class under this
   * id or the cast in bind fails.
   */
  @NonNull
  public final MaterialSpinner accounttype;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView bal;

  @NonNull
  public final TextView bankadd;

  @NonNull
  public final TextView bname;

  @NonNull
  public final TextView climit;

  @NonNull
  public final TextView cmobile;

  @NonNull
  public final TextView cname;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final TextView ifscno;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final ScrollView mobileSlMain;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioGroup radioGroup1;

  /**
   * Nested binding created from the toolbar view found in bind; the toolbar view itself is not
   * kept as a field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button trans;

  @NonNull
  public final TextView txtAadhaarName1;

  @NonNull
  public final TextView verfyname;

  private BenificiaryDetailsChannelOneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accno, @NonNull MaterialSpinner accounttype, @NonNull EditText amount,
      @NonNull TextView bal, @NonNull TextView bankadd, @NonNull TextView bname,
      @NonNull TextView climit, @NonNull TextView cmobile, @NonNull TextView cname,
      @NonNull RadioButton female, @NonNull TextView ifscno, @NonNull RadioButton male,
      @NonNull AppBarLayout mobileAlView, @NonNull RelativeLayout mobileRlMain,
      @NonNull ScrollView mobileSlMain, @NonNull TextView name, @NonNull RadioGroup radioGroup1,
      @NonNull ToolbarBinding toolbar, @NonNull Button trans, @NonNull TextView txtAadhaarName1,
      @NonNull TextView verfyname) {
    this.rootView = rootView;
    this.accno = accno;
    this.accounttype = accounttype;
    this.amount = amount;
    this.bal = bal;
    this.bankadd = bankadd;
    this.bname = bname;
    this.climit = climit;
    this.cmobile = cmobile;
    this.cname = cname;
    this.female = female;
    this.ifscno = ifscno;
    this.male = male;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.mobileSlMain = mobileSlMain;
    this.name = name;
    this.radioGroup1 = radioGroup1;
    this.toolbar = toolbar;
    this.trans = trans;
    this.txtAadhaarName1 = txtAadhaarName1;
    this.verfyname = verfyname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenificiaryDetailsChannelOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenificiaryDetailsChannelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so a binding exists before the tree joins the parent; the
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.benificiary_details_channel_one, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenificiaryDetailsChannelOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // Find for missing views by ID.
    int id;
    // The labeled block lets any failed lookup leave with one break, with id recording which
    // lookup failed; the code after the block runs only on that path, since a full pass returns
    // from inside it.
    missingId: {
      id = R.id.accno;
      TextView accno = rootView.findViewById(id);
      if (accno == null) {
        break missingId;
      }

      id = R.id.accounttype;
      // A view with this id of any class other than MaterialSpinner raises a ClassCastException at
      // this assignment instead of the missing-view error.
      MaterialSpinner accounttype = rootView.findViewById(id);
      if (accounttype == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = rootView.findViewById(id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.bankadd;
      TextView bankadd = rootView.findViewById(id);
      if (bankadd == null) {
        break missingId;
      }

      id = R.id.bname;
      TextView bname = rootView.findViewById(id);
      if (bname == null) {
        break missingId;
      }

      id = R.id.climit;
      TextView climit = rootView.findViewById(id);
      if (climit == null) {
        break missingId;
      }

      id = R.id.cmobile;
      TextView cmobile = rootView.findViewById(id);
      if (cmobile == null) {
        break missingId;
      }

      id = R.id.cname;
      TextView cname = rootView.findViewById(id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.ifscno;
      TextView ifscno = rootView.findViewById(id);
      if (ifscno == null) {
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

      // Not searched: the root is cast and reused, so a root of any other class fails here before
      // mobile_slMain is looked up.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(id);
      if (mobileSlMain == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the nested binding made from this view is stored; trans, txtAadhaarName1 and
      // verfyname are searched after it.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.trans;
      Button trans = rootView.findViewById(id);
      if (trans == null) {
        break missingId;
      }

      id = R.id.txtAadhaarName1;
      TextView txtAadhaarName1 = rootView.findViewById(id);
      if (txtAadhaarName1 == null) {
        break missingId;
      }

      // Last lookup, so if verfyname alone is absent, every earlier view has been found and the
      // error names verfyname.
      id = R.id.verfyname;
      TextView verfyname = rootView.findViewById(id);
      if (verfyname == null) {
        break missingId;
      }

      // Every argument here was checked for null above, matching the @NonNull fields.
      return new BenificiaryDetailsChannelOneBinding((RelativeLayout) rootView, accno, accounttype,
          amount, bal, bankadd, bname, climit, cmobile, cname, female, ifscno, male, mobileAlView,
          mobileRlMain, mobileSlMain, name, radioGroup1, binding_toolbar, trans, txtAadhaarName1,
          verfyname);
    }
    // Converts the id of the failed lookup into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
