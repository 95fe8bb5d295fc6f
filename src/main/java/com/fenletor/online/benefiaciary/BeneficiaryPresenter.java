/*
 * Turns beneficiary requests from a screen into BeneficiaryController calls and routes their
 * outcomes back to the BeneficiaryView. Each request method checks connectivity, shows a loader,
 * appends a numeric call ID to mApiList and starts the controller call. The controller answers
 * through onSuccess or onApiError with the same ID. Both callbacks remove one copy of that ID,
 * hide every loader once nothing is pending, and dispatch by ID to the matching view method. After
 * clearReferences drops the view, callbacks change nothing.
 */
package com.fenletor.online.benefiaciary;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.moneytransfer.CommonRegistrationResponse;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.StringUtils;

import java.util.ArrayList;
import java.util.Map;

public class BeneficiaryPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {
    BeneficiaryView mBeneficiaryView;
    /**
     * Pending call IDs, one entry per request started. Duplicates are kept, so two overlapping
     * list loads add 831 twice and the loaders stay up until both have answered.
     */
    ArrayList<Integer> mApiList;
    BeneficiaryController mBeneficiaryController;

    public BeneficiaryPresenter(BeneficiaryView appBaseView) {
        // The controller gets this presenter as its callback, so every result comes back through
        // onSuccess or onApiError.
        this.mBeneficiaryController = new BeneficiaryController(this);
        this.mBeneficiaryView = appBaseView;
        this.mApiList = new ArrayList<>();
    }

