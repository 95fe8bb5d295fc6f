/*
 * Gives typed access to the validation_bottomdialog layout: a FrameLayout root holding two edit
 * fields, four text views, an inner FrameLayout and an included loader. inflate builds the tree
 * and passes it to bind. bind resolves the eight children by id, wraps the loader in its own
 * LayoutLoaderBinding, and calls the private constructor only once all lookups succeed. bind
 * checks only the ids and the root type, not which layout produced the tree, so any FrameLayout
 * tree carrying these ids would bind too.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ValidationBottomdialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding rather than a view, so the included loader's own children are reached through this
   * object.
   */
  @NonNull
  public final LayoutLoaderBinding dialogLoader;

  @NonNull
  public final EditText validationEdtMobileNo;

  @NonNull
  public final EditText validationEdtTransCode;

  @NonNull
  public final FrameLayout validationFlDialog;

  @NonNull
  public final TextView validationTxtCancel;

  @NonNull
  public final TextView validationTxtMobileNo;

  @NonNull
  public final TextView validationTxtSubmit;

  @NonNull
  public final TextView validationTxtTransCode;

  private ValidationBottomdialogBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutLoaderBinding dialogLoader, @NonNull EditText validationEdtMobileNo,
      @NonNull EditText validationEdtTransCode, @NonNull FrameLayout validationFlDialog,
      @NonNull TextView validationTxtCancel, @NonNull TextView validationTxtMobileNo,
      @NonNull TextView validationTxtSubmit, @NonNull TextView validationTxtTransCode) {
    this.rootView = rootView;
    this.dialogLoader = dialogLoader;
    this.validationEdtMobileNo = validationEdtMobileNo;
    this.validationEdtTransCode = validationEdtTransCode;
    this.validationFlDialog = validationFlDialog;
    this.validationTxtCancel = validationTxtCancel;
    this.validationTxtMobileNo = validationTxtMobileNo;
    this.validationTxtSubmit = validationTxtSubmit;
    this.validationTxtTransCode = validationTxtTransCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidationBottomdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidationBottomdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root matching layout params without attaching
    // it. The addView below then attaches it and dereferences parent, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.validation_bottomdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidationBottomdialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // On a break, id still holds the id whose lookup returned null. For example, with the loader
    // and both edit fields present but validation_flDialog absent, the message names
    // validation_flDialog and the four text views are never looked up.
    missingId: {
      id = R.id.dialog_loader;
      // The include is fetched as a plain View because only its presence is checked here; its
      // inner views are resolved by LayoutLoaderBinding.bind.
      View dialogLoader = rootView.findViewById(id);
      if (dialogLoader == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the remaining seven
      // lookups. Its own resolution therefore runs even when a later lookup fails and the method
      // throws.
      LayoutLoaderBinding binding_dialogLoader = LayoutLoaderBinding.bind(dialogLoader);

      id = R.id.validation_edtMobileNo;
      EditText validationEdtMobileNo = rootView.findViewById(id);
      if (validationEdtMobileNo == null) {
        break missingId;
      }

      id = R.id.validation_edtTransCode;
      EditText validationEdtTransCode = rootView.findViewById(id);
      if (validationEdtTransCode == null) {
        break missingId;
      }

      id = R.id.validation_flDialog;
      FrameLayout validationFlDialog = rootView.findViewById(id);
      if (validationFlDialog == null) {
        break missingId;
      }

      id = R.id.validation_txtCancel;
      TextView validationTxtCancel = rootView.findViewById(id);
      if (validationTxtCancel == null) {
        break missingId;
      }

      id = R.id.validation_txtMobileNo;
      TextView validationTxtMobileNo = rootView.findViewById(id);
      if (validationTxtMobileNo == null) {
        break missingId;
      }

      id = R.id.validation_txtSubmit;
      TextView validationTxtSubmit = rootView.findViewById(id);
      if (validationTxtSubmit == null) {
        break missingId;
      }

      id = R.id.validation_txtTransCode;
      TextView validationTxtTransCode = rootView.findViewById(id);
      if (validationTxtTransCode == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all eight lookups
      // have passed.
      return new ValidationBottomdialogBinding((FrameLayout) rootView, binding_dialogLoader,
          validationEdtMobileNo, validationEdtTransCode, validationFlDialog, validationTxtCancel,
          validationTxtMobileNo, validationTxtSubmit, validationTxtTransCode);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
