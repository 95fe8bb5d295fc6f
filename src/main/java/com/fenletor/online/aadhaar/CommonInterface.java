/*
 * Progress, result and error callbacks that PvcValidatePresenter drives during its request.
 */
package com.fenletor.online.aadhaar;

public interface CommonInterface {
    void showprogress();

    void hideprogress();

    void showFLoginSuccessMsg(String status, String msg);

    void showFErrorMeassage();
}
