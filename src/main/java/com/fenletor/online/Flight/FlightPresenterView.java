/*
 * Callbacks the flight presenter drives: progress around each request, failure and network
 * messages, and success with city matches or three raw flight strings.
 */
package com.fenletor.online.Flight;

import java.util.List;

public interface FlightPresenterView
{
    void showprogress();
    void hideprogress();
    void showfailedMeassage(String failedMeassage);
    void showFErrorMeassage(String errorMeassage);
    void showSuccessMsg(List<FlightLocationListkeyPojo> responseEntity);

    void showSuccessMsgFlightList(String fDetailList,String airportList,String airlineList);
}
