/*
 * Binds the activity_gas__bill_ftch layout, rooted in a RelativeLayout, to typed fields for its
 * many text views, an image, a container layout, the app bar, a proceed button and an included
 * toolbar. inflate builds the tree and hands its root to bind. bind looks each view up in order,
 * wraps the toolbar in a ToolbarBinding, and only then calls the private constructor. The first
 * view not found ends bind with a NullPointerException carrying that view's resource name.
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

public final class ActivityGasBillFtchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capitalisation of its layout ID, R.id.Location.
   */
  @NonNull
  public final TextView Location;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bill;

  @NonNull
  public final RelativeLayout bill1;

  @NonNull
  public final TextView convfee;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dudmsg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final AppBarLayout mobileAlView;

  /**
   * Refers to the root view itself; bind assigns it by a cast, not by a lookup.
   */
  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final Button mobileTxtProceed;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView serviceno;

  @NonNull
  public final TextView smsnumber;

  /**
   * Nested binding of the included toolbar, built by ToolbarBinding.bind, not a plain View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView total;

  private ActivityGasBillFtchBinding(@NonNull RelativeLayout rootView, @NonNull TextView Location,
      @NonNull TextView amount, @NonNull TextView bill, @NonNull RelativeLayout bill1,
      @NonNull TextView convfee, @NonNull TextView date, @NonNull TextView dudmsg,
      @NonNull ImageView img, @NonNull LinearLayout lin1, @NonNull AppBarLayout mobileAlView,
      @NonNull RelativeLayout mobileRlMain, @NonNull Button mobileTxtProceed,
      @NonNull TextView service, @NonNull TextView serviceno, @NonNull TextView smsnumber,
      @NonNull ToolbarBinding toolbar, @NonNull TextView total) {
    this.rootView = rootView;
    this.Location = Location;
    this.amount = amount;
    this.bill = bill;
    this.bill1 = bill1;
    this.convfee = convfee;
    this.date = date;
    this.dudmsg = dudmsg;
    this.img = img;
    this.lin1 = lin1;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.mobileTxtProceed = mobileTxtProceed;
    this.service = service;
    this.serviceno = serviceno;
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
  public static ActivityGasBillFtchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasBillFtchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and the root is added by hand below. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gas__bill_ftch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasBillFtchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A null result breaks out of this block with id still
    // on that view, and the code after the block reports it. A layout missing date but holding
    // every view checked before it therefore reports date.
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

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      // No lookup here: mobileRlMain is the root, so id still holds mobile_alView. A root that is
      // not a RelativeLayout throws ClassCastException at this cast.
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

      id = R.id.serviceno;
      TextView serviceno = rootView.findViewById(id);
      if (serviceno == null) {
        break missingId;
      }

      id = R.id.smsnumber;
      TextView smsnumber = rootView.findViewById(id);
      if (smsnumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, so a missing toolbar is reported with this layout's ID before
      // ToolbarBinding.bind sees it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Checked last, after the toolbar, so it is reported only when every earlier view was found.
      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      return new ActivityGasBillFtchBinding((RelativeLayout) rootView, Location, amount, bill,
          bill1, convfee, date, dudmsg, img, lin1, mobileAlView, mobileRlMain, mobileTxtProceed,
          service, serviceno, smsnumber, binding_toolbar, total);
    }
    // getResourceName turns the stored ID into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
