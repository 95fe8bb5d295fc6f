/*
 * Wraps the topuplist_item layout: a LinearLayout root holding a CardView, an inner LinearLayout
 * and five TextViews. The TextViews are for balance, email, mobile, name and a view called update.
 * inflate builds the tree and passes it to bind. bind finds all seven children in a fixed order
 * and throws naming the first one missing, so a binding exists only when every field is non-null.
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

/**
 * All seven child references and the root are set once by the private constructor, which only bind
 * calls.
 */
public final class TopuplistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView topupBalance;

  @NonNull
  public final TextView topupEmail;

  @NonNull
  public final TextView topupMobile;

  @NonNull
  public final TextView topupName;

  @NonNull
  public final TextView update;

  private TopuplistItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout container, @NonNull TextView topupBalance, @NonNull TextView topupEmail,
      @NonNull TextView topupMobile, @NonNull TextView topupName, @NonNull TextView update) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.container = container;
    this.topupBalance = topupBalance;
    this.topupEmail = topupEmail;
    this.topupMobile = topupMobile;
    this.topupName = topupName;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopuplistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the item root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopuplistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root. Attaching is done below
    // when the flag is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.topuplist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopuplistItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Order matters for the report: card_view, container, topup_balance, topup_email,
    // topup_mobile, topup_name, update. With both topup_email and update absent, only topup_email
    // is named.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // findViewById searches the root's tree, so this finds the first view with the container id
      // inside the item.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.topup_balance;
      TextView topupBalance = rootView.findViewById(id);
      if (topupBalance == null) {
        break missingId;
      }

      id = R.id.topup_email;
      TextView topupEmail = rootView.findViewById(id);
      if (topupEmail == null) {
        break missingId;
      }

      id = R.id.topup_mobile;
      TextView topupMobile = rootView.findViewById(id);
      if (topupMobile == null) {
        break missingId;
      }

      id = R.id.topup_name;
      TextView topupName = rootView.findViewById(id);
      if (topupName == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all seven children were found.
      id = R.id.update;
      TextView update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // The cast requires the item root to be a LinearLayout; another type throws
      // ClassCastException here.
      return new TopuplistItemBinding((LinearLayout) rootView, cardView, container, topupBalance,
          topupEmail, topupMobile, topupName, update);
    }
    // id holds the lookup that returned null, for example R.id.topup_mobile when that is the first
    // one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
