/*
 * Binds the paygatewaycharge layout, a CardView holding a RecyclerView and a submit1 button.
 * inflate produces the tree and passes it to bind, which looks up bank_rvList and then submit1 and
 * throws naming whichever is missing first.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class PaygatewaychargeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView bankRvList;

  @NonNull
  public final Button submit1;

  private PaygatewaychargeBinding(@NonNull CardView rootView, @NonNull RecyclerView bankRvList,
      @NonNull Button submit1) {
    this.rootView = rootView;
    this.bankRvList = bankRvList;
    this.submit1 = submit1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaygatewaychargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaygatewaychargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; when attachToParent is true it must be
    // non-null, since addView below is called on it.
    View root = inflater.inflate(R.layout.paygatewaycharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaygatewaychargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bank_rvList;
      RecyclerView bankRvList = rootView.findViewById(id);
      if (bankRvList == null) {
        break missingId;
      }

      id = R.id.submit1;
      Button submit1 = rootView.findViewById(id);
      if (submit1 == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; this class sets no adapter on the
      // list and no listener on the button.
      return new PaygatewaychargeBinding((CardView) rootView, bankRvList, submit1);
    }
    // getResourceName turns the numeric id back into its resource name for the message, for
    // example the name of submit1 when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
