package com.fenletor.online.history;

/**
 * Signature of the view
 * for handling the utility
 * operator consumer complaint
 * registration logic .
 *
 */
public interface UtilityComplainView {

    void showFErrorMeassage(String response);
    void showUtilitySuccessMsg(String response);
    void showUtilityfailedMsg(String response);
    void showRechekStatusMsg(String response);
    /**
     * showprogress is called before each request, and hideprogress on every outcome.
     */
    void showprogress();
    void hideprogress();
}
