/*
 * Holds typed references to the views of the selected-flight-info layout: seven text views and a
 * recycler view under a RelativeLayout root. Both inflate overloads inflate the layout and pass
 * its root to bind. bind can also be called directly on a root that was already inflated. It looks
 * up each child in a fixed order and builds the binding only when all eight are found. The first
 * missing child throws a NullPointerException naming that resource.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class ActivitySelectedFlightInfoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Startdate;

  @NonNull
  public final TextView idAmount;

  @NonNull
  public final TextView idContinue;

  @NonNull
  public final TextView idFromcity;

  @NonNull
  public final TextView idStop;

  @NonNull
  public final TextView idTocity;

  @NonNull
  public final TextView idTotaltime;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySelectedFlightInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Startdate, @NonNull TextView idAmount, @NonNull TextView idContinue,
      @NonNull TextView idFromcity, @NonNull TextView idStop, @NonNull TextView idTocity,
      @NonNull TextView idTotaltime, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Startdate = Startdate;
    this.idAmount = idAmount;
    this.idContinue = idContinue;
    this.idFromcity = idFromcity;
    this.idStop = idStop;
    this.idTocity = idTocity;
    this.idTotaltime = idTotaltime;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent, not the new
    // root that bind needs. Passing parent still lets the inflater derive layout params.
    View root = inflater.inflate(R.layout.activity_selected_flight_info, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedFlightInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried. So the
    // exception names the first missing view; for example, idStop when the first four were found.
    missingId: {
      id = R.id.Startdate;
      TextView Startdate = rootView.findViewById(id);
      if (Startdate == null) {
        break missingId;
      }

      id = R.id.idAmount;
      TextView idAmount = rootView.findViewById(id);
      if (idAmount == null) {
        break missingId;
      }

      id = R.id.idContinue;
      TextView idContinue = rootView.findViewById(id);
      if (idContinue == null) {
        break missingId;
      }

      id = R.id.idFromcity;
      TextView idFromcity = rootView.findViewById(id);
      if (idFromcity == null) {
        break missingId;
      }

      id = R.id.idStop;
      TextView idStop = rootView.findViewById(id);
      if (idStop == null) {
        break missingId;
      }

      id = R.id.idTocity;
      TextView idTocity = rootView.findViewById(id);
      if (idTocity == null) {
        break missingId;
      }

      id = R.id.idTotaltime;
      TextView idTotaltime = rootView.findViewById(id);
      if (idTotaltime == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivitySelectedFlightInfoBinding((RelativeLayout) rootView, Startdate, idAmount,
          idContinue, idFromcity, idStop, idTocity, idTotaltime, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
