/*
 * Binds the views of the moneytransferactivity_dmt layout to typed final fields, so callers reach
 * each widget without calling findViewById themselves. Callers can inflate the layout through
 * either inflate overload, both of which end in bind, or they can pass an already inflated root
 * straight to bind. bind looks up each required view by ID in a fixed order and wraps the included
 * toolbar in a ToolbarBinding. It constructs the instance only when every lookup succeeded; the
 * first missing view stops the sequence with a NullPointerException naming that ID.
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

public final class MoneytransferactivityDmtBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind requires it to be a FrameLayout, and the same
   * object is also exposed as mobileRlMain.
   */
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
  public final EditText mobileEdtMobile;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final FrameLayout mobileRlMain;

  @NonNull
  public final ScrollView mobileSlMain;

  @NonNull
  public final TextView notexist;

  /**
   * Holds a binding for the included toolbar rather than the raw View found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final Button verify;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private MoneytransferactivityDmtBinding(@NonNull FrameLayout rootView, @NonNull TextView bal1,
      @NonNull BottomNavigationViewEx bnve, @NonNull TextView exist1,
      @NonNull MovableFloatingActionButton fabHis, @NonNull FrameLayout flAdplaceholder,
      @NonNull Loader loader, @NonNull AppBarLayout mobileAlView,
      @NonNull EditText mobileEdtMobile, @NonNull EditText mobileNo,
      @NonNull FrameLayout mobileRlMain, @NonNull ScrollView mobileSlMain,
      @NonNull TextView notexist, @NonNull ToolbarBinding toolbar, @NonNull TextView txtMobile,
      @NonNull Button verify) {
    this.rootView = rootView;
    this.bal1 = bal1;
    this.bnve = bnve;
    this.exist1 = exist1;
    this.fabHis = fabHis;
    this.flAdplaceholder = flAdplaceholder;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileEdtMobile = mobileEdtMobile;
    this.mobileNo = mobileNo;
    this.mobileRlMain = mobileRlMain;
    this.mobileSlMain = mobileSlMain;
    this.notexist = notexist;
    this.toolbar = toolbar;
    this.txtMobile = txtMobile;
    this.verify = verify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static MoneytransferactivityDmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToParent false, so the root gets layout params suited
   * to parent, then adds it by hand only when asked; attachToParent true requires a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static MoneytransferactivityDmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moneytransferactivity_dmt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView. It throws NullPointerException naming the first
   * missing ID, or ClassCastException if the root or a found view has a different type from its
   * field.
   */
  @NonNull
  public static MoneytransferactivityDmtBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a check breaks out of this labeled block it still
    // holds the ID that failed; for example, a layout lacking fab_his leaves id at R.id.fab_his
    // after bal1, bnve and exist1 were found.
    missingId: {
      id = R.id.bal1;
      TextView bal1 = rootView.findViewById(R.id.bal1);
      if (bal1 == null) {
        break missingId;
      }

      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(R.id.bnve);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.exist1;
      TextView exist1 = rootView.findViewById(R.id.exist1);
      if (exist1 == null) {
        break missingId;
      }

      id = R.id.fab_his;
      MovableFloatingActionButton fabHis = rootView.findViewById(R.id.fab_his);
      if (fabHis == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(R.id.loader);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(R.id.mobile_alView);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.mobile_edtMobile;
      EditText mobileEdtMobile = rootView.findViewById(R.id.mobile_edtMobile);
      if (mobileEdtMobile == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = rootView.findViewById(R.id.mobile_no);
      if (mobileNo == null) {
        break missingId;
      }

      // mobileRlMain is not looked up because it is the root view itself, so it cannot be missing,
      // and id keeps its previous value here.
      FrameLayout mobileRlMain = (FrameLayout) rootView;

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(R.id.mobile_slMain);
      if (mobileSlMain == null) {
        break missingId;
      }

      id = R.id.notexist;
      TextView notexist = rootView.findViewById(R.id.notexist);
      if (notexist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to ToolbarBinding.bind; an exception thrown there leaves this
      // method before the remaining views are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtMobile;
      TextView txtMobile = rootView.findViewById(R.id.txtMobile);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.verify;
      Button verify = rootView.findViewById(R.id.verify);
      if (verify == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument is non-null; rootView appears
      // twice, once as the root and once as mobileRlMain.
      return new MoneytransferactivityDmtBinding((FrameLayout) rootView, bal1, bnve, exist1, fabHis,
          flAdplaceholder, loader, mobileAlView, mobileEdtMobile, mobileNo, mobileRlMain,
          mobileSlMain, notexist, binding_toolbar, txtMobile, verify);
    }
    // Turns the numeric ID into its resource name, so the message points at the exact view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
