/*
 * Binds the fragment_changetrancode layout: a RelativeLayout root, two EditText fields and a
 * submit Button. inflate builds the tree, and bind checks that all three controls exist before it
 * constructs the object. A missing control ends in an exception, not in a partly filled binding.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class FragmentChangetrancodeBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a different root type throws ClassCastException.
   */
  private final RelativeLayout rootView;

  public final EditText ftransEdtConfirmTransCode;

  public final EditText ftransEdtNewTransCode;

  public final Button ftransTxtSubmit;

  private FragmentChangetrancodeBinding(RelativeLayout rootView,
      EditText ftransEdtConfirmTransCode, EditText ftransEdtNewTransCode, Button ftransTxtSubmit) {
    this.rootView = rootView;
    this.ftransEdtConfirmTransCode = ftransEdtConfirmTransCode;
    this.ftransEdtNewTransCode = ftransEdtNewTransCode;
    this.ftransTxtSubmit = ftransTxtSubmit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are dropped and the view stays detached.
   */
  public static FragmentChangetrancodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChangetrancodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies LayoutParams here. It is attached below so that root remains the
    // inflated layout.
    View root = inflater.inflate(R.layout.fragment_changetrancode, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChangetrancodeBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The checks go in field order. If both EditTexts are missing, the exception names the confirm
    // field, because it is checked first.
    missingId: {
      id = R.id.ftrans_edtConfirmTransCode;
      EditText ftransEdtConfirmTransCode = rootView.findViewById(id);
      if (ftransEdtConfirmTransCode == null) {
        break missingId;
      }

      id = R.id.ftrans_edtNewTransCode;
      EditText ftransEdtNewTransCode = rootView.findViewById(id);
      if (ftransEdtNewTransCode == null) {
        break missingId;
      }

      id = R.id.ftrans_txtSubmit;
      Button ftransTxtSubmit = rootView.findViewById(id);
      if (ftransTxtSubmit == null) {
        break missingId;
      }

      // The cast comes after every lookup, so ClassCastException appears only once all three views
      // are present.
      return new FragmentChangetrancodeBinding((RelativeLayout) rootView,
          ftransEdtConfirmTransCode, ftransEdtNewTransCode, ftransTxtSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failed int ID into a readable package:id/name string for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
