/*
 * Builds a typed handle over the views of R.layout.activity_travelers. inflate creates the view
 * tree and hands its root to bind, which looks up each required child by id, wraps the nested
 * toolbar in a ToolbarBinding, and passes them all to the private constructor. Callers inflate or
 * bind once and then read the public fields instead of searching the tree again. If a required
 * child is absent, bind stops at the first one in its lookup order and throws rather than return a
 * partial binding.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.google.android.material.appbar.AppBarLayout;

/**
 * All fields are final and set once in the constructor, so each keeps pointing at the same view
 * for the life of the binding, though the views themselves remain mutable.
 */
public final class ActivityTravelersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as mobileRlMain, because bind
   * casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btEconomy;

  @NonNull
  public final Button btbussness;

  @NonNull
  public final Button btpremium;

  @NonNull
  public final Button decrease;

  @NonNull
  public final Button decrease1;

  @NonNull
  public final Button decrease2;

  @NonNull
  public final Button idtravelersok;

  @NonNull
  public final Button increase;

  @NonNull
  public final Button increase1;

  @NonNull
  public final Button increase2;

  @NonNull
  public final Loader loader;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final RelativeLayout mobileRlMain;

  @NonNull
  public final TextView quantityViewAdult;

  @NonNull
  public final TextView quantityViewChildren;

  @NonNull
  public final TextView quantityViewInfant;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check;
   * the constructor only stores references.
   */
  private ActivityTravelersBinding(@NonNull RelativeLayout rootView, @NonNull Button btEconomy,
      @NonNull Button btbussness, @NonNull Button btpremium, @NonNull Button decrease,
      @NonNull Button decrease1, @NonNull Button decrease2, @NonNull Button idtravelersok,
      @NonNull Button increase, @NonNull Button increase1, @NonNull Button increase2,
      @NonNull Loader loader, @NonNull AppBarLayout mobileAlView,
      @NonNull RelativeLayout mobileRlMain, @NonNull TextView quantityViewAdult,
      @NonNull TextView quantityViewChildren, @NonNull TextView quantityViewInfant,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btEconomy = btEconomy;
    this.btbussness = btbussness;
    this.btpremium = btpremium;
    this.decrease = decrease;
    this.decrease1 = decrease1;
    this.decrease2 = decrease2;
    this.idtravelersok = idtravelersok;
    this.increase = increase;
    this.increase1 = increase1;
    this.increase2 = increase2;
    this.loader = loader;
    this.mobileAlView = mobileAlView;
    this.mobileRlMain = mobileRlMain;
    this.quantityViewAdult = quantityViewAdult;
    this.quantityViewChildren = quantityViewChildren;
    this.quantityViewInfant = quantityViewInfant;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive layout params from, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityTravelersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always sending false lets the inflater use parent for layout params,
    // but leaves attaching to the explicit addView below, so bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_travelers, parent, false);
    // attachToParent set to true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelersBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that when a break leaves the block, id still names the
    // lookup that failed.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below; if
    // every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.btEconomy;
      Button btEconomy = rootView.findViewById(R.id.btEconomy);
      if (btEconomy == null) {
        break missingId;
      }

      id = R.id.btbussness;
      Button btbussness = rootView.findViewById(R.id.btbussness);
      if (btbussness == null) {
        break missingId;
      }

      id = R.id.btpremium;
      Button btpremium = rootView.findViewById(R.id.btpremium);
      if (btpremium == null) {
        break missingId;
      }

      id = R.id.decrease;
      Button decrease = rootView.findViewById(R.id.decrease);
      if (decrease == null) {
        break missingId;
      }

      id = R.id.decrease1;
      Button decrease1 = rootView.findViewById(R.id.decrease1);
      if (decrease1 == null) {
        break missingId;
      }

      id = R.id.decrease2;
      Button decrease2 = rootView.findViewById(R.id.decrease2);
      if (decrease2 == null) {
        break missingId;
      }

      id = R.id.idtravelersok;
      Button idtravelersok = rootView.findViewById(R.id.idtravelersok);
      if (idtravelersok == null) {
        break missingId;
      }

      id = R.id.increase;
      Button increase = rootView.findViewById(R.id.increase);
      if (increase == null) {
        break missingId;
      }

      id = R.id.increase1;
      Button increase1 = rootView.findViewById(R.id.increase1);
      if (increase1 == null) {
        break missingId;
      }

      id = R.id.increase2;
      Button increase2 = rootView.findViewById(R.id.increase2);
      if (increase2 == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(R.id.loader);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(R.id.mobile_alView);
      if (mobileAlView == null) {
        break missingId;
      }

      // The root itself serves as mobileRlMain, so there is no lookup, null check or id update
      // here; a root that is not a RelativeLayout fails with ClassCastException instead of the
      // missing-view message.
      RelativeLayout mobileRlMain = (RelativeLayout) rootView;

      id = R.id.quantityView_adult;
      TextView quantityViewAdult = rootView.findViewById(R.id.quantityView_adult);
      if (quantityViewAdult == null) {
        break missingId;
      }

      id = R.id.quantityView_children;
      TextView quantityViewChildren = rootView.findViewById(R.id.quantityView_children);
      if (quantityViewChildren == null) {
        break missingId;
      }

      id = R.id.quantityView_infant;
      TextView quantityViewInfant = rootView.findViewById(R.id.quantityView_infant);
      if (quantityViewInfant == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar child is handed to ToolbarBinding.bind, so its inner views are held by that
      // binding rather than listed in this class.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityTravelersBinding((RelativeLayout) rootView, btEconomy, btbussness,
          btpremium, decrease, decrease1, decrease2, idtravelersok, increase, increase1, increase2,
          loader, mobileAlView, mobileRlMain, quantityViewAdult, quantityViewChildren,
          quantityViewInfant, binding_toolbar);
    }
    // Converts the numeric id into its resource name; for example, if btEconomy is found but
    // btbussness is not, id still holds R.id.btbussness and the message ends with a name of the
    // form package:id/btbussness.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
