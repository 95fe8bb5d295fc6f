/*
 * Gson model for the middle level of the availability reply. It carries the inner response with
 * the flight strings, and an Error value alongside it; the presenter decides success from the
 * inner response.
 */
package com.fenletor.online.Flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFlightAvailibilityResult {

    @SerializedName("GetFlightAvailibilityResponse")
    @Expose
    private GetFlightAvailibilityResponse_ getFlightAvailibilityResponse;
    /**
     * Typed Object, so Gson keeps any JSON shape that arrives under "Error".
     */
    @SerializedName("Error")
    @Expose
    private Object error;

    public GetFlightAvailibilityResponse_ getGetFlightAvailibilityResponse() {
        return getFlightAvailibilityResponse;
    }

    public void setGetFlightAvailibilityResponse(GetFlightAvailibilityResponse_ getFlightAvailibilityResponse) {
        this.getFlightAvailibilityResponse = getFlightAvailibilityResponse;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

}
