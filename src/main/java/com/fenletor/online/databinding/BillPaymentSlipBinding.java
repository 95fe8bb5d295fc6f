/*
 * Holds typed references to the views of the bill_payment_slip layout, whose root is a ScrollView.
 * inflate loads the layout and forwards its root to bind, and bind may also be called on a root
 * inflated elsewhere. bind looks up fourteen required views plus the included toolbar, which it
 * wraps in a ToolbarReceiptBinding. It fails with a NullPointerException naming the first ID it
 * cannot find. Only a complete set of views reaches the private constructor, so every public field
 * is non-null once an instance exists.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BillPaymentSlipBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView idaddress;

  @NonNull
  public final TextView idamount;

  @NonNull
  public final TextView idbillercategory;

  @NonNull
  public final TextView idbillername;

  @NonNull
  public final TextView idconvincecharges;

  @NonNull
  public final TextView idcurrentdate;

  @NonNull
  public final TextView idgst;

  @NonNull
  public final TextView idname;

  @NonNull
  public final TextView idtotal;

  @NonNull
  public final TextView idtransid;

  @NonNull
  public final TextView idvendormobile;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final TextView slipstatusmsg;

  /**
   * Nested binding for the included receipt toolbar; its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ToolbarReceiptBinding toolbar;

  /**
   * Private, so the only way to build one is bind, which supplies every argument only after
   * finding it.
   */
  private BillPaymentSlipBinding(@NonNull ScrollView rootView, @NonNull TextView idaddress,
      @NonNull TextView idamount, @NonNull TextView idbillercategory, @NonNull TextView idbillername,
      @NonNull TextView idconvincecharges, @NonNull TextView idcurrentdate,
      @NonNull TextView idgst, @NonNull TextView idname, @NonNull TextView idtotal,
      @NonNull TextView idtransid, @NonNull TextView idvendormobile,
      @NonNull LinearLayout llLinear, @NonNull AppBarLayout mobileAlView,
      @NonNull TextView slipstatusmsg, @NonNull ToolbarReceiptBinding toolbar) {
    this.rootView = rootView;
    this.idaddress = idaddress;
    this.idamount = idamount;
    this.idbillercategory = idbillercategory;
    this.idbillername = idbillername;
    this.idconvincecharges = idconvincecharges;
    this.idcurrentdate = idcurrentdate;
    this.idgst = idgst;
    this.idname = idname;
    this.idtotal = idtotal;
    this.idtransid = idtransid;
    this.idvendormobile = idvendormobile;
    this.llLinear = llLinear;
    this.mobileAlView = mobileAlView;
    this.slipstatusmsg = slipstatusmsg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through; the inflater always gets false, so the addView below
    // is the only attach, and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.bill_payment_slip, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentSlipBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Views are checked in a fixed order, and the first null ends the search, so IDs after it are
    // never looked up.
    missingId: {
      id = R.id.idaddress;
      TextView idaddress = rootView.findViewById(id);
      if (idaddress == null) {
        break missingId;
      }

      id = R.id.idamount;
      TextView idamount = rootView.findViewById(id);
      if (idamount == null) {
        break missingId;
      }

      id = R.id.idbillercategory;
      TextView idbillercategory = rootView.findViewById(id);
      if (idbillercategory == null) {
        break missingId;
      }

      id = R.id.idbillername;
      TextView idbillername = rootView.findViewById(id);
      if (idbillername == null) {
        break missingId;
      }

      id = R.id.idconvincecharges;
      TextView idconvincecharges = rootView.findViewById(id);
      if (idconvincecharges == null) {
        break missingId;
      }

      id = R.id.idcurrentdate;
      TextView idcurrentdate = rootView.findViewById(id);
      if (idcurrentdate == null) {
        break missingId;
      }

      id = R.id.idgst;
      TextView idgst = rootView.findViewById(id);
      if (idgst == null) {
        break missingId;
      }

      id = R.id.idname;
      TextView idname = rootView.findViewById(id);
      if (idname == null) {
        break missingId;
      }

      id = R.id.idtotal;
      TextView idtotal = rootView.findViewById(id);
      if (idtotal == null) {
        break missingId;
      }

      id = R.id.idtransid;
      TextView idtransid = rootView.findViewById(id);
      if (idtransid == null) {
        break missingId;
      }

      id = R.id.idvendormobile;
      TextView idvendormobile = rootView.findViewById(id);
      if (idvendormobile == null) {
        break missingId;
      }

      id = R.id.ll_linear;
      LinearLayout llLinear = rootView.findViewById(id);
      if (llLinear == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.slipstatusmsg;
      TextView slipstatusmsg = rootView.findViewById(id);
      if (slipstatusmsg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and handed to ToolbarReceiptBinding.bind, which resolves the
      // included layout's children; this is the last step, so it runs only once every other view
      // here has been found.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarReceiptBinding binding_toolbar = ToolbarReceiptBinding.bind(toolbar);

      // The root is cast only after all lookups succeed; a root that is not a ScrollView passes
      // every lookup and then fails here with ClassCastException.
      return new BillPaymentSlipBinding((ScrollView) rootView, idaddress, idamount, idbillercategory,
          idbillername, idconvincecharges, idcurrentdate, idgst, idname, idtotal, idtransid,
          idvendormobile, llLinear, mobileAlView, slipstatusmsg, binding_toolbar);
    }
    // For example, a layout without slipstatusmsg leaves id set to R.id.slipstatusmsg, so the
    // message names that entry and the toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
