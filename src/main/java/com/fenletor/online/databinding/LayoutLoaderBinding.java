/*
 * Binds layout_loader, whose FrameLayout root contains a LinearLayout, a ProgressBar and a
 * TextView, all required. inflate builds the tree and passes its root to bind. bind checks the
 * three children by id and returns a holder, or throws naming the first one missing. The root is
 * exposed both through getRoot and as loaderFlContainer.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class LayoutLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView, set from the root cast in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout loaderFlContainer;

  @NonNull
  public final LinearLayout loaderLlView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtMessage;

  /**
   * Private, so bind is the only caller, and every view it passes has passed its null check.
   */
  private LayoutLoaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loaderFlContainer, @NonNull LinearLayout loaderLlView,
      @NonNull ProgressBar progressBar, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.loaderFlContainer = loaderFlContainer;
    this.loaderLlView = loaderLlView;
    this.progressBar = progressBar;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done below. A true attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any id is checked,
      // instead of the missing-view error.
      FrameLayout loaderFlContainer = (FrameLayout) rootView;

      // The three lookups run in this order. If loader_llView and txtMessage are both missing, the
      // message names loader_llView.
      id = R.id.loader_llView;
      LinearLayout loaderLlView = rootView.findViewById(id);
      if (loaderLlView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      return new LayoutLoaderBinding((FrameLayout) rootView, loaderFlContainer, loaderLlView,
          progressBar, txtMessage);
    }
    // id still holds the failed lookup, and its package:type/entry name becomes the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
