/*
 * Binds the confirmation_popup layout, a CardView with two buttons and a text view, keeping each
 * as a final field. bind resolves cancel1, submit1 and usertype_txt in that order. It constructs
 * the binding only when all three exist; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ConfirmationPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button cancel1;

  @NonNull
  public final Button submit1;

  @NonNull
  public final TextView usertypeTxt;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ConfirmationPopupBinding(@NonNull CardView rootView, @NonNull Button cancel1,
      @NonNull Button submit1, @NonNull TextView usertypeTxt) {
    this.rootView = rootView;
    this.cancel1 = cancel1;
    this.submit1 = submit1;
    this.usertypeTxt = usertypeTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout_ attributes are not applied and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirmation_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the root and its descendants, so it works the same whether or not the root was
    // just added to a parent.
    return bind(root);
  }

  @NonNull
  public static ConfirmationPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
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

      id = R.id.usertype_txt;
      TextView usertypeTxt = rootView.findViewById(id);
      if (usertypeTxt == null) {
        break missingId;
      }

      return new ConfirmationPopupBinding((CardView) rootView, cancel1, submit1, usertypeTxt);
    }
    // Reached only after a break, when id holds the failing lookup; for example, it names submit1
    // if cancel1 was found but submit1 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
