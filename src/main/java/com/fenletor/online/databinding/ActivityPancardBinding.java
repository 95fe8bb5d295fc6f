/*
 * Holds typed references to the views of the activity_pancard layout, whose root is a
 * RelativeLayout. Both inflate overloads funnel into bind, which resolves ten views by id from the
 * root in a fixed order and takes the root itself as the eleventh. Lookup stops at the first
 * absent id and throws with that id's resource name, so a constructed binding never has an unset
 * field. The toolbar field wraps the included toolbar view in a ToolbarBinding.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPancardBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind stores the same object in mobileRlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button choosefile;

  @NonNull
  public final TextView documentname;

  @NonNull
  public final Button idLogout;

  @NonNull
  public final TextView idmsg;

  @NonNull
  public final EditText idpannumber;

  @NonNull
  public final Button idpanupload;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  /**
   * Not looked up by id: it is the root RelativeLayout itself, identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout mobileRlMain;

  /**
   * A ToolbarBinding built from the view with id toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtMobile;

  private ActivityPancardBinding(@NonNull RelativeLayout rootView, @NonNull Button choosefile,
      @NonNull TextView documentname, @NonNull Button idLogout, @NonNull TextView idmsg,
      @NonNull EditText idpannumber, @NonNull Button idpanupload, @NonNull Loader loader,
      @NonNull AppBarLayout mobileAlView, @NonNull RelativeLayout mobileRlMain,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtMobile) {
    this.rootView = rootView;
    this.choosefile = choosefile;
    this.documentname = documentname;
    this.idLogout = idLogout;
    this.idmsg = idmsg;
    this.idpannumber = idpannumber;
    this.idpanupload = idpanupload;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.toolbar = toolbar;
    this.txtMobile = txtMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPancardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and nothing attached, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPancardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView below attaches
    // when asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_pancard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPancardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Checks run top to bottom and stop at the first null, so if idmsg and txtMobile were both
    // absent only idmsg would be reported.
    missingId: {
      id = R.id.choosefile;
      Button choosefile = rootView.findViewById(id);
      if (choosefile == null) {
        break missingId;
      }

      id = R.id.documentname;
      TextView documentname = rootView.findViewById(id);
      if (documentname == null) {
        break missingId;
      }

      id = R.id.idLogout;
      Button idLogout = rootView.findViewById(id);
      if (idLogout == null) {
        break missingId;
      }

      id = R.id.idmsg;
      TextView idmsg = rootView.findViewById(id);
      if (idmsg == null) {
        break missingId;
      }

      id = R.id.idpannumber;
      EditText idpannumber = rootView.findViewById(id);
      if (idpannumber == null) {
        break missingId;
      }

      id = R.id.idpanupload;
      Button idpanupload = rootView.findViewById(id);
      if (idpanupload == null) {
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

      // Unchecked cast of the root; a layout whose root is not a RelativeLayout throws
      // ClassCastException here, after mobile_alView has already been found.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before txtMobile is checked, so it runs even when the layout
      // later fails on txtMobile.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtMobile;
      TextView txtMobile = rootView.findViewById(id);
      if (txtMobile == null) {
        break missingId;
      }

      return new ActivityPancardBinding((RelativeLayout) rootView, choosefile, documentname,
          idLogout, idmsg, idpannumber, idpanupload, loader, mobileAlView, mobileRlMain,
          binding_toolbar, txtMobile);
    }
    // Turns the numeric id left by the break into its package:type/name string so the exception
    // names the layout entry; getResourceName throws its own NotFoundException if the id has no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
