/*
 * Wraps the activity_view_commition layout, a CardView root with a single required button under
 * the ok ID. bind checks that one ID and either returns the binding or throws a
 * NullPointerException with the ID's resource name; inflate parses the layout and optionally adds
 * it to a parent before binding.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ActivityViewCommitionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button ok;

  private ActivityViewCommitionBinding(@NonNull CardView rootView, @NonNull Button ok) {
    this.rootView = rootView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewCommitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewCommitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the CardView itself; a given parent only
    // supplies layout params until the addView below, and passing true for attachToParent with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_view_commition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewCommitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The CardView cast runs only after the button is found, so a root of another type fails
      // with ClassCastException rather than with the missing-view message.
      return new ActivityViewCommitionBinding((CardView) rootView, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
