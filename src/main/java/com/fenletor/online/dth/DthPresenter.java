/*
 * Presenter for the DTH screen. Each public request method checks connectivity, shows the loader,
 * records an API code in a pending list and hands the call to a DthController, which reports back
 * through the RestApiCallback methods. The controller shares this presenter's own EventBus, which
 * registerBus and unRegisterBus attach and detach. Both callbacks first remove the finished code
 * from the pending list and hide the loader once the list is empty. They then route the result or
 * error to the DthView by code: 805 for operators, 804 for circles and 810 for recharge.
 */
package com.fenletor.online.dth;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.common.CommonBean;
import com.fenletor.online.mobilerecharge.CircleBean;
import com.fenletor.online.mobilerecharge.MobDTHRechargeResponsePojo;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DthPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {
    private DthController mDthController;
    private DthView mDthView;
    private EventBus mEventBus;

    /**
     * Codes of requests that have not answered yet, one entry per call with duplicates allowed, so
     * the loader stays up until every outstanding request has answered.
     */
    private ArrayList<Integer> mApiList;

    public DthPresenter(DthView dthView) {
        mDthView = dthView;
        mEventBus = new EventBus();
        // The controller gets this presenter as its callback target together with the bus created
        // just above.
        mDthController = new DthController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    /**
     * Fetches the DTH operator list.
     */
    public void getDthOperators(String strLoginID, String host, String strToken, String contentType, Map<String, String> params) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mDthView.showLoader(R.string.please_wait);
            // The code is recorded before the controller call, so it is already pending even if
            // the answer arrives at once.
            mApiList.add(805);
            mDthController.getDthOperators(strLoginID, host, strToken, contentType, params);
        } else {
            mDthView.noInternetConnection();
        }
    }

    // Sends the same request as getDthOperators.
    public void getParams(String strLoginID, String host, String strToken, String contentType, Map<String, String> params) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mDthView.showLoader(R.string.please_wait);
            mApiList.add(805);
            mDthController.getDthOperators(strLoginID, host, strToken, contentType, params);
        } else {
            mDthView.noInternetConnection();
        }
    }


    /**
     * Fetches the circle list.
     */
    public void getCircleList(String strLoginID, String strToken) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mDthView.showLoader(R.string.please_wait);
            mApiList.add(804);
            mDthController.getCircles(strLoginID, strToken);
        } else {
            mDthView.noInternetConnection();
        }
    }


    /**
     * Do DTH recharge
     */
    public void doDTHRecharge(ArrayList<CommonBean> rechargeDetails) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mDthView.showLoader(R.string.please_wait);
            mApiList.add(810);
            mDthController.doDTHRecharge(rechargeDetails);
        }else {
            // Unlike the fetch methods, the no-network path here also hides the loader before
            // reporting no connection.
            mDthView.hideLoader();
            mDthView.noInternetConnection();
        }
    }
    /**
     * Uses the same bookkeeping as doDTHRecharge under code 810, so both recharge paths are
     * answered through onDTHRechargeDetailsWhiteLabel in onSuccess.
     */
    public void doDTHRechargeWhiteLable(String authKey, String cacheControl, String strLoginID, String host, String strToken, String contentType, Map<String, String> params) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mDthView.showLoader(R.string.please_wait);
            mApiList.add(810);
            mDthController.doDTHRechargeWhiteLabel(authKey, cacheControl, strLoginID, host, strToken, contentType,params);
        }else {
            mDthView.hideLoader();
            mDthView.noInternetConnection();
        }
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
        // Only the view is dropped. Callbacks arriving afterwards check the view first and skip
        // all work, including removal from the pending list.
        mDthView = null;
    }

    @Override
    public void onSuccess(int apiCode, Object resultObject) {
        if (mDthView != null) {
            // The Integer cast selects remove(Object), which takes out one matching code rather
            // than the element at index apiCode. For example, with [805, 804] pending, an answer
            // for 805 leaves [804] and the loader stays; the answer for 804 empties the list and
            // hides the loader.
            mApiList.remove((Integer) apiCode);
            if (mApiList.size() == 0) {
                mDthView.hideLoader();
            }
            // A successful call with no body is reported as the generic server error string.
            if (resultObject == null) {
                mDthView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                // Codes other than 805, 804 and 810 are consumed without notifying the view.
                switch (apiCode) {
                    case 805:
                        mDthView.onMobileOperatorsFetched((PostpaidPojo) resultObject);
                        break;
                    case 804:
                        mDthView.onCircleListFetched((ArrayList<CircleBean>) resultObject);
                        break;
                    case 810:
                        mDthView.onDTHRechargeDetailsWhiteLabel((MobDTHRechargeResponsePojo)resultObject);
                        break;
                }
            }
        }
    }

    @Override
    public void onApiError(int apiCode, ApiError<Object> error) {
        if (mDthView != null) {
            mApiList.remove((Integer) apiCode);
            if (mApiList.size() == 0) {
                mDthView.hideLoader();
            }
            // A 401 goes to the unauthorized handler and -1 goes to apiError together with the
            // request code. Any other code with a String payload shows that string, and everything
            // else shows the generic server error.
            if (error.getApiErrorCode() == 401) {
                mDthView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                mDthView.apiError(apiCode, (String) error.getError());
            } else if (error.getError() instanceof String) {
                mDthView.apiError((String) error.getError());
            } else {
                mDthView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }
    }

}
