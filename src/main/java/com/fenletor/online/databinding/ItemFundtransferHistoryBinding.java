/*
 * Gives typed access to the thirteen children of the item_fundtransfer_history layout, whose root
 * must be a RelativeLayout. The children are one ImageView and twelve TextViews. The inflate
 * overloads create the layout and hand its root to bind, which looks up each child by id in
 * declaration order. When every child is found, bind passes them all to the private constructor.
 * The first id that resolves to nothing stops the lookup and is reported in a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

/**
 * Each R.id used here is shared app-wide with other layouts that declare the same name, such as
 * the drawer variant that reuses every fundtransfer_history id. Renaming an id therefore affects
 * every binding that looks it up.
 */
public final class ItemFundtransferHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only ImageView in the layout; the other twelve children are TextViews.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView fundtransferHistoryTxtBankNo;

  @NonNull
  public final TextView fundtransferHistoryTxtBeneCode;

  @NonNull
  public final TextView fundtransferHistoryTxtBeneName;

  @NonNull
  public final TextView fundtransferHistoryTxtDate;

  @NonNull
  public final TextView fundtransferHistoryTxtID;

  @NonNull
  public final TextView fundtransferHistoryTxtMobile;

  @NonNull
  public final TextView fundtransferHistoryTxtQueryTransaction;

  @NonNull
  public final TextView fundtransferHistoryTxtRS;

  @NonNull
  public final TextView fundtransferHistoryTxtSenderName;

  @NonNull
  public final TextView fundtransferHistoryTxtTransStatus;

  @NonNull
  public final TextView fundtransferHistoryTxtUTR;

  @NonNull
  public final TextView fundtransferHistoryTxtUniqueTansID;

  private ItemFundtransferHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView fundtransferHistoryTxtBankNo,
      @NonNull TextView fundtransferHistoryTxtBeneCode,
      @NonNull TextView fundtransferHistoryTxtBeneName,
      @NonNull TextView fundtransferHistoryTxtDate, @NonNull TextView fundtransferHistoryTxtID,
      @NonNull TextView fundtransferHistoryTxtMobile,
      @NonNull TextView fundtransferHistoryTxtQueryTransaction,
      @NonNull TextView fundtransferHistoryTxtRS,
      @NonNull TextView fundtransferHistoryTxtSenderName,
      @NonNull TextView fundtransferHistoryTxtTransStatus,
      @NonNull TextView fundtransferHistoryTxtUTR,
      @NonNull TextView fundtransferHistoryTxtUniqueTansID) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.fundtransferHistoryTxtBankNo = fundtransferHistoryTxtBankNo;
    this.fundtransferHistoryTxtBeneCode = fundtransferHistoryTxtBeneCode;
    this.fundtransferHistoryTxtBeneName = fundtransferHistoryTxtBeneName;
    this.fundtransferHistoryTxtDate = fundtransferHistoryTxtDate;
    this.fundtransferHistoryTxtID = fundtransferHistoryTxtID;
    this.fundtransferHistoryTxtMobile = fundtransferHistoryTxtMobile;
    this.fundtransferHistoryTxtQueryTransaction = fundtransferHistoryTxtQueryTransaction;
    this.fundtransferHistoryTxtRS = fundtransferHistoryTxtRS;
    this.fundtransferHistoryTxtSenderName = fundtransferHistoryTxtSenderName;
    this.fundtransferHistoryTxtTransStatus = fundtransferHistoryTxtTransStatus;
    this.fundtransferHistoryTxtUTR = fundtransferHistoryTxtUTR;
    this.fundtransferHistoryTxtUniqueTansID = fundtransferHistoryTxtUniqueTansID;
  }

  /**
   * Returns the view that bind received, cast to RelativeLayout there; callers add or recycle this
   * view rather than a child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundtransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it has no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundtransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded: with true the inflater would return parent
    // instead of the inflated root, and bind would cast and search the wrong view. Passing parent
    // still lets the root's layout params match that container.
    View root = inflater.inflate(R.layout.item_fundtransfer_history, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true, as addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundtransferHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findViewById assigns its result to the declared type, so a view that has this id but is
      // not an ImageView throws ClassCastException instead of taking the missing-id path.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.fundtransfer_history_txtBankNo;
      TextView fundtransferHistoryTxtBankNo = rootView.findViewById(id);
      if (fundtransferHistoryTxtBankNo == null) {
        break missingId;
      }

      id = R.id.fundtransfer_history_txtBeneCode;
      TextView fundtransferHistoryTxtBeneCode = rootView.findViewById(id);
      if (fundtransferHistoryTxtBeneCode == null) {
        break missingId;
      }

      id = R.id.fundtransfer_history_txtBeneName;
      TextView fundtransferHistoryTxtBeneName = rootView.findViewById(id);
      if (fundtransferHistoryTxtBeneName == null) {
        break missingId;
      }

      id = R.id.fundtransfer_history_txtDate;
      TextView fundtransferHistoryTxtDate = rootView.findViewById(id);
      if (fundtransferHistoryTxtDate == null) {
        break missingId;
      }

      id = R.id.fundtransfer_history_txtID;
      TextView fundtransferHistoryTxtID = rootView.findViewById(id);
      if (fundtransferHistoryTxtID == null) {
        break missingId;
      }

      id = R.id.fundtransfer_history_txtMobile;
      TextView fundtransferHistoryTxtMobile = rootView.findViewById(id);
      if (fundtransferHistoryTxtMobile == null) {
        break missingId;
      }

      id = R.id.fundtransfer_history_txtQueryTransaction;
      TextView fundtransferHistoryTxtQueryTransaction = rootView.findViewById(id);
      if (fundtransferHistoryTxtQueryTransaction == null) {
        break missingId;
      }

      id = R.id.fundtransfer_history_txtRS;
      TextView fundtransferHistoryTxtRS = rootView.findViewById(id);
      if (fundtransferHistoryTxtRS == null) {
        break missingId;
      }

      id = R.id.fundtransfer_history_txtSenderName;
      TextView fundtransferHistoryTxtSenderName = rootView.findViewById(id);
      if (fundtransferHistoryTxtSenderName == null) {
        break missingId;
      }

      id = R.id.fundtransfer_history_txtTransStatus;
      TextView fundtransferHistoryTxtTransStatus = rootView.findViewById(id);
      if (fundtransferHistoryTxtTransStatus == null) {
        break missingId;
      }

      id = R.id.fundtransfer_history_txtUTR;
      TextView fundtransferHistoryTxtUTR = rootView.findViewById(id);
      if (fundtransferHistoryTxtUTR == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirteen ids resolved.
      id = R.id.fundtransfer_history_txtUniqueTansID;
      TextView fundtransferHistoryTxtUniqueTansID = rootView.findViewById(id);
      if (fundtransferHistoryTxtUniqueTansID == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout, even with
      // every child present.
      return new ItemFundtransferHistoryBinding((RelativeLayout) rootView, arrow,
          fundtransferHistoryTxtBankNo, fundtransferHistoryTxtBeneCode,
          fundtransferHistoryTxtBeneName, fundtransferHistoryTxtDate, fundtransferHistoryTxtID,
          fundtransferHistoryTxtMobile, fundtransferHistoryTxtQueryTransaction,
          fundtransferHistoryTxtRS, fundtransferHistoryTxtSenderName,
          fundtransferHistoryTxtTransStatus, fundtransferHistoryTxtUTR,
          fundtransferHistoryTxtUniqueTansID);
    }
    // Example: if the layout lacks fundtransfer_history_txtUTR, the eleven earlier checks pass, id
    // is left as R.id.fundtransfer_history_txtUTR, and its full resource name ends up in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
