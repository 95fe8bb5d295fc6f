/*
 * Declares the two server requests, the bank list and one bank's branches, that
 * SearchIFSCController makes for the presenter.
 */
package com.fenletor.online.searchifsc;

import com.goldenmace.framework.domain.UseCase;

public interface SearchIFSCUseCase extends UseCase {
    void getBankListIFSC(String username, String password);

    void getSearchIFSC(String username, String password, String bankName);
}
