/*
 * Binds the sucess_popup layout, a LinearLayout root holding two text views and a button. bind
 * looks up destxt, idsuccess and sucessbtn in that order and throws a NullPointerException naming
 * the first one missing. inflate always builds the tree first and hands its root to bind.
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

public final class SucessPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView destxt;

  @NonNull
  public final TextView idsuccess;

  @NonNull
  public final Button sucessbtn;

  private SucessPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView destxt,
      @NonNull TextView idsuccess, @NonNull Button sucessbtn) {
    this.rootView = rootView;
    this.destxt = destxt;
    this.idsuccess = idsuccess;
    this.sucessbtn = sucessbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SucessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by hand after inflating with attach set to false, so root is the popup's own
   * LinearLayout; with attachToParent true, a null parent makes addView throw.
   */
  @NonNull
  public static SucessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sucess_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SucessPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.destxt;
      TextView destxt = rootView.findViewById(id);
      if (destxt == null) {
        break missingId;
      }

      id = R.id.idsuccess;
      TextView idsuccess = rootView.findViewById(id);
      if (idsuccess == null) {
        break missingId;
      }

      id = R.id.sucessbtn;
      Button sucessbtn = rootView.findViewById(id);
      if (sucessbtn == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check: with all three views found, a root of another
      // type throws ClassCastException here.
      return new SucessPopupBinding((LinearLayout) rootView, destxt, idsuccess, sucessbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
