/*
 * Wraps the loan history layout, exposing only its FrameLayout root. inflate builds the tree from
 * R.layout.fragment_loan_history, then bind rejects a null root and casts it.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class FragmentLoanHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLoanHistoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanHistoryBinding bind(@NonNull View rootView) {
    // Without any findViewById call, a null root would cast and be stored as null, so it is
    // rejected here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root has to be a FrameLayout or this cast throws.
    return new FragmentLoanHistoryBinding((FrameLayout) rootView);
  }
}
