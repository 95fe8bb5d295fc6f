/*
 * Binds the final travel-detail form under a LinearLayout root: three text fields, a contact list
 * and a material spinner. Either inflate overload inflates the layout and passes its root to bind.
 * bind fetches the five children in order and builds the binding only when each is present. A
 * missing child stops the process with a NullPointerException naming its resource, so no binding
 * with null fields is returned.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public final class ActivityTravelDetailFormFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cofeeEdit;

  @NonNull
  public final EditText idBirthdate;

  @NonNull
  public final EditText idLastname;

  @NonNull
  public final RecyclerView recyclerViewContact;

  @NonNull
  public final MaterialBetterSpinner spmr;

  private ActivityTravelDetailFormFinalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cofeeEdit, @NonNull EditText idBirthdate, @NonNull EditText idLastname,
      @NonNull RecyclerView recyclerViewContact, @NonNull MaterialBetterSpinner spmr) {
    this.rootView = rootView;
    this.cofeeEdit = cofeeEdit;
    this.idBirthdate = idBirthdate;
    this.idLastname = idLastname;
    this.recyclerViewContact = recyclerViewContact;
    this.spmr = spmr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelDetailFormFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelDetailFormFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the form's own root, which bind requires;
    // attaching, when asked, happens next.
    View root = inflater.inflate(R.layout.activity_travel_detail_form_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelDetailFormFinalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID for the message below. When
    // every view is present, the block returns and the code after it is skipped.
    missingId: {
      id = R.id.cofee_edit;
      EditText cofeeEdit = rootView.findViewById(id);
      if (cofeeEdit == null) {
        break missingId;
      }

      id = R.id.idBirthdate;
      EditText idBirthdate = rootView.findViewById(id);
      if (idBirthdate == null) {
        break missingId;
      }

      id = R.id.idLastname;
      EditText idLastname = rootView.findViewById(id);
      if (idLastname == null) {
        break missingId;
      }

      id = R.id.recycler_view_contact;
      RecyclerView recyclerViewContact = rootView.findViewById(id);
      if (recyclerViewContact == null) {
        break missingId;
      }

      id = R.id.spmr;
      MaterialBetterSpinner spmr = rootView.findViewById(id);
      if (spmr == null) {
        break missingId;
      }

      // The cast assumes the form root is a LinearLayout; any other type raises
      // ClassCastException.
      return new ActivityTravelDetailFormFinalBinding((LinearLayout) rootView, cofeeEdit,
          idBirthdate, idLastname, recyclerViewContact, spmr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example com.fenletor.online:id/spmr when the
    // spinner is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
