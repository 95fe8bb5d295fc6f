/*
 * Binds the views of the activity_moneytransfer layout to typed public fields, giving callers
 * direct access to its inputs, labels, submit area and toolbar. The inflate overloads build the
 * tree from the layout without attaching it, attach it to a parent only on request, and then defer
 * to bind. bind resolves each required id in a fixed order, turns the toolbar view into a nested
 * ToolbarBinding, and hands the results to the private constructor. A missing id or a root that is
 * not a RelativeLayout makes bind throw, so no binding with absent views is ever produced. The
 * fields are final and are assigned once during construction.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every public field is final and non-null once constructed; the only way to get an instance is
 * bind, directly or through inflate.
 */
public final class ActivityMoneytransferBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it refers to the same object as moneyRlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout fundAlView;

  /**
   * Required ScrollView under R.id.fund_slMain; bind fails if the layout lacks it or if that id
   * belongs to a view that cannot be assigned to ScrollView.
   */
  @NonNull
  public final ScrollView fundSlMain;

  @NonNull
  public final Loader loader;

  @NonNull
  public final EditText moneyEdtAmount;

  @NonNull
  public final EditText moneyEdtBankDetails;

  @NonNull
  public final EditText moneyEdtBeneAcntNo;

  @NonNull
  public final EditText moneyEdtCode;

  @NonNull
  public final EditText moneyEdtIfscCode;

  @NonNull
  public final EditText moneyEdtNickName;

  @NonNull
  public final EditText moneyEdtServicechrg;

  @NonNull
  public final EditText moneyEdtTotalAmunt;

  @NonNull
  public final EditText moneyEdtTransCode;

  /**
   * Stored as a LinearLayout, so code that uses it may rely on LinearLayout methods without a
   * cast.
   */
  @NonNull
  public final LinearLayout moneyLlSubmitView;

  @NonNull
  public final RelativeLayout moneyRlMain;

  @NonNull
  public final Spinner moneySpTranType;

  @NonNull
  public final TextView moneyTxtAmount;

  @NonNull
  public final TextView moneyTxtBankDetails;

  @NonNull
  public final TextView moneyTxtBeneAcntNo;

  @NonNull
  public final TextView moneyTxtCode;

  @NonNull
  public final TextView moneyTxtGetSurcharge;

  @NonNull
  public final TextView moneyTxtIfdcCode;

  @NonNull
  public final TextView moneyTxtNickName;

  @NonNull
  public final TextView moneyTxtNote;

  @NonNull
  public final TextView moneyTxtProceed;

  @NonNull
  public final TextView moneyTxtServicechrg;

  @NonNull
  public final TextView moneyTxtTotalAmunt;

  @NonNull
  public final TextView moneyTxtTranTiming;

  @NonNull
  public final TextView moneyTxtTranType;

  @NonNull
  public final TextView moneyTxtTransCode;

  /**
   * Holds the nested binding built from the view with R.id.toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Plain field assignment with no checks of its own; bind has already ensured that no argument is
   * null.
   */
  private ActivityMoneytransferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout fundAlView, @NonNull ScrollView fundSlMain, @NonNull Loader loader,
      @NonNull EditText moneyEdtAmount, @NonNull EditText moneyEdtBankDetails,
      @NonNull EditText moneyEdtBeneAcntNo, @NonNull EditText moneyEdtCode,
      @NonNull EditText moneyEdtIfscCode, @NonNull EditText moneyEdtNickName,
      @NonNull EditText moneyEdtServicechrg, @NonNull EditText moneyEdtTotalAmunt,
      @NonNull EditText moneyEdtTransCode, @NonNull LinearLayout moneyLlSubmitView,
      @NonNull RelativeLayout moneyRlMain, @NonNull Spinner moneySpTranType,
      @NonNull TextView moneyTxtAmount, @NonNull TextView moneyTxtBankDetails,
      @NonNull TextView moneyTxtBeneAcntNo, @NonNull TextView moneyTxtCode,
      @NonNull TextView moneyTxtGetSurcharge, @NonNull TextView moneyTxtIfdcCode,
      @NonNull TextView moneyTxtNickName, @NonNull TextView moneyTxtNote,
      @NonNull TextView moneyTxtProceed, @NonNull TextView moneyTxtServicechrg,
      @NonNull TextView moneyTxtTotalAmunt, @NonNull TextView moneyTxtTranTiming,
      @NonNull TextView moneyTxtTranType, @NonNull TextView moneyTxtTransCode,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fundAlView = fundAlView;
    this.fundSlMain = fundSlMain;
    this.loader = loader;
    this.moneyEdtAmount = moneyEdtAmount;
    this.moneyEdtBankDetails = moneyEdtBankDetails;
    this.moneyEdtBeneAcntNo = moneyEdtBeneAcntNo;
    this.moneyEdtCode = moneyEdtCode;
    this.moneyEdtIfscCode = moneyEdtIfscCode;
    this.moneyEdtNickName = moneyEdtNickName;
    this.moneyEdtServicechrg = moneyEdtServicechrg;
    this.moneyEdtTotalAmunt = moneyEdtTotalAmunt;
    this.moneyEdtTransCode = moneyEdtTransCode;
    this.moneyLlSubmitView = moneyLlSubmitView;
    this.moneyRlMain = moneyRlMain;
    this.moneySpTranType = moneySpTranType;
    this.moneyTxtAmount = moneyTxtAmount;
    this.moneyTxtBankDetails = moneyTxtBankDetails;
    this.moneyTxtBeneAcntNo = moneyTxtBeneAcntNo;
    this.moneyTxtCode = moneyTxtCode;
    this.moneyTxtGetSurcharge = moneyTxtGetSurcharge;
    this.moneyTxtIfdcCode = moneyTxtIfdcCode;
    this.moneyTxtNickName = moneyTxtNickName;
    this.moneyTxtNote = moneyTxtNote;
    this.moneyTxtProceed = moneyTxtProceed;
    this.moneyTxtServicechrg = moneyTxtServicechrg;
    this.moneyTxtTotalAmunt = moneyTxtTotalAmunt;
    this.moneyTxtTranTiming = moneyTxtTranTiming;
    this.moneyTxtTranType = moneyTxtTranType;
    this.moneyTxtTransCode = moneyTxtTransCode;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root with its concrete RelativeLayout type instead of plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is not attached and carries no parent-derived layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMoneytransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneytransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true the inflater would return the parent instead of
    // the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_moneytransfer, parent, false);
    // A true flag with a null parent fails at addView, so the flag is only meaningful together
    // with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; the lookups search the root and its
   * descendants.
   */
  @NonNull
  public static ActivityMoneytransferBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // On a failed lookup control jumps past the return below, keeping in id the identifier that
    // could not be found.
    missingId: {
      // Checked first, so if both fund_alView and a later view are missing, only fund_alView is
      // named in the exception.
      id = R.id.fund_alView;
      AppBarLayout fundAlView = rootView.findViewById(id);
      if (fundAlView == null) {
        break missingId;
      }

      id = R.id.fund_slMain;
      ScrollView fundSlMain = rootView.findViewById(id);
      if (fundSlMain == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.money_edtAmount;
      EditText moneyEdtAmount = rootView.findViewById(id);
      if (moneyEdtAmount == null) {
        break missingId;
      }

      id = R.id.money_edtBankDetails;
      EditText moneyEdtBankDetails = rootView.findViewById(id);
      if (moneyEdtBankDetails == null) {
        break missingId;
      }

      id = R.id.money_edtBeneAcntNo;
      EditText moneyEdtBeneAcntNo = rootView.findViewById(id);
      if (moneyEdtBeneAcntNo == null) {
        break missingId;
      }

      id = R.id.money_edtCode;
      EditText moneyEdtCode = rootView.findViewById(id);
      if (moneyEdtCode == null) {
        break missingId;
      }

      id = R.id.money_edtIfscCode;
      EditText moneyEdtIfscCode = rootView.findViewById(id);
      if (moneyEdtIfscCode == null) {
        break missingId;
      }

      id = R.id.money_edtNickName;
      EditText moneyEdtNickName = rootView.findViewById(id);
      if (moneyEdtNickName == null) {
        break missingId;
      }

      id = R.id.money_edtServicechrg;
      EditText moneyEdtServicechrg = rootView.findViewById(id);
      if (moneyEdtServicechrg == null) {
        break missingId;
      }

      id = R.id.money_edtTotalAmunt;
      EditText moneyEdtTotalAmunt = rootView.findViewById(id);
      if (moneyEdtTotalAmunt == null) {
        break missingId;
      }

      id = R.id.money_edtTransCode;
      EditText moneyEdtTransCode = rootView.findViewById(id);
      if (moneyEdtTransCode == null) {
        break missingId;
      }

      id = R.id.money_llSubmitView;
      LinearLayout moneyLlSubmitView = rootView.findViewById(id);
      if (moneyLlSubmitView == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, after the eleven lookups above have
      // succeeded; a root of any other type throws ClassCastException at this point.
      RelativeLayout moneyRlMain = (RelativeLayout) rootView;

      id = R.id.money_spTranType;
      Spinner moneySpTranType = rootView.findViewById(id);
      if (moneySpTranType == null) {
        break missingId;
      }

      id = R.id.money_txtAmount;
      TextView moneyTxtAmount = rootView.findViewById(id);
      if (moneyTxtAmount == null) {
        break missingId;
      }

      id = R.id.money_txtBankDetails;
      TextView moneyTxtBankDetails = rootView.findViewById(id);
      if (moneyTxtBankDetails == null) {
        break missingId;
      }

      id = R.id.money_txtBeneAcntNo;
      TextView moneyTxtBeneAcntNo = rootView.findViewById(id);
      if (moneyTxtBeneAcntNo == null) {
        break missingId;
      }

      id = R.id.money_txtCode;
      TextView moneyTxtCode = rootView.findViewById(id);
      if (moneyTxtCode == null) {
        break missingId;
      }

      id = R.id.money_txtGetSurcharge;
      TextView moneyTxtGetSurcharge = rootView.findViewById(id);
      if (moneyTxtGetSurcharge == null) {
        break missingId;
      }

      id = R.id.money_txtIfdcCode;
      TextView moneyTxtIfdcCode = rootView.findViewById(id);
      if (moneyTxtIfdcCode == null) {
        break missingId;
      }

      id = R.id.money_txtNickName;
      TextView moneyTxtNickName = rootView.findViewById(id);
      if (moneyTxtNickName == null) {
        break missingId;
      }

      id = R.id.money_txtNote;
      TextView moneyTxtNote = rootView.findViewById(id);
      if (moneyTxtNote == null) {
        break missingId;
      }

      id = R.id.money_txtProceed;
      TextView moneyTxtProceed = rootView.findViewById(id);
      if (moneyTxtProceed == null) {
        break missingId;
      }

      id = R.id.money_txtServicechrg;
      TextView moneyTxtServicechrg = rootView.findViewById(id);
      if (moneyTxtServicechrg == null) {
        break missingId;
      }

      id = R.id.money_txtTotalAmunt;
      TextView moneyTxtTotalAmunt = rootView.findViewById(id);
      if (moneyTxtTotalAmunt == null) {
        break missingId;
      }

      id = R.id.money_txtTranTiming;
      TextView moneyTxtTranTiming = rootView.findViewById(id);
      if (moneyTxtTranTiming == null) {
        break missingId;
      }

      id = R.id.money_txtTranType;
      TextView moneyTxtTranType = rootView.findViewById(id);
      if (moneyTxtTranType == null) {
        break missingId;
      }

      id = R.id.money_txtTransCode;
      TextView moneyTxtTransCode = rootView.findViewById(id);
      if (moneyTxtTransCode == null) {
        break missingId;
      }

      // The toolbar is the last required view, so its absence is reported only after all other ids
      // have resolved.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped so that the binding exposes ToolbarBinding rather than a bare
      // View.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when every lookup above has returned a view; the root is cast again for the
      // rootView field.
      return new ActivityMoneytransferBinding((RelativeLayout) rootView, fundAlView, fundSlMain,
          loader, moneyEdtAmount, moneyEdtBankDetails, moneyEdtBeneAcntNo, moneyEdtCode,
          moneyEdtIfscCode, moneyEdtNickName, moneyEdtServicechrg, moneyEdtTotalAmunt,
          moneyEdtTransCode, moneyLlSubmitView, moneyRlMain, moneySpTranType, moneyTxtAmount,
          moneyTxtBankDetails, moneyTxtBeneAcntNo, moneyTxtCode, moneyTxtGetSurcharge,
          moneyTxtIfdcCode, moneyTxtNickName, moneyTxtNote, moneyTxtProceed, moneyTxtServicechrg,
          moneyTxtTotalAmunt, moneyTxtTranTiming, moneyTxtTranType, moneyTxtTransCode,
          binding_toolbar);
    }
    // The resource name, not the raw integer, is reported, so a missing money_txtNote gives a
    // message ending in id/money_txtNote.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null contract of every field; a caller never receives a binding
    // with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
