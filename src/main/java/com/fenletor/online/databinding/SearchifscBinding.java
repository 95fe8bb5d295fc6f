/*
 * Holds typed references to the views of the searchifsc layout so callers skip repeated
 * findViewById lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id and throws a NullPointerException naming the first id it
 * cannot find. Only when every lookup succeeds does bind call the private constructor, so a
 * returned instance has no null fields. The root must be a RelativeLayout, and the toolbar is held
 * as its own nested ToolbarBinding rather than as a raw view.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;

public final class SearchifscBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTxtAddress;

  @NonNull
  public final TextView itemTxtBankName;

  @NonNull
  public final TextView itemTxtIFSCCode;

  @NonNull
  public final TextView itemTxtnote;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout searchIFSCAlView;

  @NonNull
  public final CardView searchIFSCCvView;

  @NonNull
  public final LinearLayout searchIFSCLlBankView;

  @NonNull
  public final LinearLayout searchIFSCLlCityView;

  @NonNull
  public final LinearLayout searchIFSCLlDistrictView;

  @NonNull
  public final LinearLayout searchIFSCLlStateView;

  @NonNull
  public final RelativeLayout searchIFSCRlMain;

  @NonNull
  public final ScrollView searchIFSCSlMain;

  @NonNull
  public final Spinner searchIFSCSpBank;

  @NonNull
  public final Spinner searchIFSCSpBranch;

  @NonNull
  public final Spinner searchIFSCSpCity;

  @NonNull
  public final Spinner searchIFSCSpDistrict;

  @NonNull
  public final Spinner searchIFSCSpState;

  /**
   * Binding for the included toolbar subtree, built by ToolbarBinding.bind from the view with id
   * toolbar, so its children are reached through this object rather than as fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtBranch;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDistrict;

  @NonNull
  public final TextView txtState;

  /**
   * Private so that only bind can create an instance, after every lookup has succeeded; it just
   * stores the references it is given.
   */
  private SearchifscBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTxtAddress,
      @NonNull TextView itemTxtBankName, @NonNull TextView itemTxtIFSCCode,
      @NonNull TextView itemTxtnote, @NonNull Loader loader, @NonNull AppBarLayout searchIFSCAlView,
      @NonNull CardView searchIFSCCvView, @NonNull LinearLayout searchIFSCLlBankView,
      @NonNull LinearLayout searchIFSCLlCityView, @NonNull LinearLayout searchIFSCLlDistrictView,
      @NonNull LinearLayout searchIFSCLlStateView, @NonNull RelativeLayout searchIFSCRlMain,
      @NonNull ScrollView searchIFSCSlMain, @NonNull Spinner searchIFSCSpBank,
      @NonNull Spinner searchIFSCSpBranch, @NonNull Spinner searchIFSCSpCity,
      @NonNull Spinner searchIFSCSpDistrict, @NonNull Spinner searchIFSCSpState,
      @NonNull ToolbarBinding toolbar, @NonNull TextView txtBank, @NonNull TextView txtBranch,
      @NonNull TextView txtCity, @NonNull TextView txtDistrict, @NonNull TextView txtState) {
    this.rootView = rootView;
    this.itemTxtAddress = itemTxtAddress;
    this.itemTxtBankName = itemTxtBankName;
    this.itemTxtIFSCCode = itemTxtIFSCCode;
    this.itemTxtnote = itemTxtnote;
    this.loader = loader;
    this.searchIFSCAlView = searchIFSCAlView;
    this.searchIFSCCvView = searchIFSCCvView;
    this.searchIFSCLlBankView = searchIFSCLlBankView;
    this.searchIFSCLlCityView = searchIFSCLlCityView;
    this.searchIFSCLlDistrictView = searchIFSCLlDistrictView;
    this.searchIFSCLlStateView = searchIFSCLlStateView;
    this.searchIFSCRlMain = searchIFSCRlMain;
    this.searchIFSCSlMain = searchIFSCSlMain;
    this.searchIFSCSpBank = searchIFSCSpBank;
    this.searchIFSCSpBranch = searchIFSCSpBranch;
    this.searchIFSCSpCity = searchIFSCSpCity;
    this.searchIFSCSpDistrict = searchIFSCSpDistrict;
    this.searchIFSCSpState = searchIFSCSpState;
    this.toolbar = toolbar;
    this.txtBank = txtBank;
    this.txtBranch = txtBranch;
    this.txtCity = txtCity;
    this.txtDistrict = txtDistrict;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's layout_
   * attributes from the XML are dropped until the caller adds it to a container.
   */
  @NonNull
  public static SearchifscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params suited to it, and attaches only on
   * request; when attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static SearchifscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.searchifsc, parent, false);
    // Attaching here rather than through inflate's third argument keeps root as the inflated
    // layout root, since inflater.inflate returns the parent instead when it attaches itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order and throws for the first one missing. For example, if
   * item_txtnote and txtState are both absent, the message names item_txtnote because it is
   * checked earlier. Works on any view hierarchy that contains these ids, not only one made by
   * inflate.
   */
  @NonNull
  public static SearchifscBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_txtAddress;
      TextView itemTxtAddress = rootView.findViewById(id);
      if (itemTxtAddress == null) {
        break missingId;
      }

      id = R.id.item_txtBankName;
      TextView itemTxtBankName = rootView.findViewById(id);
      if (itemTxtBankName == null) {
        break missingId;
      }

      id = R.id.item_txtIFSCCode;
      TextView itemTxtIFSCCode = rootView.findViewById(id);
      if (itemTxtIFSCCode == null) {
        break missingId;
      }

      id = R.id.item_txtnote;
      TextView itemTxtnote = rootView.findViewById(id);
      if (itemTxtnote == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.searchIFSC_alView;
      AppBarLayout searchIFSCAlView = rootView.findViewById(id);
      if (searchIFSCAlView == null) {
        break missingId;
      }

      id = R.id.searchIFSC_cvView;
      CardView searchIFSCCvView = rootView.findViewById(id);
      if (searchIFSCCvView == null) {
        break missingId;
      }

      id = R.id.searchIFSC_llBankView;
      LinearLayout searchIFSCLlBankView = rootView.findViewById(id);
      if (searchIFSCLlBankView == null) {
        break missingId;
      }

      id = R.id.searchIFSC_llCityView;
      LinearLayout searchIFSCLlCityView = rootView.findViewById(id);
      if (searchIFSCLlCityView == null) {
        break missingId;
      }

      id = R.id.searchIFSC_llDistrictView;
      LinearLayout searchIFSCLlDistrictView = rootView.findViewById(id);
      if (searchIFSCLlDistrictView == null) {
        break missingId;
      }

      id = R.id.searchIFSC_llStateView;
      LinearLayout searchIFSCLlStateView = rootView.findViewById(id);
      if (searchIFSCLlStateView == null) {
        break missingId;
      }

      // The main RelativeLayout is the root itself, so no lookup is done; if rootView is not a
      // RelativeLayout this cast throws ClassCastException, but only after the eleven lookups
      // above have succeeded.
      RelativeLayout searchIFSCRlMain = (RelativeLayout) rootView;

      id = R.id.searchIFSC_slMain;
      ScrollView searchIFSCSlMain = rootView.findViewById(id);
      if (searchIFSCSlMain == null) {
        break missingId;
      }

      id = R.id.searchIFSC_spBank;
      Spinner searchIFSCSpBank = rootView.findViewById(id);
      if (searchIFSCSpBank == null) {
        break missingId;
      }

      id = R.id.searchIFSC_spBranch;
      Spinner searchIFSCSpBranch = rootView.findViewById(id);
      if (searchIFSCSpBranch == null) {
        break missingId;
      }

      id = R.id.searchIFSC_spCity;
      Spinner searchIFSCSpCity = rootView.findViewById(id);
      if (searchIFSCSpCity == null) {
        break missingId;
      }

      id = R.id.searchIFSC_spDistrict;
      Spinner searchIFSCSpDistrict = rootView.findViewById(id);
      if (searchIFSCSpDistrict == null) {
        break missingId;
      }

      id = R.id.searchIFSC_spState;
      Spinner searchIFSCSpState = rootView.findViewById(id);
      if (searchIFSCSpState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because its typed handling belongs to ToolbarBinding; a missing
      // include is reported here like any other id, before the nested bind runs.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs now, before the remaining text views are checked, so whatever
      // ToolbarBinding.bind throws surfaces ahead of a missing txtBank.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtBank;
      TextView txtBank = rootView.findViewById(id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txtBranch;
      TextView txtBranch = rootView.findViewById(id);
      if (txtBranch == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = rootView.findViewById(id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtDistrict;
      TextView txtDistrict = rootView.findViewById(id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txtState;
      TextView txtState = rootView.findViewById(id);
      if (txtState == null) {
        break missingId;
      }

      return new SearchifscBinding((RelativeLayout) rootView, itemTxtAddress, itemTxtBankName,
          itemTxtIFSCCode, itemTxtnote, loader, searchIFSCAlView, searchIFSCCvView,
          searchIFSCLlBankView, searchIFSCLlCityView, searchIFSCLlDistrictView,
          searchIFSCLlStateView, searchIFSCRlMain, searchIFSCSlMain, searchIFSCSpBank,
          searchIFSCSpBranch, searchIFSCSpCity, searchIFSCSpDistrict, searchIFSCSpState,
          binding_toolbar, txtBank, txtBranch, txtCity, txtDistrict, txtState);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
