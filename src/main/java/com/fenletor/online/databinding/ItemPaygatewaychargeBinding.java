/*
 * Binds item_paygatewaycharge, a LinearLayout root with two required TextViews, id_charge and
 * id_paymode. inflate creates the tree and passes its root to bind. Callers get a holder with both
 * views, or a NullPointerException naming the missing one.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ItemPaygatewaychargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCharge;

  @NonNull
  public final TextView idPaymode;

  private ItemPaygatewaychargeBinding(@NonNull LinearLayout rootView, @NonNull TextView idCharge,
      @NonNull TextView idPaymode) {
    this.rootView = rootView;
    this.idCharge = idCharge;
    this.idPaymode = idPaymode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaygatewaychargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaygatewaychargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here; attaching happens separately. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_paygatewaycharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaygatewaychargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id_charge is checked first. If it is missing, id_paymode is never searched, and the message
    // names id_charge alone.
    missingId: {
      id = R.id.id_charge;
      TextView idCharge = rootView.findViewById(id);
      if (idCharge == null) {
        break missingId;
      }

      id = R.id.id_paymode;
      TextView idPaymode = rootView.findViewById(id);
      if (idPaymode == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException after both lookups
      // have succeeded.
      return new ItemPaygatewaychargeBinding((LinearLayout) rootView, idCharge, idPaymode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
