/*
 * Wraps the toolbar_custome_menu layout: a LinearLayout root holding two TextViews, one for an
 * amount and one for a title. inflate builds the tree and passes it to bind. bind finds both
 * children and throws naming the first one missing, so the public fields are set only when both
 * exist.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

/**
 * Both TextView fields and the root are set once by the private constructor, and bind is the only
 * caller.
 */
public final class ToolbarCustomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toolbarTxtAmount;

  @NonNull
  public final TextView toolbarTxtTitle;

  private ToolbarCustomeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView toolbarTxtAmount, @NonNull TextView toolbarTxtTitle) {
    this.rootView = rootView;
    this.toolbarTxtAmount = toolbarTxtAmount;
    this.toolbarTxtTitle = toolbarTxtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCustomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCustomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. When attachToParent is true the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_custome_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCustomeMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The amount is looked up before the title. A layout missing both reports toolbar_txtAmount,
    // because the first break ends the block.
    missingId: {
      id = R.id.toolbar_txtAmount;
      TextView toolbarTxtAmount = rootView.findViewById(id);
      if (toolbarTxtAmount == null) {
        break missingId;
      }

      id = R.id.toolbar_txtTitle;
      TextView toolbarTxtTitle = rootView.findViewById(id);
      if (toolbarTxtTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException instead of
      // the missing-view error.
      return new ToolbarCustomeMenuBinding((LinearLayout) rootView, toolbarTxtAmount,
          toolbarTxtTitle);
    }
    // id still holds the lookup that failed; for example, an absent title gives a message built
    // from toolbar_txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
