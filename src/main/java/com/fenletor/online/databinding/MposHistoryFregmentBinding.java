/*
 * Wraps the root of the mpos_history_fregment layout and binds no child views, so the binding only
 * gives typed access to its FrameLayout root.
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

public final class MposHistoryFregmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MposHistoryFregmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MposHistoryFregmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MposHistoryFregmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mpos_history_fregment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MposHistoryFregmentBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, because casting null does
    // not throw; here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new MposHistoryFregmentBinding((FrameLayout) rootView);
  }
}
