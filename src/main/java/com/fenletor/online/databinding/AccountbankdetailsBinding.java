/*
 * Holds typed references to the children of the accountbankdetails layout: a RecyclerView, six
 * TextViews, two LinearLayouts and a Button, all under a CardView root. Either inflate overload
 * funnels into bind, which resolves the ten children by id in declaration order. bind fails on the
 * first absent child with a NullPointerException naming that child's resource. The object only
 * keeps references and never changes the views itself, so callers fill the text views and the list
 * themselves.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class AccountbankdetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView bankRvList;

  @NonNull
  public final TextView bankaccountTxt1;

  @NonNull
  public final TextView bankaccountTxt2;

  @NonNull
  public final TextView banknameTxt1;

  @NonNull
  public final TextView banknameTxt2;

  @NonNull
  public final TextView ifscTxt1;

  @NonNull
  public final TextView ifscTxt2;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final Button submit1;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null before calling it.
   */
  private AccountbankdetailsBinding(@NonNull CardView rootView,
      @NonNull RecyclerView bankRvList, @NonNull TextView bankaccountTxt1,
      @NonNull TextView bankaccountTxt2, @NonNull TextView banknameTxt1,
      @NonNull TextView banknameTxt2, @NonNull TextView ifscTxt1, @NonNull TextView ifscTxt2,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull Button submit1) {
    this.rootView = rootView;
    this.bankRvList = bankRvList;
    this.bankaccountTxt1 = bankaccountTxt1;
    this.bankaccountTxt2 = bankaccountTxt2;
    this.banknameTxt1 = banknameTxt1;
    this.banknameTxt2 = banknameTxt2;
    this.ifscTxt1 = ifscTxt1;
    this.ifscTxt2 = ifscTxt2;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.submit1 = submit1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountbankdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_* attributes of the root element until a
    // caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountbankdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are resolved against parent even when attachment is deferred. parent must be
    // non-null if attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.accountbankdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountbankdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The checks run in the order listed, so when several views are missing, the exception names
    // only the first. For example, if both bank_rvList and submit1 are absent, only bank_rvList is
    // reported.
    missingId: {
      id = R.id.bank_rvList;
      RecyclerView bankRvList = rootView.findViewById(id);
      if (bankRvList == null) {
        break missingId;
      }

      id = R.id.bankaccount_txt1;
      TextView bankaccountTxt1 = rootView.findViewById(id);
      if (bankaccountTxt1 == null) {
        break missingId;
      }

      id = R.id.bankaccount_txt2;
      TextView bankaccountTxt2 = rootView.findViewById(id);
      if (bankaccountTxt2 == null) {
        break missingId;
      }

      id = R.id.bankname_txt1;
      TextView banknameTxt1 = rootView.findViewById(id);
      if (banknameTxt1 == null) {
        break missingId;
      }

      id = R.id.bankname_txt2;
      TextView banknameTxt2 = rootView.findViewById(id);
      if (banknameTxt2 == null) {
        break missingId;
      }

      id = R.id.ifsc_txt1;
      TextView ifscTxt1 = rootView.findViewById(id);
      if (ifscTxt1 == null) {
        break missingId;
      }

      id = R.id.ifsc_txt2;
      TextView ifscTxt2 = rootView.findViewById(id);
      if (ifscTxt2 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = rootView.findViewById(id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.submit1;
      Button submit1 = rootView.findViewById(id);
      if (submit1 == null) {
        break missingId;
      }

      // The root must be a CardView. Any other root type throws ClassCastException here instead of
      // the missing-view exception.
      return new AccountbankdetailsBinding((CardView) rootView, bankRvList, bankaccountTxt1,
          bankaccountTxt2, banknameTxt1, banknameTxt2, ifscTxt1, ifscTxt2, lin2, lin3, submit1);
    }
    // id is left at the failed lookup. If lin3 is missing, the message carries the resource name
    // of R.id.lin3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
