/*
 * Wraps the activity_indonepal_second layout in typed references, so callers reach its text
 * fields, spinners, buttons, radio group and nested toolbar without doing their own lookups.
 * Either inflate overload builds the view tree and hands the root to bind. bind looks up every
 * required ID in a fixed order and either returns a fully populated instance or throws, naming the
 * first ID it could not find. All references are final and set once by the private constructor, so
 * bind is the only path that creates an instance and nothing changes after construction.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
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
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ActivityIndonepalSecondBinding implements ViewBinding {
  /**
   * Same object as mobileRlMain, because bind passes the root view for both; getRoot hands out
   * this reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText idamount;

  @NonNull
  public final Button idchoosefile;

  @NonNull
  public final Button idchoosefiletwo;

  @NonNull
  public final EditText idconfirmaccountnumber;

  @NonNull
  public final TextInputLayout idconfirmaccountnumberview;

  @NonNull
  public final EditText iddocumentname;

  @NonNull
  public final EditText iddocumentnametwo;

  @NonNull
  public final MaterialSpinner idpurpose;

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

  @NonNull
  public final AutoCompleteTextView idrecivername;

  @NonNull
  public final Button idsearchbankcode;

  @NonNull
  public final MaterialSpinner incomesource;

  @NonNull
  public final Button indonepalsubmit;

  @NonNull
  public final LinearLayout linfileuploadtwo;

  @NonNull
  public final EditText lname;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  /**
   * Not found by ID: bind casts the root view itself to RelativeLayout, so this field and getRoot
   * always return the same object.
   */
  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final ScrollView mobileSlMain;

  @NonNull
  public final EditText recMobileNo;

  @NonNull
  public final RadioButton reciverfemale;

  @NonNull
  public final RadioGroup recivergender;

  @NonNull
  public final RadioButton recivermale;

  /**
   * Holds a nested binding rather than a view; bind finds the included view by R.id.toolbar and
   * passes it to ToolbarBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtAadhaarName1;

  /**
   * Private so that bind, after checking every lookup for null, is its only caller; the arguments
   * are stored as given, with no further checks.
   */
  private ActivityIndonepalSecondBinding(@NonNull RelativeLayout rootView, @NonNull EditText idamount,
      @NonNull Button idchoosefile, @NonNull Button idchoosefiletwo,
      @NonNull EditText idconfirmaccountnumber, @NonNull TextInputLayout idconfirmaccountnumberview,
      @NonNull EditText iddocumentname, @NonNull EditText iddocumentnametwo,
      @NonNull MaterialSpinner idpurpose, @NonNull EditText idrecbankcode,
      @NonNull TextInputLayout idrecbankcodeview, @NonNull EditText idreciveraccountnumber,
      @NonNull TextInputLayout idreciveraccountnumberview, @NonNull EditText idreciveraddress,
      @NonNull AutoCompleteTextView idrecivername, @NonNull Button idsearchbankcode,
      @NonNull MaterialSpinner incomesource, @NonNull Button indonepalsubmit,
      @NonNull LinearLayout linfileuploadtwo, @NonNull EditText lname, @NonNull Loader loader,
      @NonNull AppBarLayout mobileAlView, @NonNull RelativeLayout mobileRlMain,
      @NonNull ScrollView mobileSlMain, @NonNull EditText recMobileNo,
      @NonNull RadioButton reciverfemale, @NonNull RadioGroup recivergender,
      @NonNull RadioButton recivermale, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtAadhaarName1) {
    this.rootView = rootView;
    this.idamount = idamount;
    this.idchoosefile = idchoosefile;
    this.idchoosefiletwo = idchoosefiletwo;
    this.idconfirmaccountnumber = idconfirmaccountnumber;
    this.idconfirmaccountnumberview = idconfirmaccountnumberview;
    this.iddocumentname = iddocumentname;
    this.iddocumentnametwo = iddocumentnametwo;
    this.idpurpose = idpurpose;
    this.idrecbankcode = idrecbankcode;
    this.idrecbankcodeview = idrecbankcodeview;
    this.idreciveraccountnumber = idreciveraccountnumber;
    this.idreciveraccountnumberview = idreciveraccountnumberview;
    this.idreciveraddress = idreciveraddress;
    this.idrecivername = idrecivername;
    this.idsearchbankcode = idsearchbankcode;
    this.incomesource = incomesource;
    this.indonepalsubmit = indonepalsubmit;
    this.linfileuploadtwo = linfileuploadtwo;
    this.lname = lname;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.mobileSlMain = mobileSlMain;
    this.recMobileNo = recMobileNo;
    this.reciverfemale = reciverfemale;
    this.recivergender = recivergender;
    this.recivermale = recivermale;
    this.toolbar = toolbar;
    this.txtAadhaarName1 = txtAadhaarName1;
  }

  /**
   * Returns the root RelativeLayout stored at construction, the same object exposed as
   * mobileRlMain.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityIndonepalSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is then used for
   * addView.
   */
  @NonNull
  public static ActivityIndonepalSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below lets a non-null parent supply the root's layout
    // params while attachment stays under attachToParent's control; passing true would make
    // LayoutInflater return the parent rather than the layout root, and bind would then be handed
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_indonepal_second, parent, false);
    // addView without explicit params keeps the params the root already received from parent
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same on an attached or a detached root.
    return bind(root);
  }

  /**
   * Binds an already inflated tree: rootView must be a RelativeLayout and must contain every
   * listed ID, either on itself or on a descendant. Otherwise the cast fails with
   * ClassCastException, or a NullPointerException names the missing ID.
   */
  @NonNull
  public static ActivityIndonepalSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping construction and falling
    // through to the throw below, while id still holds the ID that failed.
    missingId: {
      // id is assigned before each lookup so the message names exactly the view that broke off; if
      // both idamount and lname are absent, id is R.id.idamount at the break and only that one is
      // reported.
      id = R.id.idamount;
      // findViewById checks the root and its descendants and returns the first match, or null when
      // none matches; the assignment relies on the layout declaring a compatible view type at this
      // ID.
      EditText idamount = rootView.findViewById(id);
      if (idamount == null) {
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

      id = R.id.idpurpose;
      MaterialSpinner idpurpose = rootView.findViewById(id);
      if (idpurpose == null) {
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

      id = R.id.idsearchbankcode;
      Button idsearchbankcode = rootView.findViewById(id);
      if (idsearchbankcode == null) {
        break missingId;
      }

      id = R.id.incomesource;
      MaterialSpinner incomesource = rootView.findViewById(id);
      if (incomesource == null) {
        break missingId;
      }

      id = R.id.indonepalsubmit;
      Button indonepalsubmit = rootView.findViewById(id);
      if (indonepalsubmit == null) {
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

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      // No lookup or null check here, since the root itself fills this field; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(id);
      if (mobileSlMain == null) {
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
      // Looked up as a plain View because it is wrapped in its own binding below rather than held
      // directly.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind always receives a non-null
      // view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtAadhaarName1;
      TextView txtAadhaarName1 = rootView.findViewById(id);
      if (txtAadhaarName1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so each @NonNull field holds a
      // real view; the root is passed twice, as rootView and as mobileRlMain.
      return new ActivityIndonepalSecondBinding((RelativeLayout) rootView, idamount, idchoosefile,
          idchoosefiletwo, idconfirmaccountnumber, idconfirmaccountnumberview, iddocumentname,
          iddocumentnametwo, idpurpose, idrecbankcode, idrecbankcodeview, idreciveraccountnumber,
          idreciveraccountnumberview, idreciveraddress, idrecivername, idsearchbankcode,
          incomesource, indonepalsubmit, linfileuploadtwo, lname, loader, mobileAlView,
          mobileRlMain, mobileSlMain, recMobileNo, reciverfemale, recivergender, recivermale,
          binding_toolbar, txtAadhaarName1);
    }
    // Converts the numeric ID into its resource name in package:type/entry form; a layout lacking
    // lname, for example, yields a message ending in id/lname.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for any missing required view, so a layout that does not
    // match this class fails in one predictable way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
