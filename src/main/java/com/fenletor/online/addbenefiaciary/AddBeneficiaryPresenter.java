package com.fenletor.online.addbenefiaciary;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.benefiaciary.BankIFSCDetailBean;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * Presenter to perform add beneficiary process and get master code IFSC details
 */
public class AddBeneficiaryPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    //a reference to add beneficiary controller
    private AddBeneficiaryController mAddBeneficiaryController;

    //a reference to add beneficiary view
    private AddBeneficiaryView mAddBeneficiaryView;

    //arraylist to keep the track of apis
    private ArrayList<Integer> mApiList;

    /**
     * Initialize add beneficiary presenter
     * @param addBeneficiaryView
     */
    public AddBeneficiaryPresenter(AddBeneficiaryView addBeneficiaryView) {
        // The controller gets this presenter as its callback, so all five api results come back
        // through onSuccess and onApiError.
        this.mAddBeneficiaryView = addBeneficiaryView;
        this.mAddBeneficiaryController = new AddBeneficiaryController(this);
        // Holds one id per request in flight. The loaders are hidden only when it empties. For
        // example, with 828 and 836 both pending, the return of 828 leaves 836 in the list and the
        // loader stays.
        this.mApiList = new ArrayList<>();
    }

    /**
     * Present add beneficiary controller to perform api to get master IFSC details.
     * @param userName
     * @param passWord
     */
    public void getMasterIFSC(String userName, String passWord) {
        //check for network status
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

            //show loader view
            mAddBeneficiaryView.showLoader(R.string.please_wait);

            //add api id to arraylist
            mApiList.add(828);

            //call add beneficiary controller to perform api operation
            mAddBeneficiaryController.getMasterIFSC(userName, passWord);
        } else {
            //hide loader view
            mAddBeneficiaryView.hideLoader();

            //display no internet connection view
            mAddBeneficiaryView.noInternetConnection();
        }
    }

    /**
     * Present add beneficiary controller to perform api to add beneficiary details.
     * @param addBeneficiary
     */
    public void doAddBeneficiary(Map<String, String> addBeneficiary) {

        //check for network status
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

            //show loader view
            mAddBeneficiaryView.showLoader(R.string.please_wait);

            //add api id to arraylist
            mApiList.add(829);

            //call add beneficiary controller to perform api operation
            mAddBeneficiaryController.doAddBeneficiary(addBeneficiary);
        } else {

            //hide loader view
            mAddBeneficiaryView.hideLoader();

            //display no internet connction view
            mAddBeneficiaryView.noInternetConnection();
        }
    }

    /**
     * Present controller to get IFSC code details
     * @param ifscCode
     */
    public void getIFSCDetails(String ifscCode) {
        // Unlike the other request methods, this one does nothing once clearReferences has run.
        if (mAddBeneficiaryView != null) {
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                mAddBeneficiaryView.showLoader(R.string.please_wait);
                // This id must match a case in onSuccess. Otherwise the loader is still hidden
                // when the call returns, but the result never reaches the view.
                mApiList.add(836);
                mAddBeneficiaryController.getIFSCDetials(ifscCode);
            } else {
                mAddBeneficiaryView.hideLoader();
                mAddBeneficiaryView.noInternetConnection();
            }
        }
    }

    /**
     * Present add beneficiary controller to perform resend otp api.
     * @param resendOTP
     */
    public void doResendOTP(Map<String,String> resendOTP) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            // The OTP calls use the dialog loader rather than the screen loader. Both loaders are
            // hidden together once mApiList is empty.
            mAddBeneficiaryView.showDialogLoader(R.string.please_wait);
            mApiList.add(832);
            mAddBeneficiaryController.doResendOTP(resendOTP);
        } else {
            mAddBeneficiaryView.hideDialogLoader();
            mAddBeneficiaryView.noInternetConnection();
        }
    }

    /**
     * Present add beneficiary controller to perform validation of otp aopi
     * @param validateBeneficiary
     */
    public void doValidateBeneficiary(Map<String,String> validateBeneficiary) {

        //check for network status
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

            //show dialog loader
            mAddBeneficiaryView.showDialogLoader(R.string.please_wait);

            //add api id to the list
            mApiList.add(833);

            //call add beneficiary controller to perform validation process
            mAddBeneficiaryController.doValidateBeneficiary(validateBeneficiary);
        } else {

            //hide dialog loader view
            mAddBeneficiaryView.hideDialogLoader();

            //display no internet connetion view
            mAddBeneficiaryView.noInternetConnection();
        }
    }

    /**
     * This method is called when an api returns success response
     * @param apiId
     * @param nativeResponse
     */
    @Override
    public void onSuccess(final int apiId, Object nativeResponse) {
        // Results that arrive after clearReferences are dropped, and mApiList is then left as it
        // is.
        if (mAddBeneficiaryView != null) {

            // The cast makes this remove(Object), which drops one matching id. remove(int) would
            // treat 828 as an index and throw.
            mApiList.remove((Integer) apiId);
            // Duplicate ids are removed one at a time, so two pending 829 calls keep the loader
            // until both have returned.
            if (mApiList.size() == 0) {

                //hide loader view to notify user that process completed
                mAddBeneficiaryView.hideLoader();
                mAddBeneficiaryView.hideDialogLoader();
            }

            // A null body is treated as a failure and shows the generic network and server
            // message.
            if (nativeResponse == null) {

                //display network and server error to user
                mAddBeneficiaryView.apiError(FenletorOnlineApp.getAppInstance()
                        .getString(R.string.error_network_server_errors));

            } else {

                //check api call id
                switch (apiId) {

                    // Each id is cast to the type the view expects. A body of another type throws
                    // ClassCastException here, or in the view for the list cases.
                    case 828:
                        mAddBeneficiaryView.getMasterIFSC((ArrayList<MasterIFSCBean>) nativeResponse);
                        break;

                    case 829:
                        mAddBeneficiaryView.doAddBeneficiary((AddBeneficiaryResponse) nativeResponse);
                        break;

                    case 836:
                        mAddBeneficiaryView.getIFSCDetials((ArrayList<BankIFSCDetailBean>) nativeResponse);
                        break;

                    case 832:
                        mAddBeneficiaryView.doResendOTP((ResendOTPResponse) nativeResponse);
                        break;

                    case 833:
                        mAddBeneficiaryView.doValidateBeneficiary((ValidateBeneficiaryResponse) nativeResponse);
                        break;
                }
            }
        }
    }

    /**
     * This method is called when an api returns error response
     * @param apiId
     * @param error
     */
    @Override
    public void onApiError(final int apiId, ApiError<Object> error) {
        if (mAddBeneficiaryView != null) {

            mApiList.remove((Integer) apiId);
            if (mApiList.size() == 0) {
                //hide loader view to notify user that process completed
                mAddBeneficiaryView.hideLoader();
                mAddBeneficiaryView.hideDialogLoader();
            }

            // Checked in this order: 401 goes to onUserUnAuthorized, and -1 passes apiId with the
            // server message. Any other code shows the error itself only if it is a String, and
            // the generic message otherwise. For 401 and -1 the error must be a String, or the
            // cast throws.
            if (error.getApiErrorCode() == 401) {
                mAddBeneficiaryView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                //display server response to user
                mAddBeneficiaryView.apiError(apiId, (String) error.getError());
            } else if (error.getError() instanceof String) {
                mAddBeneficiaryView.apiError((String) error.getError());
            } else {
                //display network and server error to user
                mAddBeneficiaryView.apiError(FenletorOnlineApp.getAppInstance()
                        .getString(R.string.error_network_server_errors));
            }
        }
    }

    /**
     * This method is called when view is detached and mark all
     * references to view as null for GC
     */
    @Override
    public void clearReferences() {
        // clear the memory here
        this.mAddBeneficiaryView = null;
    }

    /**
     * The bus hooks are empty, so this presenter gets results only through the api callback.
     */
    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }
}
