/*
 * Binds the item_aadhaar_history layout, a RelativeLayout root holding four TextViews, to typed
 * fields. Both inflate overloads inflate that layout and hand the root to bind. bind finds each
 * TextView by id and either builds the binding or throws an exception that names the first missing
 * view. Because the fields are final and checked as non-null before construction, code holding a
 * binding can use them without null checks.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ItemAadhaarHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aadhaatHistoryTxtAadharID;

  @NonNull
  public final TextView aadhaatHistoryTxtAadharName;

  @NonNull
  public final TextView aadhaatHistoryTxtDate;

  @NonNull
  public final TextView aadhaatHistoryTxtTransStatus;

  /**
   * Called only from bind, after all four lookups have succeeded.
   */
  private ItemAadhaarHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aadhaatHistoryTxtAadharID, @NonNull TextView aadhaatHistoryTxtAadharName,
      @NonNull TextView aadhaatHistoryTxtDate, @NonNull TextView aadhaatHistoryTxtTransStatus) {
    this.rootView = rootView;
    this.aadhaatHistoryTxtAadharID = aadhaatHistoryTxtAadharID;
    this.aadhaatHistoryTxtAadharName = aadhaatHistoryTxtAadharName;
    this.aadhaatHistoryTxtDate = aadhaatHistoryTxtDate;
    this.aadhaatHistoryTxtTransStatus = aadhaatHistoryTxtTransStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAadhaarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAadhaarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the returned view is the RelativeLayout root itself rather than
    // the parent. Adding it by hand below gives the same attachment.
    View root = inflater.inflate(R.layout.item_aadhaar_history, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAadhaarHistoryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing view.
    int id;
    // The checks run from the ID text view to the status text view. If both the date and status
    // views are missing, only the date view is reported, because the search stops at the first
    // failure.
    missingId: {
      id = R.id.aadhaat_history_txtAadharID;
      TextView aadhaatHistoryTxtAadharID = rootView.findViewById(id);
      if (aadhaatHistoryTxtAadharID == null) {
        break missingId;
      }

      id = R.id.aadhaat_history_txtAadharName;
      TextView aadhaatHistoryTxtAadharName = rootView.findViewById(id);
      if (aadhaatHistoryTxtAadharName == null) {
        break missingId;
      }

      id = R.id.aadhaat_history_txtDate;
      TextView aadhaatHistoryTxtDate = rootView.findViewById(id);
      if (aadhaatHistoryTxtDate == null) {
        break missingId;
      }

      id = R.id.aadhaat_history_txtTransStatus;
      TextView aadhaatHistoryTxtTransStatus = rootView.findViewById(id);
      if (aadhaatHistoryTxtTransStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; otherwise
      // ClassCastException is thrown.
      return new ItemAadhaarHistoryBinding((RelativeLayout) rootView, aadhaatHistoryTxtAadharID,
          aadhaatHistoryTxtAadharName, aadhaatHistoryTxtDate, aadhaatHistoryTxtTransStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match the fields this class expects, rather than returning a
    // binding with null references.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
