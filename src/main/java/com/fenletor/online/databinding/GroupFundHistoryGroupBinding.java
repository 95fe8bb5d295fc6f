/*
 * Binds the two TextViews and one ImageView of the group_fund_history_group layout to fields. Both
 * inflate methods end in bind, which finds each view by id under the root and throws, naming the
 * first id it cannot find.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class GroupFundHistoryGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView groupTxtAmount;

  @NonNull
  public final TextView groupTxtID;

  /**
   * Declared as an ImageView, so the view with id print must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView print;

  private GroupFundHistoryGroupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView groupTxtAmount, @NonNull TextView groupTxtID, @NonNull ImageView print) {
    this.rootView = rootView;
    this.groupTxtAmount = groupTxtAmount;
    this.groupTxtID = groupTxtID;
    this.print = print;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFundHistoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFundHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.group_fund_history_group, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFundHistoryGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss, so only that id is reported.
    missingId: {
      id = R.id.group_txtAmount;
      TextView groupTxtAmount = rootView.findViewById(id);
      if (groupTxtAmount == null) {
        break missingId;
      }

      id = R.id.group_txtID;
      TextView groupTxtID = rootView.findViewById(id);
      if (groupTxtID == null) {
        break missingId;
      }

      id = R.id.print;
      ImageView print = rootView.findViewById(id);
      if (print == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new GroupFundHistoryGroupBinding((FrameLayout) rootView, groupTxtAmount, groupTxtID,
          print);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
