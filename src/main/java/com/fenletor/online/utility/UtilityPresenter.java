/*
 * Drives the utility screen: each request method checks connectivity, shows a loader, records an
 * API code in mApiList and hands the work to UtilityController, which receives this presenter as
 * its callback. Replies come back through onSuccess or onApiError, which drop that code, hide the
 * loader once no code is left, and choose a view method by code: 807 for operators, 808 for
 * surcharges and 812 for any of the bill payments. After clearReferences the view is null and both
 * callbacks do nothing.
 */
package com.fenletor.online.utility;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.common.CommonRechargeResponse;
import com.fenletor.online.common.SurchargeBean;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

public class UtilityPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    UtilityView mUtilityView;
    UtilityController mUtilityController;
    /**
     * Codes of requests still in flight; duplicates are kept, so two 812 payments need two replies
     * before the loader hides.
     */
    ArrayList<Integer> mApiList;

    public UtilityPresenter(UtilityView utilityView) {
        this.mUtilityView = utilityView;
        this.mUtilityController = new UtilityController(this);
        mApiList = new ArrayList<>();
    }

    /**
     * Both bus hooks are empty; results arrive only through the RestApiCallback methods below.
     */
    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    void doUtilityOperator(String username,String password) {
        // Without a network the request is not sent, no code is recorded and the view shows the
        // no-connection state.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mUtilityView.showLoader(R.string.please_wait);
            mApiList.add(807);
            mUtilityController.doUtilityOperator( username, password);
        } else {
            mUtilityView.noInternetConnection();
        }
    }

    public void doSurcharge(int rechargeAmount) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mUtilityView.showLoader(R.string.please_wait);
            mApiList.add(808);
            mUtilityController.doSurcharge(rechargeAmount);
        } else {
            mUtilityView.noInternetConnection();
        }
    }

    public void doElectricityBillPayment(Map<String, String> queryMap) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mUtilityView.showLoader(R.string.please_wait);
            mApiList.add(812);
            mUtilityController.doElectricityRecharge(queryMap);
        } else {
            // Hides a loader that may already be showing before reporting no connection.
            mUtilityView.hideLoader();
            mUtilityView.noInternetConnection();
        }
    }

    public void doElectricityRelianceBillPayment(Map<String, String> queryMap) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mUtilityView.showLoader(R.string.please_wait);
            mApiList.add(812);
            mUtilityController.doElectricityRelianceRecharge(queryMap);
        } else {
            mUtilityView.hideLoader();
            mUtilityView.noInternetConnection();
        }
    }

    public void doElectricityMaharashtraBillPayment(Map<String, String> queryMap) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mUtilityView.showLoader(R.string.please_wait);
            mApiList.add(812);
            mUtilityController.doElectricityMaharashtraRecharge(queryMap);
        } else {
            mUtilityView.hideLoader();
            mUtilityView.noInternetConnection();
        }
    }
    public void doElectricityTorrentBillPayment(Map<String, String> queryMap) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mUtilityView.showLoader(R.string.please_wait);
            mApiList.add(812);
            mUtilityController.doElectricityTorrentRecharge(queryMap);
        } else {
            mUtilityView.hideLoader();
            mUtilityView.noInternetConnection();
        }
    }

    public void doInsuranceBillPayment(Map<String, String> queryMap) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mUtilityView.showLoader(R.string.please_wait);
            mApiList.add(812);
            mUtilityController.doInsuranceBillPayment(queryMap);
        } else {
            mUtilityView.hideLoader();
            mUtilityView.noInternetConnection();
        }
    }


    public void doMahanagarGasBillPayment(Map<String, String> queryMap) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mUtilityView.showLoader(R.string.please_wait);
            mApiList.add(812);
            mUtilityController.doMahanagarGasBillPayment(queryMap);
        } else {
            mUtilityView.hideLoader();
            mUtilityView.noInternetConnection();
        }
    }

    /**
     * Once the view is null, later onSuccess and onApiError calls return without touching
     * mApiList, so pending codes stay recorded.
     */
    @Override
    public void clearReferences() {
        this.mUtilityView = null;
    }

    @Override
    public void onSuccess(int apiCode, Object serverResponseObject) {
        if (mUtilityView != null) {
            // The Integer cast selects remove(Object): with [807, 812], removing 812 leaves [807]
            // and the loader stays; without the cast, remove(812) would be read as an index and
            // throw IndexOutOfBoundsException.
            mApiList.remove((Integer) apiCode);
            if (mApiList.size() == 0) {
                mUtilityView.hideLoader();
            }
            if (serverResponseObject == null) {
                // A null result shows the server-error string.
                mUtilityView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                // Each cast must match the controller's result for that code, or a
                // ClassCastException is thrown; any other code only updates the loader.
                switch (apiCode) {
                    case 807:
                        mUtilityView.doUtilityOperator((ArrayList<UtilityBean>)serverResponseObject);
                        break;
                    case 808:
                        mUtilityView.doSurcharge((ArrayList<SurchargeBean>) serverResponseObject);
                        break;
                    case 812:
                        mUtilityView.onUtilityRechargeDetails((CommonRechargeResponse) serverResponseObject);
                        break;
                }

            }
        }
    }

    @Override
    public void onApiError(int apiCode, ApiError<Object> serverErrorObject) {
        if (mUtilityView != null) {


            mApiList.remove((Integer) apiCode);
            if (mApiList.size() == 0) {
                mUtilityView.hideLoader();
            }
            // The checks run in order, so 401 and -1 win before the instanceof test; both of those
            // branches cast the error to String, so a non-String error there throws
            // ClassCastException.
            if (serverErrorObject.getApiErrorCode() == 401) {
                mUtilityView.onUserUnAuthorized((String) serverErrorObject.getError());
            } else if (serverErrorObject.getApiErrorCode() == -1) {
                //noinspection unchecked
                mUtilityView.apiError(apiCode, (String) serverErrorObject.getError());
            } else if (serverErrorObject.getError() instanceof String) {
                //noinspection unchecked
                mUtilityView.apiError((String) serverErrorObject.getError());
            } else {
                mUtilityView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }
    }
}
