/*
 * Gson model whose "FlightLocation" array is read into a list of FlightLocationListkeyPojo; the
 * list stays null when the key is absent.
 */
package com.fenletor.online.Flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightLocationPojo {

@SerializedName("FlightLocation")
@Expose
private List<FlightLocationListkeyPojo> response = null;

public List<FlightLocationListkeyPojo> getResponse() {
return response;
}

public void setResponse(List<FlightLocationListkeyPojo> response) {
this.response = response;
}

}
