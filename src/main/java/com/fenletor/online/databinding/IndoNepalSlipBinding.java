/*
 * Wraps the indo_nepal_slip layout, a ScrollView root holding twenty-two id-prefixed TextViews
 * plus recivername, a LinearLayout, an AppBarLayout and an included toolbar. inflate expands the
 * layout and passes its root to bind. bind looks up each of the twenty-six views in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. The toolbar is wrapped in
 * a ToolbarReceiptBinding rather than a ToolbarBinding, so its children are reached through that
 * nested object. Nothing here sets any text.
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

public final class IndoNepalSlipBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot(), which narrows the ViewBinding return type
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView idaddress;

  @NonNull
  public final TextView idagent;

  @NonNull
  public final TextView idagentaddress;

  @NonNull
  public final TextView idbankaccount;

  @NonNull
  public final TextView idcurrentdate;

  @NonNull
  public final TextView idcustomercharges;

  @NonNull
  public final TextView idgst;

  @NonNull
  public final TextView idindostatus;

  @NonNull
  public final TextView idlocname;

  @NonNull
  public final TextView idmode;

  @NonNull
  public final TextView idname;

  @NonNull
  public final TextView idpaymentmode;

  @NonNull
  public final TextView idpayoutamount;

  @NonNull
  public final TextView idprice;

  @NonNull
  public final TextView idreciveraddress;

  @NonNull
  public final TextView idrecivermobile;

  @NonNull
  public final TextView idsenderid;

  @NonNull
  public final TextView idsendermobile;

  @NonNull
  public final TextView idtotal;

  @NonNull
  public final TextView idtotalamount;

  @NonNull
  public final TextView idtransid;

  @NonNull
  public final TextView idutrno;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final TextView recivername;

  /**
   * Holds the nested ToolbarReceiptBinding that bind builds from the included toolbar view, so
   * toolbar children are reached through it rather than through this class.
   */
  @NonNull
  public final ToolbarReceiptBinding toolbar;

  /**
   * Private so that instances come only from bind, after every view has been found; each argument
   * is stored unchanged in the field of the same name.
   */
  private IndoNepalSlipBinding(@NonNull ScrollView rootView, @NonNull TextView idaddress,
      @NonNull TextView idagent, @NonNull TextView idagentaddress,
      @NonNull TextView idbankaccount, @NonNull TextView idcurrentdate,
      @NonNull TextView idcustomercharges, @NonNull TextView idgst, @NonNull TextView idindostatus,
      @NonNull TextView idlocname, @NonNull TextView idmode, @NonNull TextView idname,
      @NonNull TextView idpaymentmode, @NonNull TextView idpayoutamount, @NonNull TextView idprice,
      @NonNull TextView idreciveraddress, @NonNull TextView idrecivermobile,
      @NonNull TextView idsenderid, @NonNull TextView idsendermobile, @NonNull TextView idtotal,
      @NonNull TextView idtotalamount, @NonNull TextView idtransid, @NonNull TextView idutrno,
      @NonNull LinearLayout llLinear, @NonNull AppBarLayout mobileAlView,
      @NonNull TextView recivername, @NonNull ToolbarReceiptBinding toolbar) {
    this.rootView = rootView;
    this.idaddress = idaddress;
    this.idagent = idagent;
    this.idagentaddress = idagentaddress;
    this.idbankaccount = idbankaccount;
    this.idcurrentdate = idcurrentdate;
    this.idcustomercharges = idcustomercharges;
    this.idgst = idgst;
    this.idindostatus = idindostatus;
    this.idlocname = idlocname;
    this.idmode = idmode;
    this.idname = idname;
    this.idpaymentmode = idpaymentmode;
    this.idpayoutamount = idpayoutamount;
    this.idprice = idprice;
    this.idreciveraddress = idreciveraddress;
    this.idrecivermobile = idrecivermobile;
    this.idsenderid = idsenderid;
    this.idsendermobile = idsendermobile;
    this.idtotal = idtotal;
    this.idtotalamount = idtotalamount;
    this.idtransid = idtransid;
    this.idutrno = idutrno;
    this.llLinear = llLinear;
    this.mobileAlView = mobileAlView;
    this.recivername = recivername;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IndoNepalSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndoNepalSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; addView does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.indo_nepal_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndoNepalSlipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block is left by break at the first failed lookup, with id set to that view's id;
    // reaching the return at its end means all twenty-six views were found.
    missingId: {
      id = R.id.idaddress;
      TextView idaddress = rootView.findViewById(id);
      if (idaddress == null) {
        break missingId;
      }

      id = R.id.idagent;
      TextView idagent = rootView.findViewById(id);
      if (idagent == null) {
        break missingId;
      }

      id = R.id.idagentaddress;
      TextView idagentaddress = rootView.findViewById(id);
      if (idagentaddress == null) {
        break missingId;
      }

      id = R.id.idbankaccount;
      TextView idbankaccount = rootView.findViewById(id);
      if (idbankaccount == null) {
        break missingId;
      }

      // Each step repeats one pattern: set id, look up, break on null. The assignment must come
      // before findViewById, or a failure would report the previous view's id.
      id = R.id.idcurrentdate;
      TextView idcurrentdate = rootView.findViewById(id);
      if (idcurrentdate == null) {
        break missingId;
      }

      id = R.id.idcustomercharges;
      TextView idcustomercharges = rootView.findViewById(id);
      if (idcustomercharges == null) {
        break missingId;
      }

      id = R.id.idgst;
      TextView idgst = rootView.findViewById(id);
      if (idgst == null) {
        break missingId;
      }

      id = R.id.idindostatus;
      TextView idindostatus = rootView.findViewById(id);
      if (idindostatus == null) {
        break missingId;
      }

      id = R.id.idlocname;
      TextView idlocname = rootView.findViewById(id);
      if (idlocname == null) {
        break missingId;
      }

      id = R.id.idmode;
      TextView idmode = rootView.findViewById(id);
      if (idmode == null) {
        break missingId;
      }

      id = R.id.idname;
      TextView idname = rootView.findViewById(id);
      if (idname == null) {
        break missingId;
      }

      id = R.id.idpaymentmode;
      TextView idpaymentmode = rootView.findViewById(id);
      if (idpaymentmode == null) {
        break missingId;
      }

      id = R.id.idpayoutamount;
      TextView idpayoutamount = rootView.findViewById(id);
      if (idpayoutamount == null) {
        break missingId;
      }

      id = R.id.idprice;
      TextView idprice = rootView.findViewById(id);
      if (idprice == null) {
        break missingId;
      }

      id = R.id.idreciveraddress;
      TextView idreciveraddress = rootView.findViewById(id);
      if (idreciveraddress == null) {
        break missingId;
      }

      id = R.id.idrecivermobile;
      TextView idrecivermobile = rootView.findViewById(id);
      if (idrecivermobile == null) {
        break missingId;
      }

      id = R.id.idsenderid;
      TextView idsenderid = rootView.findViewById(id);
      if (idsenderid == null) {
        break missingId;
      }

      id = R.id.idsendermobile;
      TextView idsendermobile = rootView.findViewById(id);
      if (idsendermobile == null) {
        break missingId;
      }

      id = R.id.idtotal;
      TextView idtotal = rootView.findViewById(id);
      if (idtotal == null) {
        break missingId;
      }

      id = R.id.idtotalamount;
      TextView idtotalamount = rootView.findViewById(id);
      if (idtotalamount == null) {
        break missingId;
      }

      id = R.id.idtransid;
      TextView idtransid = rootView.findViewById(id);
      if (idtransid == null) {
        break missingId;
      }

      id = R.id.idutrno;
      TextView idutrno = rootView.findViewById(id);
      if (idutrno == null) {
        break missingId;
      }

      // ll_linear is a required LinearLayout child like the TextViews; the root here is the
      // ScrollView, not this layout.
      id = R.id.ll_linear;
      LinearLayout llLinear = rootView.findViewById(id);
      if (llLinear == null) {
        break missingId;
      }

      // The app bar uses the same mobile_alView id as other layouts; findViewById searches only
      // this root's own tree, so sharing the name does not clash.
      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      // recivername comes after mobile_alView because the checks follow alphabetical id order, not
      // the field's place among the other TextViews.
      id = R.id.recivername;
      TextView recivername = rootView.findViewById(id);
      if (recivername == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View since only the included layout's root carries this id;
      // ToolbarReceiptBinding.bind then takes over the lookups inside it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarReceiptBinding binding_toolbar = ToolbarReceiptBinding.bind(toolbar);

      // The root is cast to ScrollView only here at the end, so a wrong root type surfaces as
      // ClassCastException after all lookups succeed.
      return new IndoNepalSlipBinding((ScrollView) rootView, idaddress, idagent, idagentaddress,
          idbankaccount, idcurrentdate, idcustomercharges, idgst, idindostatus, idlocname, idmode,
          idname, idpaymentmode, idpayoutamount, idprice, idreciveraddress, idrecivermobile,
          idsenderid, idsendermobile, idtotal, idtotalamount, idtransid, idutrno, llLinear,
          mobileAlView, recivername, binding_toolbar);
    }
    // For example, if idgst were absent, the checks through idcustomercharges pass, id holds
    // R.id.idgst, and the message ends with that id's resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a failed bind as that unchecked exception
    // rather than as a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
