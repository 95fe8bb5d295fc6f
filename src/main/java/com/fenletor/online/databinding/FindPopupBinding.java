/*
 * Holds typed references to the four spinners, two buttons and text view of the find_popup layout.
 * Both inflate methods hand the inflated root to bind, which looks up every child in a fixed order
 * and throws a NullPointerException naming the first one that is missing. When all are present,
 * bind stores them through the private constructor, with the root kept as a LinearLayout.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

/**
 * Built only by bind, since the constructor is private, so every child field has passed a null
 * check.
 */
public final class FindPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner bank;

  @NonNull
  public final Spinner branch1;

  @NonNull
  public final Spinner city;

  @NonNull
  public final Button close;

  @NonNull
  public final Spinner state;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView txt;

  /**
   * Five parameters are Spinners or Buttons in a row, so the argument order in bind's call decides
   * which view each field gets and the compiler cannot catch a swap.
   */
  private FindPopupBinding(@NonNull LinearLayout rootView, @NonNull Spinner bank,
      @NonNull Spinner branch1, @NonNull Spinner city, @NonNull Button close,
      @NonNull Spinner state, @NonNull Button submit, @NonNull TextView txt) {
    this.rootView = rootView;
    this.bank = bank;
    this.branch1 = branch1;
    this.city = city;
    this.close = close;
    this.state = state;
    this.submit = submit;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the layout root reaches bind; when attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.find_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Success returns from inside this block; any break leaves it with id set to the view that was
    // not found.
    missingId: {
      id = R.id.bank;
      Spinner bank = rootView.findViewById(R.id.bank);
      if (bank == null) {
        break missingId;
      }

      id = R.id.branch1;
      Spinner branch1 = rootView.findViewById(R.id.branch1);
      if (branch1 == null) {
        break missingId;
      }

      id = R.id.city;
      Spinner city = rootView.findViewById(R.id.city);
      if (city == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.state;
      Spinner state = rootView.findViewById(R.id.state);
      if (state == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(R.id.txt);
      if (txt == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here even after every child was found.
      return new FindPopupBinding((LinearLayout) rootView, bank, branch1, city, close, state,
          submit, txt);
    }
    // Example: if the city spinner were absent, id would be R.id.city, so the message would name
    // that resource and the lookups for close, state, submit and txt would not run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
