/*
 * Wraps the ifsc_list layout, whose LinearLayout root holds the down ImageView, the etSearch
 * EditText and the rec1 RecyclerView. inflate expands the layout and passes its root to bind,
 * which checks those three children in that order and throws naming the first missing id. The root
 * itself fills bottomSheetLayout, so that field and getRoot() return the same object.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class IfscListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final ImageView down;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rec1;

  private IfscListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull ImageView down, @NonNull EditText etSearch,
      @NonNull RecyclerView rec1) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.down = down;
    this.etSearch = etSearch;
    this.rec1 = rec1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IfscListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfscListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // As in the other inflate methods, parent only shapes the root's layout params here, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ifsc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfscListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // bottomSheetLayout is the root itself, not a child, so it needs no lookup or null check; a
      // root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.down;
      ImageView down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rec1;
      RecyclerView rec1 = rootView.findViewById(id);
      if (rec1 == null) {
        break missingId;
      }

      return new IfscListBinding((LinearLayout) rootView, bottomSheetLayout, down, etSearch, rec1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
