/*
 * Wraps the flight filter dialog layout, a FrameLayout root holding the TextView ail and a
 * RecyclerView. inflate builds the tree and passes it to bind. bind looks up both children by id
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class FragmentFilterFlightDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ail;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFilterFlightDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView ail,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ail = ail;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterFlightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterFlightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filter_flight_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterFlightDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ail is checked before recycler_view. If both are missing, id still holds R.id.ail when the
    // block breaks, so ail is named.
    missingId: {
      id = R.id.ail;
      TextView ail = rootView.findViewById(id);
      if (ail == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast fails after both lookups succeed.
      return new FragmentFilterFlightDialogBinding((FrameLayout) rootView, ail, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
