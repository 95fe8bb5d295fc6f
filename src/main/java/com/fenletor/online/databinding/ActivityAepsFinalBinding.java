/*
 * Gives typed references to the views of R.layout.activity_aeps_final, a tree rooted in a
 * ScrollView. inflate builds the tree and hands its root to bind. bind looks up each ID in order,
 * wraps the toolbar in a ToolbarBinding, and only then runs the private constructor, so an
 * instance exists only when every view was found.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final, non-null and set once by the private constructor, which only bind calls.
 */
public final class ActivityAepsFinalBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView capturebtn;

  @NonNull
  public final ImageView fingerImg;

  /**
   * Only the RecyclerView itself is bound. Its adapter and layout manager are not set up here and
   * remain the caller's job.
   */
  @NonNull
  public final RecyclerView historyRvHistory;

  @NonNull
  public final LinearLayout linaadhar;

  @NonNull
  public final LinearLayout mainlay;

  @NonNull
  public final AppBarLayout mobileAlView;

  @NonNull
  public final TextView resultaeps;

  @NonNull
  public final TextView resultaeps1;

  @NonNull
  public final CheckBox tcchk;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAepsFinalBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull TextView capturebtn,
      @NonNull ImageView fingerImg, @NonNull RecyclerView historyRvHistory,
      @NonNull LinearLayout linaadhar, @NonNull LinearLayout mainlay,
      @NonNull AppBarLayout mobileAlView, @NonNull TextView resultaeps,
      @NonNull TextView resultaeps1, @NonNull CheckBox tcchk, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.capturebtn = capturebtn;
    this.fingerImg = fingerImg;
    this.historyRvHistory = historyRvHistory;
    this.linaadhar = linaadhar;
    this.mainlay = mainlay;
    this.mobileAlView = mobileAlView;
    this.resultaeps = resultaeps;
    this.resultaeps1 = resultaeps1;
    this.tcchk = tcchk;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ScrollView root that bind received, unchanged.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens in the next step, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aeps_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsFinalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any failed lookup breaks out of this block with id holding that view's ID. The first missing
    // view in this order is the one reported.
    missingId: {
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = rootView.findViewById(id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.capturebtn;
      // If a found view has a different class than the local's type, the implicit cast throws
      // ClassCastException rather than leading to the null check.
      TextView capturebtn = rootView.findViewById(id);
      if (capturebtn == null) {
        break missingId;
      }

      id = R.id.finger_img;
      ImageView fingerImg = rootView.findViewById(id);
      if (fingerImg == null) {
        break missingId;
      }

      id = R.id.history_rvHistory;
      RecyclerView historyRvHistory = rootView.findViewById(id);
      if (historyRvHistory == null) {
        break missingId;
      }

      id = R.id.linaadhar;
      LinearLayout linaadhar = rootView.findViewById(id);
      if (linaadhar == null) {
        break missingId;
      }

      id = R.id.mainlay;
      LinearLayout mainlay = rootView.findViewById(id);
      if (mainlay == null) {
        break missingId;
      }

      id = R.id.mobile_alView;
      AppBarLayout mobileAlView = rootView.findViewById(id);
      if (mobileAlView == null) {
        break missingId;
      }

      id = R.id.resultaeps;
      TextView resultaeps = rootView.findViewById(id);
      if (resultaeps == null) {
        break missingId;
      }

      id = R.id.resultaeps1;
      TextView resultaeps1 = rootView.findViewById(id);
      if (resultaeps1 == null) {
        break missingId;
      }

      id = R.id.tcchk;
      CheckBox tcchk = rootView.findViewById(id);
      if (tcchk == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because ToolbarBinding.bind is given the included layout's root
      // and resolves its children itself.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casting rootView throws ClassCastException if the layout's root is not a ScrollView.
      return new ActivityAepsFinalBinding((ScrollView) rootView, LinearLayout1, capturebtn,
          fingerImg, historyRvHistory, linaadhar, mainlay, mobileAlView, resultaeps, resultaeps1,
          tcchk, binding_toolbar);
    }
    // getResourceName converts the integer ID into its package:type/entry name, making the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
