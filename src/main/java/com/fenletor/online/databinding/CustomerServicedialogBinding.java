/*
 * Binds the customer_servicedialog layout, rooted in a FrameLayout, to typed view references.
 * inflate builds the tree and passes it to bind. bind treats the root itself as customLlService,
 * looks up five children by ID, and wraps the included loader in a LayoutLoaderBinding. The first
 * absent ID ends the call with an exception naming it, and a finished instance holds only these
 * final references.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class CustomerServicedialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root view, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final FrameLayout customLlService;

  @NonNull
  public final EditText customerEdtMobile;

  @NonNull
  public final TextView customerTxtMobile;

  @NonNull
  public final TextView customerTxtReset;

  @NonNull
  public final TextView customerTxtService;

  @NonNull
  public final TextView customerTxtSubmit;

  /**
   * Binding of the included loader layout; the loader's children are reached through this object,
   * not from the root.
   */
  @NonNull
  public final LayoutLoaderBinding dialogLoader;

  private CustomerServicedialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout customLlService, @NonNull EditText customerEdtMobile,
      @NonNull TextView customerTxtMobile, @NonNull TextView customerTxtReset,
      @NonNull TextView customerTxtService, @NonNull TextView customerTxtSubmit,
      @NonNull LayoutLoaderBinding dialogLoader) {
    this.rootView = rootView;
    this.customLlService = customLlService;
    this.customerEdtMobile = customerEdtMobile;
    this.customerTxtMobile = customerTxtMobile;
    this.customerTxtReset = customerTxtReset;
    this.customerTxtService = customerTxtService;
    this.customerTxtSubmit = customerTxtSubmit;
    this.dialogLoader = dialogLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerServicedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServicedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so parent only lends layout parameters; a true attachToParent
    // then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.customer_servicedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServicedialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout fails with ClassCastException
      // before any ID is checked.
      FrameLayout customLlService = (FrameLayout) rootView;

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

      id = R.id.customer_txtReset;
      TextView customerTxtReset = rootView.findViewById(id);
      if (customerTxtReset == null) {
        break missingId;
      }

      id = R.id.customer_txtService;
      TextView customerTxtService = rootView.findViewById(id);
      if (customerTxtService == null) {
        break missingId;
      }

      id = R.id.customer_txtSubmit;
      TextView customerTxtSubmit = rootView.findViewById(id);
      if (customerTxtSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_loader;
      // Found as a plain View and replaced by the LayoutLoaderBinding built from it, which is what
      // the instance stores.
      View dialogLoader = rootView.findViewById(id);
      if (dialogLoader == null) {
        break missingId;
      }
      LayoutLoaderBinding binding_dialogLoader = LayoutLoaderBinding.bind(dialogLoader);

      return new CustomerServicedialogBinding((FrameLayout) rootView, customLlService,
          customerEdtMobile, customerTxtMobile, customerTxtReset, customerTxtService,
          customerTxtSubmit, binding_dialogLoader);
    }
    // id still holds the ID whose lookup returned null, for example R.id.customer_txtReset if that
    // view is absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
