/*
 * Callbacks that CCvenuePersenter uses to give the view operator and biller-parameter results,
 * failure messages and progress show/hide requests; session expiry comes through AppBaseView.
 */
package com.fenletor.online.biller_details;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.PostpaidPojo;

public interface CCvenueView extends AppBaseView {


    void doOperator(String message, PostpaidPojo bodymessage);

    void showParamsSuccessResponse(String message, BillParamsPOJO pojo);

    void showFailedMeassage(String message);
    void showprogress();
    void hideprogress();

}
