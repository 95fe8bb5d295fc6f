/*
 * Binds the delete_beneficiary layout, rooted in a LinearLayout, to its four text views. inflate
 * builds the tree and bind looks each view up by ID, returning an instance only when all four are
 * present and otherwise throwing with the absent ID's name.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class DeleteBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTxtCancel;

  @NonNull
  public final TextView deleteTxtMsg;

  @NonNull
  public final TextView deleteTxtName;

  @NonNull
  public final TextView deleteTxtOk;

  /**
   * Private, so only bind creates instances, after checking each argument for null.
   */
  private DeleteBeneficiaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteTxtCancel, @NonNull TextView deleteTxtMsg,
      @NonNull TextView deleteTxtName, @NonNull TextView deleteTxtOk) {
    this.rootView = rootView;
    this.deleteTxtCancel = deleteTxtCancel;
    this.deleteTxtMsg = deleteTxtMsg;
    this.deleteTxtName = deleteTxtName;
    this.deleteTxtOk = deleteTxtOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and attaches with addView only on request, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.delete_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteBeneficiaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // Each lookup sets id first, so when a view is missing, id holds that view's ID at the break.
    missingId: {
      id = R.id.delete_txtCancel;
      TextView deleteTxtCancel = rootView.findViewById(id);
      if (deleteTxtCancel == null) {
        break missingId;
      }

      id = R.id.delete_txtMsg;
      TextView deleteTxtMsg = rootView.findViewById(id);
      if (deleteTxtMsg == null) {
        break missingId;
      }

      id = R.id.delete_txtName;
      TextView deleteTxtName = rootView.findViewById(id);
      if (deleteTxtName == null) {
        break missingId;
      }

      id = R.id.delete_txtOk;
      TextView deleteTxtOk = rootView.findViewById(id);
      if (deleteTxtOk == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookups, so a root of another type throws
      // ClassCastException here, not in the block above.
      return new DeleteBeneficiaryBinding((LinearLayout) rootView, deleteTxtCancel, deleteTxtMsg,
          deleteTxtName, deleteTxtOk);
    }
    // Example: if delete_txtName is missing, the message names R.id.delete_txtName through
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
