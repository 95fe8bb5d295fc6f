/*
 * Binds the moneytransfer_main layout, rooted at a RelativeLayout, to typed fields for its text
 * inputs, labels, loader, verify button and bottom navigation bar. inflate inflates the layout and
 * hands the root to bind. bind looks up each required id in order and either builds the instance
 * or throws an error naming the first missing id. mobileRlMain is the root itself, not a child
 * found by id.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class MoneytransferMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mobileRlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bal;

  @NonNull
  public final BottomNavigationViewEx bnve;

  /**
   * A TextView in this layout, although the authantication binding types the same id name as a
   * Button.
   */
  @NonNull
  public final TextView exist1;

  @NonNull
  public final Loader loader;

  /**
   * One of two EditText fields, this one under mobile_edtMobile and the next under mobile_no; they
   * are separate views with separate ids.
   */
  @NonNull
  public final EditText mobileEdtMobile;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final ScrollView mobileSlMain;

  @NonNull
  public final TextView notexist;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final Button verify;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the
   * constructor only stores its arguments.
   */
  private MoneytransferMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView bal,
      @NonNull BottomNavigationViewEx bnve, @NonNull TextView exist1, @NonNull Loader loader,
      @NonNull EditText mobileEdtMobile, @NonNull EditText mobileNo,
      @NonNull RelativeLayout mobileRlMain, @NonNull ScrollView mobileSlMain,
      @NonNull TextView notexist, @NonNull TextView txtMobile, @NonNull Button verify) {
    this.rootView = rootView;
    this.bal = bal;
    this.bnve = bnve;
    this.exist1 = exist1;
    this.loader = loader;
    this.mobileEdtMobile = mobileEdtMobile;
    this.mobileNo = mobileNo;
    this.mobileRlMain = mobileRlMain;
    this.mobileSlMain = mobileSlMain;
    this.notexist = notexist;
    this.txtMobile = txtMobile;
    this.verify = verify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneytransferMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneytransferMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is what reaches bind; a true attachToParent
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.moneytransfer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneytransferMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id; for example, if bal and bnve are found but exist1 is not, the message names exist1.
    missingId: {
      id = R.id.bal;
      TextView bal = rootView.findViewById(id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.exist1;
      TextView exist1 = rootView.findViewById(id);
      if (exist1 == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mobile_edtMobile;
      EditText mobileEdtMobile = rootView.findViewById(id);
      if (mobileEdtMobile == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      // The root is cast rather than looked up; if the root is not a RelativeLayout, bind fails
      // here with ClassCastException instead of the missing-id message.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(id);
      if (mobileSlMain == null) {
        break missingId;
      }

      id = R.id.notexist;
      TextView notexist = rootView.findViewById(id);
      if (notexist == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = rootView.findViewById(id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.verify;
      Button verify = rootView.findViewById(id);
      if (verify == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is passed as both rootView and
      // mobileRlMain.
      return new MoneytransferMainBinding((RelativeLayout) rootView, bal, bnve, exist1, loader,
          mobileEdtMobile, mobileNo, mobileRlMain, mobileSlMain, notexist, txtMobile, verify);
    }
    // getResourceName converts the id left by the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
