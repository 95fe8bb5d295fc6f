/*
 * Keeps final references to the eleven child views of the channel_two_main layout and to its
 * FrameLayout root, so callers read fields instead of repeating lookups. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up every required id in a fixed order. It
 * either returns a fully populated instance or throws, naming the first id that was absent.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utility.MovableFloatingActionButton;
import com.fenletor.online.utils.Loader;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ChannelTwoMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bal1;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final TextView exist1;

  @NonNull
  public final MovableFloatingActionButton fabHis;

  @NonNull
  public final Loader loader;

  @NonNull
  public final EditText mobileEdtMobile;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final ScrollView mobileSlMain;

  @NonNull
  public final TextView notexist;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final Button verify;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private ChannelTwoMainBinding(@NonNull FrameLayout rootView, @NonNull TextView bal1,
      @NonNull BottomNavigationViewEx bnve, @NonNull TextView exist1,
      @NonNull MovableFloatingActionButton fabHis, @NonNull Loader loader,
      @NonNull EditText mobileEdtMobile, @NonNull EditText mobileNo,
      @NonNull ScrollView mobileSlMain, @NonNull TextView notexist, @NonNull TextView txtMobile,
      @NonNull Button verify) {
    this.rootView = rootView;
    this.bal1 = bal1;
    this.bnve = bnve;
    this.exist1 = exist1;
    this.fabHis = fabHis;
    this.loader = loader;
    this.mobileEdtMobile = mobileEdtMobile;
    this.mobileNo = mobileNo;
    this.mobileSlMain = mobileSlMain;
    this.notexist = notexist;
    this.txtMobile = txtMobile;
    this.verify = verify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelTwoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelTwoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is done separately below. When attachToParent is true the parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.channel_two_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelTwoMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing id. For
    // example, if both bal1 and verify are absent, the exception names bal1 because it is checked
    // first.
    missingId: {
      id = R.id.bal1;
      TextView bal1 = rootView.findViewById(id);
      if (bal1 == null) {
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

      id = R.id.fab_his;
      MovableFloatingActionButton fabHis = rootView.findViewById(id);
      if (fabHis == null) {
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

      return new ChannelTwoMainBinding((FrameLayout) rootView, bal1, bnve, exist1, fabHis, loader,
          mobileEdtMobile, mobileNo, mobileSlMain, notexist, txtMobile, verify);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message, such
    // as com.fenletor.online:id/verify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
