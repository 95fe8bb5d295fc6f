/*
 * Wraps the toolbar layout, whose root is itself an AppCompat Toolbar containing a title TextView.
 * inflate builds the tree and passes it to bind. bind casts the root, looks up the title, and
 * throws if the title is absent.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

/**
 * rootView and toolbar hold the same Toolbar object, reachable through both getRoot() and the
 * public field.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTxtTitle;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTxtTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTxtTitle = toolbarTxtTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only provides layout params. A true attachToParent adds the root afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is the toolbar, so it is cast rather than found. A root of another type throws
      // ClassCastException before any lookup.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_txtTitle;
      TextView toolbarTxtTitle = rootView.findViewById(id);
      if (toolbarTxtTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, toolbar, toolbarTxtTitle);
    }
    // Only the title lookup can break out of the block, so this path always reports
    // toolbar_txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
