/*
 * Wraps the transaction_timing layout: a LinearLayout root holding four TextViews, named
 * transTxtMsg, transTxtTiming, transTxtimps and transTxtneft. inflate builds the tree and passes
 * it to bind. bind finds the four views in a fixed order and throws naming the first one missing,
 * so callers get either a binding with every field set or an exception.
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

/**
 * Every field is final and is assigned only through bind and the private constructor.
 */
public final class TransactionTimingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView transTxtMsg;

  @NonNull
  public final TextView transTxtTiming;

  @NonNull
  public final TextView transTxtimps;

  @NonNull
  public final TextView transTxtneft;

  private TransactionTimingBinding(@NonNull LinearLayout rootView, @NonNull TextView transTxtMsg,
      @NonNull TextView transTxtTiming, @NonNull TextView transTxtimps,
      @NonNull TextView transTxtneft) {
    this.rootView = rootView;
    this.transTxtMsg = transTxtMsg;
    this.transTxtTiming = transTxtTiming;
    this.transTxtimps = transTxtimps;
    this.transTxtneft = transTxtneft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. A true attachToParent adds the root afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionTimingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run message, timing, trans_txtimps, trans_txtneft. If timing and trans_txtneft are
    // both absent, only trans_txtTiming is reported.
    missingId: {
      id = R.id.trans_txtMsg;
      TextView transTxtMsg = rootView.findViewById(id);
      if (transTxtMsg == null) {
        break missingId;
      }

      id = R.id.trans_txtTiming;
      TextView transTxtTiming = rootView.findViewById(id);
      if (transTxtTiming == null) {
        break missingId;
      }

      id = R.id.trans_txtimps;
      TextView transTxtimps = rootView.findViewById(id);
      if (transTxtimps == null) {
        break missingId;
      }

      id = R.id.trans_txtneft;
      TextView transTxtneft = rootView.findViewById(id);
      if (transTxtneft == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown instead of
      // the missing-view error.
      return new TransactionTimingBinding((LinearLayout) rootView, transTxtMsg, transTxtTiming,
          transTxtimps, transTxtneft);
    }
    // id still holds the failed lookup, so the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
