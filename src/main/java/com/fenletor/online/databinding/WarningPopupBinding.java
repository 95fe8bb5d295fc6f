/*
 * Gives typed access to the warning_popup layout: a LinearLayout root holding the destxt text view
 * and the failbtn button. The inflate paths hand the view to bind, which finds both children by ID
 * and builds the instance, or throws a NullPointerException naming whichever child is missing
 * first.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class WarningPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView destxt;

  @NonNull
  public final Button failbtn;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private WarningPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView destxt,
      @NonNull Button failbtn) {
    this.rootView = rootView;
    this.destxt = destxt;
    this.failbtn = failbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.warning_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningPopupBinding bind(@NonNull View rootView) {
    int id;
    // destxt is checked before failbtn, so if both are missing, the message names destxt.
    missingId: {
      id = R.id.destxt;
      TextView destxt = rootView.findViewById(id);
      if (destxt == null) {
        break missingId;
      }

      id = R.id.failbtn;
      Button failbtn = rootView.findViewById(id);
      if (failbtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WarningPopupBinding((LinearLayout) rootView, destxt, failbtn);
    }
    // This line runs only after a failed lookup, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
