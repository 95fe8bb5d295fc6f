/*
 * Binds the item_cashsettelment layout, whose root view is itself a CardView, to final fields for
 * a text view, a check box, a LinearLayout and four more TextViews. The inflate overloads inflate
 * the layout and pass its root to bind. bind finds the children by id in order, stops at the first
 * missing one, and reports it by resource name in a NullPointerException. The cardView field does
 * not come from an id lookup. It is the root view, so rootView and cardView hold the same object.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

/**
 * The root type here is CardView, so getRoot returns the card itself.
 */
public final class ItemCashsettelmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amttxt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView myacTxtDate;

  @NonNull
  public final TextView servicetype;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView transid;

  /**
   * Private and called only from bind. The same object is passed both as rootView and as cardView.
   */
  private ItemCashsettelmentBinding(@NonNull CardView rootView, @NonNull TextView amttxt,
      @NonNull CardView cardView, @NonNull CheckBox cbCheck, @NonNull LinearLayout lin1,
      @NonNull TextView myacTxtDate, @NonNull TextView servicetype, @NonNull TextView time,
      @NonNull TextView transid) {
    this.rootView = rootView;
    this.amttxt = amttxt;
    this.cardView = cardView;
    this.cbCheck = cbCheck;
    this.lin1 = lin1;
    this.myacTxtDate = myacTxtDate;
    this.servicetype = servicetype;
    this.time = time;
    this.transid = transid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashsettelmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attaching and no parent layout params for the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashsettelmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the returned view is the CardView root and not the parent, which the
    // casts in bind rely on.
    View root = inflater.inflate(R.layout.item_cashsettelment, parent, false);
    // parent must be non-null if attachToParent is true, because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashsettelmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the failing id for the error message.
    int id;
    missingId: {
      // amttxt is looked up first, so its absence is reported before anything else is checked.
      id = R.id.amttxt;
      TextView amttxt = rootView.findViewById(id);
      if (amttxt == null) {
        break missingId;
      }

      // The root view itself is the card view.
      CardView cardView = (CardView) rootView;

      // Any break from here on reports one of the six lookups after the card, because the card
      // step cannot break.
      id = R.id.cbCheck;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.myac_txtDate;
      TextView myacTxtDate = rootView.findViewById(id);
      if (myacTxtDate == null) {
        break missingId;
      }

      id = R.id.servicetype;
      TextView servicetype = rootView.findViewById(id);
      if (servicetype == null) {
        break missingId;
      }

      // This uses the same R.id.time constant as the time view in item_aepshistory, and
      // findViewById searches only within this root.
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.transid;
      TextView transid = rootView.findViewById(id);
      if (transid == null) {
        break missingId;
      }

      // Succeeds only when every lookup has returned a view. The root is passed twice, once as the
      // root and once as the card field.
      return new ItemCashsettelmentBinding((CardView) rootView, amttxt, cardView, cbCheck, lin1,
          myacTxtDate, servicetype, time, transid);
    }
    // Only ids from the findViewById checks can reach this point, because the card step sets no
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
