/*
 * Turns the item_ministatement layout into a typed holder for a CardView, a container LinearLayout
 * and four TextViews. The inflate overloads build the tree and pass it to bind. bind checks every
 * child by ID in a fixed order and constructs the binding only when all six exist. Fields are
 * final and set once, so each binding stays tied to one inflated view tree.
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

public final class ItemMinistatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView miniDate;

  @NonNull
  public final TextView miniNarration;

  @NonNull
  public final TextView miniTxtRS;

  @NonNull
  public final TextView miniType;

  /**
   * Private, so every instance passes through bind's checks. Argument order matches the lookup
   * order there, and several arguments are TextViews that would compile even if swapped.
   */
  private ItemMinistatementBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout container, @NonNull TextView miniDate, @NonNull TextView miniNarration,
      @NonNull TextView miniTxtRS, @NonNull TextView miniType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.container = container;
    this.miniDate = miniDate;
    this.miniNarration = miniNarration;
    this.miniTxtRS = miniTxtRS;
    this.miniType = miniType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinistatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves layout_ attributes on the XML root unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinistatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separated from inflation: the parent only supplies layout params here, and
    // addView below runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ministatement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinistatementBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves this labeled block early, skipping the constructor and carrying the
    // failing ID in id.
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

      id = R.id.mini_date;
      TextView miniDate = rootView.findViewById(id);
      if (miniDate == null) {
        break missingId;
      }

      id = R.id.mini_narration;
      TextView miniNarration = rootView.findViewById(id);
      if (miniNarration == null) {
        break missingId;
      }

      id = R.id.mini_txtRS;
      TextView miniTxtRS = rootView.findViewById(id);
      if (miniTxtRS == null) {
        break missingId;
      }

      id = R.id.mini_type;
      TextView miniType = rootView.findViewById(id);
      if (miniType == null) {
        break missingId;
      }

      // All six views were found by this point. The cast still requires the root itself to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ItemMinistatementBinding((LinearLayout) rootView, cardView, container, miniDate,
          miniNarration, miniTxtRS, miniType);
    }
    // If mini_date and mini_type are both missing, mini_date is reported, because it is checked
    // first and the block exits at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
