/*
 * Two-method callback: one method takes a status string, the other a transaction string.
 */
package com.fenletor.online.Interface;

public interface ComplainCallbackUtility {
    void onMethodCallback(String Status);
    void onRechekCallback(String Transcation);
}
