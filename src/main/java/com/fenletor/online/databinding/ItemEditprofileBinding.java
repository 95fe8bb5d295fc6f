/*
 * Gives typed access to the children of the item_editprofile layout, whose root must be a
 * LinearLayout. Both inflate overloads build the layout and pass its root to bind; a caller can
 * also pass an already inflated root to bind directly. bind looks up each required child by id in
 * a fixed order and builds the instance through the private constructor. A missing child makes
 * bind throw a NullPointerException naming that id, so any binding it returns holds every view.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ItemEditprofileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView idChooseFile;

  @NonNull
  public final TextView idChoosedFileText;

  @NonNull
  public final TextView iddocumenttype;

  @NonNull
  public final TextView idismendotary;

  @NonNull
  public final TextView idisupdated;

  @NonNull
  public final TextView idprint;

  @NonNull
  public final TextView idstatus;

  @NonNull
  public final TextView tvolddownload;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned non-null.
   */
  private ItemEditprofileBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout container, @NonNull TextView idChooseFile,
      @NonNull TextView idChoosedFileText, @NonNull TextView iddocumenttype,
      @NonNull TextView idismendotary, @NonNull TextView idisupdated, @NonNull TextView idprint,
      @NonNull TextView idstatus, @NonNull TextView tvolddownload) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.container = container;
    this.idChooseFile = idChooseFile;
    this.idChoosedFileText = idChoosedFileText;
    this.iddocumenttype = iddocumenttype;
    this.idismendotary = idismendotary;
    this.idisupdated = idisupdated;
    this.idprint = idprint;
    this.idstatus = idstatus;
    this.tvolddownload = tvolddownload;
  }

  /**
   * This is the same view that was passed to bind, already cast to LinearLayout there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, because inflating with true returns parent rather than the
    // new root, and bind would then search and cast the wrong view. Passing parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.item_editprofile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditprofileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.id_choose_file;
      TextView idChooseFile = rootView.findViewById(id);
      if (idChooseFile == null) {
        break missingId;
      }

      id = R.id.id_choosed_file_text;
      TextView idChoosedFileText = rootView.findViewById(id);
      if (idChoosedFileText == null) {
        break missingId;
      }

      id = R.id.iddocumenttype;
      TextView iddocumenttype = rootView.findViewById(id);
      if (iddocumenttype == null) {
        break missingId;
      }

      id = R.id.idismendotary;
      TextView idismendotary = rootView.findViewById(id);
      if (idismendotary == null) {
        break missingId;
      }

      id = R.id.idisupdated;
      TextView idisupdated = rootView.findViewById(id);
      if (idisupdated == null) {
        break missingId;
      }

      id = R.id.idprint;
      TextView idprint = rootView.findViewById(id);
      if (idprint == null) {
        break missingId;
      }

      id = R.id.idstatus;
      TextView idstatus = rootView.findViewById(id);
      if (idstatus == null) {
        break missingId;
      }

      id = R.id.tvolddownload;
      TextView tvolddownload = rootView.findViewById(id);
      if (tvolddownload == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here, even when all ten children were found.
      return new ItemEditprofileBinding((LinearLayout) rootView, cardView, container, idChooseFile,
          idChoosedFileText, iddocumenttype, idismendotary, idisupdated, idprint, idstatus,
          tvolddownload);
    }
    // Example: if card_view is found but container is not, the block exits at the second check
    // with id still R.id.container, so getResourceName returns that entry's full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
