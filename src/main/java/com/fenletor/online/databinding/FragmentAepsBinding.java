/*
 * Wraps the fragment_aeps layout, whose FrameLayout root exposes no child views, so the binding
 * carries only that root. Both inflate overloads end in bind, which rejects a null view and casts
 * it.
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

public final class FragmentAepsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAepsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the FrameLayout itself, not parent, while parent can still
    // supply its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_aeps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAepsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is caught here with the message
    // rootView instead of failing later at a use site.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAepsBinding((FrameLayout) rootView);
  }
}
