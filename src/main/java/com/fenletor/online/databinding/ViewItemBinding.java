/*
 * Gives typed access to the view_item layout, a CardView holding seven text views. inflate builds
 * the tree and passes it to bind. bind resolves each text view by id and constructs the binding
 * only when all seven are found.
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

public final class ViewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView account;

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

  private ViewItemBinding(@NonNull CardView rootView, @NonNull TextView account,
      @NonNull TextView bank, @NonNull TextView delete1, @NonNull TextView ifsc,
      @NonNull TextView name, @NonNull TextView status, @NonNull TextView validate) {
    this.rootView = rootView;
    this.account = account;
    this.bank = bank;
    this.delete1 = delete1;
    this.ifsc = ifsc;
    this.name = name;
    this.status = status;
    this.validate = validate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. The addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // For example, if only status is missing, the first five lookups succeed, id ends as
    // R.id.status, validate is never looked up, and the message names status.
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = rootView.findViewById(id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.delete1;
      // delete1 is typed as TextView, so a Button under this id would still be accepted because
      // Button extends TextView. A view of an unrelated type fails with ClassCastException on
      // assignment.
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

      // The root must be a CardView; another root type throws ClassCastException here despite
      // every child being found.
      return new ViewItemBinding((CardView) rootView, account, bank, delete1, ifsc, name, status,
          validate);
    }
    // getResourceName maps the missing numeric id to its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
