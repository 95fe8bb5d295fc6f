/*
 * Binds the cell_mnytransferpopup layout, a LinearLayout root holding two TextViews and an
 * ImageView, to final fields. bind looks up amttxt, statusicon and statustxt in that order and
 * throws a NullPointerException naming the first absent ID, so a returned instance always holds
 * all three.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class CellMnytransferpopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amttxt;

  @NonNull
  public final ImageView statusicon;

  @NonNull
  public final TextView statustxt;

  private CellMnytransferpopupBinding(@NonNull LinearLayout rootView, @NonNull TextView amttxt,
      @NonNull ImageView statusicon, @NonNull TextView statustxt) {
    this.rootView = rootView;
    this.amttxt = amttxt;
    this.statusicon = statusicon;
    this.statustxt = statustxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMnytransferpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMnytransferpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself rather than the parent, which
    // bind needs; parent, when given, only shapes layout parameters.
    View root = inflater.inflate(R.layout.cell_mnytransferpopup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMnytransferpopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.amttxt;
      TextView amttxt = rootView.findViewById(id);
      if (amttxt == null) {
        break missingId;
      }

      id = R.id.statusicon;
      ImageView statusicon = rootView.findViewById(id);
      if (statusicon == null) {
        break missingId;
      }

      id = R.id.statustxt;
      TextView statustxt = rootView.findViewById(id);
      if (statustxt == null) {
        break missingId;
      }

      // Cast after every lookup succeeds; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CellMnytransferpopupBinding((LinearLayout) rootView, amttxt, statusicon,
          statustxt);
    }
    // For example, if statusicon is missing, id is R.id.statusicon at the break, so statustxt is
    // never searched and only statusicon is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
