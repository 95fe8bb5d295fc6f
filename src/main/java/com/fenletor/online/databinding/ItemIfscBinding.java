/*
 * Turns the item_ifsc layout into a typed holder for its views. Both inflate overloads build the
 * view tree and pass it to bind. bind finds each child by ID and calls the private constructor
 * only when all four children are present, and throws otherwise. Every view is kept in a final
 * field, so a binding refers to the same views for its whole life.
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

public final class ItemIfscBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankname;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView ifsc;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemIfscBinding(@NonNull LinearLayout rootView, @NonNull TextView bankname,
      @NonNull CardView cardView, @NonNull LinearLayout container, @NonNull TextView ifsc) {
    this.rootView = rootView;
    this.bankname = bankname;
    this.cardView = cardView;
    this.container = container;
    this.ifsc = ifsc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIfscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIfscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent supply layout params without
    // attaching the view. Attaching happens below, so a true flag needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_ifsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIfscBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bankname;
      TextView bankname = rootView.findViewById(id);
      if (bankname == null) {
        break missingId;
      }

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

      id = R.id.ifsc;
      TextView ifsc = rootView.findViewById(id);
      if (ifsc == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemIfscBinding((LinearLayout) rootView, bankname, cardView, container, ifsc);
    }
    // If bankname exists but card_view does not, id holds R.id.card_view here, so that name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
