/*
 * Runs the account recharge screen's network requests and routes their results back to the view.
 * Each request method checks connectivity, shows a loader and hands the work to an
 * AccountRechargeController built with this presenter as its callback. The controller later calls
 * onSuccess or onApiError with a numeric request ID. Some methods record that ID in mApiList, and
 * each callback removes its ID and hides the loader once the list is empty. The ID then picks
 * which view method gets the cast response, and clearReferences drops the view so later callbacks
 * do nothing.
 */
package com.fenletor.online.myaccountrecharge;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

public class AccountRechargePresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {
    /**
     * Set in the constructor and cleared by clearReferences; both callbacks check it for null
     * before touching the list or the view.
     */
    private AccountRechargeView mAccountRechargeView;
    /**
     * Created with this presenter as its callback, so every reply to a request it sends arrives in
     * onSuccess or onApiError.
     */
    private AccountRechargeController mAccountRechargeController;
    /**
     * IDs of tracked calls still in flight, one entry per call, so two overlapping calls with the
     * same ID leave two entries. Only 819, 851, 888, 890, 897 and 898 are ever added here.
     */
    private ArrayList<Integer> mApiList;

    public AccountRechargePresenter(AccountRechargeView accountRechargeView) {
        this.mAccountRechargeView = accountRechargeView;
        mAccountRechargeController = new AccountRechargeController(this);
        mApiList = new ArrayList<>();
    }

