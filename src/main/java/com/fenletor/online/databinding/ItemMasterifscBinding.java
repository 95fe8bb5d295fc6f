/*
 * Turns the item_masterifsc layout, whose root is a ConstraintLayout, into a typed holder for a
 * CardView and three TextViews. The inflate overloads build the tree and pass it to bind. bind
 * resolves each child by ID and creates the binding only when all four are found. Views are stored
 * in final fields set once by the private constructor.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ItemMasterifscBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout rather than a LinearLayout, and getRoot returns it with that
   * type, so callers get ConstraintLayout methods without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemCvMasterIFSCView;

  @NonNull
  public final TextView itemTxtAddress;

  @NonNull
  public final TextView itemTxtBankName;

  @NonNull
  public final TextView itemTxtIFSCCode;

  private ItemMasterifscBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemCvMasterIFSCView, @NonNull TextView itemTxtAddress,
      @NonNull TextView itemTxtBankName, @NonNull TextView itemTxtIFSCCode) {
    this.rootView = rootView;
    this.itemCvMasterIFSCView = itemCvMasterIFSCView;
    this.itemTxtAddress = itemTxtAddress;
    this.itemTxtBankName = itemTxtBankName;
    this.itemTxtIFSCCode = itemTxtIFSCCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterifscBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout_ attributes on the XML root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterifscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_masterifsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterifscBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The card is looked up first, so it is the one reported when it and any text view are both
      // missing.
      id = R.id.item_cvMasterIFSCView;
      CardView itemCvMasterIFSCView = rootView.findViewById(id);
      if (itemCvMasterIFSCView == null) {
        break missingId;
      }

      id = R.id.item_txtAddress;
      TextView itemTxtAddress = rootView.findViewById(id);
      if (itemTxtAddress == null) {
        break missingId;
      }

      id = R.id.item_txtBankName;
      TextView itemTxtBankName = rootView.findViewById(id);
      if (itemTxtBankName == null) {
        break missingId;
      }

      id = R.id.item_txtIFSCCode;
      TextView itemTxtIFSCCode = rootView.findViewById(id);
      if (itemTxtIFSCCode == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout; a layout with another root type fails
      // this cast with ClassCastException.
      return new ItemMasterifscBinding((ConstraintLayout) rootView, itemCvMasterIFSCView,
          itemTxtAddress, itemTxtBankName, itemTxtIFSCCode);
    }
    // If only item_txtBankName is absent, the first two lookups pass and id holds
    // R.id.item_txtBankName when the block is left, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
