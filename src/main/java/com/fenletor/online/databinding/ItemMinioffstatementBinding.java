/*
 * Turns the item_minioffstatement layout into a typed holder with a CardView, a container
 * LinearLayout and one narration TextView. The inflate overloads create the tree and pass it to
 * bind, which returns a binding only if all three children are found. It resolves a subset of
 * ItemMinistatementBinding's IDs, without mini_date, mini_txtRS and mini_type.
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

public final class ItemMinioffstatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView miniNarration;

  private ItemMinioffstatementBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout container, @NonNull TextView miniNarration) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.container = container;
    this.miniNarration = miniNarration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinioffstatementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinioffstatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_minioffstatement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinioffstatementBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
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

      id = R.id.mini_narration;
      TextView miniNarration = rootView.findViewById(id);
      if (miniNarration == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must itself be a LinearLayout for
      // this cast to pass.
      return new ItemMinioffstatementBinding((LinearLayout) rootView, cardView, container,
          miniNarration);
    }
    // When only mini_narration is missing, card_view and container pass first and id holds
    // R.id.mini_narration, which is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
