/*
 * Binds the views of the moneybillview layout to typed fields so callers reach them without doing
 * their own lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up each required view by id in a fixed order and builds the instance through the private
 * constructor, or throws an error naming the first id it cannot find. The root must be a
 * ScrollView, and the scrollView field and getRoot both return that same root object. The toolbar
 * entry is a nested ToolbarReceiptBinding built from the included toolbar view, not a plain view.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.appbar.AppBarLayout;

public final class MoneybillviewBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot; bind sets it from the view it is
   * given.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bacccno;

  @NonNull
  public final TextView bankVerifiedName;

  @NonNull
  public final RelativeLayout bill1;

  @NonNull
  public final TextView bill2;

  @NonNull
  public final TextView bname;

  @NonNull
  public final TextView custmob;

  @NonNull
  public final TextView custname;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView date;

  @NonNull
  public final ErrorView historyErrorView;

  @NonNull
  public final TextView idreciepttotalamount;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final TableLayout mainTable;

  @NonNull
  public final TableLayout mainTable1;

  @NonNull
  public final TableLayout mainTable2;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final TextView mobileTxtProceed;

  @NonNull
  public final TextView offname;

  @NonNull
  public final TextView recipt;

  @NonNull
  public final TextView remittancetype;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding for the included toolbar, so its children are reached through this object rather than
   * through a view field here.
   */
  @NonNull
  public final ToolbarReceiptBinding toolbar;

  @NonNull
  public final TextView verifyname;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view; the constructor only stores its arguments.
   */
  private MoneybillviewBinding(@NonNull ScrollView rootView, @NonNull TextView address,
      @NonNull TextView bacccno, @NonNull TextView bankVerifiedName,
      @NonNull RelativeLayout bill1, @NonNull TextView bill2, @NonNull TextView bname,
      @NonNull TextView custmob, @NonNull TextView custname, @NonNull TextView data,
      @NonNull TextView date, @NonNull ErrorView historyErrorView,
      @NonNull TextView idreciepttotalamount, @NonNull LinearLayout llLinear,
      @NonNull TableLayout mainTable, @NonNull TableLayout mainTable1,
      @NonNull TableLayout mainTable2, @NonNull TextView mobile,
      @NonNull AppBarLayout mobileAlView, @NonNull RelativeLayout mobileRlMain,
      @NonNull TextView mobileTxtProceed, @NonNull TextView offname, @NonNull TextView recipt,
      @NonNull TextView remittancetype, @NonNull ScrollView scrollView,
      @NonNull ToolbarReceiptBinding toolbar, @NonNull TextView verifyname) {
    this.rootView = rootView;
    this.address = address;
    this.bacccno = bacccno;
    this.bankVerifiedName = bankVerifiedName;
    this.bill1 = bill1;
    this.bill2 = bill2;
    this.bname = bname;
    this.custmob = custmob;
    this.custname = custname;
    this.data = data;
    this.date = date;
    this.historyErrorView = historyErrorView;
    this.idreciepttotalamount = idreciepttotalamount;
    this.llLinear = llLinear;
    this.mainTable = mainTable;
    this.mainTable1 = mainTable1;
    this.mainTable2 = mainTable2;
    this.mobile = mobile;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.mobileTxtProceed = mobileTxtProceed;
    this.offname = offname;
    this.recipt = recipt;
    this.remittancetype = remittancetype;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.verifyname = verifyname;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneybillviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is left detached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneybillviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; attaching happens separately below, so bind still receives the root.
    View root = inflater.inflate(R.layout.moneybillview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneybillviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each check breaks out of this labelled block on the first null and skips the rest, so only
    // the first missing view is reported; for example, if address through bill1 are found and
    // bill2 is absent, id holds R.id.bill2 when the message is built.
    missingId: {
      id = R.id.address;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies the check.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bacccno;
      TextView bacccno = rootView.findViewById(id);
      if (bacccno == null) {
        break missingId;
      }

      id = R.id.bankVerifiedName;
      TextView bankVerifiedName = rootView.findViewById(id);
      if (bankVerifiedName == null) {
        break missingId;
      }

      id = R.id.bill1;
      RelativeLayout bill1 = rootView.findViewById(id);
      if (bill1 == null) {
        break missingId;
      }

      id = R.id.bill2;
      TextView bill2 = rootView.findViewById(id);
      if (bill2 == null) {
        break missingId;
      }

      id = R.id.bname;
      TextView bname = rootView.findViewById(id);
      if (bname == null) {
        break missingId;
      }

      id = R.id.custmob;
      TextView custmob = rootView.findViewById(id);
      if (custmob == null) {
        break missingId;
      }

      id = R.id.custname;
      TextView custname = rootView.findViewById(id);
      if (custname == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.history_errorView;
      ErrorView historyErrorView = rootView.findViewById(id);
      if (historyErrorView == null) {
        break missingId;
      }

      id = R.id.idreciepttotalamount;
      TextView idreciepttotalamount = rootView.findViewById(id);
      if (idreciepttotalamount == null) {
        break missingId;
      }

      id = R.id.ll_linear;
      LinearLayout llLinear = rootView.findViewById(id);
      if (llLinear == null) {
        break missingId;
      }

      id = R.id.main_table;
      TableLayout mainTable = rootView.findViewById(id);
      if (mainTable == null) {
        break missingId;
      }

      id = R.id.main_table1;
      TableLayout mainTable1 = rootView.findViewById(id);
      if (mainTable1 == null) {
        break missingId;
      }

      id = R.id.main_table2;
      TableLayout mainTable2 = rootView.findViewById(id);
      if (mainTable2 == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.mobile_rlMain;
      RelativeLayout mobileRlMain = rootView.findViewById(id);
      if (mobileRlMain == null) {
        break missingId;
      }

      id = R.id.mobile_txtProceed;
      TextView mobileTxtProceed = rootView.findViewById(id);
      if (mobileTxtProceed == null) {
        break missingId;
      }

      id = R.id.offname;
      TextView offname = rootView.findViewById(id);
      if (offname == null) {
        break missingId;
      }

      id = R.id.recipt;
      TextView recipt = rootView.findViewById(id);
      if (recipt == null) {
        break missingId;
      }

      id = R.id.remittancetype;
      TextView remittancetype = rootView.findViewById(id);
      if (remittancetype == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is taken as the scroll view, and the cast throws
      // ClassCastException if the root is any other type.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.toolbar;
      // Fetched as a plain View because the included layout is wrapped by its own binding class on
      // the next step.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Child views inside the include are resolved by ToolbarReceiptBinding.bind, not by the
      // checks in this method.
      ToolbarReceiptBinding binding_toolbar = ToolbarReceiptBinding.bind(toolbar);

      id = R.id.verifyname;
      TextView verifyname = rootView.findViewById(id);
      if (verifyname == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as scrollView.
      return new MoneybillviewBinding((ScrollView) rootView, address, bacccno, bankVerifiedName,
          bill1, bill2, bname, custmob, custname, data, date, historyErrorView, idreciepttotalamount,
          llLinear, mainTable, mainTable1, mainTable2, mobile, mobileAlView, mobileRlMain,
          mobileTxtProceed, offname, recipt, remittancetype, scrollView, binding_toolbar,
          verifyname);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id therefore fails at bind time, not later when the field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
