/*
 * Binds a LinearLayout-rooted layout, R.layout.mnytransfer_popup, holding three TextViews, a
 * Button and a ListView, to final fields. inflate builds the tree and defers to bind, which finds
 * the five children by id in a fixed order. bind either returns a binding with all of them set or
 * throws NullPointerException naming the first id it could not find.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

/**
 * Created only through bind, so every field is non-null and belongs to the tree returned by
 * getRoot.
 */
public final class MnytransferPopupBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amttxt;

  @NonNull
  public final Button failbtn;

  @NonNull
  public final ListView listresult;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private MnytransferPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView amttxt,
      @NonNull Button failbtn, @NonNull ListView listresult, @NonNull TextView txt1,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.amttxt = amttxt;
    this.failbtn = failbtn;
    this.listresult = listresult;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnytransferPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnytransferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards, so the layout root, not the parent, reaches
    // bind. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mnytransfer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnytransferPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run amttxt, failbtn, listresult, txt1, txt2; if failbtn and txt2 are both
      // absent, the message names failbtn.
      id = R.id.amttxt;
      TextView amttxt = rootView.findViewById(id);
      if (amttxt == null) {
        break missingId;
      }

      id = R.id.failbtn;
      Button failbtn = rootView.findViewById(id);
      if (failbtn == null) {
        break missingId;
      }

      id = R.id.listresult;
      ListView listresult = rootView.findViewById(id);
      if (listresult == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed, so a wrong root type shows
      // up as ClassCastException, not as a missing id.
      return new MnytransferPopupBinding((LinearLayout) rootView, amttxt, failbtn, listresult, txt1,
          txt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
