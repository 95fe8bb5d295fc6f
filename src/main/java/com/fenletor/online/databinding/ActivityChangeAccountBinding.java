/*
 * Binds the change-account screen's view tree to typed fields, so callers reach its views without
 * doing their own lookups. A caller either calls inflate, which builds the tree from
 * R.layout.activity_change_account and hands it to bind, or calls bind directly on a tree that
 * already exists. bind looks up each required view by id, wraps the toolbar subtree in a
 * ToolbarBinding and passes everything to the private constructor. The resulting object only holds
 * references, and getRoot returns the top RelativeLayout.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Each instance belongs to one bound tree; every public field is final and set once in the
 * constructor, and each points at a live view, so changes made through a field show on screen.
 */
public final class ActivityChangeAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as mobileRlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText baccno;

  @NonNull
  public final EditText baccnoacon;

  @NonNull
  public final EditText baccnoview;

  @NonNull
  public final EditText bifsc;

  @NonNull
  public final EditText bifscview;

  @NonNull
  public final EditText bname;

  @NonNull
  public final EditText bnameview;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final Button btVerify;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final Button idfinalupdate;

  @NonNull
  public final Button idupdate;

  @NonNull
  public final LinearLayout llFirstview;

  @NonNull
  public final LinearLayout llupdate;

  @NonNull
  public final LinearLayout llverify;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final EditText mobileEdtMobile;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final ScrollView mobileSlMain;

  /**
   * Holds a nested binding rather than a raw view, built by ToolbarBinding.bind from the view
   * found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtotp;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityChangeAccountBinding(@NonNull RelativeLayout rootView, @NonNull EditText baccno,
      @NonNull EditText baccnoacon, @NonNull EditText baccnoview, @NonNull EditText bifsc,
      @NonNull EditText bifscview, @NonNull EditText bname, @NonNull EditText bnameview,
      @NonNull BottomNavigationViewEx bnve, @NonNull Button btVerify, @NonNull EditText etOtp,
      @NonNull Button idfinalupdate, @NonNull Button idupdate, @NonNull LinearLayout llFirstview,
      @NonNull LinearLayout llupdate, @NonNull LinearLayout llverify, @NonNull Loader loader,
      @NonNull AppBarLayout mobileAlView, @NonNull EditText mobileEdtMobile,
      @NonNull RelativeLayout mobileRlMain, @NonNull ScrollView mobileSlMain,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtMobile, @NonNull TextView txtotp) {
    this.rootView = rootView;
    this.baccno = baccno;
    this.baccnoacon = baccnoacon;
    this.baccnoview = baccnoview;
    this.bifsc = bifsc;
    this.bifscview = bifscview;
    this.bname = bname;
    this.bnameview = bnameview;
    this.bnve = bnve;
    this.btVerify = btVerify;
    this.etOtp = etOtp;
    this.idfinalupdate = idfinalupdate;
    this.idupdate = idupdate;
    this.llFirstview = llFirstview;
    this.llupdate = llupdate;
    this.llverify = llverify;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileEdtMobile = mobileEdtMobile;
    this.mobileRlMain = mobileRlMain;
    this.mobileSlMain = mobileSlMain;
    this.toolbar = toolbar;
    this.txtMobile = txtMobile;
    this.txtotp = txtotp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; the caller
   * must attach getRoot itself, for example through setContentView.
   */
  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attachToRoot is false; inflating
    // with true would return the parent instead of the layout root and hand the wrong view to
    // bind, so attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_change_account, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and the caller must then pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the tree once per required id; when a lookup fails, the labeled block ends with id still
   * holding that id, so the exception names exactly the view that was not found.
   */
  @NonNull
  public static ActivityChangeAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.baccno;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id; the assignment casts the result, so a view of another class under this id throws
      // ClassCastException here instead of the missing-view error.
      EditText baccno = rootView.findViewById(id);
      if (baccno == null) {
        break missingId;
      }

      id = R.id.baccnoacon;
      EditText baccnoacon = rootView.findViewById(id);
      if (baccnoacon == null) {
        break missingId;
      }

      id = R.id.baccnoview;
      EditText baccnoview = rootView.findViewById(id);
      if (baccnoview == null) {
        break missingId;
      }

      id = R.id.bifsc;
      EditText bifsc = rootView.findViewById(id);
      if (bifsc == null) {
        break missingId;
      }

      id = R.id.bifscview;
      EditText bifscview = rootView.findViewById(id);
      if (bifscview == null) {
        break missingId;
      }

      id = R.id.bname;
      EditText bname = rootView.findViewById(id);
      if (bname == null) {
        break missingId;
      }

      id = R.id.bnameview;
      EditText bnameview = rootView.findViewById(id);
      if (bnameview == null) {
        break missingId;
      }

      id = R.id.bnve;
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.bt_verify;
      Button btVerify = rootView.findViewById(id);
      if (btVerify == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.idfinalupdate;
      Button idfinalupdate = rootView.findViewById(id);
      if (idfinalupdate == null) {
        break missingId;
      }

      id = R.id.idupdate;
      Button idupdate = rootView.findViewById(id);
      if (idupdate == null) {
        break missingId;
      }

      id = R.id.ll_firstview;
      LinearLayout llFirstview = rootView.findViewById(id);
      if (llFirstview == null) {
        break missingId;
      }

      id = R.id.llupdate;
      LinearLayout llupdate = rootView.findViewById(id);
      if (llupdate == null) {
        break missingId;
      }

      id = R.id.llverify;
      LinearLayout llverify = rootView.findViewById(id);
      if (llverify == null) {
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

      id = R.id.mobile_edtMobile;
      EditText mobileEdtMobile = rootView.findViewById(id);
      if (mobileEdtMobile == null) {
        break missingId;
      }

      // The root itself is this field, so it needs no lookup or null check; a root that is not a
      // RelativeLayout throws ClassCastException here, after the earlier lookups have already
      // passed.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.mobile_slMain;
      ScrollView mobileSlMain = rootView.findViewById(id);
      if (mobileSlMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after its null check, so ToolbarBinding.bind is never handed
      // null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtMobile;
      TextView txtMobile = rootView.findViewById(id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtotp;
      TextView txtotp = rootView.findViewById(id);
      if (txtotp == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the rootView
      // field, which gives the same object as mobileRlMain.
      return new ActivityChangeAccountBinding((RelativeLayout) rootView, baccno, baccnoacon,
          baccnoview, bifsc, bifscview, bname, bnameview, bnve, btVerify, etOtp, idfinalupdate,
          idupdate, llFirstview, llupdate, llverify, loader, mobileAlView, mobileEdtMobile,
          mobileRlMain, mobileSlMain, binding_toolbar, txtMobile, txtotp);
    }
    // getResourceName returns the full package:type/entry name, so a missing baccno gives a
    // message ending in ":id/baccno" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported at bind time, so no binding is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
