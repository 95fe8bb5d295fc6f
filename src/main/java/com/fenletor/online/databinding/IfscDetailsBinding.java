/*
 * Wraps the ifsc_details layout, a LinearLayout root with four TextViews, so callers reach those
 * views through final fields instead of repeated lookups. Both inflate overloads expand the layout
 * and hand its root to bind, which finds each TextView by id and either builds the holder or
 * throws naming the first id it could not find. The root given to bind must be a LinearLayout,
 * because it is cast to one.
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

public final class IfscDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ifscTxtAddress;

  @NonNull
  public final TextView ifscTxtBankBranch;

  @NonNull
  public final TextView ifscTxtBankName;

  @NonNull
  public final TextView ifscTxtIFSCCode;

  private IfscDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView ifscTxtAddress,
      @NonNull TextView ifscTxtBankBranch, @NonNull TextView ifscTxtBankName,
      @NonNull TextView ifscTxtIFSCCode) {
    this.rootView = rootView;
    this.ifscTxtAddress = ifscTxtAddress;
    this.ifscTxtBankBranch = ifscTxtBankBranch;
    this.ifscTxtBankName = ifscTxtBankName;
    this.ifscTxtIFSCCode = ifscTxtIFSCCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfscDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfscDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that suit it;
    // attaching is left to the addView call below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ifsc_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfscDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id in id, so a break carries the id of the view that was not
    // found; for example, if ifsc_txtBankBranch is absent, ifsc_txtAddress passes, id becomes
    // R.id.ifsc_txtBankBranch and the block is left there.
    missingId: {
      id = R.id.ifsc_txtAddress;
      TextView ifscTxtAddress = rootView.findViewById(id);
      if (ifscTxtAddress == null) {
        break missingId;
      }

      id = R.id.ifsc_txtBankBranch;
      TextView ifscTxtBankBranch = rootView.findViewById(id);
      if (ifscTxtBankBranch == null) {
        break missingId;
      }

      id = R.id.ifsc_txtBankName;
      TextView ifscTxtBankName = rootView.findViewById(id);
      if (ifscTxtBankName == null) {
        break missingId;
      }

      id = R.id.ifsc_txtIFSCCode;
      TextView ifscTxtIFSCCode = rootView.findViewById(id);
      if (ifscTxtIFSCCode == null) {
        break missingId;
      }

      return new IfscDetailsBinding((LinearLayout) rootView, ifscTxtAddress, ifscTxtBankBranch,
          ifscTxtBankName, ifscTxtIFSCCode);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // the layout's id text rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
