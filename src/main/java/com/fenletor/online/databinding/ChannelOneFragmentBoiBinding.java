/*
 * Binds the channel_one_fragment__boi layout, whose root is a FrameLayout, to eleven final fields.
 * They cover text and edit fields, a button, a scroll container, a bottom navigation bar, and two
 * views from the app's own packages, MovableFloatingActionButton and Loader. inflate loads the
 * layout and forwards its root to bind, or bind can wrap a root inflated elsewhere. bind finds
 * each required ID in a fixed order and throws a NullPointerException naming the first one
 * missing, so a constructed instance has every field set.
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

public final class ChannelOneFragmentBoiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bal1;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final TextView exist1;

  /**
   * findViewById is generic, so the cast happens at assignment in bind; an ID that names a view of
   * another type throws ClassCastException there rather than the missing-view message.
   */
  @NonNull
  public final MovableFloatingActionButton fabHis;

  @NonNull
  public final Loader loader;

  /**
   * mobileEdtMobile and mobileNo are separate EditTexts found by different IDs, mobile_edtMobile
   * and mobile_no; each is its own view.
   */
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
   * Private, so instances come only through bind, after all eleven views have been found.
   */
  private ChannelOneFragmentBoiBinding(@NonNull FrameLayout rootView, @NonNull TextView bal1,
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
  public static ChannelOneFragmentBoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelOneFragmentBoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so it returns the layout's own root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.channel_one_fragment__boi, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelOneFragmentBoiBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups follow the order below; the first null breaks out with id still set to that view's
    // ID.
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

      // The root is cast only after every lookup succeeds; a root that is not a FrameLayout fails
      // here with ClassCastException.
      return new ChannelOneFragmentBoiBinding((FrameLayout) rootView, bal1, bnve, exist1, fabHis,
          loader, mobileEdtMobile, mobileNo, mobileSlMain, notexist, txtMobile, verify);
    }
    // If both loader and verify are absent, the search stops at loader, so the message names only
    // loader; verify is reported only once loader is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
