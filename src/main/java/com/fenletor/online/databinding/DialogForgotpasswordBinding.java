/*
 * Binds the dialog_forgotpassword layout, rooted in a CardView, to two EditTexts, their two
 * TextInputLayout wrappers and a ProgressBar. inflate builds the tree and passes it to bind. bind
 * finds each view by its own ID and returns an instance only when all five exist, and otherwise it
 * throws naming the first one absent.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogForgotpasswordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText dialogEdtEmailForgot;

  @NonNull
  public final EditText dialogEdtUsername;

  /**
   * A ProgressBar found directly by ID, unlike the customer service dialog, where dialog_loader is
   * an included layout wrapped in its own binding.
   */
  @NonNull
  public final ProgressBar dialogLoader;

  /**
   * Each TextInputLayout is a separate field found by a separate ID from the EditText it wraps, so
   * a missing wrapper fails bind even when its EditText exists.
   */
  @NonNull
  public final TextInputLayout dialogTITEmailForgot;

  @NonNull
  public final TextInputLayout dialogTITUsername;

  /**
   * Private, so instances come only from bind once every view is confirmed non-null.
   */
  private DialogForgotpasswordBinding(@NonNull CardView rootView,
      @NonNull EditText dialogEdtEmailForgot, @NonNull EditText dialogEdtUsername,
      @NonNull ProgressBar dialogLoader, @NonNull TextInputLayout dialogTITEmailForgot,
      @NonNull TextInputLayout dialogTITUsername) {
    this.rootView = rootView;
    this.dialogEdtEmailForgot = dialogEdtEmailForgot;
    this.dialogEdtUsername = dialogEdtUsername;
    this.dialogLoader = dialogLoader;
    this.dialogTITEmailForgot = dialogTITEmailForgot;
    this.dialogTITUsername = dialogTITUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the addView below attaches the root
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_forgotpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotpasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // The lookup order here decides which ID is reported when several views are absent.
    missingId: {
      id = R.id.dialog_edtEmailForgot;
      EditText dialogEdtEmailForgot = rootView.findViewById(id);
      if (dialogEdtEmailForgot == null) {
        break missingId;
      }

      id = R.id.dialog_edtUsername;
      EditText dialogEdtUsername = rootView.findViewById(id);
      if (dialogEdtUsername == null) {
        break missingId;
      }

      id = R.id.dialog_loader;
      ProgressBar dialogLoader = rootView.findViewById(id);
      if (dialogLoader == null) {
        break missingId;
      }

      id = R.id.dialog_TITEmailForgot;
      TextInputLayout dialogTITEmailForgot = rootView.findViewById(id);
      if (dialogTITEmailForgot == null) {
        break missingId;
      }

      id = R.id.dialog_TITUsername;
      TextInputLayout dialogTITUsername = rootView.findViewById(id);
      if (dialogTITUsername == null) {
        break missingId;
      }

      // Cast only after all lookups, so a root that is not a CardView throws ClassCastException
      // here.
      return new DialogForgotpasswordBinding((CardView) rootView, dialogEdtEmailForgot,
          dialogEdtUsername, dialogLoader, dialogTITEmailForgot, dialogTITUsername);
    }
    // id holds the last ID tried, for example R.id.dialog_TITUsername if only that wrapper is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
