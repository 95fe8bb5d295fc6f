/*
 * Binds the item_myacdetail layout, whose LinearLayout root holds three required TextViews.
 * inflate creates the tree and passes its root to bind. bind finds each child by id and returns a
 * holder only when all three exist; otherwise it throws, naming the missing one.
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

public final class ItemMyacdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankaccountTxt;

  @NonNull
  public final TextView banknameTxt;

  @NonNull
  public final TextView ifscTxt;

  private ItemMyacdetailBinding(@NonNull LinearLayout rootView, @NonNull TextView bankaccountTxt,
      @NonNull TextView banknameTxt, @NonNull TextView ifscTxt) {
    this.rootView = rootView;
    this.bankaccountTxt = bankaccountTxt;
    this.banknameTxt = banknameTxt;
    this.ifscTxt = ifscTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyacdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyacdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false defers attaching to the line below. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_myacdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyacdetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run bankaccount_txt, bankname_txt, then ifsc_txt. The first null breaks out with
    // id still set to that view, so the message names only that one, even if later views are also
    // absent.
    missingId: {
      id = R.id.bankaccount_txt;
      TextView bankaccountTxt = rootView.findViewById(id);
      if (bankaccountTxt == null) {
        break missingId;
      }

      id = R.id.bankname_txt;
      TextView banknameTxt = rootView.findViewById(id);
      if (banknameTxt == null) {
        break missingId;
      }

      id = R.id.ifsc_txt;
      TextView ifscTxt = rootView.findViewById(id);
      if (ifscTxt == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException even though every
      // child was found.
      return new ItemMyacdetailBinding((LinearLayout) rootView, bankaccountTxt, banknameTxt,
          ifscTxt);
    }
    // The resource name of the id that failed becomes the exception text, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
