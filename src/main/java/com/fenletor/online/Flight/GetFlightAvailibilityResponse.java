/*
 * Gson model for the outer level of the availability reply: it holds the nested result object,
 * which the presenter walks through to reach the flight, airport and airline strings.
 */
package com.fenletor.online.Flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFlightAvailibilityResponse {

    @SerializedName("GetFlightAvailibilityResult")
    @Expose
    private GetFlightAvailibilityResult getFlightAvailibilityResult;

    public GetFlightAvailibilityResult getGetFlightAvailibilityResult() {
        return getFlightAvailibilityResult;
    }

    
    public void setGetFlightAvailibilityResult(GetFlightAvailibilityResult getFlightAvailibilityResult) {
        this.getFlightAvailibilityResult = getFlightAvailibilityResult;
    }

}
