/*
 * Gives typed access to the views of the singletrip layout: eleven text views and one image view
 * inside a CardView root. inflate builds the tree, and bind checks each required id in turn and
 * throws for the first one it cannot find, so a returned binding never holds a null view. The root
 * must be a CardView and is exposed both by getRoot and as cardView.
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

public final class SingletripBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aircode2;

  @NonNull
  public final TextView airportcode;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView fromtime;

  @NonNull
  public final TextView idAmount;

  @NonNull
  public final TextView idAuh;

  @NonNull
  public final TextView idDepartchcity;

  @NonNull
  public final TextView idFlightname;

  @NonNull
  public final TextView idTocity;

  @NonNull
  public final TextView idTotime;

  @NonNull
  public final TextView idduretion;

  @NonNull
  public final ImageView idflightimg1;

  @NonNull
  public final TextView idstops;

  /**
   * Private; only bind calls it, after all lookups have succeeded, so no field is ever null.
   */
  private SingletripBinding(@NonNull CardView rootView, @NonNull TextView aircode2,
      @NonNull TextView airportcode, @NonNull CardView cardView, @NonNull TextView fromtime,
      @NonNull TextView idAmount, @NonNull TextView idAuh, @NonNull TextView idDepartchcity,
      @NonNull TextView idFlightname, @NonNull TextView idTocity, @NonNull TextView idTotime,
      @NonNull TextView idduretion, @NonNull ImageView idflightimg1, @NonNull TextView idstops) {
    this.rootView = rootView;
    this.aircode2 = aircode2;
    this.airportcode = airportcode;
    this.cardView = cardView;
    this.fromtime = fromtime;
    this.idAmount = idAmount;
    this.idAuh = idAuh;
    this.idDepartchcity = idDepartchcity;
    this.idFlightname = idFlightname;
    this.idTocity = idTocity;
    this.idTotime = idTotime;
    this.idduretion = idduretion;
    this.idflightimg1 = idflightimg1;
    this.idstops = idstops;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingletripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and calls addView itself, so root is always the card and not the
   * parent; with attachToParent true, a null parent makes addView throw.
   */
  @NonNull
  public static SingletripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.singletrip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order fixes which id is reported: with both airportcode and idstops absent, the
   * error names airportcode, because it is checked second and the block is left at once.
   */
  @NonNull
  public static SingletripBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aircode2;
      TextView aircode2 = rootView.findViewById(id);
      if (aircode2 == null) {
        break missingId;
      }

      id = R.id.airportcode;
      TextView airportcode = rootView.findViewById(id);
      if (airportcode == null) {
        break missingId;
      }

      // The card is the root, so it is cast instead of looked up; a root of another type throws
      // ClassCastException here, after aircode2 and airportcode were found.
      CardView cardView = (CardView) rootView;

      id = R.id.fromtime;
      TextView fromtime = rootView.findViewById(id);
      if (fromtime == null) {
        break missingId;
      }

      id = R.id.idAmount;
      TextView idAmount = rootView.findViewById(id);
      if (idAmount == null) {
        break missingId;
      }

      id = R.id.idAuh;
      TextView idAuh = rootView.findViewById(id);
      if (idAuh == null) {
        break missingId;
      }

      id = R.id.idDepartchcity;
      TextView idDepartchcity = rootView.findViewById(id);
      if (idDepartchcity == null) {
        break missingId;
      }

      id = R.id.idFlightname;
      TextView idFlightname = rootView.findViewById(id);
      if (idFlightname == null) {
        break missingId;
      }

      id = R.id.idTocity;
      TextView idTocity = rootView.findViewById(id);
      if (idTocity == null) {
        break missingId;
      }

      id = R.id.idTotime;
      TextView idTotime = rootView.findViewById(id);
      if (idTotime == null) {
        break missingId;
      }

      id = R.id.idduretion;
      TextView idduretion = rootView.findViewById(id);
      if (idduretion == null) {
        break missingId;
      }

      id = R.id.idflightimg1;
      ImageView idflightimg1 = rootView.findViewById(id);
      if (idflightimg1 == null) {
        break missingId;
      }

      id = R.id.idstops;
      TextView idstops = rootView.findViewById(id);
      if (idstops == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it and cardView are one object.
      return new SingletripBinding((CardView) rootView, aircode2, airportcode, cardView, fromtime,
          idAmount, idAuh, idDepartchcity, idFlightname, idTocity, idTotime, idduretion,
          idflightimg1, idstops);
    }
    // id still holds the value set just before the failing lookup, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
