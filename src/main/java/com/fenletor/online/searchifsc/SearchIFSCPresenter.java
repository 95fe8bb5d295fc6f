/*
 * Sits between the activity and the controller. Each request checks the network, shows the loader,
 * records its request code and then calls the controller, whose replies come back to onSuccess or
 * onApiError carrying that code. Those callbacks remove the code, hide the loader once nothing is
 * pending, and hand the result or error to the view by code. clearReferences drops the view, after
 * which both callbacks return immediately.
 */
package com.fenletor.online.searchifsc;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

public class SearchIFSCPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private SearchIFSCController mSearchIFSCController;
    private SearchIFSCView mSearchIFSCView;
    /**
     * Holds the codes of requests still in flight, and the loader stays while any remain. Example:
     * with the bank list (830) and the search (827) both pending, the list is [830, 827]. The 830
     * reply leaves [827] with the loader still shown, and the 827 reply empties the list and hides
     * the loader.
     */
    private ArrayList<Integer> mApiList;

    public SearchIFSCPresenter(SearchIFSCView searchIFSCView) {
        this.mSearchIFSCView = searchIFSCView;
        mSearchIFSCController = new SearchIFSCController(this);
        mApiList = new ArrayList<>();
    }

    public void getBankListIFSC(String username, String password) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mSearchIFSCView.showLoader(R.string.please_wait);
            // bank list request code
            mApiList.add(830);
            mSearchIFSCController.getBankListIFSC(username, password);
        } else {
            mSearchIFSCView.hideLoader();
            mSearchIFSCView.noInternetConnection();
        }
    }

    public void getSearchIFSC(String username, String password, String bankName) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mSearchIFSCView.showLoader(R.string.please_wait);
            // search IFSC request code
            mApiList.add(827);
            mSearchIFSCController.getSearchIFSC(username, password, bankName);
        } else {
            mSearchIFSCView.hideLoader();
            mSearchIFSCView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(final int reqNo, Object result) {
        if (mSearchIFSCView == null)
            return;

        // The Integer cast selects remove(Object), which takes out one matching code rather than
        // the element at index reqNo.
        mApiList.remove((Integer) reqNo);
        if (mApiList.size() == 0)
            mSearchIFSCView.hideLoader();

        // A null result is reported as a generic server error instead of being handed to the view.
        if (result == null) {
            mSearchIFSCView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
        } else {
            switch (reqNo) {
                case 830:
                    // The result is cast according to the request code, so the API layer must
                    // deliver an ArrayList of the matching bean type for each code.
                    mSearchIFSCView.getBankListIFSC((ArrayList<BankListBean>) result);
                    break;
                case 827:
                    mSearchIFSCView.getSearchIFSC((ArrayList<SearchIFSCBean>) result);
                    break;
            }
        }
    }

    @Override
    public void onApiError(int reqNo, ApiError<Object> error) {
        if (mSearchIFSCView == null)
            return;

        mApiList.remove((Integer) reqNo);
        if (mApiList.size() == 0)
            mSearchIFSCView.hideLoader();

        // Code 401 goes to the base view's unauthorised handler, and -1 goes to the
        // request-specific apiError that offers a retry. A plain String error is shown as it is,
        // and anything else becomes the generic server error text.
        if (error.getApiErrorCode() == 401) {
            mSearchIFSCView.onUserUnAuthorized(((String) error.getError()));
        } else if (error.getApiErrorCode() == -1) {
            mSearchIFSCView.apiError(reqNo, (String) error.getError());
        } else if (error.getError() instanceof String) {
            mSearchIFSCView.apiError((String) error.getError());
        } else {
            mSearchIFSCView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
        }
    }

    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    @Override
    public void clearReferences() {
        // After this, late replies are ignored by the null checks in onSuccess and onApiError.
        mSearchIFSCView = null;
    }
    
}
