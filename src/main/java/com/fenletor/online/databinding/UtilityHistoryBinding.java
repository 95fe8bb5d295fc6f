/*
 * Binds the views of the utility_history layout, whose root is a LinearLayout, to typed final
 * fields. The fields are a CardView, an inner LinearLayout named container, and nine TextView
 * fields. Both inflate overloads end in bind, which resolves the eleven ids in a fixed order and
 * builds the instance only if every one is found. The first id that yields null is reported
 * through a NullPointerException with its resource name, so a returned binding never holds a null
 * view.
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

public final class UtilityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView complain;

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
  public final TextView idprint;

  @NonNull
  public final TextView rechek;

  @NonNull
  public final TextView time;

  /**
   * Private; bind is the only caller and passes the eleven views in the order this parameter list
   * declares.
   */
  private UtilityHistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView complain, @NonNull LinearLayout container, @NonNull TextView historyTxtDate,
      @NonNull TextView historyTxtID, @NonNull TextView historyTxtRS,
      @NonNull TextView historyTxtTransStatus, @NonNull TextView historyTxtTransType,
      @NonNull TextView idprint, @NonNull TextView rechek, @NonNull TextView time) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.complain = complain;
    this.container = container;
    this.historyTxtDate = historyTxtDate;
    this.historyTxtID = historyTxtID;
    this.historyTxtRS = historyTxtRS;
    this.historyTxtTransStatus = historyTxtTransStatus;
    this.historyTxtTransType = historyTxtTransType;
    this.idprint = idprint;
    this.rechek = rechek;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attachment is done
    // by the addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.utility_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilityHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Labeled block: any null lookup breaks out with id holding that lookup's id, and the final
    // return is reached only if all eleven lookups succeed.
    missingId: {
      // findViewById searches the root and its descendants; a view found under this id that is not
      // a CardView fails the assignment with ClassCastException.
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

      // container is looked up separately from the root; findViewById also checks the root itself,
      // so this returns the root if the root carries this id.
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

      id = R.id.idprint;
      TextView idprint = rootView.findViewById(id);
      if (idprint == null) {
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

      // The cast requires the layout's root to be a LinearLayout; the root is taken as given, not
      // found by id.
      return new UtilityHistoryBinding((LinearLayout) rootView, cardView, complain, container,
          historyTxtDate, historyTxtID, historyTxtRS, historyTxtTransStatus, historyTxtTransType,
          idprint, rechek, time);
    }
    // Example: if card_view, complain, container, history_txtDate and history_txtID are found but
    // history_txtRS is not, id equals R.id.history_txtRS here, and the message names it; the
    // remaining five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
