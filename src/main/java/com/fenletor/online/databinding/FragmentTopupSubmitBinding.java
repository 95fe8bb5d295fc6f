/*
 * Binds the twelve required views of the fragment_topup_submit layout: amount and comment inputs,
 * two radio buttons and their RadioGroup, two buttons, two text views and three LinearLayouts.
 * Both inflate methods end in bind. bind looks up each view by id under the root and either
 * returns a fully populated binding or throws, naming the first missing id. The class reads no
 * values and wires no handlers; it only exposes the views.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class FragmentTopupSubmitBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, because bind casts the layout's top view to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btBack;

  @NonNull
  public final EditText etamount;

  @NonNull
  public final EditText etcomment;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linhelptext;

  @NonNull
  public final LinearLayout linsetteltype;

  @NonNull
  public final RadioGroup radioGroup1;

  /**
   * rbbank and rbwallet are looked up apart from radioGroup1. bind checks only that each id
   * exists, not that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbbank;

  @NonNull
  public final RadioButton rbwallet;

  /**
   * Declared as a Button, so the view under id tvUpdate must be a Button or a subclass of it, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button tvUpdate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTransactionType1;

  /**
   * Private and reached only from bind, so no field can hold null.
   */
  private FragmentTopupSubmitBinding(@NonNull FrameLayout rootView, @NonNull Button btBack,
      @NonNull EditText etamount, @NonNull EditText etcomment, @NonNull LinearLayout lin,
      @NonNull LinearLayout linhelptext, @NonNull LinearLayout linsetteltype,
      @NonNull RadioGroup radioGroup1, @NonNull RadioButton rbbank, @NonNull RadioButton rbwallet,
      @NonNull Button tvUpdate, @NonNull TextView txtName, @NonNull TextView txtTransactionType1) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.etamount = etamount;
    this.etcomment = etcomment;
    this.lin = lin;
    this.linhelptext = linhelptext;
    this.linsetteltype = linsetteltype;
    this.radioGroup1 = radioGroup1;
    this.rbbank = rbbank;
    this.rbwallet = rbwallet;
    this.tvUpdate = tvUpdate;
    this.txtName = txtName;
    this.txtTransactionType1 = txtTransactionType1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopupSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopupSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's own root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_topup_submit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopupSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and only the first missing id reaches the exception message.
    missingId: {
      id = R.id.btBack;
      Button btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.etamount;
      EditText etamount = rootView.findViewById(id);
      if (etamount == null) {
        break missingId;
      }

      id = R.id.etcomment;
      EditText etcomment = rootView.findViewById(id);
      if (etcomment == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linhelptext;
      LinearLayout linhelptext = rootView.findViewById(id);
      if (linhelptext == null) {
        break missingId;
      }

      id = R.id.linsetteltype;
      LinearLayout linsetteltype = rootView.findViewById(id);
      if (linsetteltype == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.rbbank;
      RadioButton rbbank = rootView.findViewById(id);
      if (rbbank == null) {
        break missingId;
      }

      id = R.id.rbwallet;
      RadioButton rbwallet = rootView.findViewById(id);
      if (rbwallet == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      Button tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTransactionType1;
      TextView txtTransactionType1 = rootView.findViewById(id);
      if (txtTransactionType1 == null) {
        break missingId;
      }

      return new FragmentTopupSubmitBinding((FrameLayout) rootView, btBack, etamount, etcomment,
          lin, linhelptext, linsetteltype, radioGroup1, rbbank, rbwallet, tvUpdate, txtName,
          txtTransactionType1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
