package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding for {@code banklist_activity}.
 * <p>
 * Generated from {@code banklist_activity.xml}.
 * Supports includes:
 * <ul>
 * <li>{@code <include layout="@layout/toolbar"/>}</li>
 * </ul>
 */
public final class BanklistActivityBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID {@code mobile_alView}.
   */
  @NonNull
  public final AppBarLayout mobileAlView;

  /**
   * The view with ID {@code rec1}.
   */
  @NonNull
  public final RecyclerView rec1;

  /**
   * The view with ID {@code tabRLContainer}.
   */
  @NonNull
  public final LinearLayout tabRLContainer;

  /**
   * The view {@code toolbar} in the layout.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private BanklistActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout mobileAlView, @NonNull RecyclerView rec1,
      @NonNull LinearLayout tabRLContainer, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.mobileAlView = mobileAlView;
    this.rec1 = rec1;
    this.tabRLContainer = tabRLContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BanklistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below so that bind gets the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.banklist_activity, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in the order mobile_alView, rec1, toolbar. The first one missing is the
   * only ID the error names.
   */
  @NonNull
  public static BanklistActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.rec1;
      RecyclerView rec1 = rootView.findViewById(id);
      if (rec1 == null) {
        break missingId;
      }

      // tabRLContainer is the root LinearLayout, cast without a lookup, and is the same object
      // getRoot returns. A root of another type throws ClassCastException here, before toolbar is
      // looked up.
      LinearLayout tabRLContainer = (LinearLayout) rootView;

      // The include root with ID toolbar is wrapped by ToolbarBinding.bind and exposed as a nested
      // binding.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new BanklistActivityBinding((LinearLayout) rootView, mobileAlView, rec1,
          tabRLContainer, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
