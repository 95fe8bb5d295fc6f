/*
 * Holds typed references to the views of the bill_conformation layout so callers can reach them
 * without repeated lookups. Callers get an instance from one of the inflate methods, which inflate
 * the layout and pass its root to bind, or they call bind directly on a root inflated elsewhere.
 * bind resolves every required view by ID, including the toolbar, which it wraps in a nested
 * ToolbarBinding. It then hands them all to the private constructor in one call. The fields are
 * final and fixed for the object's life, and getRoot returns the RelativeLayout at the top of the
 * tree.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;

public final class BillConformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Location;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bill;

  @NonNull
  public final RelativeLayout bill1;

  @NonNull
  public final TextView consnumber;

  @NonNull
  public final TextView convfee;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dudmsg;

  @NonNull
  public final TextView due;

  @NonNull
  public final TextView earlydate;

  @NonNull
  public final TextView idconsnumbername;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final AppBarLayout mobileAlView;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final Button mobileTxtProceed;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView smsnumber;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; reach the toolbar's
   * inner views through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView total;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the constructor itself checks nothing.
   */
  private BillConformationBinding(@NonNull RelativeLayout rootView, @NonNull TextView Location,
      @NonNull TextView amount, @NonNull TextView bill, @NonNull RelativeLayout bill1,
      @NonNull TextView consnumber, @NonNull TextView convfee, @NonNull TextView date,
      @NonNull TextView dudmsg, @NonNull TextView due, @NonNull TextView earlydate,
      @NonNull TextView idconsnumbername, @NonNull ImageView img, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin3, @NonNull AppBarLayout mobileAlView,
      @NonNull RelativeLayout mobileRlMain, @NonNull Button mobileTxtProceed,
      @NonNull TextView service, @NonNull TextView smsnumber, @NonNull ToolbarBinding toolbar,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.Location = Location;
    this.amount = amount;
    this.bill = bill;
    this.bill1 = bill1;
    this.consnumber = consnumber;
    this.convfee = convfee;
    this.date = date;
    this.dudmsg = dudmsg;
    this.due = due;
    this.earlydate = earlydate;
    this.idconsnumbername = idconsnumbername;
    this.img = img;
    this.lin1 = lin1;
    this.lin3 = lin3;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.mobileTxtProceed = mobileTxtProceed;
    this.service = service;
    this.smsnumber = smsnumber;
    this.toolbar = toolbar;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillConformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached; use the three-argument form to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillConformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent here
    // only shapes layout parameters, and the attach happens on the next lines.
    View root = inflater.inflate(R.layout.bill_conformation, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BillConformationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The labeled block gives an early exit on failure: each null result breaks out to the error
    // path below, and only a full set of views reaches the return inside.
    missingId: {
      id = R.id.Location;
      TextView Location = rootView.findViewById(id);
      if (Location == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bill;
      TextView bill = rootView.findViewById(id);
      if (bill == null) {
        break missingId;
      }

      id = R.id.bill1;
      RelativeLayout bill1 = rootView.findViewById(id);
      if (bill1 == null) {
        break missingId;
      }

      id = R.id.consnumber;
      TextView consnumber = rootView.findViewById(id);
      if (consnumber == null) {
        break missingId;
      }

      id = R.id.convfee;
      TextView convfee = rootView.findViewById(id);
      if (convfee == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dudmsg;
      TextView dudmsg = rootView.findViewById(id);
      if (dudmsg == null) {
        break missingId;
      }

      id = R.id.due;
      TextView due = rootView.findViewById(id);
      if (due == null) {
        break missingId;
      }

      id = R.id.earlydate;
      TextView earlydate = rootView.findViewById(id);
      if (earlydate == null) {
        break missingId;
      }

      id = R.id.idconsnumbername;
      TextView idconsnumbername = rootView.findViewById(id);
      if (idconsnumbername == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = rootView.findViewById(id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is left unchanged; a root that is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-view message.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.mobile_txtProceed;
      Button mobileTxtProceed = rootView.findViewById(id);
      if (mobileTxtProceed == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      id = R.id.smsnumber;
      TextView smsnumber = rootView.findViewById(id);
      if (smsnumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind resolves the included layout's own views here, before total is looked
      // up, so anything it throws surfaces ahead of a missing total.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      return new BillConformationBinding((RelativeLayout) rootView, Location, amount, bill, bill1,
          consnumber, convfee, date, dudmsg, due, earlydate, idconsnumbername, img, lin1, lin3,
          mobileAlView, mobileRlMain, mobileTxtProceed, service, smsnumber, binding_toolbar, total);
    }
    // id still holds the ID that failed. For example, if amount and total are both absent, the
    // break at amount leaves id as R.id.amount, so only amount is named and total is never
    // searched. getResourceName gives the full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
