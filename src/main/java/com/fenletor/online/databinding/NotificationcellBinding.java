/*
 * Binds the two text views of the notificationcell layout, which has a LinearLayout root, to final
 * fields. Both inflate overloads end in bind, which checks datetxt and then notificationtxt. It
 * builds the binding only if both exist; otherwise it throws a NullPointerException carrying the
 * resource name of the missing one.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class NotificationcellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datetxt;

  @NonNull
  public final TextView notificationtxt;

  private NotificationcellBinding(@NonNull LinearLayout rootView, @NonNull TextView datetxt,
      @NonNull TextView notificationtxt) {
    this.rootView = rootView;
    this.datetxt = datetxt;
    this.notificationtxt = notificationtxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationcellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching gives the root layout params from parent; when
   * attachToParent is true, parent must not be null.
   */
  @NonNull
  public static NotificationcellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notificationcell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationcellBinding bind(@NonNull View rootView) {
    int id;
    // If datetxt is missing, the message names datetxt even when notificationtxt is missing too,
    // because the checks stop at the first gap.
    missingId: {
      id = R.id.datetxt;
      TextView datetxt = rootView.findViewById(R.id.datetxt);
      if (datetxt == null) {
        break missingId;
      }

      id = R.id.notificationtxt;
      TextView notificationtxt = rootView.findViewById(R.id.notificationtxt);
      if (notificationtxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new NotificationcellBinding((LinearLayout) rootView, datetxt, notificationtxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
