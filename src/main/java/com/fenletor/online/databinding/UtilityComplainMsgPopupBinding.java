/*
 * Binds the five views of the utility_complain_msg_popup layout, whose root is a RelativeLayout,
 * to typed final fields: two EditText fields, a MaterialSpinner, a Button and a TextView. The
 * inflate overloads inflate the layout and hand its root to bind. bind resolves the ids in a fixed
 * order and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding has every field set.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class UtilityComplainMsgPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText cmsg;

  @NonNull
  public final MaterialSpinner complain;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView raise;

  /**
   * Private; reached only from bind after all five lookups have returned non-null views.
   */
  private UtilityComplainMsgPopupBinding(@NonNull RelativeLayout rootView, @NonNull EditText cmsg,
      @NonNull MaterialSpinner complain, @NonNull EditText mobileNo, @NonNull Button ok,
      @NonNull TextView raise) {
    this.rootView = rootView;
    this.cmsg = cmsg;
    this.complain = complain;
    this.mobileNo = mobileNo;
    this.ok = ok;
    this.raise = raise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilityComplainMsgPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilityComplainMsgPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false; attaching happens below through addView, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.utility_complain_msg_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilityComplainMsgPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A null result breaks to the throw below with id still naming the view that was not found;
    // the block's final return is reached only when all lookups succeed.
    missingId: {
      id = R.id.cmsg;
      EditText cmsg = rootView.findViewById(id);
      if (cmsg == null) {
        break missingId;
      }

      id = R.id.complain;
      // The spinner comes from the jaredrummler materialspinner library but is found like any
      // other view; a view of another type under this id gives a ClassCastException.
      MaterialSpinner complain = rootView.findViewById(id);
      if (complain == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.raise;
      TextView raise = rootView.findViewById(id);
      if (raise == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new UtilityComplainMsgPopupBinding((RelativeLayout) rootView, cmsg, complain, mobileNo,
          ok, raise);
    }
    // Example: if cmsg and complain exist but mobile_no does not, id equals R.id.mobile_no here,
    // and ok and raise are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
