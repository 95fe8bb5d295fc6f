/*
 * One implementation can receive replies to several requests, so it tells them apart by the
 * requestCode it was given.
 */
package com.fenletor.online.utils.network;

/**
 * Receives the outcome of a REST call: exactly one of the two methods is called per request, with
 * the request code that the caller's method tags its calls with.
 */
public interface RestApiCallback<T, E> {

    void onSuccess(int requestCode, T response);

    void onApiError(int requestCode, E error);
}
