/*
 * Gives typed access to the verify_beneficiary layout: a FrameLayout root with an inner
 * FrameLayout, four text views and an included loader wrapped in its own binding. inflate builds
 * the tree and passes it to bind. bind resolves the six children in the order written and calls
 * the private constructor only when all are found, so every field of a returned binding is
 * non-null.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class VerifyBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout alertFlDialog;

  @NonNull
  public final LayoutLoaderBinding dialogLoader;

  @NonNull
  public final TextView verifyTxtCancel;

  @NonNull
  public final TextView verifyTxtMsg;

  @NonNull
  public final TextView verifyTxtName;

  @NonNull
  public final TextView verifyTxtOk;

  private VerifyBeneficiaryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout alertFlDialog, @NonNull LayoutLoaderBinding dialogLoader,
      @NonNull TextView verifyTxtCancel, @NonNull TextView verifyTxtMsg,
      @NonNull TextView verifyTxtName, @NonNull TextView verifyTxtOk) {
    this.rootView = rootView;
    this.alertFlDialog = alertFlDialog;
    this.dialogLoader = dialogLoader;
    this.verifyTxtCancel = verifyTxtCancel;
    this.verifyTxtMsg = verifyTxtMsg;
    this.verifyTxtName = verifyTxtName;
    this.verifyTxtOk = verifyTxtOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.verify_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyBeneficiaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // alert_flDialog is checked first, so if it is absent the loader is never looked up or bound,
    // and the message names alert_flDialog.
    missingId: {
      id = R.id.alert_flDialog;
      FrameLayout alertFlDialog = rootView.findViewById(id);
      if (alertFlDialog == null) {
        break missingId;
      }

      id = R.id.dialog_loader;
      View dialogLoader = rootView.findViewById(id);
      if (dialogLoader == null) {
        break missingId;
      }
      // The loader binding is created before the four text views are checked. A later missing view
      // still ends in the exception, leaving this binding unused.
      LayoutLoaderBinding binding_dialogLoader = LayoutLoaderBinding.bind(dialogLoader);

      id = R.id.verify_txtCancel;
      TextView verifyTxtCancel = rootView.findViewById(id);
      if (verifyTxtCancel == null) {
        break missingId;
      }

      id = R.id.verify_txtMsg;
      TextView verifyTxtMsg = rootView.findViewById(id);
      if (verifyTxtMsg == null) {
        break missingId;
      }

      id = R.id.verify_txtName;
      TextView verifyTxtName = rootView.findViewById(id);
      if (verifyTxtName == null) {
        break missingId;
      }

      id = R.id.verify_txtOk;
      TextView verifyTxtOk = rootView.findViewById(id);
      if (verifyTxtOk == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast after all lookups have
      // succeeded.
      return new VerifyBeneficiaryBinding((FrameLayout) rootView, alertFlDialog, binding_dialogLoader,
          verifyTxtCancel, verifyTxtMsg, verifyTxtName, verifyTxtOk);
    }
    // getResourceName converts the failing numeric id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
