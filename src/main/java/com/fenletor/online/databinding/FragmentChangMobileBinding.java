/*
 * Binds fragment_chang_mobile, a FrameLayout-rooted layout, to seven required views: two edit
 * fields, an update button, two linear layouts, a scroll view and a text view. bind checks them in
 * order and throws a NullPointerException naming the first ID it cannot find. inflate only adds
 * the optional attachment step before calling bind.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class FragmentChangMobileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etConfmobile;

  @NonNull
  public final EditText etmobile;

  @NonNull
  public final Button idupdate;

  @NonNull
  public final LinearLayout llFirstview;

  @NonNull
  public final LinearLayout llverify;

  @NonNull
  public final ScrollView mobileSlMain;

  @NonNull
  public final TextView txtotp;

  /**
   * Private; bind supplies every argument only after each lookup has returned a view.
   */
  private FragmentChangMobileBinding(@NonNull FrameLayout rootView, @NonNull EditText etConfmobile,
      @NonNull EditText etmobile, @NonNull Button idupdate, @NonNull LinearLayout llFirstview,
      @NonNull LinearLayout llverify, @NonNull ScrollView mobileSlMain, @NonNull TextView txtotp) {
    this.rootView = rootView;
    this.etConfmobile = etConfmobile;
    this.etmobile = etmobile;
    this.idupdate = idupdate;
    this.llFirstview = llFirstview;
    this.llverify = llverify;
    this.mobileSlMain = mobileSlMain;
    this.txtotp = txtotp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent provides LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than parent depends on passing false here, even when the caller
    // wants the view attached.
    View root = inflater.inflate(R.layout.fragment_chang_mobile, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangMobileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // The first missing view breaks to the throw below; the views are checked starting with
    // et_confmobile, and a failure stops the remaining lookups.
    missingId: {
      id = R.id.et_confmobile;
      EditText etConfmobile = (EditText) rootView.findViewById(id);
      if (etConfmobile == null) {
        break missingId;
      }

      id = R.id.etmobile;
      EditText etmobile = (EditText) rootView.findViewById(id);
      if (etmobile == null) {
        break missingId;
      }

      id = R.id.idupdate;
      Button idupdate = (Button) rootView.findViewById(id);
      if (idupdate == null) {
        break missingId;
      }

      id = R.id.ll_firstview;
      LinearLayout llFirstview = (LinearLayout) rootView.findViewById(id);
      if (llFirstview == null) {
        break missingId;
      }

      id = R.id.llverify;
      LinearLayout llverify = (LinearLayout) rootView.findViewById(id);
      if (llverify == null) {
        break missingId;
      }

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = (ScrollView) rootView.findViewById(id);
      if (mobileSlMain == null) {
        break missingId;
      }

      id = R.id.txtotp;
      TextView txtotp = (TextView) rootView.findViewById(id);
      if (txtotp == null) {
        break missingId;
      }

      // All seven views were found, so the binding is built; the root is cast to FrameLayout only
      // at this point.
      return new FragmentChangMobileBinding((FrameLayout) rootView, etConfmobile, etmobile,
          idupdate, llFirstview, llverify, mobileSlMain, txtotp);
    }
    // id holds the ID of the failed lookup, which getResourceName resolves to a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
