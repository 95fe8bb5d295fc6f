/*
 * Fetches city matches and flight availability over Retrofit and reports the outcome to a
 * FlightPresenterView; any non-2xx reply goes instead as an ApiError to a separate
 * RestApiCallback. Both methods show the view's progress before the request and hide it in
 * whichever callback runs. getCityFlight executes its call synchronously and passes the Response
 * into a hand-built Callback, so the result is ready when it returns and is also kept in cityList,
 * which persists across searches. getFlightList enqueues its call and returns at once, so its
 * results reach the caller only through the view.
 */
package com.fenletor.online.Flight;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlightPresenter
{
    private RetrofitClientFactory clientFactory;
    private RestApis mRestApis;
    private FlightPresenterView flightView;
    /**
     * Receives every non-2xx reply from either method, always under code 806.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    /**
     * Set only by a city search that returned at least one entry; null until then.
     */
    List<FlightLocationListkeyPojo> cityList = null;
    /**
     * FlightlistActivity passes itself as both the view and the callback.
     */
    public FlightPresenter(FlightPresenterView view, RestApiCallback<Object, ApiError<Object>> mApiCallback)
    {
        this.flightView = view;
        clientFactory=new RetrofitClientFactory();
        mRestApis=RetrofitClientFactory.get();
        this.mApiCallback = mApiCallback;
    }


    /**
     * The adapters call this from the filter's worker thread, so the call runs there and the list
     * returned is this search's; a search that finds no city returns the last non-empty list.
     */
    public List<FlightLocationListkeyPojo> getCityFlight(String user, String password, String location)
    {
        flightView.showprogress();
        Call<FlightLocationPojo> call = mRestApis.getFlightLocation(location,user,password);
        // Not enqueued: it is invoked by hand below, so its branches run on the calling thread
        // before the method returns.
        Callback<FlightLocationPojo> callback = new Callback<FlightLocationPojo>() {

            @Override
            public void onResponse(Call<FlightLocationPojo> call, Response<FlightLocationPojo> response)
            {
                flightView.hideprogress();

                if(response.isSuccessful()){
                    // A null or empty list counts as no match: the view gets "Invalid City" and
                    // cityList keeps its earlier value.
                    if(response.body().getResponse()!=null && response.body().getResponse().size()!=0) {
                           flightView.showSuccessMsg(response.body().getResponse());
                        cityList=response.body().getResponse();

                    }
                    else
                        flightView.showfailedMeassage("Invalid City");
                }else {
                    // Message precedence: the msg of the parsed error body first, then the
                    // HTTP-code text from NetworkUtils when the body is absent, parses to null, or
                    // can't be read or parsed.
                    ApiError resError = null;
                    if (response.errorBody() != null) {
                        try {
                            // errorBody().string() consumes the body, so it can be read only once.
                            // An IOException while reading, or a body that is empty or not JSON,
                            // falls back to the HTTP-code message.
                            BaseResponse baseerrorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            resError = new ApiError<>(response.code(), baseerrorResponse != null ? baseerrorResponse.getMsg() : NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        } catch (IOException | JsonParseException e) {
                            resError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        resError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Both methods use code 806, so the callback can't tell from the code alone
                    // which request failed.
                    mApiCallback.onApiError(806, resError);
                }

            }

            @Override
            public void onFailure(Call<FlightLocationPojo> call, Throwable t)
            {
                flightView.hideprogress();
                flightView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        };
        // execute() blocks this thread until the reply arrives; an IOException, such as a dropped
        // connection, is routed to onFailure the same way an enqueued call's would be.
        try {
            callback.onResponse(call, call.execute());
        } catch (IOException e) {
            callback.onFailure(call, e);
        }

        return cityList;
    }


    /**
     * Sends the ten string parameters as given and returns before the reply; Retrofit on Android
     * delivers the callback on the main thread, where the view methods update the UI.
     */
    public void getFlightList(String user,String password,String adult,String child,String
                              infant,String fromcity,String tocity,String departdate,String arrivaldate,String cabincode)
    {
        flightView.showprogress();
        mRestApis.getFlightList(user,password,adult,child,infant,fromcity,tocity,departdate,arrivaldate,cabincode).enqueue(new Callback<FlightDetalilPojo>() {

            @Override
            public void onResponse(Call<FlightDetalilPojo> call, Response<FlightDetalilPojo> response)
            {
                flightView.hideprogress();

                if(response.isSuccessful()){
                    // The three strings go to the view as raw text, and FlightlistActivity parses
                    // them.
                    if(response.body().getGetFlightAvailibilityResponse().getGetFlightAvailibilityResult().getGetFlightAvailibilityResponse()

                            .getFlightDetails().length()!=0) {
                        flightView.showSuccessMsgFlightList(response.body().getGetFlightAvailibilityResponse().getGetFlightAvailibilityResult().getGetFlightAvailibilityResponse().getFlightDetails(),
                                response.body().getGetFlightAvailibilityResponse().getGetFlightAvailibilityResult().getGetFlightAvailibilityResponse().getAirportList(),
                                response.body().getGetFlightAvailibilityResponse().getGetFlightAvailibilityResult().getGetFlightAvailibilityResponse().getAirlineList());
                    }

                     else if(response.body().getStrOutMEssage().equals("Fail"))
                        flightView.showfailedMeassage("Invalid data");
                }else {
                    // Same error fallback as in getCityFlight.
                    ApiError resError = null;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse baseerrorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            resError = new ApiError<>(response.code(), baseerrorResponse != null ? baseerrorResponse.getMsg() : NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        } catch (IOException | JsonParseException e) {
                            resError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        resError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    mApiCallback.onApiError(806, resError);
                }

            }

            @Override
            public void onFailure(Call<FlightDetalilPojo> call, Throwable t)
            {
                // A transport failure shows one generic network-error string, whatever t is.
                flightView.hideprogress();
                flightView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }
}
