/*
 * Checks how RestApisImpl reports failures to a RestApiCallback. A refusal inside a successful
 * HTTP reply, a 401, any other HTTP status and an unreachable server each reach onApiError with
 * the call's request code and a given error code and message. Each test calls the API directly
 * with literal headers, then Reply.await idles the main looper until a callback has recorded its
 * code. The no-server case builds its own RestApisImpl while RetrofitClientFactory's base URL
 * points at a closed port, then restores that URL.
 */
package com.fenletor.online.utils;

import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceWhiteLabel;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

/** How RestApisImpl hands a refusal, an HTTP error and a missing server to the callback. */
@RunWith(RobolectricTestRunner.class)
public class RestApisImplTest {

    private Store store;
    private RestApisImpl apis;

    @Before
    public void setUp() {
        store = backend().store();
        // Made after backend(), so its client targets the freshly seeded server.
        apis = new RestApisImpl();
    }

    @Test
    public void aRefusalInA2xxReplyReachesTheCallbackAsMinusOneWithTheServersMessage() {
        // "status" not "Success" (the older calls)
        Reply<Object> old = new Reply<>();
        apis.doLogin("retailer1", "wrong", old);
        // 801 and 800 are the request codes the two login calls report. The error code -1 marks a
        // refusal by the API rather than an HTTP status.
        old.await(801, -1, "Invalid username or password");

        // "ResponseCode" not "1" (the white-label calls)
        Reply<Object> whiteLabel = new Reply<>();
        apis.doLoginNew("token", "no-cache", "host", "basic NA", "application/json;", credentials("wrong"), whiteLabel);
        whiteLabel.await(800, -1, "Invalid username or password");
    }

    @Test
    public void anHttpErrorGivesTheMessageFor401AndTheFixedTextForAnyOtherStatus() {
        Reply<WalletBalanceWhiteLabel> unauthorized = new Reply<>();
        // An expired authorization value gets a 401, which carries the session-expired text.
        apis.getWalletBalanceWhiteLabel("token", "no-cache", "FV1001", "host", "basic expired", "application/json;", new HashMap<>(), unauthorized);
        unauthorized.await(816, 401, "Session Expired ! Please log-in again...");

        // The stand-in answers 404 for a user whose profile record is gone (the first call loads
        // the seeded records into the store).
        String token = "basic " + store.newToken(store.findUser("FV1001"));
        Reply<Object> profile = new Reply<>();
        apis.getProfileData("FV1001", "host", token, "application/json;", new HashMap<>(), profile);
        // A null error code and message mean this first call must succeed.
        profile.await(902, null, null);
        // Removing the profile row makes the same call answer 404, which maps to the fixed text.
        store.table("profiles").removeIf(row -> "FV1001".equals(row.get("LoginId")));
        Reply<Object> notFound = new Reply<>();
        apis.getProfileData("FV1001", "host", token, "application/json;", new HashMap<>(), notFound);
        notFound.await(902, 404, "Something went wrong..! Please try again later...");
    }

    @Test
    public void withNoServerTheCallbackGetsMinusOneAndTheClientErrorText() throws Exception {
        int closedPort;
        // Binding port 0 and then closing the socket leaves a port that nothing listens on.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The base URL is read once, so a client without a server is made with it pointed away.
        Field baseUrl = RetrofitClientFactory.class.getDeclaredField("mBaseUrl");
        baseUrl.setAccessible(true);
        // Saved so it can be restored in finally, which keeps the working URL for later tests.
        Object standIn = baseUrl.get(null);
        baseUrl.set(null, "http://127.0.0.1:" + closedPort + "/WhiteLabelService/");
        try {
            // Only construction needs the changed URL, because the client keeps the URL it was
            // built with.
            apis = new RestApisImpl();
        } finally {
            baseUrl.set(null, standIn);
        }
        Reply<Object> reply = new Reply<>();
        apis.doLoginNew("token", "no-cache", "host", "basic NA", "application/json;", credentials("pass1001"), reply);
        // The failed connection reports -1 with the app's client-error string.
        reply.await(800, -1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
    }

    private static Map<String, String> credentials(String password) {
        Map<String, String> map = new HashMap<>();
        map.put("Username", "retailer1");
        map.put("Password", password);
        return map;
    }

    /** What the callback received: the request code and the reply or the error. */
    private static final class Reply<T> implements RestApiCallback<T, ApiError<Object>> {
        /**
         * An Integer, so null can mean that no callback has come yet.
         */
        Integer requestCode;
        ApiError<Object> error;

        @Override
        public void onSuccess(int requestCode, T body) {
            // Success records only the request code, so error stays null.
            this.requestCode = requestCode;
        }

        @Override
        public void onApiError(int requestCode, ApiError<Object> error) {
            this.requestCode = requestCode;
            this.error = error;
        }

        /** Waits for the callback; a null code and message mean success was expected. */
        void await(int expectedRequestCode, Integer errorCode, String message) {
            idleUntil(() -> requestCode != null);
            assertEquals(expectedRequestCode, (int) requestCode);
            // A null expected error code requires that no error arrived at all.
            assertEquals(errorCode, error == null ? null : error.getApiErrorCode());
            assertEquals(message, error == null ? null : error.getError());
        }
    }
}
