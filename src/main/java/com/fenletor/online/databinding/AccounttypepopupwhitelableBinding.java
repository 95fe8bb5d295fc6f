/*
 * Binds the accounttypepopupwhitelable layout, whose CardView root holds a MaterialSpinner and two
 * Buttons, to typed fields. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds each child by id and throws a NullPointerException carrying the resource name of the
 * first one it cannot find.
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

public final class AccounttypepopupwhitelableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialSpinner accounttype;

  @NonNull
  public final Button idpincencil;

  @NonNull
  public final Button idpinsubmit;

  private AccounttypepopupwhitelableBinding(@NonNull CardView rootView,
      @NonNull MaterialSpinner accounttype, @NonNull Button idpincencil,
      @NonNull Button idpinsubmit) {
    this.rootView = rootView;
    this.accounttype = accounttype;
    this.idpincencil = idpincencil;
    this.idpinsubmit = idpinsubmit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccounttypepopupwhitelableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccounttypepopupwhitelableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though it is not attached yet. parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.accounttypepopupwhitelable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccounttypepopupwhitelableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The accounttype id is also looked up by ActivatePopupBinding. Each bind searches only
      // inside its own rootView, so the two layouts never pick up each other's spinner.
      id = R.id.accounttype;
      MaterialSpinner accounttype = rootView.findViewById(id);
      if (accounttype == null) {
        break missingId;
      }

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

      // The cast requires a CardView root. Any other root fails with ClassCastException once all
      // three children have been found.
      return new AccounttypepopupwhitelableBinding((CardView) rootView, accounttype, idpincencil,
          idpinsubmit);
    }
    // id still holds the failed lookup. If idpinsubmit is absent, its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
