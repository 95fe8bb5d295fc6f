package com.fenletor.online.utils;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.profilesettings.ProfileViewPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocsDetailPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocumentDownloadPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.EditProfilePOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.LocationPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.UpdateProfileSubmitPOJO;
import com.fenletor.online.profilesettings.pojo.AutoSettelGetStatusPOJO;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import java.io.IOException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Starts profile, document, location and auto-settlement requests through the
 * REST client and reports each result or error to a callback.
 */
public class RestApisImpl {
    /**
     * Every request in this class goes through this one client, taken from RetrofitClientFactory
     * when the object is built.
     */
    private RestApis mRestApis = RetrofitClientFactory.get();

    /**
     * Loads the profile view asynchronously. The method returns before the request finishes, and
     * the callback later gets exactly one onSuccess or onApiError call tagged 902. That tag is how
     * callers match the result to this request.
     */
    public void getProfileData(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getProfileData(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<ProfileViewPOJO>() {
            @Override
            public void onResponse(Call<ProfileViewPOJO> call, Response<ProfileViewPOJO> response) {
                if (response.isSuccessful()) {
                    // A 2xx status alone is not success. Only a body whose response code is the
                    // string "1" reaches onSuccess. Any other value is reported as an error that
                    // carries the server's own message.
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(902, response.body());
                    } else {
                        // -1 marks an error with no HTTP status behind it. Both this path and
                        // onFailure use it, so the message is what tells a refused request from a
                        // failed connection.
                        aApiCallback.onApiError(902, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // The text checked below is the whole response description, not the
                            // error body. The error body is never read in this branch.
                            String crap = response.toString();
                            // Logs the response description under the "foundResponse" tag before
                            // the error is reported.
                            Log.d("foundResponse", crap);
                            // A match takes the message mapped from the HTTP code. Every other
                            // failure status gets the fixed generic text instead. Both branches
                            // keep response.code(), so callers can still branch on the real
                            // status.
                            if (crap.contains("401")) {
                                ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(902, apiError);
                            } else {
                                // This fixed text replaces any server message for every non-401
                                // failure with a body.
                                ApiError apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(902, apiError);
                            }

                        } catch (Exception e) {
                            // Any exception while building the error falls back to the message
                            // mapped from the status code, so the callback still fires exactly
                            // once.
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(902, apiError);
                        }
                    } else {
                        // With no error body, the status code alone chooses the message.
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(902, apiError);

                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileViewPOJO> call, Throwable t) {
                // Reached when no HTTP response arrives, for example with no network or on a
                // timeout. The throwable is dropped, and the fixed client-error string is reported
                // with -1.
                aApiCallback.onApiError(902, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Same success and error rules as getProfileData for the edit form data, reported as 903.
     */
    public void getProfileEditData(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getProfileEditData(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<EditProfilePOJO>() {
            @Override
            public void onResponse(Call<EditProfilePOJO> call, Response<EditProfilePOJO> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(903, response.body());
                    } else {
                        aApiCallback.onApiError(903, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            String crap = response.toString();
                            Log.d("foundResponse", crap);
                            if (crap.contains("401")) {
                                ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(903, apiError);
                            } else {
                                ApiError apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(903, apiError);
                            }

                        } catch (Exception e) {
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(903, apiError);
                        }
                    } else {
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(903, apiError);

                    }
                }
            }

            @Override
            public void onFailure(Call<EditProfilePOJO> call, Throwable t) {
                // Same transport-failure handling as getProfileData, reported as 903.
                aApiCallback.onApiError(903, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Loads document details, reported as 908. The request codes do not follow method order, so
     * callers must match on the value.
     */
    public void getProfileEditDocumentData(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getProfileEditDocumentData(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<DocsDetailPOJO>() {
            @Override
            public void onResponse(Call<DocsDetailPOJO> call, Response<DocsDetailPOJO> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(908, response.body());
                    } else {
                        aApiCallback.onApiError(908, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            String crap = response.toString();
                            Log.d("foundResponse", crap);
                            if (crap.contains("401")) {
                                ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(908, apiError);
                            } else {
                                ApiError apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(908, apiError);
                            }

                        } catch (Exception e) {
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(908, apiError);
                        }
                    } else {
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(908, apiError);

                    }
                }
            }

            @Override
            public void onFailure(Call<DocsDetailPOJO> call, Throwable t) {
                // Same transport-failure handling, reported as 908.
                aApiCallback.onApiError(908, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * State, district and city lists all go to the same getLocationProfileEditData endpoint. Only
     * the request code (904 here, 905 and 906 below) tells their results apart, and what comes
     * back depends only on the map passed in.
     */
    public void getStateProfileEditData(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getLocationProfileEditData(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<LocationPOJO>() {
            @Override
            public void onResponse(Call<LocationPOJO> call, Response<LocationPOJO> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(904, response.body());
                    } else {
                        aApiCallback.onApiError(904, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            String crap = response.toString();
                            Log.d("foundResponse", crap);
                            if (crap.contains("401")) {
                                ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(904, apiError);
                            } else {
                                ApiError apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(904, apiError);
                            }

                        } catch (Exception e) {
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(904, apiError);
                        }
                    } else {
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(904, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<LocationPOJO> call, Throwable t) {
                // Same transport-failure handling, reported as 904.
                aApiCallback.onApiError(904, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Same endpoint and flow as getStateProfileEditData, reported as 905.
     */
    public void getDistrictProfileEditData(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getLocationProfileEditData(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<LocationPOJO>() {
            @Override
            public void onResponse(Call<LocationPOJO> call, Response<LocationPOJO> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(905, response.body());
                    } else {
                        aApiCallback.onApiError(905, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            String crap = response.toString();
                            Log.d("foundResponse", crap);
                            if (crap.contains("401")) {
                                ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(905, apiError);
                            } else {
                                ApiError apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(905, apiError);
                            }

                        } catch (Exception e) {
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(905, apiError);
                        }
                    } else {
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(905, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<LocationPOJO> call, Throwable t) {
                // Same transport-failure handling, reported as 905.
                aApiCallback.onApiError(905, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Same endpoint and flow as getStateProfileEditData, reported as 906.
     */
    public void getCityProfileEditData(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getLocationProfileEditData(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<LocationPOJO>() {
            @Override
            public void onResponse(Call<LocationPOJO> call, Response<LocationPOJO> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(906, response.body());
                    } else {
                        aApiCallback.onApiError(906, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            String crap = response.toString();
                            Log.d("foundResponse", crap);
                            if (crap.contains("401")) {
                                ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(906, apiError);
                            } else {
                                ApiError apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(906, apiError);
                            }

                        } catch (Exception e) {
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(906, apiError);
                        }
                    } else {
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(906, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<LocationPOJO> call, Throwable t) {
                // Same transport-failure handling, reported as 906.
                aApiCallback.onApiError(906, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


    /**
     * Submits the edited profile, reported as 907. This is the only call here that takes an
     * UpdateProfileSubmitPOJO instead of a map of fields.
     */
    public void doUpdateProfileData(String secretKey, String clientId, String authorization, String deviceId, UpdateProfileSubmitPOJO map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doUpdateProfileData(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<BaseWhitelablePOJO>() {
            @Override
            public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(907, response.body());
                    } else {
                        aApiCallback.onApiError(907, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            String crap = response.toString();
                            Log.d("foundResponse", crap);
                            if (crap.contains("401")) {
                                ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(907, apiError);
                            } else {
                                ApiError apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(907, apiError);
                            }

                        } catch (Exception e) {
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(907, apiError);
                        }
                    } else {
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(907, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                // Same transport-failure handling, reported as 907.
                aApiCallback.onApiError(907, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Requests a document, reported as 909. On success the callback receives the
     * DocumentDownloadPOJO body.
     */
    public void doDownloadDocument(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doDownloadDocument(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<DocumentDownloadPOJO>() {
            @Override
            public void onResponse(Call<DocumentDownloadPOJO> call, Response<DocumentDownloadPOJO> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(909, response.body());
                    } else {
                        aApiCallback.onApiError(909, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            String crap = response.toString();
                            Log.d("foundResponse", crap);
                            if (crap.contains("401")) {
                                ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(909, apiError);
                            } else {
                                ApiError apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(909, apiError);
                            }

                        } catch (Exception e) {
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(909, apiError);
                        }
                    } else {
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(909, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<DocumentDownloadPOJO> call, Throwable t) {
                // Same transport-failure handling, reported as 909.
                aApiCallback.onApiError(909, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Loads the auto-settlement status, reported as 910. Unlike the profile calls above, a failed
     * HTTP response takes its message from the error body rather than from the response
     * description.
     */
    public void getAutoSettelStatementDetail(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getAutoSettelStatementDetail(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<AutoSettelGetStatusPOJO>() {
            @Override
            public void onResponse(Call<AutoSettelGetStatusPOJO> call, Response<AutoSettelGetStatusPOJO> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(910, response.body());
                    } else {
                        aApiCallback.onApiError(910, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as a BaseResponse, and its msg becomes the
                            // error text. string() consumes the body, so it is read only this
                            // once. A read failure falls back to the message mapped from the
                            // status code.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            ApiError apiError = new ApiError<>(response.code(), baseResponse.getMsg());
                            aApiCallback.onApiError(910, apiError);
                        } catch (IOException e) {
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(910, apiError);
                        }
                    } else {
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(910, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<AutoSettelGetStatusPOJO> call, Throwable t) {
                // Same transport-failure handling, reported as 910.
                aApiCallback.onApiError(910, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Changes the auto-settlement status, reported as 911. Error bodies are handled as in
     * getAutoSettelStatementDetail.
     */
    public void doChangeAutoSettelmentStatus(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doChangeAutoSettelmentStatus(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<BaseWhitelablePOJO>() {
            @Override
            public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(911, response.body());
                    } else {
                        aApiCallback.onApiError(911, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // Same single read of the error body as in
                            // getAutoSettelStatementDetail. Only an IOException leads to the
                            // status-code message.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            ApiError apiError = new ApiError<>(response.code(), baseResponse.getMsg());
                            aApiCallback.onApiError(911, apiError);
                        } catch (IOException e) {
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(911, apiError);
                        }
                    } else {
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(911, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                // Same transport-failure handling, reported as 911.
                aApiCallback.onApiError(911, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


}
