/*
 * Wraps the item_aepshistory layout, a LinearLayout root holding a CardView, a nested LinearLayout
 * and fifteen TextViews, in one object with a final field for each. The inflate overloads create
 * the layout and pass its root to bind. bind performs seventeen id lookups in a fixed order and
 * builds the binding only if every one succeeds. The first failed lookup ends the search and is
 * reported by resource name through a NullPointerException. After construction, the root and all
 * children stay fixed for the life of the binding object.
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

public final class ItemAepshistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView complain;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView historyAepmobile;

  @NonNull
  public final TextView historyAepsaadhar;

  @NonNull
  public final TextView historyRrnno;

  @NonNull
  public final TextView historySettelment;

  @NonNull
  public final TextView historyTxtDate;

  @NonNull
  public final TextView historyTxtID;

  @NonNull
  public final TextView historyTxtRS;

  @NonNull
  public final TextView historyTxtTransStatus;

  @NonNull
  public final TextView historyTxtTransType;

  @NonNull
  public final TextView idprint;

  @NonNull
  public final TextView idrec;

  @NonNull
  public final TextView idsettelmenttext;

  @NonNull
  public final TextView rechek;

  @NonNull
  public final TextView time;

  /**
   * Private and only reached from bind, so every argument has already been checked as non-null.
   * The order of the parameters matches the order of the lookups in bind.
   */
  private ItemAepshistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView complain, @NonNull LinearLayout container,
      @NonNull TextView historyAepmobile, @NonNull TextView historyAepsaadhar,
      @NonNull TextView historyRrnno, @NonNull TextView historySettelment,
      @NonNull TextView historyTxtDate, @NonNull TextView historyTxtID,
      @NonNull TextView historyTxtRS, @NonNull TextView historyTxtTransStatus,
      @NonNull TextView historyTxtTransType, @NonNull TextView idprint, @NonNull TextView idrec,
      @NonNull TextView idsettelmenttext, @NonNull TextView rechek, @NonNull TextView time) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.complain = complain;
    this.container = container;
    this.historyAepmobile = historyAepmobile;
    this.historyAepsaadhar = historyAepsaadhar;
    this.historyRrnno = historyRrnno;
    this.historySettelment = historySettelment;
    this.historyTxtDate = historyTxtDate;
    this.historyTxtID = historyTxtID;
    this.historyTxtRS = historyTxtRS;
    this.historyTxtTransStatus = historyTxtTransStatus;
    this.historyTxtTransType = historyTxtTransType;
    this.idprint = idprint;
    this.idrec = idrec;
    this.idsettelmenttext = idsettelmenttext;
    this.rechek = rechek;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the LinearLayout that was passed to bind. Code that displays the item uses this view.
    return rootView;
  }

  @NonNull
  public static ItemAepshistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root has no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAepshistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that LayoutInflater returns the layout's own LinearLayout root, which
    // bind must cast. A true value here would make it return the parent instead.
    View root = inflater.inflate(R.layout.item_aepshistory, parent, false);
    // When attachToParent is true, parent has to be a real ViewGroup, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws even when the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemAepshistoryBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; the code after the block reads it to name the missing
    // view.
    int id;
    // Each lookup assigns id first and breaks out on null, so at most one missing view is ever
    // reported, even if several are absent.
    missingId: {
      // card_view is found as a child by id, so the root LinearLayout must contain a CardView with
      // that id.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.complain;
      TextView complain = rootView.findViewById(id);
      if (complain == null) {
        break missingId;
      }

      // container is a LinearLayout inside the root, separate from the root LinearLayout held in
      // rootView.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.history_aepmobile;
      TextView historyAepmobile = rootView.findViewById(id);
      if (historyAepmobile == null) {
        break missingId;
      }

      id = R.id.history_aepsaadhar;
      TextView historyAepsaadhar = rootView.findViewById(id);
      if (historyAepsaadhar == null) {
        break missingId;
      }

      id = R.id.history_rrnno;
      TextView historyRrnno = rootView.findViewById(id);
      if (historyRrnno == null) {
        break missingId;
      }

      id = R.id.history_settelment;
      TextView historySettelment = rootView.findViewById(id);
      if (historySettelment == null) {
        break missingId;
      }

      id = R.id.history_txtDate;
      TextView historyTxtDate = rootView.findViewById(id);
      if (historyTxtDate == null) {
        break missingId;
      }

      id = R.id.history_txtID;
      TextView historyTxtID = rootView.findViewById(id);
      if (historyTxtID == null) {
        break missingId;
      }

      id = R.id.history_txtRS;
      TextView historyTxtRS = rootView.findViewById(id);
      if (historyTxtRS == null) {
        break missingId;
      }

      id = R.id.history_txtTransStatus;
      TextView historyTxtTransStatus = rootView.findViewById(id);
      if (historyTxtTransStatus == null) {
        break missingId;
      }

      id = R.id.history_txtTransType;
      TextView historyTxtTransType = rootView.findViewById(id);
      if (historyTxtTransType == null) {
        break missingId;
      }

      id = R.id.idprint;
      TextView idprint = rootView.findViewById(id);
      if (idprint == null) {
        break missingId;
      }

      id = R.id.idrec;
      TextView idrec = rootView.findViewById(id);
      if (idrec == null) {
        break missingId;
      }

      id = R.id.idsettelmenttext;
      TextView idsettelmenttext = rootView.findViewById(id);
      if (idsettelmenttext == null) {
        break missingId;
      }

      id = R.id.rechek;
      TextView rechek = rootView.findViewById(id);
      if (rechek == null) {
        break missingId;
      }

      // This is the last check. If only time is absent, the sixteen earlier lookups succeed and
      // the error names time.
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast to LinearLayout is applied only after all views are found, so a wrong root type
      // shows up as ClassCastException rather than a missing-view message.
      return new ItemAepshistoryBinding((LinearLayout) rootView, cardView, complain, container,
          historyAepmobile, historyAepsaadhar, historyRrnno, historySettelment, historyTxtDate,
          historyTxtID, historyTxtRS, historyTxtTransStatus, historyTxtTransType, idprint, idrec,
          idsettelmenttext, rechek, time);
    }
    // getResourceName gives the full name, for example "com.fenletor.online:id/time", so the
    // message shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a handler that catches only other exception
    // types will not catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
