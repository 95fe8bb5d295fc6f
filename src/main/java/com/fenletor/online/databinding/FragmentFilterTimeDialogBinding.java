/*
 * Wraps the time filter dialog layout, a FrameLayout root holding the TextView ail and an
 * ImageView clock. inflate builds the tree and passes it to bind. bind checks ail first, then
 * clock, and throws a NullPointerException naming whichever id is missing first.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class FragmentFilterTimeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ail;

  @NonNull
  public final ImageView clock;

  private FragmentFilterTimeDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView ail,
      @NonNull ImageView clock) {
    this.rootView = rootView;
    this.ail = ail;
    this.clock = clock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params apply. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_filter_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterTimeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If ail is found but clock is not, id is R.id.clock when the block breaks.
    missingId: {
      id = R.id.ail;
      TextView ail = rootView.findViewById(id);
      if (ail == null) {
        break missingId;
      }

      id = R.id.clock;
      ImageView clock = rootView.findViewById(id);
      if (clock == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentFilterTimeDialogBinding((FrameLayout) rootView, ail, clock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
