/*
 * Immutable pair of a status code and an error payload, set once in the constructor and read
 * through the two getters.
 */
package com.fenletor.online.utils.network;

/**
 * An error reported to a RestApiCallback: the HTTP status code (or -1 for an error the server
 * reported inside a 2xx reply, or a transport failure) and the error itself, usually its message.
 */
public class ApiError<T> {

    private final int apiErrorCode;
    private final T error;

    public ApiError(int apiErrorCode, T error) {
        this.apiErrorCode = apiErrorCode;
        this.error = error;
    }

    public int getApiErrorCode() {
        return apiErrorCode;
    }

    public T getError() {
        return error;
    }
}
