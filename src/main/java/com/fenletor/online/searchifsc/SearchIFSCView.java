/*
 * Callbacks through which the presenter hands the activity the bank list and the chosen bank's
 * branch records.
 */
package com.fenletor.online.searchifsc;

import com.fenletor.online.AppBaseView;

import java.util.ArrayList;

public interface SearchIFSCView extends AppBaseView {
    void getBankListIFSC(ArrayList<BankListBean> bankListBeen);

    void getSearchIFSC(ArrayList<SearchIFSCBean> searchIFSCBeen);
}
