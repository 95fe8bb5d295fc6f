/*
 * Binds the example layout, rooted in a FrameLayout, to one TextView and six CardViews by ID.
 * inflate builds the tree and hands it to bind. bind checks each view in field order and returns
 * an instance only when all seven are found, otherwise throwing NullPointerException with the
 * first absent ID's name.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ExampleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bal;

  @NonNull
  public final CardView dth;

  @NonNull
  public final CardView mobile;

  @NonNull
  public final CardView moneytransfer;

  @NonNull
  public final CardView postpaid;

  @NonNull
  public final CardView pvc;

  @NonNull
  public final CardView utility;

  /**
   * Private, so instances are created only by bind after all seven lookups succeed.
   */
  private ExampleBinding(@NonNull FrameLayout rootView, @NonNull TextView bal,
      @NonNull CardView dth, @NonNull CardView mobile, @NonNull CardView moneytransfer,
      @NonNull CardView postpaid, @NonNull CardView pvc, @NonNull CardView utility) {
    this.rootView = rootView;
    this.bal = bal;
    this.dth = dth;
    this.mobile = mobile;
    this.moneytransfer = moneytransfer;
    this.postpaid = postpaid;
    this.pvc = pvc;
    this.utility = utility;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only layout parameters here; attachment happens in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExampleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // id is reassigned before each lookup, so at a break it names the view that returned null.
    missingId: {
      id = R.id.bal;
      TextView bal = rootView.findViewById(id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.dth;
      CardView dth = rootView.findViewById(id);
      if (dth == null) {
        break missingId;
      }

      id = R.id.mobile;
      CardView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.moneytransfer;
      CardView moneytransfer = rootView.findViewById(id);
      if (moneytransfer == null) {
        break missingId;
      }

      id = R.id.postpaid;
      CardView postpaid = rootView.findViewById(id);
      if (postpaid == null) {
        break missingId;
      }

      id = R.id.pvc;
      CardView pvc = rootView.findViewById(id);
      if (pvc == null) {
        break missingId;
      }

      id = R.id.utility;
      CardView utility = rootView.findViewById(id);
      if (utility == null) {
        break missingId;
      }

      // Cast only after all lookups, so a root that is not a FrameLayout throws ClassCastException
      // here.
      return new ExampleBinding((FrameLayout) rootView, bal, dth, mobile, moneytransfer, postpaid,
          pvc, utility);
    }
    // Example: if the pvc card is absent, lookups stop there, id is R.id.pvc, and utility is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