    /**
     * No bus subscriptions are made, so registering and unregistering do nothing.
     */
    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    /**
     * Untracked request: nothing is added to mApiList, so its reply hides the loader only if no
     * tracked call is still pending. When offline it reports no connection without calling
     * hideLoader, as do the other methods that add no ID.
     */
    void loadAccountReport(String fromDate, String toDate) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAccountRechargeView.showLoader(R.string.please_wait);
            mAccountRechargeController.loadMyAccountReport(fromDate, toDate);
        } else {
            mAccountRechargeView.noInternetConnection();
        }
    }

    void doBankList(String rootUserName, String token) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAccountRechargeView.showLoader(R.string.please_wait);
            mAccountRechargeController.doBankList(rootUserName, token);
        } else {
            mAccountRechargeView.noInternetConnection();
        }
    }

    /**
     * Tracked under 819, the same ID doCashAccountRecharge uses, so the reply reaches
     * doTransactionCompleteDetails as a BaseResponse. When offline it hides the loader before
     * reporting no connection.
     */
    public void doOnlineAccountRecharge(Map<String, String> requestParams) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAccountRechargeView.showLoader(R.string.please_wait);
            mApiList.add(819);
            mAccountRechargeController.doAccountRechargeOnline(requestParams);
        } else {
            mAccountRechargeView.hideLoader();
            mAccountRechargeView.noInternetConnection();
        }
    }
    /**
     * Tracked under 851. The reply may come back as 851 with an ImageSliderResponse or as 852 with
     * a String, and either one clears the 851 entry.
     */
    public void getAccountRechargeSliderImage(Map<String, String> requestParams) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAccountRechargeView.showLoader(R.string.please_wait);
            mApiList.add(851);
            mAccountRechargeController.getAccountRechargeSliderImage(requestParams);
        } else {
            mAccountRechargeView.hideLoader();
            mAccountRechargeView.noInternetConnection();
        }
    }

    void doTransactionTypeList(String rootUserName, String token) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAccountRechargeView.showLoader(R.string.please_wait);
            mAccountRechargeController.doTransactionTypeList(rootUserName, token);
        } else {
            mAccountRechargeView.noInternetConnection();
        }
    }

    public void doCashAccountRecharge(Map<String, String> requestParams) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAccountRechargeView.showLoader(R.string.please_wait);
            mApiList.add(819);
            mAccountRechargeController.doAccountRechargeCash(requestParams);
        } else {
            mAccountRechargeView.hideLoader();
            mAccountRechargeView.noInternetConnection();
        }
    }

    /**
     * Both white-label recharge methods share ID 888, and the reply goes to the view as a
     * BaseWhitelablePOJO.
     */
    public void doAccountRechargeOnlineWhiteLable(String name, String password, String clientId, String roll, String parentId, String loginId,Map<String, String> requestParams) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAccountRechargeView.showLoader(R.string.please_wait);
            mApiList.add(888);
            mAccountRechargeController.doAccountRechargeOnlineWhiteLabel(name, password, clientId, roll, parentId, loginId,requestParams);
        } else {
            mAccountRechargeView.hideLoader();
            mAccountRechargeView.noInternetConnection();
        }
    }

    public void doAccountRechargeCashWhiteLable(String name, String password, String clientId, String roll, String parentId, String loginId,Map<String, String> requestParams) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAccountRechargeView.showLoader(R.string.please_wait);
            mApiList.add(888);
            mAccountRechargeController.doAccountRechargeCashWhiteLabel(name, password, clientId, roll, parentId, loginId,requestParams);
        } else {
            mAccountRechargeView.hideLoader();
            mAccountRechargeView.noInternetConnection();
        }
    }

    /**
     * Like the other package-private loaders, this one adds no ID to mApiList.
     */
    void getBankList(String name, String password, String clientId, String roll, String parentId, String loginId,Map<String, String> requestParams) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAccountRechargeView.showLoader(R.string.please_wait);
            mAccountRechargeController.getBankList(name, password, clientId, roll, parentId, loginId,requestParams);
        } else {
            mAccountRechargeView.noInternetConnection();
        }
    }

    void getTransTypeList( String name, String password, String clientId, String roll, String parentId, String loginId,Map<String, String> requestParams) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAccountRechargeView.showLoader(R.string.please_wait);
            mAccountRechargeController.getTransTypeList(name, password, clientId, roll, parentId, loginId,requestParams);
        } else {
            mAccountRechargeView.noInternetConnection();
        }
    }

    void loadAccountReportWhiteLabel(String name, String password, String clientId, String roll, String parentId, String loginId,Map<String, String> requestParams) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAccountRechargeView.showLoader(R.string.please_wait);
            mAccountRechargeController.loadMyAccountReportWhiteLabel(name, password, clientId, roll, parentId, loginId,requestParams);
        } else {
            mAccountRechargeView.noInternetConnection();
        }
    }

    /**
     * Tracked under 890; a successful reply reaches onBankDataFetched as an ArrayList.
     */
    public void getBankData(String name, String password, String clientId, String roll, Map<String, String> requestParams) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAccountRechargeView.showLoader(R.string.please_wait);
            mApiList.add(890);
            mAccountRechargeController.getBankData(name, password, clientId, roll, requestParams);
        } else {
            mAccountRechargeView.hideLoader();
            mAccountRechargeView.noInternetConnection();
        }
    }


    /**
     * Tracked under 898 while calling getRazorpayChargeData; the reply goes to
     * getRazorpayChargesFetched as an ArrayList.
     */
    public void getPaymentChargesData(String name, String password, String clientId, String roll, Map<String, String> requestParams) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAccountRechargeView.showLoader(R.string.please_wait);
            mApiList.add(898);
            mAccountRechargeController.getRazorpayChargeData(name, password, clientId, roll, requestParams);
        } else {
            mAccountRechargeView.hideLoader();
            mAccountRechargeView.noInternetConnection();
        }
    }

    /**
     * Tracked under 897; the reply reaches onRazorPayFinalSubmitResponce as a BaseWhitelablePOJO.
     */
    public void doRazorPayResponceSubmit(String name, String password, String clientId, String roll, Map<String, String> requestParams) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAccountRechargeView.showLoader(R.string.please_wait);
            mApiList.add(897);
            mAccountRechargeController.doSubmitRazorPay(name, password, clientId, roll, requestParams);
        } else {
            mAccountRechargeView.hideLoader();
            mAccountRechargeView.noInternetConnection();
        }
    }

    /**
     * After this, onSuccess and onApiError return at once, and mApiList keeps whatever IDs were
     * pending.
     */
    @Override
    public void clearReferences() {
        mAccountRechargeView = null;
    }

    /**
     * Example: after doOnlineAccountRecharge and getBankData the list is [819, 890]. A reply for
     * 819 leaves [890] and the loader stays; the 890 reply then empties the list and hides it.
     * Duplicate entries go one per reply, since remove(Object) drops only the first match.
     */
    @Override
    public void onSuccess(int requestID, Object response) {
        if (mAccountRechargeView != null) {
            // The Integer cast selects remove(Object), which removes the ID by value. Without the
            // cast, remove(int) would treat an ID such as 819 as a list index and throw
            // IndexOutOfBoundsException on a short list. Removing an ID that was never added
            // changes nothing. A slider reply under 852 answers the pending 851 entry.
            mApiList.remove((Integer) (requestID == 852 ? 851 : requestID));
            // This also covers untracked replies: when no tracked call is pending, any reply hides
            // the loader.
            if (mApiList.size() == 0) {
                mAccountRechargeView.hideLoader();
            }
            // A null response shows the generic server error and calls no view method for the ID,
            // though the ID was already removed above.
            if (response == null) {
                mAccountRechargeView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                // Each case casts the response to the type its view method expects, so the
                // controller must deliver that type for the ID or the cast throws
                // ClassCastException. Unknown IDs reach default and are ignored.
                switch (requestID) {
                    case 817:
                        mAccountRechargeView.onAccountReportFetched((ArrayList) response);
                        break;
                    case 818:
                        mAccountRechargeView.onBankListFetched((ArrayList) response);
                        break;
                    case 819:
                        mAccountRechargeView.doTransactionCompleteDetails((BaseResponse) response);
                        break;
                    case 820:
                        mAccountRechargeView.onTransactionTypeListFetched((ArrayList) response);
                        break;
                    case 888:
                        mAccountRechargeView.getAccountRechargeSuccessWhiteLable((BaseWhitelablePOJO) response);
                        break;
                    case 889:
                        mAccountRechargeView.onAccountRechargeHistoryFetched((ArrayList) response);
                        break;
                    case 887:
                        mAccountRechargeView.getTransactionTypeListFetched((ArrayList) response);
                        break;
                    case 886:
                        mAccountRechargeView.getBankListFetched((ArrayList) response);
                        break;
                    case 890:
                        mAccountRechargeView.onBankDataFetched((ArrayList) response);
                        break;
                    case 898:
                        mAccountRechargeView.getRazorpayChargesFetched((ArrayList) response);
                        break;
                    case 897:
                        mAccountRechargeView.onRazorPayFinalSubmitResponce((BaseWhitelablePOJO) response);
                        break;
                    case 851:
                        mAccountRechargeView.doImageSliderDetails((ImageSliderResponse) response);
                        break;
                    // 852 carries a String error for the slider; its pending entry was recorded as
                    // 851.
                    case 852:
                        mAccountRechargeView.doImageSliderDetails_ERROR((String) response);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Clears the pending ID the same way onSuccess does, then picks the view method by error code.
     */
    @Override
    public void onApiError(int requestID, ApiError<Object> errorMessage) {
        if (mAccountRechargeView != null) {
            mApiList.remove((Integer) (requestID == 852 ? 851 : requestID));
            if (mApiList.size() == 0) {
                mAccountRechargeView.hideLoader();
            }
            // A 401 code goes to onUserUnAuthorized with the error cast to String.
            if (errorMessage.getApiErrorCode() == 401) {
                mAccountRechargeView.onUserUnAuthorized((String) errorMessage.getError());
            } else if (errorMessage.getApiErrorCode() == -1) {
                mAccountRechargeView.apiError(requestID, (String) errorMessage.getError());
            } else {
                // For any other code the server's error is shown only when it is a String; other
                // payloads, null included, fall back to the generic server error text.
                if (errorMessage.getError() instanceof String) {
                    mAccountRechargeView.apiError((String) errorMessage.getError());
                } else {
                    mAccountRechargeView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
                }
            }
        }
    }
}
