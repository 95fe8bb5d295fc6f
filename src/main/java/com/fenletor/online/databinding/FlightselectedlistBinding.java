/*
 * Binds the flightselectedlist layout, rooted at a RelativeLayout, to 17 TextViews and one
 * LinearLayout held in public final fields. inflate hands the inflated tree to bind, which checks
 * each child ID in turn. It either builds the binding with all of them or throws a
 * NullPointerException naming the first missing ID, so callers read views from the fields instead
 * of calling findViewById themselves.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class FlightselectedlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fromtime;

  /**
   * Refers to the TextView whose ID is R.id.id; inside bind its local is called id_ because id
   * already names the int holding the current lookup ID.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView idAirport;

  @NonNull
  public final TextView idBreaktime;

  @NonNull
  public final TextView idChangecity;

  @NonNull
  public final TextView idCity;

  @NonNull
  public final TextView idDuration;

  @NonNull
  public final TextView idFlightname;

  @NonNull
  public final TextView idFlightnumber;

  @NonNull
  public final TextView idTerminal;

  @NonNull
  public final TextView idToCity;

  @NonNull
  public final TextView idToCitycode;

  @NonNull
  public final TextView idToairpot;

  @NonNull
  public final TextView idmonth;

  @NonNull
  public final TextView idplanechange;

  @NonNull
  public final LinearLayout lat;

  @NonNull
  public final TextView tomonth;

  @NonNull
  public final TextView totime;

  /**
   * Private; bind is the only caller and guarantees that every argument is a view that was
   * actually found.
   */
  private FlightselectedlistBinding(@NonNull RelativeLayout rootView, @NonNull TextView fromtime,
      @NonNull TextView id, @NonNull TextView idAirport, @NonNull TextView idBreaktime,
      @NonNull TextView idChangecity, @NonNull TextView idCity, @NonNull TextView idDuration,
      @NonNull TextView idFlightname, @NonNull TextView idFlightnumber,
      @NonNull TextView idTerminal, @NonNull TextView idToCity, @NonNull TextView idToCitycode,
      @NonNull TextView idToairpot, @NonNull TextView idmonth, @NonNull TextView idplanechange,
      @NonNull LinearLayout lat, @NonNull TextView tomonth, @NonNull TextView totime) {
    this.rootView = rootView;
    this.fromtime = fromtime;
    this.id = id;
    this.idAirport = idAirport;
    this.idBreaktime = idBreaktime;
    this.idChangecity = idChangecity;
    this.idCity = idCity;
    this.idDuration = idDuration;
    this.idFlightname = idFlightname;
    this.idFlightnumber = idFlightnumber;
    this.idTerminal = idTerminal;
    this.idToCity = idToCity;
    this.idToCitycode = idToCitycode;
    this.idToairpot = idToairpot;
    this.idmonth = idmonth;
    this.idplanechange = idplanechange;
    this.lat = lat;
    this.tomonth = tomonth;
    this.totime = totime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightselectedlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightselectedlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent, while parent, if given,
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.flightselectedlist, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightselectedlistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // A missing view breaks out of this block to the throw that follows it; the lookups stop at
    // the first failure, so any later missing IDs go unreported.
    missingId: {
      id = R.id.fromtime;
      TextView fromtime = (TextView) rootView.findViewById(id);
      if (fromtime == null) {
        break missingId;
      }

      id = R.id.id;
      // Named id_ so the int id keeps holding the lookup ID that the error path needs.
      TextView id_ = (TextView) rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.idAirport;
      TextView idAirport = (TextView) rootView.findViewById(id);
      if (idAirport == null) {
        break missingId;
      }

      id = R.id.idBreaktime;
      TextView idBreaktime = (TextView) rootView.findViewById(id);
      if (idBreaktime == null) {
        break missingId;
      }

      id = R.id.idChangecity;
      TextView idChangecity = (TextView) rootView.findViewById(id);
      if (idChangecity == null) {
        break missingId;
      }

      id = R.id.idCity;
      TextView idCity = (TextView) rootView.findViewById(id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.idDuration;
      TextView idDuration = (TextView) rootView.findViewById(id);
      if (idDuration == null) {
        break missingId;
      }

      id = R.id.idFlightname;
      TextView idFlightname = (TextView) rootView.findViewById(id);
      if (idFlightname == null) {
        break missingId;
      }

      id = R.id.idFlightnumber;
      TextView idFlightnumber = (TextView) rootView.findViewById(id);
      if (idFlightnumber == null) {
        break missingId;
      }

      id = R.id.idTerminal;
      TextView idTerminal = (TextView) rootView.findViewById(id);
      if (idTerminal == null) {
        break missingId;
      }

      id = R.id.idToCity;
      TextView idToCity = (TextView) rootView.findViewById(id);
      if (idToCity == null) {
        break missingId;
      }

      id = R.id.idToCitycode;
      TextView idToCitycode = (TextView) rootView.findViewById(id);
      if (idToCitycode == null) {
        break missingId;
      }

      id = R.id.idToairpot;
      TextView idToairpot = (TextView) rootView.findViewById(id);
      if (idToairpot == null) {
        break missingId;
      }

      id = R.id.idmonth;
      TextView idmonth = (TextView) rootView.findViewById(id);
      if (idmonth == null) {
        break missingId;
      }

      id = R.id.idplanechange;
      TextView idplanechange = (TextView) rootView.findViewById(id);
      if (idplanechange == null) {
        break missingId;
      }

      id = R.id.lat;
      // Each lookup casts to the expected widget type, so a view that has this ID but is of
      // another class fails with ClassCastException rather than the missing-view message.
      LinearLayout lat = (LinearLayout) rootView.findViewById(id);
      if (lat == null) {
        break missingId;
      }

      id = R.id.tomonth;
      TextView tomonth = (TextView) rootView.findViewById(id);
      if (tomonth == null) {
        break missingId;
      }

      id = R.id.totime;
      TextView totime = (TextView) rootView.findViewById(id);
      if (totime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all 18 lookups succeed, so a mismatched root
      // type surfaces here, after the children have been checked.
      return new FlightselectedlistBinding((RelativeLayout) rootView, fromtime, id_, idAirport,
          idBreaktime, idChangecity, idCity, idDuration, idFlightname, idFlightnumber, idTerminal,
          idToCity, idToCitycode, idToairpot, idmonth, idplanechange, lat, tomonth, totime);
    }
    // id is the last value assigned in the block, which is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
