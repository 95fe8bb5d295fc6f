/*
 * Binds the status layout's proceed button and its linear container to fields. Both inflate
 * overloads end in bind, which looks up the two views in order. bind throws a NullPointerException
 * naming the first one absent. The root must be a ConstraintLayout for the cast in bind to
 * succeed.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ActivityStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dthTxtProceed;

  @NonNull
  public final LinearLayout mainlin;

  private ActivityStatusBinding(@NonNull ConstraintLayout rootView, @NonNull Button dthTxtProceed,
      @NonNull LinearLayout mainlin) {
    this.rootView = rootView;
    this.dthTxtProceed = dthTxtProceed;
    this.mainlin = mainlin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root that bind expects; any attaching
    // happens after.
    View root = inflater.inflate(R.layout.activity_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusBinding bind(@NonNull View rootView) {
    int id;
    // If dth_txtProceed is missing, id still holds that ID when control leaves the block, so the
    // message names it rather than mainlin.
    missingId: {
      id = R.id.dth_txtProceed;
      Button dthTxtProceed = rootView.findViewById(id);
      if (dthTxtProceed == null) {
        break missingId;
      }

      id = R.id.mainlin;
      LinearLayout mainlin = rootView.findViewById(id);
      if (mainlin == null) {
        break missingId;
      }

      return new ActivityStatusBinding((ConstraintLayout) rootView, dthTxtProceed, mainlin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
