/*
 * Binds the fail_popup layout, rooted in a LinearLayout, to its TextView and Button; inflate
 * builds the tree and bind returns an instance only when both IDs are found, otherwise throwing
 * with the missing ID's name.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class FailPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView destxt;

  @NonNull
  public final Button failbtn;

  private FailPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView destxt,
      @NonNull Button failbtn) {
    this.rootView = rootView;
    this.destxt = destxt;
    this.failbtn = failbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent makes addView attach the root and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fail_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailPopupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // destxt is looked up first, so if both views are absent, the error names R.id.destxt.
    missingId: {
      id = R.id.destxt;
      TextView destxt = rootView.findViewById(id);
      if (destxt == null) {
        break missingId;
      }

      id = R.id.failbtn;
      Button failbtn = rootView.findViewById(id);
      if (failbtn == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a root of another type throws
      // ClassCastException here.
      return new FailPopupBinding((LinearLayout) rootView, destxt, failbtn);
    }
    // getResourceName turns the numeric id left by the break into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
