/*
 * Wraps the views of the add_beneficiary layout, whose root is a RelativeLayout, in one object
 * whose final fields give typed access to each child. A caller either calls inflate, which
 * inflates the layout and hands the new root to bind, or calls bind directly on a view tree it
 * already has. bind looks up every required child by ID in a fixed order and stops at the first
 * one that is absent, throwing with that ID's resource name, so a binding object exists only when
 * every field was found. The toolbar child is wrapped in its own ToolbarBinding rather than held
 * as a plain view.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, because the constructor is private, and each final field is set
 * once there.
 */
public final class AddBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView addBeneSlMain;

  @NonNull
  public final AppBarLayout addBeniAlView;

  /**
   * Not looked up by ID: bind passes the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final RelativeLayout addBeniRlView;

  @NonNull
  public final EditText beneEdtBankNo;

  @NonNull
  public final EditText beneEdtConfirmNo;

  @NonNull
  public final EditText beneEdtIFSC;

  @NonNull
  public final EditText beneEdtMobile;

  @NonNull
  public final EditText beneEdtName;

  @NonNull
  public final EditText beneEdtTransCode;

  @NonNull
  public final LinearLayout beneLlIFSC;

  @NonNull
  public final Loader beneLoader;

  @NonNull
  public final TextView beneTxtBankNo;

  @NonNull
  public final TextView beneTxtConfirmNo;

  @NonNull
  public final TextView beneTxtIFSC;

  @NonNull
  public final TextView beneTxtMasterIFSC;

  @NonNull
  public final TextView beneTxtMobile;

  @NonNull
  public final TextView beneTxtName;

  @NonNull
  public final TextView beneTxtNext;

  @NonNull
  public final TextView beneTxtSearchIFSC;

  @NonNull
  public final TextView beneTxtTransCode;

  /**
   * Holds the binding of the included toolbar layout, built from the view with ID toolbar, so its
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private AddBeneficiaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView addBeneSlMain, @NonNull AppBarLayout addBeniAlView,
      @NonNull RelativeLayout addBeniRlView, @NonNull EditText beneEdtBankNo,
      @NonNull EditText beneEdtConfirmNo, @NonNull EditText beneEdtIFSC,
      @NonNull EditText beneEdtMobile, @NonNull EditText beneEdtName,
      @NonNull EditText beneEdtTransCode, @NonNull LinearLayout beneLlIFSC,
      @NonNull Loader beneLoader, @NonNull TextView beneTxtBankNo, @NonNull TextView beneTxtConfirmNo,
      @NonNull TextView beneTxtIFSC, @NonNull TextView beneTxtMasterIFSC,
      @NonNull TextView beneTxtMobile, @NonNull TextView beneTxtName, @NonNull TextView beneTxtNext,
      @NonNull TextView beneTxtSearchIFSC, @NonNull TextView beneTxtTransCode,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addBeneSlMain = addBeneSlMain;
    this.addBeniAlView = addBeniAlView;
    this.addBeniRlView = addBeniRlView;
    this.beneEdtBankNo = beneEdtBankNo;
    this.beneEdtConfirmNo = beneEdtConfirmNo;
    this.beneEdtIFSC = beneEdtIFSC;
    this.beneEdtMobile = beneEdtMobile;
    this.beneEdtName = beneEdtName;
    this.beneEdtTransCode = beneEdtTransCode;
    this.beneLlIFSC = beneLlIFSC;
    this.beneLoader = beneLoader;
    this.beneTxtBankNo = beneTxtBankNo;
    this.beneTxtConfirmNo = beneTxtConfirmNo;
    this.beneTxtIFSC = beneTxtIFSC;
    this.beneTxtMasterIFSC = beneTxtMasterIFSC;
    this.beneTxtMobile = beneTxtMobile;
    this.beneTxtName = beneTxtName;
    this.beneTxtNext = beneTxtNext;
    this.beneTxtSearchIFSC = beneTxtSearchIFSC;
    this.beneTxtTransCode = beneTxtTransCode;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent. The attach step is left to the next lines, so bind always receives the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.add_beneficiary, parent, false);
    // A caller asking to attach must supply a non-null parent; if parent is null here, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBeneficiaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks out of this block
    // to the throw below; only a run where every lookup succeeds reaches the return. For example,
    // if bene_edtMobile is absent, the five earlier lookups succeed, id holds R.id.bene_edtMobile
    // when the null is seen, and the message names that ID.
    missingId: {
      id = R.id.add_bene_slMain;
      ScrollView addBeneSlMain = rootView.findViewById(R.id.add_bene_slMain);
      if (addBeneSlMain == null) {
        break missingId;
      }

      id = R.id.add_beni_alView;
      AppBarLayout addBeniAlView = rootView.findViewById(R.id.add_beni_alView);
      if (addBeniAlView == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a RelativeLayout fails here
      // with ClassCastException before any later lookup.
      RelativeLayout addBeniRlView = (RelativeLayout) rootView;

      id = R.id.bene_edtBankNo;
      EditText beneEdtBankNo = rootView.findViewById(R.id.bene_edtBankNo);
      if (beneEdtBankNo == null) {
        break missingId;
      }

      id = R.id.bene_edtConfirmNo;
      EditText beneEdtConfirmNo = rootView.findViewById(R.id.bene_edtConfirmNo);
      if (beneEdtConfirmNo == null) {
        break missingId;
      }

      id = R.id.bene_edtIFSC;
      EditText beneEdtIFSC = rootView.findViewById(R.id.bene_edtIFSC);
      if (beneEdtIFSC == null) {
        break missingId;
      }

      id = R.id.bene_edtMobile;
      EditText beneEdtMobile = rootView.findViewById(R.id.bene_edtMobile);
      if (beneEdtMobile == null) {
        break missingId;
      }

      id = R.id.bene_edtName;
      EditText beneEdtName = rootView.findViewById(R.id.bene_edtName);
      if (beneEdtName == null) {
        break missingId;
      }

      id = R.id.bene_edtTransCode;
      EditText beneEdtTransCode = rootView.findViewById(R.id.bene_edtTransCode);
      if (beneEdtTransCode == null) {
        break missingId;
      }

      id = R.id.bene_llIFSC;
      LinearLayout beneLlIFSC = rootView.findViewById(R.id.bene_llIFSC);
      if (beneLlIFSC == null) {
        break missingId;
      }

      id = R.id.bene_loader;
      // Assigning the findViewById result to Loader is a checked cast, so a view of another type
      // under bene_loader throws ClassCastException instead of reaching the missing-ID path.
      Loader beneLoader = rootView.findViewById(R.id.bene_loader);
      if (beneLoader == null) {
        break missingId;
      }

      id = R.id.bene_txtBankNo;
      TextView beneTxtBankNo = rootView.findViewById(R.id.bene_txtBankNo);
      if (beneTxtBankNo == null) {
        break missingId;
      }

      id = R.id.bene_txtConfirmNo;
      TextView beneTxtConfirmNo = rootView.findViewById(R.id.bene_txtConfirmNo);
      if (beneTxtConfirmNo == null) {
        break missingId;
      }

      id = R.id.bene_txtIFSC;
      TextView beneTxtIFSC = rootView.findViewById(R.id.bene_txtIFSC);
      if (beneTxtIFSC == null) {
        break missingId;
      }

      id = R.id.bene_txtMasterIFSC;
      TextView beneTxtMasterIFSC = rootView.findViewById(R.id.bene_txtMasterIFSC);
      if (beneTxtMasterIFSC == null) {
        break missingId;
      }

      id = R.id.bene_txtMobile;
      TextView beneTxtMobile = rootView.findViewById(R.id.bene_txtMobile);
      if (beneTxtMobile == null) {
        break missingId;
      }

      id = R.id.bene_txtName;
      TextView beneTxtName = rootView.findViewById(R.id.bene_txtName);
      if (beneTxtName == null) {
        break missingId;
      }

      id = R.id.bene_txtNext;
      TextView beneTxtNext = rootView.findViewById(R.id.bene_txtNext);
      if (beneTxtNext == null) {
        break missingId;
      }

      id = R.id.bene_txtSearchIFSC;
      TextView beneTxtSearchIFSC = rootView.findViewById(R.id.bene_txtSearchIFSC);
      if (beneTxtSearchIFSC == null) {
        break missingId;
      }

      id = R.id.bene_txtTransCode;
      TextView beneTxtTransCode = rootView.findViewById(R.id.bene_txtTransCode);
      if (beneTxtTransCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only presence is checked here. The view then goes to ToolbarBinding.bind, and any
      // exception from that call propagates out of this method as is, not through the missing-ID
      // message below.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new AddBeneficiaryBinding((RelativeLayout) rootView, addBeneSlMain, addBeniAlView,
          addBeniRlView, beneEdtBankNo, beneEdtConfirmNo, beneEdtIFSC, beneEdtMobile, beneEdtName,
          beneEdtTransCode, beneLlIFSC, beneLoader, beneTxtBankNo, beneTxtConfirmNo, beneTxtIFSC,
          beneTxtMasterIFSC, beneTxtMobile, beneTxtName, beneTxtNext, beneTxtSearchIFSC,
          beneTxtTransCode, binding_toolbar);
    }
    // Reached only through a break, with id holding the first ID whose lookup returned null.
    // getResourceName turns it into package:type/entry form, so the message names the layout ID
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
