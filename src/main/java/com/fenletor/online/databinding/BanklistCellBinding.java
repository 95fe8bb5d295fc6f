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

/**
 * A view binding for {@code banklist_cell}.
 * <p>
 * Generated from {@code banklist_cell.xml}.
 */
public final class BanklistCellBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code banknametxt}.
   */
  @NonNull
  public final TextView banknametxt;

  /**
   * The view with ID {@code branchtxt}.
   */
  @NonNull
  public final TextView branchtxt;

  /**
   * The view with ID {@code citytxt}.
   */
  @NonNull
  public final TextView citytxt;

  /**
   * The view with ID {@code idselect}.
   */
  @NonNull
  public final Button idselect;

  /**
   * The view with ID {@code ifsctxt}.
   */
  @NonNull
  public final TextView ifsctxt;

  /**
   * Only bind calls this, so the five views are all non-null once a binding exists.
   */
  private BanklistCellBinding(@NonNull LinearLayout rootView, @NonNull TextView banknametxt,
      @NonNull TextView branchtxt, @NonNull TextView citytxt, @NonNull Button idselect,
      @NonNull TextView ifsctxt) {
    this.rootView = rootView;
    this.banknametxt = banknametxt;
    this.branchtxt = branchtxt;
    this.citytxt = citytxt;
    this.idselect = idselect;
    this.ifsctxt = ifsctxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BanklistCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanklistCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is a separate step, so bind always sees
    // the inflated root.
    View root = inflater.inflate(R.layout.banklist_cell, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five views are required. The first missing one, in the order below, ends the search and is
   * the one reported. Views after it are not checked.
   */
  @NonNull
  public static BanklistCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.banknametxt;
      TextView banknametxt = rootView.findViewById(id);
      if (banknametxt == null) {
        break missingId;
      }

      id = R.id.branchtxt;
      TextView branchtxt = rootView.findViewById(id);
      if (branchtxt == null) {
        break missingId;
      }

      id = R.id.citytxt;
      TextView citytxt = rootView.findViewById(id);
      if (citytxt == null) {
        break missingId;
      }

      id = R.id.idselect;
      Button idselect = rootView.findViewById(id);
      if (idselect == null) {
        break missingId;
      }

      id = R.id.ifsctxt;
      TextView ifsctxt = rootView.findViewById(id);
      if (ifsctxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every ID
      // above was found.
      return new BanklistCellBinding((LinearLayout) rootView, banknametxt, branchtxt, citytxt,
          idselect, ifsctxt);
    }
    // Gives the message the full resource name of the ID that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
