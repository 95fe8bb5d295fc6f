/*
 * Binds the views of the fragment_systemuserdetails layout to typed fields. The inflate methods
 * build the view tree, and both end in bind, which looks up fifteen required views under the root
 * and stops at the first one that is absent. The private constructor sets the final fields once,
 * so a binding keeps the same view instances for its whole life. A binding can only be made
 * through inflate or bind.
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

public final class FragmentSystemuserdetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to FrameLayout, so the layout's top element
   * must be a FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The first of twelve EditText fields. Each holds the view found under its matching id, and none
   * is null once construction has succeeded.
   */
  @NonNull
  public final EditText etareaSalesManager;

  @NonNull
  public final EditText etclientActive;

  @NonNull
  public final EditText etcreatedBy;

  @NonNull
  public final EditText etcreatedDate;

  @NonNull
  public final EditText etdmtPercentageWise;

  @NonNull
  public final EditText etdmtSlabWise;

  @NonNull
  public final EditText etmodifiedBy;

  @NonNull
  public final EditText etparantname;

  @NonNull
  public final EditText etrechargeDthActive;

  @NonNull
  public final EditText etregistrationStage;

  @NonNull
  public final EditText ettdsActive;

  @NonNull
  public final EditText etwhiteLabelActive;

  @NonNull
  public final Button idback;

  @NonNull
  public final LinearLayout llFirstview;

  /**
   * Declared as a ScrollView, so the view with id mobile_slMain in this layout must be a
   * ScrollView or a subclass of it. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView mobileSlMain;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentSystemuserdetailsBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etareaSalesManager, @NonNull EditText etclientActive,
      @NonNull EditText etcreatedBy, @NonNull EditText etcreatedDate,
      @NonNull EditText etdmtPercentageWise, @NonNull EditText etdmtSlabWise,
      @NonNull EditText etmodifiedBy, @NonNull EditText etparantname,
      @NonNull EditText etrechargeDthActive, @NonNull EditText etregistrationStage,
      @NonNull EditText ettdsActive, @NonNull EditText etwhiteLabelActive, @NonNull Button idback,
      @NonNull LinearLayout llFirstview, @NonNull ScrollView mobileSlMain) {
    this.rootView = rootView;
    this.etareaSalesManager = etareaSalesManager;
    this.etclientActive = etclientActive;
    this.etcreatedBy = etcreatedBy;
    this.etcreatedDate = etcreatedDate;
    this.etdmtPercentageWise = etdmtPercentageWise;
    this.etdmtSlabWise = etdmtSlabWise;
    this.etmodifiedBy = etmodifiedBy;
    this.etparantname = etparantname;
    this.etrechargeDthActive = etrechargeDthActive;
    this.etregistrationStage = etregistrationStage;
    this.ettdsActive = ettdsActive;
    this.etwhiteLabelActive = etwhiteLabelActive;
    this.idback = idback;
    this.llFirstview = llFirstview;
    this.mobileSlMain = mobileSlMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemuserdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemuserdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. That way the inflater
    // returns the layout's own top view rather than the parent, which is the view bind must cast
    // to FrameLayout. Passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_systemuserdetails, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent: with attachToParent true and parent null, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemuserdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below. Only the path
    // where all fifteen lookups succeed returns from inside it.
    missingId: {
      id = R.id.etarea_sales_manager;
      // findViewById searches rootView and its descendants, and its generic result is cast to
      // EditText on assignment. A view of another type under this id therefore throws
      // ClassCastException instead of breaking out.
      EditText etareaSalesManager = rootView.findViewById(id);
      if (etareaSalesManager == null) {
        break missingId;
      }

      id = R.id.etclient_active;
      EditText etclientActive = rootView.findViewById(id);
      if (etclientActive == null) {
        break missingId;
      }

      id = R.id.etcreated_by;
      EditText etcreatedBy = rootView.findViewById(id);
      if (etcreatedBy == null) {
        break missingId;
      }

      id = R.id.etcreated_date;
      EditText etcreatedDate = rootView.findViewById(id);
      if (etcreatedDate == null) {
        break missingId;
      }

      id = R.id.etdmt_percentage_wise;
      EditText etdmtPercentageWise = rootView.findViewById(id);
      if (etdmtPercentageWise == null) {
        break missingId;
      }

      id = R.id.etdmt_slab_wise;
      EditText etdmtSlabWise = rootView.findViewById(id);
      if (etdmtSlabWise == null) {
        break missingId;
      }

      id = R.id.etmodified_by;
      EditText etmodifiedBy = rootView.findViewById(id);
      if (etmodifiedBy == null) {
        break missingId;
      }

      id = R.id.etparantname;
      EditText etparantname = rootView.findViewById(id);
      if (etparantname == null) {
        break missingId;
      }

      id = R.id.etrecharge_dth_active;
      EditText etrechargeDthActive = rootView.findViewById(id);
      if (etrechargeDthActive == null) {
        break missingId;
      }

      id = R.id.etregistration_stage;
      EditText etregistrationStage = rootView.findViewById(id);
      if (etregistrationStage == null) {
        break missingId;
      }

      id = R.id.ettds_active;
      EditText ettdsActive = rootView.findViewById(id);
      if (ettdsActive == null) {
        break missingId;
      }

      id = R.id.etwhite_label_active;
      EditText etwhiteLabelActive = rootView.findViewById(id);
      if (etwhiteLabelActive == null) {
        break missingId;
      }

      id = R.id.idback;
      Button idback = rootView.findViewById(id);
      if (idback == null) {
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

      return new FragmentSystemuserdetailsBinding((FrameLayout) rootView, etareaSalesManager,
          etclientActive, etcreatedBy, etcreatedDate, etdmtPercentageWise, etdmtSlabWise,
          etmodifiedBy, etparantname, etrechargeDthActive, etregistrationStage, ettdsActive,
          etwhiteLabelActive, idback, llFirstview, mobileSlMain);
    }
    // Reached only through a break, so id still holds the lookup that failed. The name comes back
    // in full form, e.g. "com.fenletor.online:id/etcreated_by".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
