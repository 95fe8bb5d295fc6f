/*
 * Callbacks through which IfscPresenter drives an IFSC screen: progress toggling, the result list,
 * and two kinds of failure message.
 */
package com.fenletor.online.newmoneytransfer;

import java.util.List;

public interface IfscView {

    void showIfscList(String message, List<IfscResponse> ifsc);

    void showIfscfailedMeassage(String strOutMEssage, String msg, String level);

    void showFErrorMeassage(String meassage);

    void showprogress();

    void hideprogress();
}
