/*
 * Three-method callback: one method takes a status string, and the other two each take a
 * transaction string.
 */
package com.fenletor.online.Interface;

public interface ComplainCallback {
    void onMethodCallback(String Status);
    void onRechekCallback(String Transcation);
    void onRechekCallbackOtherBBPS(String Transcation);
}
