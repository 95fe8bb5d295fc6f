/*
 * Binds the complain_msg_popup layout, a CardView holding an EditText and a Button, and exposes
 * both through final fields. inflate builds the tree and passes it to bind. bind checks cmsg and
 * then ok, and throws a NullPointerException naming the first absent id.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ComplainMsgPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText cmsg;

  @NonNull
  public final Button ok;

  private ComplainMsgPopupBinding(@NonNull CardView rootView, @NonNull EditText cmsg,
      @NonNull Button ok) {
    this.rootView = rootView;
    this.cmsg = cmsg;
    this.ok = ok;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainMsgPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainMsgPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through addView below; a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.complain_msg_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainMsgPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // With only two ids, the reported one is cmsg whenever cmsg is absent, even if ok is absent
    // too.
    missingId: {
      id = R.id.cmsg;
      EditText cmsg = rootView.findViewById(id);
      if (cmsg == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; a root of any other type throws
      // ClassCastException.
      return new ComplainMsgPopupBinding((CardView) rootView, cmsg, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
