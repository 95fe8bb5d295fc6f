/*
 * Wraps the toolbarhome layout, whose root is an AppCompat Toolbar holding an ImageView named
 * notiicon and a title TextView. inflate builds the tree and passes it to bind. bind finds the
 * image, casts the root, finds the title, and throws naming the first child absent. The toolbar
 * field is the root itself.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

/**
 * rootView and toolbar hold the same Toolbar object; only bind constructs instances.
 */
public final class ToolbarhomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView notiicon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTxtTitle;

  private ToolbarhomeBinding(@NonNull Toolbar rootView, @NonNull ImageView notiicon,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTxtTitle) {
    this.rootView = rootView;
    this.notiicon = notiicon;
    this.toolbar = toolbar;
    this.toolbarTxtTitle = toolbarTxtTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. A true attachToParent adds the root below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbarhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarhomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // notiicon is checked before the title, so if both are absent the message names notiicon.
    missingId: {
      id = R.id.notiicon;
      ImageView notiicon = rootView.findViewById(id);
      if (notiicon == null) {
        break missingId;
      }

      // The root itself is the toolbar, so it is cast rather than looked up. id still holds the
      // notiicon id at this step.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_txtTitle;
      TextView toolbarTxtTitle = rootView.findViewById(id);
      if (toolbarTxtTitle == null) {
        break missingId;
      }

      return new ToolbarhomeBinding((Toolbar) rootView, notiicon, toolbar, toolbarTxtTitle);
    }
    // The last id assigned before the break becomes the resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
