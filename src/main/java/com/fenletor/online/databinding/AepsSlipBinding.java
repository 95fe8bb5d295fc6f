/*
 * Binds the views of the aeps_slip layout to typed, final fields so callers can reach them without
 * their own lookups. Both inflate overloads build the layout and then hand its root to bind. bind
 * looks up each ID in a fixed order and wraps the included toolbar in a ToolbarReceiptBinding. It
 * then casts the root to ScrollView and passes everything to the private constructor. If any ID is
 * absent, bind throws a NullPointerException naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding for {@code aeps_slip}.
 * <p>
 * Generated from {@code aeps_slip.xml}.
 * Supports includes:
 * <ul>
 * <li>{@code <include layout="@layout/toolbar_receipt"/>}</li>
 * </ul>
 */
public final class AepsSlipBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The view with ID {@code history_rvSlip}.
   */
  @NonNull
  public final RecyclerView historyRvSlip;

  /**
   * The view with ID {@code linministm}.
   */
  @NonNull
  public final LinearLayout linministm;

  /**
   * The view with ID {@code ll_linear}.
   */
  @NonNull
  public final LinearLayout llLinear;

  /**
   * The view with ID {@code mobile_alView}.
   */
  @NonNull
  public final AppBarLayout mobileAlView;

  /**
   * The view with ID {@code slipaadhar}.
   */
  @NonNull
  public final TextView slipaadhar;

  /**
   * The view with ID {@code slipagentaddress}.
   */
  @NonNull
  public final TextView slipagentaddress;

  /**
   * The view with ID {@code slipclientmobile}.
   */
  @NonNull
  public final TextView slipclientmobile;

  /**
   * The view with ID {@code slipclientname}.
   */
  @NonNull
  public final TextView slipclientname;

  /**
   * The view with ID {@code slipstatusmsg}.
   */
  @NonNull
  public final TextView slipstatusmsg;

  /**
   * The view with ID {@code sliptransamount}.
   */
  @NonNull
  public final TextView sliptransamount;

  /**
   * The view with ID {@code sliptransid}.
   */
  @NonNull
  public final TextView sliptransid;

  /**
   * The view with ID {@code sliptransmobile}.
   */
  @NonNull
  public final TextView sliptransmobile;

  /**
   * The view with ID {@code sliptransrrn}.
   */
  @NonNull
  public final TextView sliptransrrn;

  /**
   * The view with ID {@code sliptransstatus}.
   */
  @NonNull
  public final TextView sliptransstatus;

  /**
   * The view with ID {@code sliptranstime}.
   */
  @NonNull
  public final TextView sliptranstime;

  /**
   * The view with ID {@code sliptranstype}.
   */
  @NonNull
  public final TextView sliptranstype;

  /**
   * The view {@code toolbar} in the layout.
   */
  @NonNull
  public final ToolbarReceiptBinding toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned non-null.
   */
  private AepsSlipBinding(@NonNull ScrollView rootView, @NonNull RecyclerView historyRvSlip,
      @NonNull LinearLayout linministm, @NonNull LinearLayout llLinear,
      @NonNull AppBarLayout mobileAlView, @NonNull TextView slipaadhar,
      @NonNull TextView slipagentaddress, @NonNull TextView slipclientmobile,
      @NonNull TextView slipclientname, @NonNull TextView slipstatusmsg,
      @NonNull TextView sliptransamount, @NonNull TextView sliptransid,
      @NonNull TextView sliptransmobile, @NonNull TextView sliptransrrn,
      @NonNull TextView sliptransstatus, @NonNull TextView sliptranstime,
      @NonNull TextView sliptranstype, @NonNull ToolbarReceiptBinding toolbar) {
    this.rootView = rootView;
    this.historyRvSlip = historyRvSlip;
    this.linministm = linministm;
    this.llLinear = llLinear;
    this.mobileAlView = mobileAlView;
    this.slipaadhar = slipaadhar;
    this.slipagentaddress = slipagentaddress;
    this.slipclientmobile = slipclientmobile;
    this.slipclientname = slipclientname;
    this.slipstatusmsg = slipstatusmsg;
    this.sliptransamount = sliptransamount;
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
    // Returns the same object that was passed to bind, cast to ScrollView, so getRoot() is the
    // inflated layout root itself.
    return rootView;
  }

  @NonNull
  public static AepsSlipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; the parent only supplies layout params here. Attaching is done by hand below, which
    // means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.aeps_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static AepsSlipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    // id always holds the ID of the lookup just attempted. The first null stops the search, so if
    // sliptransid is missing, id equals R.id.sliptransid and the views after it are never looked
    // up.
    missingId: {
      id = R.id.history_rvSlip;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // variable's type. A view of the wrong widget class therefore fails with ClassCastException,
      // not with the missing-ID error.
      RecyclerView historyRvSlip = rootView.findViewById(id);
      if (historyRvSlip == null) {
        break missingId;
      }

      id = R.id.linministm;
      LinearLayout linministm = rootView.findViewById(id);
      if (linministm == null) {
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

      id = R.id.slipaadhar;
      TextView slipaadhar = rootView.findViewById(id);
      if (slipaadhar == null) {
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
      // The include is found by its ID as a plain View, because only its root is needed to build
      // the nested binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding resolves the included layout's own views and is exposed through the
      // toolbar field.
      ToolbarReceiptBinding binding_toolbar = ToolbarReceiptBinding.bind(toolbar);

      // The root is cast only after all lookups succeed, so a root that is not a ScrollView fails
      // here with ClassCastException.
      return new AepsSlipBinding((ScrollView) rootView, historyRvSlip, linministm, llLinear,
          mobileAlView, slipaadhar, slipagentaddress, slipclientmobile, slipclientname,
          slipstatusmsg, sliptransamount, sliptransid, sliptransmobile, sliptransrrn,
          sliptransstatus, sliptranstime, sliptranstype, binding_toolbar);
    }
    // Turns the numeric ID into its full package:type/entry name, so a missing sliptransid
    // produces a message ending in id/sliptransid.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and every inflate
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