    /**
     * Loads the beneficiary list behind the full-screen loader; the list comes back under ID 831
     * and reaches getBeneficiaryList on the view.
     */
    public void getBeneficiaryList(Map<String, String> reqParams) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mBeneficiaryView.showLoader(R.string.please_wait);
            mApiList.add(831);
            mBeneficiaryController.getBeneficiaryList(reqParams);
        } else {
            // Offline, the loader is hidden and the no-connection message shown; no ID is
            // recorded, so nothing waits for an answer.
            mBeneficiaryView.hideLoader();
            mBeneficiaryView.noInternetConnection();
        }

    }

    /**
     * Same request as getBeneficiaryList but without showing the loader; offline it ends the
     * view's refresh indicator instead of the loader.
     */
    public void getBeneficiaryListRefresh(Map<String, String> reqParams) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mApiList.add(831);
            mBeneficiaryController.getBeneficiaryList(reqParams);
        } else {
            mBeneficiaryView.hideRefresh();
            mBeneficiaryView.noInternetConnection();
        }

    }

    public void getOTP(String userName, String passWord, String mobileNo) {
        // A blank or whitespace-only mobile number goes to invalidMobile and no request is sent.
        if (StringUtils.isTrimmedEmpty(mobileNo))
            mBeneficiaryView.invalidMobile(mobileNo);
        else if (mBeneficiaryView == null || !NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mBeneficiaryView.hideLoader();
            mBeneficiaryView.hideDialogLoader();
            mBeneficiaryView.noInternetConnection();
        } else {
            // Both loaders are shown; the OTP reply comes back as ID 842, or as
            // userAlreadyRegistered on error code 302.
            mBeneficiaryView.showDialogLoader(R.string.please_wait);
            mBeneficiaryView.showLoader(R.string.please_wait);
            mApiList.add(842);
            mBeneficiaryController.getOTP(userName, passWord, mobileNo);
        }

    }

    /**
     * Query registration runs as ID 825 and its reply reaches the view's doQueryRegister.
     */
    public void doQueryRegister(Map<String, String> reqParams) {
        if (mBeneficiaryView == null || !NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mBeneficiaryView.hideLoader();
            mBeneficiaryView.noInternetConnection();
        } else {
            mBeneficiaryView.showLoader(R.string.please_wait);
            mApiList.add(825);
            mBeneficiaryController.doQueryRegister(reqParams);
        }
    }

    /**
     * Customer registration runs as ID 826 through the controller's doCustRegister, with the reply
     * going to the view's doCustRegister.
     */
    public void getCustRegister(Map<String, String> reqParams) {
        if (mBeneficiaryView == null || !NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mBeneficiaryView.hideLoader();
            mBeneficiaryView.noInternetConnection();
        } else {
            mBeneficiaryView.showLoader(R.string.please_wait);
            mApiList.add(826);
            mBeneficiaryController.doCustRegister(reqParams);
        }
    }

    /**
     * Deactivation runs as ID 834 behind the full-screen loader.
     */
    public void doDeactivateBeneficiary(Map<String, String> reqParams) {
        if (mBeneficiaryView == null || !NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mBeneficiaryView.hideLoader();
            mBeneficiaryView.noInternetConnection();
        } else {
            mBeneficiaryView.showLoader(R.string.please_wait);
            mApiList.add(834);
            mBeneficiaryController.doDeactivateBeneficiary(reqParams);
        }
    }

    /**
     * Deactivation validation runs as ID 835 and, like doBeneficiaryValidation (ID 838), uses the
     * dialog loader rather than the full-screen one.
     */
    public void doValidateDeactivateBeneficiary(Map<String, String> reqParams) {
        if (mBeneficiaryView == null || !NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mBeneficiaryView.hideDialogLoader();
            mBeneficiaryView.noInternetConnection();
        } else {
            mBeneficiaryView.showDialogLoader(R.string.please_wait);
            mApiList.add(835);
            mBeneficiaryController.doValidateDeactivateBeneficiary(reqParams);
        }
    }

    /**
     * The alert confirmation runs as ID 837 and its reply reaches the view as a BaseResponse.
     */
    public void getAlertConformation(String userName, String passWord) {
        if (mBeneficiaryView == null || !NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mBeneficiaryView.hideLoader();
            mBeneficiaryView.noInternetConnection();
        } else {
            mBeneficiaryView.showLoader(R.string.please_wait);
            mApiList.add(837);
            mBeneficiaryController.getAlertConformation(userName, passWord);
        }
    }

    public void doBeneficiaryValidation(Map<String, String> reqParams) {
        if (mBeneficiaryView == null || !NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mBeneficiaryView.hideDialogLoader();
            mBeneficiaryView.noInternetConnection();
        } else {
            mBeneficiaryView.showDialogLoader(R.string.please_wait);
            mApiList.add(838);
            mBeneficiaryController.doBeneficiaryValidation(reqParams);
        }
    }


    /**
     * This presenter subscribes to no event bus, so registering and unregistering do nothing.
     */
    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    @Override
    public void clearReferences() {
        // Results that arrive afterwards are dropped without touching mApiList, so their IDs stay
        // recorded.
        mBeneficiaryView = null;
    }

    @Override
    public void onSuccess(int apiID, Object data) {
        if (mBeneficiaryView != null) {
            // The Integer cast selects remove(Object), deleting one copy of the ID. remove(int)
            // would treat 831 as a list index and throw on any shorter list.
            mApiList.remove((Integer) apiID);
            // With 831 and 834 outstanding, the first answer leaves the loaders up and the second
            // hides all three.
            if (mApiList.size() == 0) {
                mBeneficiaryView.hideLoader();
                mBeneficiaryView.hideDialogLoader();
                mBeneficiaryView.hideRefresh();
            }
            // A null result for 831 still reaches the view, as a null list. Null results for other
            // IDs show the server error.
            if (data == null) {
                if (apiID == 831) {
                    mBeneficiaryView.getBeneficiaryList((ArrayList<BeneficiaryListBean>) data);
                } else {
                    mBeneficiaryView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
                }
            } else {
                // Data is cast to the type the view method for that ID takes, so a payload of
                // another type throws ClassCastException; an ID without a case reaches no view
                // method.
                switch (apiID) {
                    case 831:
                        mBeneficiaryView.getBeneficiaryList((ArrayList<BeneficiaryListBean>) data);
                        break;
                    case 825:
                        mBeneficiaryView.doQueryRegister((CommonRegistrationResponse) data);
                        break;
                    case 826:
                        mBeneficiaryView.doCustRegister((CommonRegistrationResponse) data);
                        break;
                    case 834:
                        mBeneficiaryView.doDeactivateBeneficiary((DeactiveBeneficiaryResponse) data);
                        break;
                    case 835:
                        mBeneficiaryView.doValidateDeactivateBeneficiary((DeactiveBeneficiaryResponse) data);
                        break;
                    case 837:
                        mBeneficiaryView.getAlertConformation((BaseResponse) data);
                        break;
                    case 838:
                        mBeneficiaryView.doBeneficiaryValidation((BeneficiaryValidationResponse) data);
                        break;
                    case 842:
                        mBeneficiaryView.onOTPSuccess((CommonRegistrationResponse) data);
                        break;
                }
            }
        }
    }

    @Override
    public void onApiError(int apiID, ApiError<Object> error) {
        if (mBeneficiaryView != null) {
            // Same single-copy removal by object as in onSuccess.
            mApiList.remove((Integer) apiID);
            // The loaders stay up while another call is pending; the error is reported either way.
            if (mApiList.size() == 0) {
                mBeneficiaryView.hideLoader();
                mBeneficiaryView.hideDialogLoader();
                mBeneficiaryView.hideRefresh();
            }
            // A 401 code goes to onUserUnAuthorized with the payload as a String, skipping the
            // per-ID handling below.
            if (error.getApiErrorCode() == 401) {
                mBeneficiaryView.onUserUnAuthorized((String) error.getError());
                return;
            }
            // Every ID except 842 shares this handling. Code -1 passes the ID with the message so
            // the view can react per call; any other code shows a String payload as is, and a
            // non-String payload is replaced by the generic server error text.
            switch (apiID) {
                case 834:
                case 835:
                case 837:
                case 838:
                case 825:
                case 826:
                case 831:
                    if (error.getApiErrorCode() == -1) {
                        mBeneficiaryView.apiError(apiID, (String) error.getError());
                    } else if (error.getError() instanceof String) {
                        mBeneficiaryView.apiError((String) error.getError());
                    } else {
                        mBeneficiaryView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
                    }
                    break;
                case 842:
                    // For the OTP request, code 302 is reported as userAlreadyRegistered; any
                    // other code passes the ID and message.
                    if (error.getApiErrorCode() == 302) {
                        mBeneficiaryView.userAlreadyRegistered();
                    } else {
                        mBeneficiaryView.apiError(apiID, (String) error.getError());
                    }
                    break;
            }
        }
    }
}
