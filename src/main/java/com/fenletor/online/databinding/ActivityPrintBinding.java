/*
 * Gives typed access to the views of the activity_print layout: a set of TextViews whose ids start
 * with login_edt, plus a Loader, an AppBarLayout, a print TextView and the toolbar include wrapped
 * as a ToolbarBinding. Both inflate methods finish in bind, which walks the ids in a fixed order.
 * It stops at the first absent view and throws a NullPointerException carrying that view's
 * resource name. Otherwise all found views go to the private constructor, so every public field of
 * an instance is non-null and final.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPrintBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Loader loader;

  @NonNull
  public final TextView loginEdt;

  @NonNull
  public final TextView loginEdtAmount;

  @NonNull
  public final TextView loginEdtBankName;

  @NonNull
  public final TextView loginEdtBeneAC;

  @NonNull
  public final TextView loginEdtBeneName;

  @NonNull
  public final TextView loginEdtDate;

  @NonNull
  public final TextView loginEdtIFSC;

  @NonNull
  public final TextView loginEdtSenderMobile;

  @NonNull
  public final TextView loginEdtSenderName;

  @NonNull
  public final TextView loginEdtStatus;

  @NonNull
  public final TextView loginEdtUTR;

  @NonNull
  public final TextView loginEdtUniqueID;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final TextView print;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, after it has checked every view. Most parameters share the TextView
   * type, so the argument order in bind must match this list exactly, because a swap would compile
   * without error and silently mislabel fields.
   */
  private ActivityPrintBinding(@NonNull RelativeLayout rootView, @NonNull Loader loader,
      @NonNull TextView loginEdt, @NonNull TextView loginEdtAmount,
      @NonNull TextView loginEdtBankName, @NonNull TextView loginEdtBeneAC,
      @NonNull TextView loginEdtBeneName, @NonNull TextView loginEdtDate,
      @NonNull TextView loginEdtIFSC, @NonNull TextView loginEdtSenderMobile,
      @NonNull TextView loginEdtSenderName, @NonNull TextView loginEdtStatus,
      @NonNull TextView loginEdtUTR, @NonNull TextView loginEdtUniqueID,
      @NonNull AppBarLayout mobileAlView, @NonNull TextView print, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.loader = loader;
    this.loginEdt = loginEdt;
    this.loginEdtAmount = loginEdtAmount;
    this.loginEdtBankName = loginEdtBankName;
    this.loginEdtBeneAC = loginEdtBeneAC;
    this.loginEdtBeneName = loginEdtBeneName;
    this.loginEdtDate = loginEdtDate;
    this.loginEdtIFSC = loginEdtIFSC;
    this.loginEdtSenderMobile = loginEdtSenderMobile;
    this.loginEdtSenderName = loginEdtSenderName;
    this.loginEdtStatus = loginEdtStatus;
    this.loginEdtUTR = loginEdtUTR;
    this.loginEdtUniqueID = loginEdtUniqueID;
    this.mobileAlView = mobileAlView;
    this.print = print;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root as a RelativeLayout rather than a plain View, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lets the inflater generate layout params for the root, while attachment is done
   * separately afterwards. When attachToParent is true, parent must not be null because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be this layout's root, since it is cast to RelativeLayout when the
   * binding is built. A view found under a listed id but of a different class fails with
   * ClassCastException, because each findViewById result is cast to the declared type.
   */
  @NonNull
  public static ActivityPrintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving this block by break keeps the failing id in id, so only the first gap is reported.
    // For example, if login_edtDate is absent, the exception names login_edtDate even when later
    // views such as print are also missing, because the later lookups never run.
    missingId: {
      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.login_edt;
      TextView loginEdt = rootView.findViewById(id);
      if (loginEdt == null) {
        break missingId;
      }

      id = R.id.login_edtAmount;
      TextView loginEdtAmount = rootView.findViewById(id);
      if (loginEdtAmount == null) {
        break missingId;
      }

      id = R.id.login_edtBankName;
      TextView loginEdtBankName = rootView.findViewById(id);
      if (loginEdtBankName == null) {
        break missingId;
      }

      id = R.id.login_edtBeneAC;
      TextView loginEdtBeneAC = rootView.findViewById(id);
      if (loginEdtBeneAC == null) {
        break missingId;
      }

      id = R.id.login_edtBeneName;
      TextView loginEdtBeneName = rootView.findViewById(id);
      if (loginEdtBeneName == null) {
        break missingId;
      }

      id = R.id.login_edtDate;
      TextView loginEdtDate = rootView.findViewById(id);
      if (loginEdtDate == null) {
        break missingId;
      }

      id = R.id.login_edtIFSC;
      TextView loginEdtIFSC = rootView.findViewById(id);
      if (loginEdtIFSC == null) {
        break missingId;
      }

      id = R.id.login_edtSenderMobile;
      TextView loginEdtSenderMobile = rootView.findViewById(id);
      if (loginEdtSenderMobile == null) {
        break missingId;
      }

      id = R.id.login_edtSenderName;
      TextView loginEdtSenderName = rootView.findViewById(id);
      if (loginEdtSenderName == null) {
        break missingId;
      }

      id = R.id.login_edtStatus;
      TextView loginEdtStatus = rootView.findViewById(id);
      if (loginEdtStatus == null) {
        break missingId;
      }

      id = R.id.login_edtUTR;
      TextView loginEdtUTR = rootView.findViewById(id);
      if (loginEdtUTR == null) {
        break missingId;
      }

      id = R.id.login_edtUniqueID;
      TextView loginEdtUniqueID = rootView.findViewById(id);
      if (loginEdtUniqueID == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.print;
      TextView print = rootView.findViewById(id);
      if (print == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and passed to ToolbarBinding.bind, which resolves the views inside
      // the include. An exception from that call propagates directly instead of reaching the
      // missingId handling below.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only after every lookup above succeeded. This is why each field can be declared
      // @NonNull.
      return new ActivityPrintBinding((RelativeLayout) rootView, loader, loginEdt, loginEdtAmount,
          loginEdtBankName, loginEdtBeneAC, loginEdtBeneName, loginEdtDate, loginEdtIFSC,
          loginEdtSenderMobile, loginEdtSenderName, loginEdtStatus, loginEdtUTR, loginEdtUniqueID,
          mobileAlView, print, binding_toolbar);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
