/*
 * Wraps the basic-detail profile layout in typed view fields. Both inflate overloads build the
 * tree from R.layout.fragment_edit_profile_basic_detail and pass its root to bind. bind looks up
 * twelve required children by id and hands them, with the root, to the private constructor.
 * Callers then read the public final fields or getRoot. If any child id is not found, bind throws
 * a NullPointerException naming that id, so a returned instance never holds a null view.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class FragmentEditProfileBasicDetailBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbrequestAeps;

  @NonNull
  public final CheckBox cbrequestMatm;

  @NonNull
  public final CheckBox cbrequestProfile;

  @NonNull
  public final EditText etdob;

  @NonNull
  public final EditText etemail;

  @NonNull
  public final EditText etfirstname;

  @NonNull
  public final EditText etlastname;

  @NonNull
  public final EditText etmiddlename;

  @NonNull
  public final EditText etmobile;

  @NonNull
  public final Button idnext;

  @NonNull
  public final LinearLayout llFirstview;

  @NonNull
  public final ScrollView mobileSlMain;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private FragmentEditProfileBasicDetailBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbrequestAeps, @NonNull CheckBox cbrequestMatm,
      @NonNull CheckBox cbrequestProfile, @NonNull EditText etdob, @NonNull EditText etemail,
      @NonNull EditText etfirstname, @NonNull EditText etlastname, @NonNull EditText etmiddlename,
      @NonNull EditText etmobile, @NonNull Button idnext, @NonNull LinearLayout llFirstview,
      @NonNull ScrollView mobileSlMain) {
    this.rootView = rootView;
    this.cbrequestAeps = cbrequestAeps;
    this.cbrequestMatm = cbrequestMatm;
    this.cbrequestProfile = cbrequestProfile;
    this.etdob = etdob;
    this.etemail = etemail;
    this.etfirstname = etfirstname;
    this.etlastname = etlastname;
    this.etmiddlename = etmiddlename;
    this.etmobile = etmobile;
    this.idnext = idnext;
    this.llFirstview = llFirstview;
    this.mobileSlMain = mobileSlMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBasicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is false, so the inflater can still build layout params
    // for the root; attaching is done separately below. If attachToParent is true, the parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_profile_basic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBasicDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id just tried. Lookups
    // run in field order, so if both etdob and etemail are missing, etdob is the one reported.
    // Finishing the block returns, which skips the throw below.
    missingId: {
      id = R.id.cbrequest_aeps;
      CheckBox cbrequestAeps = rootView.findViewById(id);
      if (cbrequestAeps == null) {
        break missingId;
      }

      id = R.id.cbrequest_matm;
      CheckBox cbrequestMatm = rootView.findViewById(id);
      if (cbrequestMatm == null) {
        break missingId;
      }

      id = R.id.cbrequest_profile;
      CheckBox cbrequestProfile = rootView.findViewById(id);
      if (cbrequestProfile == null) {
        break missingId;
      }

      id = R.id.etdob;
      EditText etdob = rootView.findViewById(id);
      if (etdob == null) {
        break missingId;
      }

      id = R.id.etemail;
      EditText etemail = rootView.findViewById(id);
      if (etemail == null) {
        break missingId;
      }

      id = R.id.etfirstname;
      EditText etfirstname = rootView.findViewById(id);
      if (etfirstname == null) {
        break missingId;
      }

      id = R.id.etlastname;
      EditText etlastname = rootView.findViewById(id);
      if (etlastname == null) {
        break missingId;
      }

      id = R.id.etmiddlename;
      EditText etmiddlename = rootView.findViewById(id);
      if (etmiddlename == null) {
        break missingId;
      }

      id = R.id.etmobile;
      EditText etmobile = rootView.findViewById(id);
      if (etmobile == null) {
        break missingId;
      }

      id = R.id.idnext;
      Button idnext = rootView.findViewById(id);
      if (idnext == null) {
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

      // Even after every child is found, this cast throws ClassCastException if the layout root is
      // not a FrameLayout.
      return new FragmentEditProfileBasicDetailBinding((FrameLayout) rootView, cbrequestAeps,
          cbrequestMatm, cbrequestProfile, etdob, etemail, etfirstname, etlastname, etmiddlename,
          etmobile, idnext, llFirstview, mobileSlMain);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry. For example, a
    // missing etemail gives a message ending in id/etemail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
