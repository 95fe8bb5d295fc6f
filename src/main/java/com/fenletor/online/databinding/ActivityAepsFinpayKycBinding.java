/*
 * Gives typed references to the views of R.layout.activity_aeps_finpay_kyc, whose root is a
 * ScrollView. inflate builds the tree and passes its root to bind. bind resolves each ID in order,
 * wraps the toolbar in a ToolbarBinding, and constructs the binding only after all lookups
 * succeed.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Only bind can create an instance, so every field is set and non-null for the binding's whole
 * life.
 */
public final class ActivityAepsFinpayKycBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText aadharnoedit;

  @NonNull
  public final EditText idpannumber;

  @NonNull
  public final LinearLayout mainlay;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final EditText mobileedit;

  @NonNull
  public final TextView sendotpbtn;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAepsFinpayKycBinding(@NonNull ScrollView rootView,
      @NonNull EditText aadharnoedit, @NonNull EditText idpannumber,
      @NonNull LinearLayout mainlay, @NonNull AppBarLayout mobileAlView,
      @NonNull EditText mobileedit, @NonNull TextView sendotpbtn,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.aadharnoedit = aadharnoedit;
    this.idpannumber = idpannumber;
    this.mainlay = mainlay;
    this.mobileAlView = mobileAlView;
    this.mobileedit = mobileedit;
    this.sendotpbtn = sendotpbtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving it to the caller to decide where the returned root goes.
   */
  @NonNull
  public static ActivityAepsFinpayKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsFinpayKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so passing true for attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_aeps_finpay_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsFinpayKycBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A missing view breaks out here with id still set to its ID. The order of lookups decides
    // which missing view is reported first.
    missingId: {
      id = R.id.aadharnoedit;
      EditText aadharnoedit = rootView.findViewById(id);
      if (aadharnoedit == null) {
        break missingId;
      }

      id = R.id.idpannumber;
      EditText idpannumber = rootView.findViewById(id);
      if (idpannumber == null) {
        break missingId;
      }

      id = R.id.mainlay;
      LinearLayout mainlay = rootView.findViewById(id);
      if (mainlay == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.mobileedit;
      EditText mobileedit = rootView.findViewById(id);
      if (mobileedit == null) {
        break missingId;
      }

      id = R.id.sendotpbtn;
      TextView sendotpbtn = rootView.findViewById(id);
      if (sendotpbtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View so that ToolbarBinding.bind can resolve the included layout's own
      // children.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast throws ClassCastException if the layout's root is not a ScrollView.
      return new ActivityAepsFinpayKycBinding((ScrollView) rootView, aadharnoedit, idpannumber,
          mainlay, mobileAlView, mobileedit, sendotpbtn, binding_toolbar);
    }
    // getResourceName yields the full package:type/entry name, so the exception names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
