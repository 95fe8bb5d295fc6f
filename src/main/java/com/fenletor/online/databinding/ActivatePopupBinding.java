/*
 * Binds the activate_popup layout, whose CardView root holds a MaterialSpinner and two Buttons, to
 * typed fields. The inflate overloads inflate the layout and defer to bind. bind looks up each
 * child by id in order and throws NullPointerException naming the resource of the first one not
 * found.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ActivatePopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialSpinner accounttype;

  @NonNull
  public final Button cancel1;

  @NonNull
  public final Button submit1;

  private ActivatePopupBinding(@NonNull CardView rootView, @NonNull MaterialSpinner accounttype,
      @NonNull Button cancel1, @NonNull Button submit1) {
    this.rootView = rootView;
    this.accounttype = accounttype;
    this.cancel1 = cancel1;
    this.submit1 = submit1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activate_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivatePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The same accounttype id name is used by the whitelable popup. The lookup is scoped to this
      // rootView, so only this layout's spinner is returned.
      id = R.id.accounttype;
      MaterialSpinner accounttype = rootView.findViewById(id);
      if (accounttype == null) {
        break missingId;
      }

      id = R.id.cancel1;
      Button cancel1 = rootView.findViewById(id);
      if (cancel1 == null) {
        break missingId;
      }

      id = R.id.submit1;
      Button submit1 = rootView.findViewById(id);
      if (submit1 == null) {
        break missingId;
      }

      // The cast requires a CardView root. Another root type throws ClassCastException once all
      // three children are found.
      return new ActivatePopupBinding((CardView) rootView, accounttype, cancel1, submit1);
    }
    // id is left at the failed lookup. If cancel1 is missing, the message names R.id.cancel1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
