/*
 * Binds the autocomplete_city_cell layout, whose LinearLayout root also serves as the celllay
 * field. The inflate overloads build the layout and delegate to bind. bind looks up only
 * autocompleteText and throws a NullPointerException naming it if it is absent.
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
 * A view binding for {@code autocomplete_city_cell}.
 * <p>
 * Generated from {@code autocomplete_city_cell.xml}.
 */
public final class AutocompleteCityCellBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code autocompleteText}.
   */
  @NonNull
  public final TextView autocompleteText;

  /**
   * The view with ID {@code celllay}.
   */
  @NonNull
  public final LinearLayout celllay;

  private AutocompleteCityCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autocompleteText, @NonNull LinearLayout celllay) {
    this.rootView = rootView;
    this.autocompleteText = autocompleteText;
    this.celllay = celllay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteCityCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompleteCityCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.autocomplete_city_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteCityCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // This is the only lookup, so a missing-view error from this binding can only name
      // autocompleteText.
      id = R.id.autocompleteText;
      TextView autocompleteText = rootView.findViewById(id);
      if (autocompleteText == null) {
        break missingId;
      }

      // celllay is not searched for: the root view itself carries that ID, so celllay and
      // getRoot() are the same object.
      LinearLayout celllay = (LinearLayout) rootView;

      // A root that is not a LinearLayout fails here with ClassCastException after the text lookup
      // has already succeeded.
      return new AutocompleteCityCellBinding((LinearLayout) rootView, autocompleteText, celllay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
