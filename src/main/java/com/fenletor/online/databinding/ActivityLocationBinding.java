/*
 * Holds typed references to the activity_location layout: its LinearLayout root and the two
 * TextViews with ids txtLatitude and txtLongitude. inflate builds the tree and passes it to bind,
 * which looks up both text views and throws with the resource name of the first one missing.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself to it rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView txtLatitude;

  @NonNull
  public final TextView txtLongitude;

  private ActivityLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout locationLayout, @NonNull TextView txtLatitude,
      @NonNull TextView txtLongitude) {
    this.rootView = rootView;
    this.locationLayout = locationLayout;
    this.txtLatitude = txtLatitude;
    this.txtLongitude = txtLongitude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout locationLayout = (LinearLayout) rootView;

    int id;
    // id records the id being searched so that a break leaves it naming the missing TextView;
    // txtLatitude is checked first, so it is the one reported when both are absent.
    missingId: {
      id = R.id.txtLatitude;
      TextView txtLatitude = rootView.findViewById(id);
      if (txtLatitude == null) {
        break missingId;
      }

      id = R.id.txtLongitude;
      TextView txtLongitude = rootView.findViewById(id);
      if (txtLongitude == null) {
        break missingId;
      }

      return new ActivityLocationBinding((LinearLayout) rootView, locationLayout, txtLatitude,
          txtLongitude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
