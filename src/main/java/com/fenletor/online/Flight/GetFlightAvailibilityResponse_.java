/*
 * Gson model for the innermost level of the availability reply. The flight, airport and airline
 * lists arrive as JSON strings that hold bracketed nested lists, not as JSON arrays, so
 * FlightlistActivity splits them as text. The presenter treats an empty FlightDetails string as no
 * flights.
 */
package com.fenletor.online.Flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFlightAvailibilityResponse_ {

    /**
     * Must be non-null for the presenter's length check; its bracketed rows become both the
     * one-way rows and the return pairs.
     */
    @SerializedName("FlightDetails")
    @Expose
    private String flightDetails;
    @SerializedName("FareDetails")
    @Expose
    private String fareDetails;
    @SerializedName("AirlineList")
    @Expose
    private String airlineList;
    @SerializedName("AirportList")
    @Expose
    private String airportList;
    /**
     * Typed Object, so Gson stores whatever JSON type arrives: a map, a list, a number as Double,
     * a string or null.
     */
    @SerializedName("FlightName")
    @Expose
    private Object flightName;
    @SerializedName("FlightCount")
    @Expose
    private Object flightCount;

    public String getFlightDetails() {
        return flightDetails;
    }

    public void setFlightDetails(String flightDetails) {
        this.flightDetails = flightDetails;
    }

    public String getFareDetails() {
        return fareDetails;
    }

    public void setFareDetails(String fareDetails) {
        this.fareDetails = fareDetails;
    }

    public String getAirlineList() {
        return airlineList;
    }

    public void setAirlineList(String airlineList) {
        this.airlineList = airlineList;
    }

    public String getAirportList() {
        return airportList;
    }

    public void setAirportList(String airportList) {
        this.airportList = airportList;
    }

    public Object getFlightName() {
        return flightName;
    }

    public void setFlightName(Object flightName) {
        this.flightName = flightName;
    }

    public Object getFlightCount() {
        return flightCount;
    }

    public void setFlightCount(Object flightCount) {
        this.flightCount = flightCount;
    }

}
