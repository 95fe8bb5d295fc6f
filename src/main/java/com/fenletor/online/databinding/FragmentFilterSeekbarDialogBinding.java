/*
 * Wraps the seekbar filter dialog layout: a FrameLayout root with two amount TextViews, a Button,
 * the TextView ail and a RangeSeekBar from the com.yahoo rangeseekbar library. inflate builds the
 * tree from R.layout.fragment_filter_seekbar_dialog and passes it to bind. bind resolves all five
 * children in order before constructing the binding.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

public final class FragmentFilterSeekbarDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ail;

  @NonNull
  public final Button idAmountserach;

  @NonNull
  public final TextView maxamount;

  @NonNull
  public final TextView minamount;

  /**
   * The library widget is held under its raw type, with no generic parameter.
   */
  @NonNull
  public final RangeSeekBar rangeSeekbar;

  private FragmentFilterSeekbarDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView ail,
      @NonNull Button idAmountserach, @NonNull TextView maxamount, @NonNull TextView minamount,
      @NonNull RangeSeekBar rangeSeekbar) {
    this.rootView = rootView;
    this.ail = ail;
    this.idAmountserach = idAmountserach;
    this.maxamount = maxamount;
    this.minamount = minamount;
    this.rangeSeekbar = rangeSeekbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterSeekbarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterSeekbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The later addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filter_seekbar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterSeekbarDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss. If maxamount is absent, ail and idAmountserach have already
    // been found, id equals R.id.maxamount, and minamount and rangeSeekbar are never searched.
    missingId: {
      id = R.id.ail;
      TextView ail = rootView.findViewById(id);
      if (ail == null) {
        break missingId;
      }

      id = R.id.idAmountserach;
      Button idAmountserach = rootView.findViewById(id);
      if (idAmountserach == null) {
        break missingId;
      }

      id = R.id.maxamount;
      TextView maxamount = rootView.findViewById(id);
      if (maxamount == null) {
        break missingId;
      }

      id = R.id.minamount;
      TextView minamount = rootView.findViewById(id);
      if (minamount == null) {
        break missingId;
      }

      id = R.id.rangeSeekbar;
      // findViewById infers RangeSeekBar from the assignment, so a view of another type under this
      // id fails with ClassCastException instead of a null.
      RangeSeekBar rangeSeekbar = rootView.findViewById(id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new FragmentFilterSeekbarDialogBinding((FrameLayout) rootView, ail, idAmountserach,
          maxamount, minamount, rangeSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
