/*
 * Holds typed references to the views of the flightsearchlist layout, whose root is a CardView.
 * Both inflate overloads lead to bind, which looks up each required child by ID in a fixed order.
 * It builds the instance only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first ID it could not find. The fields are final, so one
 * instance always describes the same inflated view tree for its whole life.
 */
package com.fenletor.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenletor.online.R;

public final class FlightsearchlistBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the passed view to
   * CardView rather than by an ID lookup.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aircode2;

  @NonNull
  public final TextView aircode3;

  @NonNull
  public final TextView airportcode;

  @NonNull
  public final TextView airportcode2;

  /**
   * Same object as rootView, because bind takes it from the root itself instead of searching by
   * ID, so it is non-null whenever the binding exists.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView fromtime;

  @NonNull
  public final TextView fromtime2;

  @NonNull
  public final TextView idAmount;

  @NonNull
  public final TextView idAuh;

  @NonNull
  public final TextView idAuh2;

  @NonNull
  public final TextView idDepartchcity;

  @NonNull
  public final TextView idDepartchcity2;

  @NonNull
  public final TextView idFlightname;

  @NonNull
  public final TextView idFlightname2;

  @NonNull
  public final TextView idTocity;

  @NonNull
  public final TextView idTocity2;

  @NonNull
  public final TextView idTotime;

  @NonNull
  public final TextView idTotime2;

  @NonNull
  public final TextView idduretion;

  @NonNull
  public final TextView idduretion2;

  @NonNull
  public final ImageView idflightimg1;

  @NonNull
  public final ImageView idflightimg2;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself performs no checks.
   */
  private FlightsearchlistBinding(@NonNull CardView rootView, @NonNull TextView aircode2,
      @NonNull TextView aircode3, @NonNull TextView airportcode, @NonNull TextView airportcode2,
      @NonNull CardView cardView, @NonNull TextView fromtime, @NonNull TextView fromtime2,
      @NonNull TextView idAmount, @NonNull TextView idAuh, @NonNull TextView idAuh2,
      @NonNull TextView idDepartchcity, @NonNull TextView idDepartchcity2,
      @NonNull TextView idFlightname, @NonNull TextView idFlightname2, @NonNull TextView idTocity,
      @NonNull TextView idTocity2, @NonNull TextView idTotime, @NonNull TextView idTotime2,
      @NonNull TextView idduretion, @NonNull TextView idduretion2, @NonNull ImageView idflightimg1,
      @NonNull ImageView idflightimg2) {
    this.rootView = rootView;
    this.aircode2 = aircode2;
    this.aircode3 = aircode3;
    this.airportcode = airportcode;
    this.airportcode2 = airportcode2;
    this.cardView = cardView;
    this.fromtime = fromtime;
    this.fromtime2 = fromtime2;
    this.idAmount = idAmount;
    this.idAuh = idAuh;
    this.idAuh2 = idAuh2;
    this.idDepartchcity = idDepartchcity;
    this.idDepartchcity2 = idDepartchcity2;
    this.idFlightname = idFlightname;
    this.idFlightname2 = idFlightname2;
    this.idTocity = idTocity;
    this.idTocity2 = idTocity2;
    this.idTotime = idTotime;
    this.idTotime2 = idTotime2;
    this.idduretion = idduretion;
    this.idduretion2 = idduretion2;
    this.idflightimg1 = idflightimg1;
    this.idflightimg2 = idflightimg2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightsearchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightsearchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, while a non-null
    // parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.flightsearchlist, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightsearchlistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // Any failed lookup breaks out of this block straight to the throw below and skips the
    // constructor. Because lookups run in a fixed order, only the first missing ID is reported;
    // for example, with both idAuh and idTotime absent, the message names idAuh.
    missingId: {
      id = R.id.aircode2;
      TextView aircode2 = (TextView) rootView.findViewById(id);
      if (aircode2 == null) {
        break missingId;
      }

      id = R.id.aircode3;
      TextView aircode3 = (TextView) rootView.findViewById(id);
      if (aircode3 == null) {
        break missingId;
      }

      id = R.id.airportcode;
      TextView airportcode = (TextView) rootView.findViewById(id);
      if (airportcode == null) {
        break missingId;
      }

      id = R.id.airportcode2;
      TextView airportcode2 = (TextView) rootView.findViewById(id);
      if (airportcode2 == null) {
        break missingId;
      }

      // No lookup and no null check for the root; if the root is not a CardView, this cast throws
      // ClassCastException instead of the missing-view exception.
      CardView cardView = (CardView) rootView;

      id = R.id.fromtime;
      TextView fromtime = (TextView) rootView.findViewById(id);
      if (fromtime == null) {
        break missingId;
      }

      id = R.id.fromtime2;
      TextView fromtime2 = (TextView) rootView.findViewById(id);
      if (fromtime2 == null) {
        break missingId;
      }

      id = R.id.idAmount;
      TextView idAmount = (TextView) rootView.findViewById(id);
      if (idAmount == null) {
        break missingId;
      }

      id = R.id.idAuh;
      TextView idAuh = (TextView) rootView.findViewById(id);
      if (idAuh == null) {
        break missingId;
      }

      id = R.id.idAuh2;
      TextView idAuh2 = (TextView) rootView.findViewById(id);
      if (idAuh2 == null) {
        break missingId;
      }

      id = R.id.idDepartchcity;
      TextView idDepartchcity = (TextView) rootView.findViewById(id);
      if (idDepartchcity == null) {
        break missingId;
      }

      id = R.id.idDepartchcity2;
      TextView idDepartchcity2 = (TextView) rootView.findViewById(id);
      if (idDepartchcity2 == null) {
        break missingId;
      }

      id = R.id.idFlightname;
      TextView idFlightname = (TextView) rootView.findViewById(id);
      if (idFlightname == null) {
        break missingId;
      }

      id = R.id.idFlightname2;
      TextView idFlightname2 = (TextView) rootView.findViewById(id);
      if (idFlightname2 == null) {
        break missingId;
      }

      id = R.id.idTocity;
      TextView idTocity = (TextView) rootView.findViewById(id);
      if (idTocity == null) {
        break missingId;
      }

      id = R.id.idTocity2;
      TextView idTocity2 = (TextView) rootView.findViewById(id);
      if (idTocity2 == null) {
        break missingId;
      }

      id = R.id.idTotime;
      TextView idTotime = (TextView) rootView.findViewById(id);
      if (idTotime == null) {
        break missingId;
      }

      id = R.id.idTotime2;
      TextView idTotime2 = (TextView) rootView.findViewById(id);
      if (idTotime2 == null) {
        break missingId;
      }

      id = R.id.idduretion;
      TextView idduretion = (TextView) rootView.findViewById(id);
      if (idduretion == null) {
        break missingId;
      }

      id = R.id.idduretion2;
      TextView idduretion2 = (TextView) rootView.findViewById(id);
      if (idduretion2 == null) {
        break missingId;
      }

      id = R.id.idflightimg1;
      ImageView idflightimg1 = (ImageView) rootView.findViewById(id);
      if (idflightimg1 == null) {
        break missingId;
      }

      id = R.id.idflightimg2;
      ImageView idflightimg2 = (ImageView) rootView.findViewById(id);
      if (idflightimg2 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null views, so every @NonNull field of the
      // new binding is populated.
      return new FlightsearchlistBinding((CardView) rootView, aircode2, aircode3, airportcode,
          airportcode2, cardView, fromtime, fromtime2, idAmount, idAuh, idAuh2, idDepartchcity,
          idDepartchcity2, idFlightname, idFlightname2, idTocity, idTocity2, idTotime, idTotime2,
          idduretion, idduretion2, idflightimg1, idflightimg2);
    }
    // id still holds the ID of the lookup that failed, because each assignment comes before its
    // findViewById call; getResourceName turns it into the package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
