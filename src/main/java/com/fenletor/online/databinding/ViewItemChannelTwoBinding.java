/*
 * Gives typed access to the view_item_channel_two layout, a CardView holding nine text views.
 * inflate builds the tree and passes it to bind, which resolves each id in turn and builds the
 * binding only when all nine exist. Its id set matches ViewItemBoiBinding's exactly. bind checks
 * only those ids and the CardView root, not the layout name, so a tree satisfying one of these
 * bind methods would satisfy the other.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ViewItemChannelTwoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView activate;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView delete1;

  @NonNull
  public final TextView ifsc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView validate;

  @NonNull
  public final TextView verifyname;

  private ViewItemChannelTwoBinding(@NonNull CardView rootView, @NonNull TextView account,
      @NonNull TextView activate, @NonNull TextView bank, @NonNull TextView delete1,
      @NonNull TextView ifsc, @NonNull TextView name, @NonNull TextView status,
      @NonNull TextView validate, @NonNull TextView verifyname) {
    this.rootView = rootView;
    this.account = account;
    this.activate = activate;
    this.bank = bank;
    this.delete1 = delete1;
    this.ifsc = ifsc;
    this.name = name;
    this.status = status;
    this.validate = validate;
    this.verifyname = verifyname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChannelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChannelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_channel_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChannelTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // On a break, id names the lookup that returned null. For example, with account through ifsc
    // present but name missing, the message names name and status, validate and verifyname are
    // skipped.
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.activate;
      TextView activate = rootView.findViewById(id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.delete1;
      TextView delete1 = rootView.findViewById(id);
      if (delete1 == null) {
        break missingId;
      }

      id = R.id.ifsc;
      TextView ifsc = rootView.findViewById(id);
      if (ifsc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.validate;
      TextView validate = rootView.findViewById(id);
      if (validate == null) {
        break missingId;
      }

      id = R.id.verifyname;
      TextView verifyname = rootView.findViewById(id);
      if (verifyname == null) {
        break missingId;
      }

      // The root must be a CardView; another type throws ClassCastException even after every child
      // was found.
      return new ViewItemChannelTwoBinding((CardView) rootView, account, activate, bank, delete1,
          ifsc, name, status, validate, verifyname);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
