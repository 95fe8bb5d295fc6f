/*
 * Gives typed access to the fifteen children of the item_fundtransfer_history_drawer layout, whose
 * root must be a LinearLayout. The children are one ImageView, twelve TextViews, a plain View and
 * a DisplayLeakConnectorView. The inflate overloads create the layout and pass its root to bind,
 * which finds each child by id in declaration order. When all are found, bind hands them to the
 * private constructor. The first id with no matching view stops the lookup and is named in a
 * NullPointerException, so every field of a returned binding is non-null.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.common.DisplayLeakConnectorView;

/**
 * Reuses all thirteen fundtransfer_history ids of the non-drawer item and adds two more. The ids
 * are app-wide constants, so renaming one in either layout also affects the other binding.
 */
public final class ItemFundtransferHistoryDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Typed only as View, so whatever element carries this id is accepted without a type mismatch.
   */
  @NonNull
  public final View fundtransferHistorydivider;

  /**
   * Typed as the project's DisplayLeakConnectorView, so the element with this id must be that
   * class or a subclass, or the lookup in bind fails its cast.
   */
  @NonNull
  public final DisplayLeakConnectorView leakCanaryRowConnector;

  private ItemFundtransferHistoryDrawerBinding(@NonNull LinearLayout rootView,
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
      @NonNull TextView fundtransferHistoryTxtUniqueTansID,
      @NonNull View fundtransferHistorydivider,
      @NonNull DisplayLeakConnectorView leakCanaryRowConnector) {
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
    this.fundtransferHistorydivider = fundtransferHistorydivider;
    this.leakCanaryRowConnector = leakCanaryRowConnector;
  }

  /**
   * Same view as was passed to bind, cast to LinearLayout there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundtransferHistoryDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundtransferHistoryDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent to the inflater would make it return parent instead of the new root,
    // and bind would then cast and search the wrong view. The inflater gets false and the root is
    // added below instead, while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_fundtransfer_history_drawer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundtransferHistoryDrawerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup assigns to its declared type, so an id bound to a view of another class throws
      // ClassCastException here rather than reaching the missing-id path.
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

      id = R.id.fundtransfer_history_txtUniqueTansID;
      TextView fundtransferHistoryTxtUniqueTansID = rootView.findViewById(id);
      if (fundtransferHistoryTxtUniqueTansID == null) {
        break missingId;
      }

      // Because this is declared as plain View, its lookup only fails when the id is absent
      // altogether, never because of the element's type.
      id = R.id.fundtransfer_historydivider;
      View fundtransferHistorydivider = rootView.findViewById(id);
      if (fundtransferHistorydivider == null) {
        break missingId;
      }

      // Last lookup. It can fail two ways: a missing id goes to the exception below, and a view of
      // the wrong class throws ClassCastException.
      id = R.id.leak_canary_row_connector;
      DisplayLeakConnectorView leakCanaryRowConnector = rootView.findViewById(id);
      if (leakCanaryRowConnector == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout, even after
      // all fifteen children are found.
      return new ItemFundtransferHistoryDrawerBinding((LinearLayout) rootView, arrow,
          fundtransferHistoryTxtBankNo, fundtransferHistoryTxtBeneCode,
          fundtransferHistoryTxtBeneName, fundtransferHistoryTxtDate, fundtransferHistoryTxtID,
          fundtransferHistoryTxtMobile, fundtransferHistoryTxtQueryTransaction,
          fundtransferHistoryTxtRS, fundtransferHistoryTxtSenderName,
          fundtransferHistoryTxtTransStatus, fundtransferHistoryTxtUTR,
          fundtransferHistoryTxtUniqueTansID, fundtransferHistorydivider, leakCanaryRowConnector);
    }
    // Example: if everything up to fundtransfer_historydivider is present but
    // leak_canary_row_connector is absent, id holds R.id.leak_canary_row_connector, and
    // getResourceName turns it into the full entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
