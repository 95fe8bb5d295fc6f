/*
 * Binds the remove_beneficiary layout onto final fields: a RelativeLayout root, a Loader, an
 * AppBarLayout, a ScrollView, five EditTexts, six TextViews and a nested ToolbarBinding for the
 * toolbar view. inflate builds the tree and passes its root to bind, which looks up each id in
 * alphabetical order and stops at the first missing one, throwing with its resource name. Two
 * fields are not plain lookups: removeRlMain is the root itself, taken by cast with no search, and
 * toolbar is a child binding built from the view found at R.id.toolbar.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;

public final class RemoveBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout removeAlView;

  @NonNull
  public final EditText removeEdtBeneAccount;

  @NonNull
  public final EditText removeEdtBeneBankDetails;

  @NonNull
  public final EditText removeEdtBeneCode;

  @NonNull
  public final EditText removeEdtBeneIFSC;

  @NonNull
  public final EditText removeEdtBeneName;

  /**
   * Set in bind to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout removeRlMain;

  @NonNull
  public final ScrollView removeSlMain;

  @NonNull
  public final TextView removeTxtRequestOTP;

  /**
   * Holds the binding built from the view at R.id.toolbar rather than the view, so the toolbar
   * layout's own fields are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtBeneAccount;

  @NonNull
  public final TextView txtBeneBankDetails;

  @NonNull
  public final TextView txtBeneCode;

  @NonNull
  public final TextView txtBeneIFSC;

  @NonNull
  public final TextView txtBeneName;

  /**
   * Private and called only from bind once every lookup has returned non-null.
   */
  private RemoveBeneficiaryBinding(@NonNull RelativeLayout rootView, @NonNull Loader loader,
      @NonNull AppBarLayout removeAlView, @NonNull EditText removeEdtBeneAccount,
      @NonNull EditText removeEdtBeneBankDetails, @NonNull EditText removeEdtBeneCode,
      @NonNull EditText removeEdtBeneIFSC, @NonNull EditText removeEdtBeneName,
      @NonNull RelativeLayout removeRlMain, @NonNull ScrollView removeSlMain,
      @NonNull TextView removeTxtRequestOTP, @NonNull ToolbarBinding toolbar,
      @NonNull TextView txtBeneAccount, @NonNull TextView txtBeneBankDetails,
      @NonNull TextView txtBeneCode, @NonNull TextView txtBeneIFSC, @NonNull TextView txtBeneName) {
    this.rootView = rootView;
    this.loader = loader;
    this.removeAlView = removeAlView;
    this.removeEdtBeneAccount = removeEdtBeneAccount;
    this.removeEdtBeneBankDetails = removeEdtBeneBankDetails;
    this.removeEdtBeneCode = removeEdtBeneCode;
    this.removeEdtBeneIFSC = removeEdtBeneIFSC;
    this.removeEdtBeneName = removeEdtBeneName;
    this.removeRlMain = removeRlMain;
    this.removeSlMain = removeSlMain;
    this.removeTxtRequestOTP = removeTxtRequestOTP;
    this.toolbar = toolbar;
    this.txtBeneAccount = txtBeneAccount;
    this.txtBeneBankDetails = txtBeneBankDetails;
    this.txtBeneCode = txtBeneCode;
    this.txtBeneIFSC = txtBeneIFSC;
    this.txtBeneName = txtBeneName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root itself comes back; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.remove_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveBeneficiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the error path with id left at the lookup that failed,
    // so only the first missing view in lookup order is named.
    missingId: {
      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.remove_alView;
      AppBarLayout removeAlView = rootView.findViewById(id);
      if (removeAlView == null) {
        break missingId;
      }

      id = R.id.remove_edtBeneAccount;
      EditText removeEdtBeneAccount = rootView.findViewById(id);
      if (removeEdtBeneAccount == null) {
        break missingId;
      }

      id = R.id.remove_edtBeneBankDetails;
      EditText removeEdtBeneBankDetails = rootView.findViewById(id);
      if (removeEdtBeneBankDetails == null) {
        break missingId;
      }

      id = R.id.remove_edtBeneCode;
      EditText removeEdtBeneCode = rootView.findViewById(id);
      if (removeEdtBeneCode == null) {
        break missingId;
      }

      id = R.id.remove_edtBeneIFSC;
      EditText removeEdtBeneIFSC = rootView.findViewById(id);
      if (removeEdtBeneIFSC == null) {
        break missingId;
      }

      id = R.id.remove_edtBeneName;
      EditText removeEdtBeneName = rootView.findViewById(id);
      if (removeEdtBeneName == null) {
        break missingId;
      }

      // No search happens here and id is left unchanged, so this step can never reach the
      // missing-view error; a root that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout removeRlMain = (RelativeLayout) rootView;

      id = R.id.remove_slMain;
      ScrollView removeSlMain = rootView.findViewById(id);
      if (removeSlMain == null) {
        break missingId;
      }

      id = R.id.remove_txtRequestOTP;
      TextView removeTxtRequestOTP = rootView.findViewById(id);
      if (removeTxtRequestOTP == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only its presence is checked here; its children are bound by
      // the next call.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // If ToolbarBinding.bind throws, the exception passes straight out of this method and
      // bypasses the labeled block's error path.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtBeneAccount;
      TextView txtBeneAccount = rootView.findViewById(id);
      if (txtBeneAccount == null) {
        break missingId;
      }

      id = R.id.txtBeneBankDetails;
      TextView txtBeneBankDetails = rootView.findViewById(id);
      if (txtBeneBankDetails == null) {
        break missingId;
      }

      id = R.id.txtBeneCode;
      TextView txtBeneCode = rootView.findViewById(id);
      if (txtBeneCode == null) {
        break missingId;
      }

      id = R.id.txtBeneIFSC;
      TextView txtBeneIFSC = rootView.findViewById(id);
      if (txtBeneIFSC == null) {
        break missingId;
      }

      id = R.id.txtBeneName;
      TextView txtBeneName = rootView.findViewById(id);
      if (txtBeneName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as removeRlMain, both the same object.
      return new RemoveBeneficiaryBinding((RelativeLayout) rootView, loader, removeAlView,
          removeEdtBeneAccount, removeEdtBeneBankDetails, removeEdtBeneCode, removeEdtBeneIFSC,
          removeEdtBeneName, removeRlMain, removeSlMain, removeTxtRequestOTP, binding_toolbar,
          txtBeneAccount, txtBeneBankDetails, txtBeneCode, txtBeneIFSC, txtBeneName);
    }
    // Gives the message a readable name such as com.fenletor.online:id/txtBeneName instead of the
    // bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
