/*
 * Binds the change-password layout to typed references: a RelativeLayout root, four EditText
 * fields and one submit Button. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up every control by ID and calls the private constructor only after all five are
 * found, so a returned instance never holds a null control. bind can also be called directly on a
 * tree that was inflated elsewhere.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class FragmentChangepasswordBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind casts the passed view to RelativeLayout, so a layout whose
   * root is another type fails with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final EditText fpasswordEdtConfirmPassword;

  public final EditText fpasswordEdtNewPassword;

  public final EditText fpasswordEdtPassword;

  public final EditText fpasswordEdtUsername;

  public final Button fpasswordTxtSubmit;

  private FragmentChangepasswordBinding(RelativeLayout rootView,
      EditText fpasswordEdtConfirmPassword, EditText fpasswordEdtNewPassword,
      EditText fpasswordEdtPassword, EditText fpasswordEdtUsername, Button fpasswordTxtSubmit) {
    this.rootView = rootView;
    this.fpasswordEdtConfirmPassword = fpasswordEdtConfirmPassword;
    this.fpasswordEdtNewPassword = fpasswordEdtNewPassword;
    this.fpasswordEdtPassword = fpasswordEdtPassword;
    this.fpasswordEdtUsername = fpasswordEdtUsername;
    this.fpasswordTxtSubmit = fpasswordTxtSubmit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent here, so the root's own layout_ attributes get no LayoutParams from a
   * container, and the view is not attached anywhere.
   */
  public static FragmentChangepasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChangepasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply LayoutParams. Attaching separately
    // afterwards keeps root pointing at the inflated layout rather than at the parent.
    View root = inflater.inflate(R.layout.fragment_changepassword, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChangepasswordBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The lookups run in the written order. If the username field and the submit button are both
    // absent, only the username ID is reported.
    missingId: {
      id = R.id.fpassword_edtConfirmPassword;
      EditText fpasswordEdtConfirmPassword = rootView.findViewById(id);
      if (fpasswordEdtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.fpassword_edtNewPassword;
      EditText fpasswordEdtNewPassword = rootView.findViewById(id);
      if (fpasswordEdtNewPassword == null) {
        break missingId;
      }

      id = R.id.fpassword_edtPassword;
      EditText fpasswordEdtPassword = rootView.findViewById(id);
      if (fpasswordEdtPassword == null) {
        break missingId;
      }

      id = R.id.fpassword_edtUsername;
      EditText fpasswordEdtUsername = rootView.findViewById(id);
      if (fpasswordEdtUsername == null) {
        break missingId;
      }

      id = R.id.fpassword_txtSubmit;
      Button fpasswordTxtSubmit = rootView.findViewById(id);
      if (fpasswordTxtSubmit == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded, so a wrong root type shows up only
      // once all the views are present.
      return new FragmentChangepasswordBinding((RelativeLayout) rootView,
          fpasswordEdtConfirmPassword, fpasswordEdtNewPassword, fpasswordEdtPassword,
          fpasswordEdtUsername, fpasswordTxtSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries a package-qualified name ending in id/fpassword_edtUsername (or
    // whichever ID failed) instead of a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
