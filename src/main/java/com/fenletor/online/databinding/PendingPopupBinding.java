/*
 * Binds the pending_popup layout, a LinearLayout root with a destxt TextView and a failbtn Button.
 * bind looks up destxt and then failbtn and, if either is absent, throws naming the first one;
 * otherwise it builds an immutable binding.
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

public final class PendingPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView destxt;

  @NonNull
  public final Button failbtn;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private PendingPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView destxt,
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
  public static PendingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root; a null parent with
    // attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.pending_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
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

      // Needs a LinearLayout root; any other root type fails this cast with ClassCastException.
      return new PendingPopupBinding((LinearLayout) rootView, destxt, failbtn);
    }
    // Runs only after a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
