/*
 * Binds item_poshistory, a LinearLayout root holding a CardView, an inner LinearLayout named
 * container and fourteen TextViews, all found by id. inflate builds the tree and hands its root to
 * bind. bind checks the fifteen views one after another and either returns a holder with every
 * field set or throws, naming the first view it could not find. Unlike a card-rooted layout,
 * cardView here is a separate view found under card_view.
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

public final class ItemPoshistoryBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot. It is cast from the view passed to bind, not
   * looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * In any binding that bind returns, this view differs from the root, because a CardView cannot
   * also pass the root's LinearLayout cast.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView complain;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView historyCardnumber;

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
   * Private, so bind is the only way in, and each argument it passes has already passed a null
   * check.
   */
  private ItemPoshistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView complain, @NonNull LinearLayout container,
      @NonNull TextView historyCardnumber, @NonNull TextView historyRrnno,
      @NonNull TextView historySettelment, @NonNull TextView historyTxtDate,
      @NonNull TextView historyTxtID, @NonNull TextView historyTxtRS,
      @NonNull TextView historyTxtTransStatus, @NonNull TextView historyTxtTransType,
      @NonNull TextView idprint, @NonNull TextView idrec, @NonNull TextView idsettelmenttext,
      @NonNull TextView rechek, @NonNull TextView time) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.complain = complain;
    this.container = container;
    this.historyCardnumber = historyCardnumber;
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
    return rootView;
  }

  @NonNull
  public static ItemPoshistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoshistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is done by hand below. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_poshistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoshistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There are fifteen lookups, each setting id first. If a layout lacks both complain and
    // rechek, bind stops at complain, the second check, and the remaining lookups never run.
    missingId: {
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

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.history_cardnumber;
      TextView historyCardnumber = rootView.findViewById(id);
      if (historyCardnumber == null) {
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

      // The ids from here on lack the history_ prefix but are just as required: a null result ends
      // the block the same way.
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

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Most are TextViews, so
      // swapping two would still compile yet bind the wrong views to the fields.
      return new ItemPoshistoryBinding((LinearLayout) rootView, cardView, complain, container,
          historyCardnumber, historyRrnno, historySettelment, historyTxtDate, historyTxtID,
          historyTxtRS, historyTxtTransStatus, historyTxtTransType, idprint, idrec,
          idsettelmenttext, rechek, time);
    }
    // The failing id is turned into its package:type/entry resource name; a missing rechek, for
    // example, gives a message ending in id/rechek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
