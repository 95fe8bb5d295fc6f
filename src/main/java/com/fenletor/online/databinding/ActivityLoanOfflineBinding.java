/*
 * Wraps the activity_loan_offline layout, recording no child views and only its ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which does no lookups and simply wraps the
 * root.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ActivityLoanOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityLoanOfflineBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loan_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanOfflineBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unnoticed and leave getRoot returning null, so it is
    // rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLoanOfflineBinding((ConstraintLayout) rootView);
  }
}
