/*
 * Binds the fragment_chang_email layout, rooted at a FrameLayout, to its nine required child
 * views: two buttons, three edit fields, two linear layouts, a scroll view and a text view.
 * inflate delegates to bind, which looks the views up in order. On the first absent ID, bind
 * throws a NullPointerException carrying that ID's resource name; otherwise it returns an instance
 * whose final fields all hold non-null views.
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

public final class FragmentChangEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btVerify;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etconfemail;

  @NonNull
  public final EditText etemail;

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
   * Private; only bind constructs instances, after confirming all nine views exist.
   */
  private FragmentChangEmailBinding(@NonNull FrameLayout rootView, @NonNull Button btVerify,
      @NonNull EditText etOtp, @NonNull EditText etconfemail, @NonNull EditText etemail,
      @NonNull Button idupdate, @NonNull LinearLayout llFirstview, @NonNull LinearLayout llverify,
      @NonNull ScrollView mobileSlMain, @NonNull TextView txtotp) {
    this.rootView = rootView;
    this.btVerify = btVerify;
    this.etOtp = etOtp;
    this.etconfemail = etconfemail;
    this.etemail = etemail;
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
  public static FragmentChangEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and its layout attributes are not turned into
    // LayoutParams until it joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value equal to the inflated root; attaching, when asked for, happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_chang_email, parent, false);
    // attachToParent true with a null parent reaches addView on null, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // The block exits early on the first null lookup. For example, if et_otp is absent, id equals
    // R.id.et_otp when the break happens, regardless of bt_verify having been found before it.
    missingId: {
      // Field names follow the IDs with underscores turned into camel case, so bt_verify becomes
      // btVerify and mobile_slMain becomes mobileSlMain.
      id = R.id.bt_verify;
      Button btVerify = (Button) rootView.findViewById(id);
      if (btVerify == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = (EditText) rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.etconfemail;
      EditText etconfemail = (EditText) rootView.findViewById(id);
      if (etconfemail == null) {
        break missingId;
      }

      id = R.id.etemail;
      EditText etemail = (EditText) rootView.findViewById(id);
      if (etemail == null) {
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

      // Reached only when all nine lookups succeeded; the FrameLayout cast of the root happens
      // last, after the children have been checked.
      return new FragmentChangEmailBinding((FrameLayout) rootView, btVerify, etOtp, etconfemail,
          etemail, idupdate, llFirstview, llverify, mobileSlMain, txtotp);
    }
    // id identifies the failed lookup, so the message points at the one view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
