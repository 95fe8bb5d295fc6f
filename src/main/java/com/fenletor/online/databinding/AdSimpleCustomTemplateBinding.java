/*
 * Binds the ad_simple_custom_template layout, a LinearLayout root holding two text views and a
 * FrameLayout media slot, and exposes each as a final field. bind resolves them in the order
 * caption, headline, media placeholder and throws a NullPointerException naming the first one
 * absent. inflate parses the layout, adds it to the parent only when asked, and then hands its
 * root to bind.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class AdSimpleCustomTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView simplecustomCaption;

  @NonNull
  public final TextView simplecustomHeadline;

  /**
   * Typed FrameLayout, so bind accepts a FrameLayout or any subclass of it under this ID, and no
   * other view type.
   */
  @NonNull
  public final FrameLayout simplecustomMediaPlaceholder;

  private AdSimpleCustomTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView simplecustomCaption, @NonNull TextView simplecustomHeadline,
      @NonNull FrameLayout simplecustomMediaPlaceholder) {
    this.rootView = rootView;
    this.simplecustomCaption = simplecustomCaption;
    this.simplecustomHeadline = simplecustomHeadline;
    this.simplecustomMediaPlaceholder = simplecustomMediaPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdSimpleCustomTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdSimpleCustomTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the LinearLayout root itself comes back for bind;
    // attaching, when requested, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.ad_simple_custom_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdSimpleCustomTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.simplecustom_caption;
      TextView simplecustomCaption = rootView.findViewById(id);
      if (simplecustomCaption == null) {
        break missingId;
      }

      id = R.id.simplecustom_headline;
      TextView simplecustomHeadline = rootView.findViewById(id);
      if (simplecustomHeadline == null) {
        break missingId;
      }

      id = R.id.simplecustom_media_placeholder;
      FrameLayout simplecustomMediaPlaceholder = rootView.findViewById(id);
      if (simplecustomMediaPlaceholder == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups have succeeded, so a root of
      // another type fails with ClassCastException, not with the missing-view message.
      return new AdSimpleCustomTemplateBinding((LinearLayout) rootView, simplecustomCaption,
          simplecustomHeadline, simplecustomMediaPlaceholder);
    }
    // Example: if only simplecustom_media_placeholder is absent, the caption and headline lookups
    // pass, id holds R.id.simplecustom_media_placeholder, and the message ends with
    // :id/simplecustom_media_placeholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
