/*
 * Binds one payswiffhistory_cell item, a LinearLayout root holding a CardView, a LinearLayout
 * container and nine TextViews, so code that fills the row can reach every view through one object
 * without repeating lookups. inflate hands the tree to bind, which checks the eleven ids in
 * declaration order and throws on the first one missing.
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

public final class PayswiffhistoryCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx CardView, so the layout must declare that class under card_view or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Found by lookup under R.id.container, unlike getRoot(), which returns the LinearLayout passed
   * to bind.
   */
  @NonNull
  public final LinearLayout container;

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
  public final TextView mobtxt;

  @NonNull
  public final TextView print;

  @NonNull
  public final TextView rechek;

  @NonNull
  public final TextView time;

  /**
   * Takes eleven child views plus the root; the argument order must match bind's constructor call
   * exactly, since several parameters share the TextView type and a swap would still compile.
   */
  private PayswiffhistoryCellBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout container, @NonNull TextView historyTxtDate,
      @NonNull TextView historyTxtID, @NonNull TextView historyTxtRS,
      @NonNull TextView historyTxtTransStatus, @NonNull TextView historyTxtTransType,
      @NonNull TextView mobtxt, @NonNull TextView print, @NonNull TextView rechek,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.container = container;
    this.historyTxtDate = historyTxtDate;
    this.historyTxtID = historyTxtID;
    this.historyTxtRS = historyTxtRS;
    this.historyTxtTransStatus = historyTxtTransStatus;
    this.historyTxtTransType = historyTxtTransType;
    this.mobtxt = mobtxt;
    this.print = print;
    this.rechek = rechek;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayswiffhistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayswiffhistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent here gives the row layout params generated for that parent, while
    // attachToRoot false leaves attaching to the caller or to the flag below.
    View root = inflater.inflate(R.layout.payswiffhistory_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayswiffhistoryCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Exiting this block by break is the only way to reach the throw; each failed check breaks out
    // with id set to that view's id.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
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

      id = R.id.mobtxt;
      TextView mobtxt = rootView.findViewById(id);
      if (mobtxt == null) {
        break missingId;
      }

      id = R.id.print;
      TextView print = rootView.findViewById(id);
      if (print == null) {
        break missingId;
      }

      id = R.id.rechek;
      TextView rechek = rootView.findViewById(id);
      if (rechek == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root must be a LinearLayout for the
      // cast to succeed.
      return new PayswiffhistoryCellBinding((LinearLayout) rootView, cardView, container,
          historyTxtDate, historyTxtID, historyTxtRS, historyTxtTransStatus, historyTxtTransType,
          mobtxt, print, rechek, time);
    }
    // With print and time both absent, the block breaks at print, so print's resource name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
