/*
 * Binds the otp_bottomdialog layout to typed fields: two edit fields, four text views, an inner
 * FrameLayout, and an included loader layout wrapped in its own LayoutLoaderBinding. bind resolves
 * the loader first and then each remaining ID in a fixed order. It constructs the binding only
 * after all of them were found, so an instance never holds a null field. The first lookup that
 * fails stops the sequence and raises a NullPointerException with that view's resource name, and
 * the root itself must be a FrameLayout.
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

public final class OtpBottomdialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding of the included loader layout, not a plain view, so the loader's widgets are reached
   * through LayoutLoaderBinding rather than through this class.
   */
  @NonNull
  public final LayoutLoaderBinding dialogLoader;

  @NonNull
  public final EditText otpEdtOTP;

  @NonNull
  public final EditText otpEdtTransCode;

  /**
   * Looked up by its ID, whereas the root is taken exactly as passed to bind; getRoot returns the
   * root, not this field.
   */
  @NonNull
  public final FrameLayout otpFlDialog;

  @NonNull
  public final TextView otpTxtConfirm;

  @NonNull
  public final TextView otpTxtOTP;

  @NonNull
  public final TextView otpTxtResend;

  @NonNull
  public final TextView otpTxtTransCode;

  private OtpBottomdialogBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutLoaderBinding dialogLoader, @NonNull EditText otpEdtOTP,
      @NonNull EditText otpEdtTransCode, @NonNull FrameLayout otpFlDialog,
      @NonNull TextView otpTxtConfirm, @NonNull TextView otpTxtOTP, @NonNull TextView otpTxtResend,
      @NonNull TextView otpTxtTransCode) {
    this.rootView = rootView;
    this.dialogLoader = dialogLoader;
    this.otpEdtOTP = otpEdtOTP;
    this.otpEdtTransCode = otpEdtTransCode;
    this.otpFlDialog = otpFlDialog;
    this.otpTxtConfirm = otpTxtConfirm;
    this.otpTxtOTP = otpTxtOTP;
    this.otpTxtResend = otpTxtResend;
    this.otpTxtTransCode = otpTxtTransCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpBottomdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpBottomdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but attached only by the explicit addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.otp_bottomdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpBottomdialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the message after the block names the view that broke
    // it; for example, a missing otp_txtResend is reported after the loader and five other views
    // were found.
    missingId: {
      id = R.id.dialog_loader;
      View dialogLoader = rootView.findViewById(R.id.dialog_loader);
      if (dialogLoader == null) {
        break missingId;
      }
      // The loader view is wrapped at once, before the other lookups; an exception from
      // LayoutLoaderBinding.bind leaves this method without checking the rest.
      LayoutLoaderBinding binding_dialogLoader = LayoutLoaderBinding.bind(dialogLoader);

      id = R.id.otp_edtOTP;
      EditText otpEdtOTP = rootView.findViewById(R.id.otp_edtOTP);
      if (otpEdtOTP == null) {
        break missingId;
      }

      id = R.id.otp_edtTransCode;
      EditText otpEdtTransCode = rootView.findViewById(R.id.otp_edtTransCode);
      if (otpEdtTransCode == null) {
        break missingId;
      }

      id = R.id.otp_flDialog;
      FrameLayout otpFlDialog = rootView.findViewById(R.id.otp_flDialog);
      if (otpFlDialog == null) {
        break missingId;
      }

      id = R.id.otp_txtConfirm;
      TextView otpTxtConfirm = rootView.findViewById(R.id.otp_txtConfirm);
      if (otpTxtConfirm == null) {
        break missingId;
      }

      id = R.id.otp_txtOTP;
      TextView otpTxtOTP = rootView.findViewById(R.id.otp_txtOTP);
      if (otpTxtOTP == null) {
        break missingId;
      }

      id = R.id.otp_txtResend;
      TextView otpTxtResend = rootView.findViewById(R.id.otp_txtResend);
      if (otpTxtResend == null) {
        break missingId;
      }

      id = R.id.otp_txtTransCode;
      TextView otpTxtTransCode = rootView.findViewById(R.id.otp_txtTransCode);
      if (otpTxtTransCode == null) {
        break missingId;
      }

      // Reached only if every check passed; the root cast throws ClassCastException for a root
      // that is not a FrameLayout.
      return new OtpBottomdialogBinding((FrameLayout) rootView, binding_dialogLoader, otpEdtOTP,
          otpEdtTransCode, otpFlDialog, otpTxtConfirm, otpTxtOTP, otpTxtResend, otpTxtTransCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
