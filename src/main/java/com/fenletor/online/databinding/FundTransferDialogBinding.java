/*
 * Binds the four TextViews of the fund_transfer_dialog layout to fields. Both inflate methods end
 * in bind, which checks each id under the root and throws on the first one that is absent. A
 * returned binding therefore never holds a null view.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class FundTransferDialogBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, because bind casts the layout's top view to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fundTxtCancel;

  @NonNull
  public final TextView fundTxtMsg;

  @NonNull
  public final TextView fundTxtName;

  @NonNull
  public final TextView fundTxtOk;

  private FundTransferDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fundTxtCancel, @NonNull TextView fundTxtMsg,
      @NonNull TextView fundTxtName, @NonNull TextView fundTxtOk) {
    this.rootView = rootView;
    this.fundTxtCancel = fundTxtCancel;
    this.fundTxtMsg = fundTxtMsg;
    this.fundTxtName = fundTxtName;
    this.fundTxtOk = fundTxtOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundTransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root itself rather than the parent,
    // and bind can cast it.
    View root = inflater.inflate(R.layout.fund_transfer_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundTransferDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups stop at the first miss, and the exception names only that id, e.g.
    // "com.fenletor.online:id/fund_txtMsg".
    missingId: {
      id = R.id.fund_txtCancel;
      TextView fundTxtCancel = rootView.findViewById(id);
      if (fundTxtCancel == null) {
        break missingId;
      }

      id = R.id.fund_txtMsg;
      TextView fundTxtMsg = rootView.findViewById(id);
      if (fundTxtMsg == null) {
        break missingId;
      }

      id = R.id.fund_txtName;
      TextView fundTxtName = rootView.findViewById(id);
      if (fundTxtName == null) {
        break missingId;
      }

      id = R.id.fund_txtOk;
      TextView fundTxtOk = rootView.findViewById(id);
      if (fundTxtOk == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new FundTransferDialogBinding((FrameLayout) rootView, fundTxtCancel, fundTxtMsg,
          fundTxtName, fundTxtOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
