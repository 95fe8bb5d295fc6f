/*
 * Wraps the indo_mobile_verification layout, whose FrameLayout root holds the mobile_no EditText,
 * the verify Button, the bal1, exist1 and notexist TextViews, a Loader, an ad placeholder
 * FrameLayout, a MovableFloatingActionButton, a BottomNavigationViewEx, a ScrollView, an
 * AppBarLayout and an included toolbar. inflate expands the layout and passes its root to bind.
 * bind looks up twelve views in alphabetical id order and throws naming the first one absent. The
 * root also serves as mobileRlMain, and the toolbar is wrapped in a nested ToolbarBinding.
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
import com.google.android.material.appbar.AppBarLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class IndoMobileVerificationBinding implements ViewBinding {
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
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final FrameLayout mobileRlMain;

  @NonNull
  public final ScrollView mobileSlMain;

  @NonNull
  public final TextView notexist;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button verify;

  private IndoMobileVerificationBinding(@NonNull FrameLayout rootView, @NonNull TextView bal1,
      @NonNull BottomNavigationViewEx bnve, @NonNull TextView exist1,
      @NonNull MovableFloatingActionButton fabHis, @NonNull FrameLayout flAdplaceholder,
      @NonNull Loader loader, @NonNull AppBarLayout mobileAlView, @NonNull EditText mobileNo,
      @NonNull FrameLayout mobileRlMain, @NonNull ScrollView mobileSlMain,
      @NonNull TextView notexist, @NonNull ToolbarBinding toolbar, @NonNull Button verify) {
    this.rootView = rootView;
    this.bal1 = bal1;
    this.bnve = bnve;
    this.exist1 = exist1;
    this.fabHis = fabHis;
    this.flAdplaceholder = flAdplaceholder;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileNo = mobileNo;
    this.mobileRlMain = mobileRlMain;
    this.mobileSlMain = mobileSlMain;
    this.notexist = notexist;
    this.toolbar = toolbar;
    this.verify = verify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndoMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndoMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs the root's layout params; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.indo_mobile_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndoMobileVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order below, so when several views are absent the message names the
    // earliest; for example, a layout lacking both loader and verify reports loader, since bind
    // stops there before reaching verify.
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

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      // mobileRlMain is rootView cast to FrameLayout, so it needs no lookup; the cast throws
      // ClassCastException if the root is another type.
      FrameLayout mobileRlMain = (FrameLayout) rootView;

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

      id = R.id.toolbar;
      // Only the included toolbar's root is required here; ToolbarBinding.bind then resolves the
      // views inside it, and verify is still looked up afterwards.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.verify;
      Button verify = rootView.findViewById(id);
      if (verify == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; each is a non-null view found
      // above, with the toolbar passed as its binding rather than as the raw view.
      return new IndoMobileVerificationBinding((FrameLayout) rootView, bal1, bnve, exist1, fabHis,
          flAdplaceholder, loader, mobileAlView, mobileNo, mobileRlMain, mobileSlMain, notexist,
          binding_toolbar, verify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
