/*
 * Sits between the recharge view and the controller: each request method checks the network, shows
 * the loader, records a request id and starts the call, or reports no connection. The presenter is
 * itself the API callback, so replies come back to onSuccess or onApiError. These remove the id
 * from mApiList, hide the loader once no ids remain, and then send the typed result or an error
 * message to the view. After clearReferences, replies are ignored.
 */
package com.fenletor.online.mobilerecharge;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.common.CommonBean;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MobileRechargePresenter implements Presenter,RestApiCallback<Object, ApiError<Object>> {

    private MobileRechargeView mMobileRechargeView;
    private EventBus mEventBus;
    private  MobileRechargeController mMobileRechargeController;
    /**
     * Ids of requests still waiting for a reply; it can hold the same id twice.
     */
    private ArrayList<Integer> mApiList;

    public MobileRechargePresenter(MobileRechargeView mobileRechargeView)
    {
        mMobileRechargeView = mobileRechargeView;
        // A private bus belonging to this presenter, registered and unregistered through the two
        // methods below.
        mEventBus = new EventBus();
        // Passing this as the callback routes all controller replies to onSuccess and onApiError.
        mMobileRechargeController = new MobileRechargeController(mEventBus,this);
        this.mApiList = new ArrayList<>();
    }

    @Override
    public void registerBus() {
        mEventBus.register(this);
    }

    @Override
    public void unRegisterBus() {
        mEventBus.unregister(this);
    }

    @Override
    public void clearReferences() {
        // After this, the null checks in both callbacks drop late replies.
        mMobileRechargeView = null;
    }
    public void doMobileOperator(String strLoginID, String host, String authToken, String contentType
            , Map<String, String> params)
    {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mMobileRechargeView.showLoader(R.string.please_wait);
            // The id added here must match a case in onSuccess for the result to reach the view.
            mApiList.add(803);
            mMobileRechargeController.doMobileOperator(strLoginID,host,authToken,contentType,params);
        } else {
            mMobileRechargeView.noInternetConnection();
        }

    }

    public void doMobileCircle(String accountId, String authToken)
    {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mMobileRechargeView.showLoader(R.string.please_wait);
            mApiList.add(804);
            mMobileRechargeController.doMobileCircle(accountId,authToken);
        } else {
            mMobileRechargeView.hideLoader();
            mMobileRechargeView.noInternetConnection();
        }
    }
    public void  doMobileRecharge(ArrayList<CommonBean> mobileRechargeData)
    {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mMobileRechargeView.showLoader(R.string.please_wait);
            mApiList.add(809);
            mMobileRechargeController.doMobileRecharge(mobileRechargeData);
        } else {
            mMobileRechargeView.hideLoader();
            mMobileRechargeView.noInternetConnection();
        }
    }
    public void doMobileRechargeWhiteLable(String type, String cacheControl, String strLoginID,
                                           String host, String strToken, String contentType, Map<String, String> rechargeWhiteLabel)
    {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mMobileRechargeView.showLoader(R.string.please_wait);
            // Uses the same id 809 as doMobileRecharge, so both replies reach the same case and
            // are cast to the same response type.
            mApiList.add(809);
            mMobileRechargeController.doMobileRechargeWhiteLabel(type,cacheControl,strLoginID,
                    host,strToken,contentType,rechargeWhiteLabel);
        } else {
            mMobileRechargeView.hideLoader();
            mMobileRechargeView.noInternetConnection();
        }
    }

    /**
     * Api Callback methods
     */
    @Override
    public void onSuccess(int requestId, Object response) {
        if (mMobileRechargeView != null) {
            // The cast to Integer selects remove(Object), so one matching id is deleted rather
            // than an index; with [809, 809] in flight, the first reply leaves [809] and the
            // loader stays up.
            mApiList.remove((Integer) requestId);
            if (mApiList.size() == 0) {
                mMobileRechargeView.hideLoader();
            }

            // A null response still updates the pending list first, then shows the generic server
            // error instead of reaching the switch.
            if(response == null) {
                mMobileRechargeView.apiError(FenletorOnlineApp.getAppInstance().getString
                        (R.string.error_network_server_errors));
                return;
            }
            switch (requestId) {
                case 803:
                      // These casts are unchecked, so the response object must have the type that
                      // goes with its request id.
                      mMobileRechargeView.doFetchMobileOperator((ArrayList<OperatorData>)response);
                    break;
                case 804:
                      mMobileRechargeView.doFetchMobileCircle((ArrayList<CircleBean>)response);
                    break;
                case 809:
                    mMobileRechargeView.doMobileRechargeDetailsWhiteLabel((MobDTHRechargeResponsePojo) response);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void onApiError(int requestId, ApiError<Object> error) {
        if (mMobileRechargeView != null) {
            mApiList.remove((Integer) requestId);
            if (mApiList.size() == 0) {
                mMobileRechargeView.hideLoader();
            }
            // A 401 goes to the unauthorized handler before any other code is checked, and its
            // error is cast to String.
            if (error.getApiErrorCode() == 401) {
                mMobileRechargeView.onUserUnAuthorized((String) error.getError());
                return;
            }
            switch (error.getApiErrorCode()) {

                // For code -1 the request id is passed on, so the view can tell which call failed.
                case -1:
                    mMobileRechargeView.apiError(requestId,(String) error.getError());
                    return;
                default:
                    break;
            }
            // Any other error shows its own text when it is a String, otherwise the generic server
            // error message.
            if (error.getError() instanceof String) {
                mMobileRechargeView.apiError((String) error.getError());
            } else {
                mMobileRechargeView.apiError(FenletorOnlineApp.getAppInstance().getString
                        (R.string.error_network_server_errors));
            }
        }
    }
}
