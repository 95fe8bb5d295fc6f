/*
 * Binds the customer_registration layout to typed, final view references, so callers need no
 * findViewById calls of their own. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by ID, wraps the included toolbar in its own
 * ToolbarBinding, and returns an instance only if every lookup succeeds. Callers may also call
 * bind directly on a tree inflated elsewhere, as long as its root is a RelativeLayout. All
 * references are fixed at construction, and the object keeps no other state.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;

public final class CustomerRegistrationBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; custRegMainView points at this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout custAlView;

  @NonNull
  public final EditText custEdtFirst;

  @NonNull
  public final EditText custEdtLast;

  @NonNull
  public final EditText custEdtOTP;

  @NonNull
  public final LinearLayout custLlOTP;

  /**
   * Not found by lookup: bind sets it to the root view itself, so it and getRoot() are one object.
   */
  @NonNull
  public final RelativeLayout custRegMainView;

  @NonNull
  public final Spinner custSpGender;

  @NonNull
  public final TextView custTxtFirst;

  @NonNull
  public final TextView custTxtLast;

  @NonNull
  public final TextView custTxtOTP;

  @NonNull
  public final TextView custTxtResendOTP;

  @NonNull
  public final TextView custTxtreset;

  @NonNull
  public final TextView custTxtsubmit;

  @NonNull
  public final EditText customerEdtMobile;

  @NonNull
  public final TextView customerTxtMobile;

  @NonNull
  public final Loader loader;

  /**
   * Binding of the included toolbar layout, so the toolbar's children are reached through this
   * object and not from the root.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtGender;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CustomerRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout custAlView, @NonNull EditText custEdtFirst,
      @NonNull EditText custEdtLast, @NonNull EditText custEdtOTP, @NonNull LinearLayout custLlOTP,
      @NonNull RelativeLayout custRegMainView, @NonNull Spinner custSpGender,
      @NonNull TextView custTxtFirst, @NonNull TextView custTxtLast, @NonNull TextView custTxtOTP,
      @NonNull TextView custTxtResendOTP, @NonNull TextView custTxtreset,
      @NonNull TextView custTxtsubmit, @NonNull EditText customerEdtMobile,
      @NonNull TextView customerTxtMobile, @NonNull Loader loader, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtGender) {
    this.rootView = rootView;
    this.custAlView = custAlView;
    this.custEdtFirst = custEdtFirst;
    this.custEdtLast = custEdtLast;
    this.custEdtOTP = custEdtOTP;
    this.custLlOTP = custLlOTP;
    this.custRegMainView = custRegMainView;
    this.custSpGender = custSpGender;
    this.custTxtFirst = custTxtFirst;
    this.custTxtLast = custTxtLast;
    this.custTxtOTP = custTxtOTP;
    this.custTxtResendOTP = custTxtResendOTP;
    this.custTxtreset = custTxtreset;
    this.custTxtsubmit = custTxtsubmit;
    this.customerEdtMobile = customerEdtMobile;
    this.customerTxtMobile = customerTxtMobile;
    this.loader = loader;
    this.toolbar = toolbar;
    this.txtGender = txtGender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the parent only supplies layout parameters; when
    // attachToParent is true, the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent ID, and ClassCastException if rootView is
   * not a RelativeLayout; lookups run in the order below, so that order decides which ID is
   * reported when several are absent.
   */
  @NonNull
  public static CustomerRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // id is overwritten before each lookup, so when the block is left by break it holds the ID
    // that came back null.
    missingId: {
      id = R.id.cust_alView;
      AppBarLayout custAlView = rootView.findViewById(id);
      if (custAlView == null) {
        break missingId;
      }

      id = R.id.cust_edtFirst;
      EditText custEdtFirst = rootView.findViewById(id);
      if (custEdtFirst == null) {
        break missingId;
      }

      id = R.id.cust_edtLast;
      EditText custEdtLast = rootView.findViewById(id);
      if (custEdtLast == null) {
        break missingId;
      }

      id = R.id.cust_edtOTP;
      EditText custEdtOTP = rootView.findViewById(id);
      if (custEdtOTP == null) {
        break missingId;
      }

      id = R.id.cust_llOTP;
      LinearLayout custLlOTP = rootView.findViewById(id);
      if (custLlOTP == null) {
        break missingId;
      }

      // The main view is the root itself, so it needs no lookup or null check; a root of another
      // type fails here with ClassCastException, after the first five lookups have passed.
      RelativeLayout custRegMainView = (RelativeLayout) rootView;

      id = R.id.cust_spGender;
      Spinner custSpGender = rootView.findViewById(id);
      if (custSpGender == null) {
        break missingId;
      }

      id = R.id.cust_txtFirst;
      TextView custTxtFirst = rootView.findViewById(id);
      if (custTxtFirst == null) {
        break missingId;
      }

      id = R.id.cust_txtLast;
      TextView custTxtLast = rootView.findViewById(id);
      if (custTxtLast == null) {
        break missingId;
      }

      id = R.id.cust_txtOTP;
      TextView custTxtOTP = rootView.findViewById(id);
      if (custTxtOTP == null) {
        break missingId;
      }

      id = R.id.cust_txtResendOTP;
      TextView custTxtResendOTP = rootView.findViewById(id);
      if (custTxtResendOTP == null) {
        break missingId;
      }

      id = R.id.cust_txtreset;
      TextView custTxtreset = rootView.findViewById(id);
      if (custTxtreset == null) {
        break missingId;
      }

      id = R.id.cust_txtsubmit;
      TextView custTxtsubmit = rootView.findViewById(id);
      if (custTxtsubmit == null) {
        break missingId;
      }

      id = R.id.customer_edtMobile;
      EditText customerEdtMobile = rootView.findViewById(id);
      if (customerEdtMobile == null) {
        break missingId;
      }

      id = R.id.customer_txtMobile;
      TextView customerTxtMobile = rootView.findViewById(id);
      if (customerTxtMobile == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept only as a plain View and handed to ToolbarBinding.bind, whose result is stored
      // instead of the view.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtGender;
      TextView txtGender = rootView.findViewById(id);
      if (txtGender == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again to serve as
      // rootView, the same object as custRegMainView.
      return new CustomerRegistrationBinding((RelativeLayout) rootView, custAlView, custEdtFirst,
          custEdtLast, custEdtOTP, custLlOTP, custRegMainView, custSpGender, custTxtFirst,
          custTxtLast, custTxtOTP, custTxtResendOTP, custTxtreset, custTxtsubmit, customerEdtMobile,
          customerTxtMobile, loader, binding_toolbar, txtGender);
    }
    // Example: if cust_edtLast is absent, id still holds R.id.cust_edtLast, so getResourceName
    // yields a name ending in id/cust_edtLast for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
