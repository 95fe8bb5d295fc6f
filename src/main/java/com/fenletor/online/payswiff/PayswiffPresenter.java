/*
 * Sits between PayswiffView and PayswiffController. Each request method checks the network, shows
 * the view's loader, records a numeric id for the call in mApiList and asks the controller to
 * start it. Replies arrive in onSuccess or onApiError. These drop one matching id, hide the loader
 * once no ids are left and pass the result to the view method for that id. After clearReferences
 * nulls the view, callbacks are ignored and ids are no longer removed.
 */
package com.fenletor.online.payswiff;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.myaccountrecharge.ImageSliderResponse;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

public class PayswiffPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {
    private PayswiffController mPayswiffController;
    private PayswiffView mpayswiffview;
    /**
     * Ids of pending calls; duplicates are kept. For example, two 851 calls followed by one reply
     * leave [851], so the loader stays up.
     */
    private ArrayList<Integer> mApiList;

    public PayswiffPresenter(PayswiffView view) {
        this.mpayswiffview = view;
        // Passing this makes the presenter the single callback for every controller call.
        this.mPayswiffController = new PayswiffController(this);
        this.mApiList = new ArrayList<>();
    }

    public void doPaySwiffRequest(String loginId, String domain, String token, String contenttype, Map<String, String> map) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mpayswiffview.showLoader(R.string.please_wait);
            mApiList.add(850);
            mPayswiffController.getsubmitPayswiffRequest(loginId, domain, token, contenttype, map);

        } else {
            mpayswiffview.hideLoader();
            mpayswiffview.noInternetConnection();
        }
    }

    public void doSubmitresponce(Map<String, String> map) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mpayswiffview.showLoader(R.string.please_wait);
            mApiList.add(849);
            mPayswiffController.payswiffSubmitResponce(map);

        } else {
            mpayswiffview.hideLoader();
            mpayswiffview.noInternetConnection();
        }

    }

    public void getAccountRechargeSliderImage(String loginId, String domain, String token, String contenttype, Map<String, String> params) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mpayswiffview.showLoader(R.string.please_wait);
            mApiList.add(851);
            mPayswiffController.getAccountRechargeSliderImage(loginId, domain, token, contenttype, params);
        } else {
            mpayswiffview.hideLoader();
            mpayswiffview.noInternetConnection();
        }

    }

    /**
     * Starts the controller's gettransectionid call under id 848; its reply goes to
     * doTransactionIdCompleteDetails.
     */
    public void doPancard(String loginID, String domain, String token, String contenttype) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mpayswiffview.showLoader(R.string.please_wait);
            mApiList.add(848);
            mPayswiffController.gettransectionid(loginID, domain, token, contenttype);


        } else {
            mpayswiffview.hideLoader();
            mpayswiffview.noInternetConnection();
        }

    }



    @Override
    public void clearReferences() {
        this.mpayswiffview = null;

    }

    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    @Override
    public void onSuccess(int apiID, Object response) {
        if (mpayswiffview != null) {
            // Integer.valueOf selects remove(Object); remove(int) would treat apiID as an index
            // and could throw or drop the wrong entry.
            mApiList.remove(Integer.valueOf(apiID));
            if (mApiList.size() == 0) {
                mpayswiffview.hideLoader();
            }
            // A null body hides the loader and shows the server error.
            if (response == null) {
                mpayswiffview.hideLoader();
                mpayswiffview.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                // Cases 848 and 849 hide the loader even when other calls are pending; 850 and 851
                // leave it to the count check above. Other ids are dropped silently.
                switch (apiID) {

                    case 848:
                        mpayswiffview.hideLoader();
                        mpayswiffview.doTransactionIdCompleteDetails((BaseResponse) response);
                        break;

                    case 849:
                        mpayswiffview.hideLoader();
                        mpayswiffview.doPayswiffResponceSubmitDetail((BaseResponse) response);
                        break;

                    case 850:
                        mpayswiffview.doPayswiffRequest((BaseResponse) response);
                        break;

                    case 851:
                        mpayswiffview.doImageSliderDetails((ImageSliderResponse) response);
                        break;
                }
            }
        }

    }

    @Override
    public void onApiError(int apiID, ApiError<Object> error) {
        if (mpayswiffview != null) {
            mApiList.remove(Integer.valueOf(apiID));
            if (mApiList.size() == 0) {
                mpayswiffview.hideLoader();
            }
            // A 401 goes to onUserUnAuthorized with the error body cast to String, so that body
            // must be a String or null.
            if (error.getApiErrorCode() == 401) {
                mpayswiffview.onUserUnAuthorized((String) error.getError());
            } else {
                // Code -1 goes to the overload that also gets apiID; any other code shows the body
                // if it is a String, otherwise the generic server error text.
                if (error.getApiErrorCode() == -1) {
                    mpayswiffview.apiError(apiID, (String) error.getError());
                } else if (error.getError() instanceof String) {
                    mpayswiffview.apiError((String) error.getError());
                } else {
                    mpayswiffview.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
                }

            }
        }
    }

}
