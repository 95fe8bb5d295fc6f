/*
 * Holds direct references to the views of the intro_popup layout, which has a LinearLayout root,
 * six TextViews and one nested LinearLayout. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up each child by id once and fails at once if any is absent. The resulting object keeps the root
 * and children as final fields, so code can read them without searching the view tree again.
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

public final class IntroPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idmobileNo;

  @NonNull
  public final TextView idname;

  @NonNull
  public final TextView idtestdesignation;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvdate;

  /**
   * Private so that instances come only from bind, which has already checked that every reference
   * is non-null.
   */
  private IntroPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView idmobileNo,
      @NonNull TextView idname, @NonNull TextView idtestdesignation, @NonNull LinearLayout llLinear,
      @NonNull TextView tvClose, @NonNull TextView tvPrint, @NonNull TextView tvdate) {
    this.rootView = rootView;
    this.idmobileNo = idmobileNo;
    this.idname = idname;
    this.idtestdesignation = idtestdesignation;
    this.llLinear = llLinear;
    this.tvClose = tvClose;
    this.tvPrint = tvPrint;
    this.tvdate = tvdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, because LayoutInflater
    // would otherwise return the parent rather than the layout's own top view, and bind needs that
    // top view. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.intro_popup, parent, false);
    // When attachToParent is true, parent must be non-null, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroPopupBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the block, it names the view that was
    // not found.
    int id;
    // Lookups run in field order and the first absent id stops the search. For example, if idname
    // is missing, the block ends with id equal to R.id.idname and tvClose is never searched.
    missingId: {
      id = R.id.idmobile_no;
      TextView idmobileNo = rootView.findViewById(id);
      if (idmobileNo == null) {
        break missingId;
      }

      id = R.id.idname;
      TextView idname = rootView.findViewById(id);
      if (idname == null) {
        break missingId;
      }

      id = R.id.idtestdesignation;
      TextView idtestdesignation = rootView.findViewById(id);
      if (idtestdesignation == null) {
        break missingId;
      }

      id = R.id.ll_linear;
      LinearLayout llLinear = rootView.findViewById(id);
      if (llLinear == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvdate;
      TextView tvdate = rootView.findViewById(id);
      if (tvdate == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new IntroPopupBinding((LinearLayout) rootView, idmobileNo, idname, idtestdesignation,
          llLinear, tvClose, tvPrint, tvdate);
    }
    // Reached only through a break, and turns the recorded id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
