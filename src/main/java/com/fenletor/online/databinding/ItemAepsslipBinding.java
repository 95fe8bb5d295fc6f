/*
 * Binds the item_aepsslip layout, a LinearLayout root with a nested LinearLayout and five
 * TextViews, to final fields. Inflation and binding go in one direction: the inflate overloads
 * produce the root view and pass it to bind. bind resolves each child by id in order and either
 * constructs the binding or throws with the resource name of the first view it could not find.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ItemAepsslipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linministm;

  @NonNull
  public final TextView mAmount;

  @NonNull
  public final TextView mDate;

  @NonNull
  public final TextView mSrno;

  @NonNull
  public final TextView mStatus;

  @NonNull
  public final TextView mType;

  /**
   * Reached only through bind once all six children are known to be non-null.
   */
  private ItemAepsslipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linministm,
      @NonNull TextView mAmount, @NonNull TextView mDate, @NonNull TextView mSrno,
      @NonNull TextView mStatus, @NonNull TextView mType) {
    this.rootView = rootView;
    this.linministm = linministm;
    this.mAmount = mAmount;
    this.mDate = mDate;
    this.mSrno = mSrno;
    this.mStatus = mStatus;
    this.mType = mType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAepsslipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAepsslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout's LinearLayout root.
    // Attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.item_aepsslip, parent, false);
    // A true attachToParent with a null parent would fail here, so callers must supply a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAepsslipBinding bind(@NonNull View rootView) {
    // Updated before each findViewById so that a break leaves the failing id behind.
    int id;
    // The search order is linministm, mAmount, mDate, mSrno, mStatus, mType. For example, if mDate
    // and mType are both missing, only mDate is reported.
    missingId: {
      id = R.id.linministm;
      LinearLayout linministm = rootView.findViewById(id);
      if (linministm == null) {
        break missingId;
      }

      id = R.id.mAmount;
      TextView mAmount = rootView.findViewById(id);
      if (mAmount == null) {
        break missingId;
      }

      id = R.id.mDate;
      TextView mDate = rootView.findViewById(id);
      if (mDate == null) {
        break missingId;
      }

      id = R.id.mSrno;
      TextView mSrno = rootView.findViewById(id);
      if (mSrno == null) {
        break missingId;
      }

      id = R.id.mStatus;
      TextView mStatus = rootView.findViewById(id);
      if (mStatus == null) {
        break missingId;
      }

      id = R.id.mType;
      TextView mType = rootView.findViewById(id);
      if (mType == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose top view is of another type throws
      // ClassCastException.
      return new ItemAepsslipBinding((LinearLayout) rootView, linministm, mAmount, mDate, mSrno,
          mStatus, mType);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
