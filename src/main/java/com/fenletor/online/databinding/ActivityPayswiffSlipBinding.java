/*
 * Holds typed references to the views of the activity_payswiff_slip layout, whose root is a
 * ScrollView. Both inflate overloads inflate that layout and pass the root to bind, which finds
 * fifteen views by id in a fixed order: a LinearLayout, an AppBarLayout, twelve TextViews and the
 * toolbar. The first absent id aborts binding with an exception naming it, so a returned binding
 * always has all fields set. Unlike the other screens, the toolbar is wrapped in a
 * ToolbarReceiptBinding, and no field is the root itself.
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

public final class ActivityPayswiffSlipBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; unlike the other bindings no public field aliases it, since
   * every field here is found by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final AppBarLayout mobileAlView;

  /**
   * Twelve TextViews hold the slip's text; this class never writes to them, so they show what the
   * layout declares until a caller sets their text.
   */
  @NonNull
  public final TextView slipagentaddress;

  @NonNull
  public final TextView slipclientmobile;

  @NonNull
  public final TextView slipclientname;

  @NonNull
  public final TextView slipstatusmsg;

  @NonNull
  public final TextView sliptransamount;

  @NonNull
  public final TextView sliptranscardnumber;

  @NonNull
  public final TextView sliptransid;

  @NonNull
  public final TextView sliptransmobile;

  @NonNull
  public final TextView sliptransrrn;

  @NonNull
  public final TextView sliptransstatus;

  @NonNull
  public final TextView sliptranstime;

  @NonNull
  public final TextView sliptranstype;

  /**
   * A ToolbarReceiptBinding, not the ToolbarBinding of the other screens, built from the view with
   * id toolbar; its type decides which included layout's views it must find.
   */
  @NonNull
  public final ToolbarReceiptBinding toolbar;

  private ActivityPayswiffSlipBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llLinear,
      @NonNull AppBarLayout mobileAlView, @NonNull TextView slipagentaddress,
      @NonNull TextView slipclientmobile, @NonNull TextView slipclientname,
      @NonNull TextView slipstatusmsg, @NonNull TextView sliptransamount,
      @NonNull TextView sliptranscardnumber, @NonNull TextView sliptransid,
      @NonNull TextView sliptransmobile, @NonNull TextView sliptransrrn,
      @NonNull TextView sliptransstatus, @NonNull TextView sliptranstime,
      @NonNull TextView sliptranstype, @NonNull ToolbarReceiptBinding toolbar) {
    this.rootView = rootView;
    this.llLinear = llLinear;
    this.mobileAlView = mobileAlView;
    this.slipagentaddress = slipagentaddress;
    this.slipclientmobile = slipclientmobile;
    this.slipclientname = slipclientname;
    this.slipstatusmsg = slipstatusmsg;
    this.sliptransamount = sliptransamount;
    this.sliptranscardnumber = sliptranscardnumber;
    this.sliptransid = sliptransid;
    this.sliptransmobile = sliptransmobile;
    this.sliptransrrn = sliptransrrn;
    this.sliptransstatus = sliptransstatus;
    this.sliptranstime = sliptranstime;
    this.sliptranstype = sliptranstype;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayswiffSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller adds getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayswiffSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent, when present, to
    // build the root's layout params. With attachToParent true the caller must supply a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_payswiff_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayswiffSlipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Each break leaves id set to the id just tried; since the block ends in a return, the code
    // after it runs only after a break.
    missingId: {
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

      id = R.id.slipagentaddress;
      TextView slipagentaddress = rootView.findViewById(id);
      if (slipagentaddress == null) {
        break missingId;
      }

      id = R.id.slipclientmobile;
      TextView slipclientmobile = rootView.findViewById(id);
      if (slipclientmobile == null) {
        break missingId;
      }

      id = R.id.slipclientname;
      TextView slipclientname = rootView.findViewById(id);
      if (slipclientname == null) {
        break missingId;
      }

      id = R.id.slipstatusmsg;
      TextView slipstatusmsg = rootView.findViewById(id);
      if (slipstatusmsg == null) {
        break missingId;
      }

      id = R.id.sliptransamount;
      TextView sliptransamount = rootView.findViewById(id);
      if (sliptransamount == null) {
        break missingId;
      }

      id = R.id.sliptranscardnumber;
      TextView sliptranscardnumber = rootView.findViewById(id);
      if (sliptranscardnumber == null) {
        break missingId;
      }

      id = R.id.sliptransid;
      TextView sliptransid = rootView.findViewById(id);
      if (sliptransid == null) {
        break missingId;
      }

      id = R.id.sliptransmobile;
      TextView sliptransmobile = rootView.findViewById(id);
      if (sliptransmobile == null) {
        break missingId;
      }

      id = R.id.sliptransrrn;
      TextView sliptransrrn = rootView.findViewById(id);
      if (sliptransrrn == null) {
        break missingId;
      }

      id = R.id.sliptransstatus;
      TextView sliptransstatus = rootView.findViewById(id);
      if (sliptransstatus == null) {
        break missingId;
      }

      id = R.id.sliptranstime;
      TextView sliptranstime = rootView.findViewById(id);
      if (sliptranstime == null) {
        break missingId;
      }

      id = R.id.sliptranstype;
      TextView sliptranstype = rootView.findViewById(id);
      if (sliptranstype == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when the toolbar view exists; any exception from ToolbarReceiptBinding.bind
      // propagates directly rather than as a missing-id error.
      ToolbarReceiptBinding binding_toolbar = ToolbarReceiptBinding.bind(toolbar);

      // The root is cast to ScrollView only here, after all fifteen lookups succeed, so a root of
      // another type throws ClassCastException only once every id has been found.
      return new ActivityPayswiffSlipBinding((ScrollView) rootView, llLinear, mobileAlView,
          slipagentaddress, slipclientmobile, slipclientname, slipstatusmsg, sliptransamount,
          sliptranscardnumber, sliptransid, sliptransmobile, sliptransrrn, sliptransstatus,
          sliptranstime, sliptranstype, binding_toolbar);
    }
    // Builds the message from the resource name, e.g. a missing ll_linear ends the message in
    // id/ll_linear rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
