/*
 * AepsFragment implements these, and its adapter calls them from a row's complaint and recheck
 * buttons.
 */
package com.fenletor.online.history;

/**
 * Row actions from the AEPS history list, each with the row's transaction id.
 */
public interface AepsComplainCallback {

    void onMethodCallback(String id);

    void onRechekCall(String id);
}
