/*
 * Gson model of a flight-availability reply: a message string, a nested
 * GetFlightAvailibilityResponse and a transaction id. @SerializedName maps the exact JSON keys,
 * whose case matters, as in "strOutMEssage". @Expose keeps each field when Gson is built to skip
 * fields without that annotation.
 */
package com.fenletor.online.Flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightDetalilPojo {

@SerializedName("strOutMEssage")
@Expose
private String strOutMEssage;
@SerializedName("GetFlightAvailibilityResponse")
@Expose
private GetFlightAvailibilityResponse getFlightAvailibilityResponse;
@SerializedName("TransactionID")
@Expose
private String transactionID;

public String getStrOutMEssage() {
return strOutMEssage;
}

public void setStrOutMEssage(String strOutMEssage) {
this.strOutMEssage = strOutMEssage;
}

public GetFlightAvailibilityResponse getGetFlightAvailibilityResponse() {
return getFlightAvailibilityResponse;
}

public void setGetFlightAvailibilityResponse(GetFlightAvailibilityResponse getFlightAvailibilityResponse) {
this.getFlightAvailibilityResponse = getFlightAvailibilityResponse;
}

public String getTransactionID() {
return transactionID;
}

public void setTransactionID(String transactionID) {
this.transactionID = transactionID;
}

}
