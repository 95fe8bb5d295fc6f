/*
 * Binds the item_myac_report layout. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind finds each required child by id and either throws or packs them
 * into an immutable holder whose public fields callers read directly. The root must itself be a
 * CardView, and that one object is exposed both through getRoot and as the cardView field.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ItemMyacReportBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which narrows the ViewBinding return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView: bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView myacTxtBankName;

  @NonNull
  public final TextView myacTxtDRID;

  @NonNull
  public final TextView myacTxtDate;

  @NonNull
  public final TextView myacTxtRS;

  @NonNull
  public final TextView myacTxtTransStatus;

  @NonNull
  public final TextView myacTxtTransType;

  @NonNull
  public final TextView myacTxtUTRID;

  @NonNull
  public final TextView myacTxtVenderID;

  @NonNull
  public final TextView time;

  /**
   * Private, so bind is the only path that builds an instance, and it passes only views it has
   * checked for null.
   */
  private ItemMyacReportBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout lin1, @NonNull TextView myacTxtBankName,
      @NonNull TextView myacTxtDRID, @NonNull TextView myacTxtDate, @NonNull TextView myacTxtRS,
      @NonNull TextView myacTxtTransStatus, @NonNull TextView myacTxtTransType,
      @NonNull TextView myacTxtUTRID, @NonNull TextView myacTxtVenderID, @NonNull TextView time) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lin1 = lin1;
    this.myacTxtBankName = myacTxtBankName;
    this.myacTxtDRID = myacTxtDRID;
    this.myacTxtDate = myacTxtDate;
    this.myacTxtRS = myacTxtRS;
    this.myacTxtTransStatus = myacTxtTransStatus;
    this.myacTxtTransType = myacTxtTransType;
    this.myacTxtUTRID = myacTxtUTRID;
    this.myacTxtVenderID = myacTxtVenderID;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyacReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params from the layout's root attributes,
    // so the root starts without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyacReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout params suited to parent
    // without attaching; attaching is then done below. If attachToParent is true, parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_myac_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyacReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, so after a break id still names the view that was
    // not found. For example, if both myac_txtDate and time are absent, the error names
    // myac_txtDate because it is checked first.
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any id is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.lin1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.myac_txtBankName;
      TextView myacTxtBankName = rootView.findViewById(id);
      if (myacTxtBankName == null) {
        break missingId;
      }

      id = R.id.myac_txtDRID;
      TextView myacTxtDRID = rootView.findViewById(id);
      if (myacTxtDRID == null) {
        break missingId;
      }

      id = R.id.myac_txtDate;
      TextView myacTxtDate = rootView.findViewById(id);
      if (myacTxtDate == null) {
        break missingId;
      }

      id = R.id.myac_txtRS;
      TextView myacTxtRS = rootView.findViewById(id);
      if (myacTxtRS == null) {
        break missingId;
      }

      id = R.id.myac_txtTransStatus;
      TextView myacTxtTransStatus = rootView.findViewById(id);
      if (myacTxtTransStatus == null) {
        break missingId;
      }

      id = R.id.myac_txtTransType;
      TextView myacTxtTransType = rootView.findViewById(id);
      if (myacTxtTransType == null) {
        break missingId;
      }

      id = R.id.myac_txtUTRID;
      TextView myacTxtUTRID = rootView.findViewById(id);
      if (myacTxtUTRID == null) {
        break missingId;
      }

      id = R.id.myac_txtVenderID;
      TextView myacTxtVenderID = rootView.findViewById(id);
      if (myacTxtVenderID == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemMyacReportBinding((CardView) rootView, cardView, lin1, myacTxtBankName,
          myacTxtDRID, myacTxtDate, myacTxtRS, myacTxtTransStatus, myacTxtTransType, myacTxtUTRID,
          myacTxtVenderID, time);
    }
    // getResourceName returns the full package:type/entry name, so a missing lin1 gives a message
    // ending in id/lin1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
