/*
 * Forwards the bank-list and branch requests, with the caller's credentials and bank name, to the
 * app-wide REST API object. The callback given at construction, which is the presenter, goes along
 * with every request so that replies return there.
 */
package com.fenletor.online.searchifsc;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

public class SearchIFSCController implements SearchIFSCUseCase {

    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public SearchIFSCController(RestApiCallback<Object, ApiError<Object>> apiCallback) {
        mApiCallback = apiCallback;
    }

    @Override
    public void getBankListIFSC(String username, String password) {

        FenletorOnlineApp.getAppInstance().getRestApis().getBankListIFSC(username, password, mApiCallback);
    }

    @Override
    public void getSearchIFSC(String username, String password, String bankName) {

        FenletorOnlineApp.getAppInstance().getRestApis().getSearchIFSC(username, password, bankName, mApiCallback);
    }


}
