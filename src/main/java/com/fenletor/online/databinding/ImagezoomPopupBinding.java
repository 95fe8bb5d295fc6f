/*
 * Wraps the imagezoom_popup layout: a RelativeLayout root holding the closebtn ImageView and the
 * imgreceipt TouchImageView. inflate expands the layout and hands the root to bind, which looks up
 * both views and throws naming whichever id is found missing first.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.TouchImageView;

public final class ImagezoomPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final TouchImageView imgreceipt;

  private ImagezoomPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closebtn,
      @NonNull TouchImageView imgreceipt) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.imgreceipt = imgreceipt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagezoomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagezoomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.imagezoom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagezoomPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.imgreceipt;
      // The found view is assigned straight to TouchImageView, so a view with this id but of
      // another type fails with ClassCastException rather than the missing-view exception.
      TouchImageView imgreceipt = rootView.findViewById(id);
      if (imgreceipt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after both lookups, so a wrong root type is
      // detected only once all children are found.
      return new ImagezoomPopupBinding((RelativeLayout) rootView, closebtn, imgreceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
