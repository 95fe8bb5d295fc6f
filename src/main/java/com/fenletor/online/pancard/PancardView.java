/*
 * Callbacks for the upload screen, adding delivery of the server's response to the base view.
 */
package com.fenletor.online.pancard;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.BaseResponse;

public interface PancardView extends AppBaseView {

    void doTransactionCompleteDetails(BaseResponse mBaseResponse);

}
