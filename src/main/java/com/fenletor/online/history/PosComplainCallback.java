/*
 * Row actions for a transaction id: raise a complaint, or recheck its status.
 */
package com.fenletor.online.history;

public interface PosComplainCallback  {

    void onMethodCallback(String id);

    void onRechekCall(String id);
}
