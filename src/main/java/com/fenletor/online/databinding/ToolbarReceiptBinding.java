/*
 * Wraps the toolbar_receipt layout, whose root is an AppCompat Toolbar holding an ImageView and a
 * title TextView. inflate builds the tree and passes it to bind. bind checks the image, casts the
 * root, then checks the title, and throws on the first child missing. The toolbar field is the
 * root itself.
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
 * rootView and toolbar are the same Toolbar object; every field is assigned once, only through
 * bind.
 */
public final class ToolbarReceiptBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTxtTitle;

  private ToolbarReceiptBinding(@NonNull Toolbar rootView, @NonNull ImageView downloadImg,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTxtTitle) {
    this.rootView = rootView;
    this.downloadImg = downloadImg;
    this.toolbar = toolbar;
    this.toolbarTxtTitle = toolbarTxtTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true the root is added
    // afterwards, and the parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarReceiptBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The image is checked first. If both the image and the title are absent, download_img is the
    // one reported.
    missingId: {
      id = R.id.download_img;
      ImageView downloadImg = rootView.findViewById(id);
      if (downloadImg == null) {
        break missingId;
      }

      // The root is the toolbar, so it needs no lookup. A root of another type throws
      // ClassCastException here, after the image check has passed.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_txtTitle;
      TextView toolbarTxtTitle = rootView.findViewById(id);
      if (toolbarTxtTitle == null) {
        break missingId;
      }

      return new ToolbarReceiptBinding((Toolbar) rootView, downloadImg, toolbar, toolbarTxtTitle);
    }
    // id names whichever lookup returned null: download_img or toolbar_txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
