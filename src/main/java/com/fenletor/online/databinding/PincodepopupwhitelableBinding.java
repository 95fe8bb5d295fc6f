/*
 * Binds the pincodepopupwhitelable layout, a CardView root with two Buttons and an EditText.
 * inflate creates the tree and hands it to bind, which checks idpincencil, idpinsubmit and
 * idpintxt in that order and throws a NullPointerException naming the first id not found.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class PincodepopupwhitelableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button idpincencil;

  @NonNull
  public final Button idpinsubmit;

  @NonNull
  public final EditText idpintxt;

  /**
   * Arguments arrive in the order bind finds them; idpincencil and idpinsubmit share the Button
   * type, so swapping them would compile and wire the wrong buttons.
   */
  private PincodepopupwhitelableBinding(@NonNull CardView rootView, @NonNull Button idpincencil,
      @NonNull Button idpinsubmit, @NonNull EditText idpintxt) {
    this.rootView = rootView;
    this.idpincencil = idpincencil;
    this.idpinsubmit = idpinsubmit;
    this.idpintxt = idpintxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PincodepopupwhitelableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PincodepopupwhitelableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false, which also means bind
    // receives the CardView root.
    View root = inflater.inflate(R.layout.pincodepopupwhitelable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PincodepopupwhitelableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.idpincencil;
      Button idpincencil = rootView.findViewById(id);
      if (idpincencil == null) {
        break missingId;
      }

      id = R.id.idpinsubmit;
      Button idpinsubmit = rootView.findViewById(id);
      if (idpinsubmit == null) {
        break missingId;
      }

      id = R.id.idpintxt;
      EditText idpintxt = rootView.findViewById(id);
      if (idpintxt == null) {
        break missingId;
      }

      return new PincodepopupwhitelableBinding((CardView) rootView, idpincencil, idpinsubmit,
          idpintxt);
    }
    // getResourceName maps id back to its resource name, for example idpintxt when both buttons
    // exist but the text field does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
