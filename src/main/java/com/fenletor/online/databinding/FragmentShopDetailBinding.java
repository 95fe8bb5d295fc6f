/*
 * Wraps the shop detail layout in typed fields: eight EditTexts, three MaterialSpinners from the
 * com.jaredrummler library, two Buttons, a LinearLayout and a ScrollView under a FrameLayout root.
 * inflate builds the tree from R.layout.fragment_shop_detail and hands it to bind. bind looks up
 * all fifteen children by id in field order, then passes them to the private constructor. The
 * first id not found stops binding with a NullPointerException that names it, so a returned
 * instance has every field non-null.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class FragmentShopDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etcompanyLocality;

  @NonNull
  public final EditText etcompanyaddress;

  @NonNull
  public final EditText etcompanycountry;

  @NonNull
  public final EditText etcompanyname;

  @NonNull
  public final EditText etcompanypincode;

  @NonNull
  public final EditText etgstnumber;

  @NonNull
  public final EditText etpancardname;

  @NonNull
  public final EditText etpannumber;

  @NonNull
  public final Button idback;

  /**
   * The spinners are bound like any other view, with no adapter or items set here.
   */
  @NonNull
  public final MaterialSpinner idcity;

  @NonNull
  public final MaterialSpinner iddistrict;

  @NonNull
  public final MaterialSpinner idstate;

  @NonNull
  public final Button idupdate;

  @NonNull
  public final LinearLayout llFirstview;

  @NonNull
  public final ScrollView mobileSlMain;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentShopDetailBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etcompanyLocality, @NonNull EditText etcompanyaddress,
      @NonNull EditText etcompanycountry, @NonNull EditText etcompanyname,
      @NonNull EditText etcompanypincode, @NonNull EditText etgstnumber,
      @NonNull EditText etpancardname, @NonNull EditText etpannumber, @NonNull Button idback,
      @NonNull MaterialSpinner idcity, @NonNull MaterialSpinner iddistrict,
      @NonNull MaterialSpinner idstate, @NonNull Button idupdate, @NonNull LinearLayout llFirstview,
      @NonNull ScrollView mobileSlMain) {
    this.rootView = rootView;
    this.etcompanyLocality = etcompanyLocality;
    this.etcompanyaddress = etcompanyaddress;
    this.etcompanycountry = etcompanycountry;
    this.etcompanyname = etcompanyname;
    this.etcompanypincode = etcompanypincode;
    this.etgstnumber = etgstnumber;
    this.etpancardname = etpancardname;
    this.etpannumber = etpannumber;
    this.idback = idback;
    this.idcity = idcity;
    this.iddistrict = iddistrict;
    this.idstate = idstate;
    this.idupdate = idupdate;
    this.llFirstview = llFirstview;
    this.mobileSlMain = mobileSlMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attach stays false. If attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each miss breaks out with id holding the id just tried. For example, if
    // idcity and idupdate are both absent, the lookups stop at idcity, since idupdate comes later,
    // and the message names idcity.
    missingId: {
      // The resource id uses an underscore while the field is etcompanyLocality, so searches by
      // name must use the id spelling.
      id = R.id.etcompany_locality;
      EditText etcompanyLocality = rootView.findViewById(id);
      if (etcompanyLocality == null) {
        break missingId;
      }

      id = R.id.etcompanyaddress;
      EditText etcompanyaddress = rootView.findViewById(id);
      if (etcompanyaddress == null) {
        break missingId;
      }

      id = R.id.etcompanycountry;
      EditText etcompanycountry = rootView.findViewById(id);
      if (etcompanycountry == null) {
        break missingId;
      }

      id = R.id.etcompanyname;
      EditText etcompanyname = rootView.findViewById(id);
      if (etcompanyname == null) {
        break missingId;
      }

      id = R.id.etcompanypincode;
      EditText etcompanypincode = rootView.findViewById(id);
      if (etcompanypincode == null) {
        break missingId;
      }

      id = R.id.etgstnumber;
      EditText etgstnumber = rootView.findViewById(id);
      if (etgstnumber == null) {
        break missingId;
      }

      id = R.id.etpancardname;
      EditText etpancardname = rootView.findViewById(id);
      if (etpancardname == null) {
        break missingId;
      }

      id = R.id.etpannumber;
      EditText etpannumber = rootView.findViewById(id);
      if (etpannumber == null) {
        break missingId;
      }

      id = R.id.idback;
      Button idback = rootView.findViewById(id);
      if (idback == null) {
        break missingId;
      }

      id = R.id.idcity;
      // findViewById infers MaterialSpinner from the assignment; a view of another type under this
      // id throws ClassCastException rather than yielding null.
      MaterialSpinner idcity = rootView.findViewById(id);
      if (idcity == null) {
        break missingId;
      }

      id = R.id.iddistrict;
      MaterialSpinner iddistrict = rootView.findViewById(id);
      if (iddistrict == null) {
        break missingId;
      }

      id = R.id.idstate;
      MaterialSpinner idstate = rootView.findViewById(id);
      if (idstate == null) {
        break missingId;
      }

      id = R.id.idupdate;
      Button idupdate = rootView.findViewById(id);
      if (idupdate == null) {
        break missingId;
      }

      id = R.id.ll_firstview;
      LinearLayout llFirstview = rootView.findViewById(id);
      if (llFirstview == null) {
        break missingId;
      }

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(id);
      if (mobileSlMain == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root must still be a FrameLayout for
      // the cast.
      return new FragmentShopDetailBinding((FrameLayout) rootView, etcompanyLocality,
          etcompanyaddress, etcompanycountry, etcompanyname, etcompanypincode, etgstnumber,
          etpancardname, etpannumber, idback, idcity, iddistrict, idstate, idupdate, llFirstview,
          mobileSlMain);
    }
    // Converts the last attempted id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
