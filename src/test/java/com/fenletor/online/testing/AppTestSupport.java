package com.fenletor.online.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.login.LoginActivity;
import com.fenletor.online.menu.MenunewActivity;

import butterknife.internal.DebouncingOnClickListener;

import com.fenletor.stub.BackendServer;
import com.fenletor.stub.Store;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.OkHttpClient;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the Robolectric tests share: the backend stand-in, started once in-process with the app's
 * base-URL setting pointed at it and a freshly seeded store for each test, and a wait that runs
 * the main looper until the screen shows a reply.
 */
public final class AppTestSupport {

    private static BackendServer server;

    private AppTestSupport() {
    }

    /** The stand-in with a fresh store; call before the app makes its first request. */
    public static BackendServer backend() {
        try {
            if (server == null) {
                server = new BackendServer(0, Store.fromSeedFile());
                server.start();
                System.setProperty("fenletor.baseUrl", "http://127.0.0.1:" + server.getPort() + "/WhiteLabelService/");
                deliverRetrofitCallbacksOnMainThread();
            }
            server.useStore(Store.fromSeedFile());
            clearLeftovers();
            return server;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Clears what the libraries keep app-wide across tests: ButterKnife ignores clicks from one
     * click until the next frame, and the Snackbar manager holds the Snackbar on screen until it
     * times out; a test that ends in between would leave every later test's clicks ignored or
     * Snackbars queued. The FileProvider's roots are found again in this test's folders.
     */
    private static void clearLeftovers() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        forgetProviderRoots();
    }

    /** The FileProvider keeps the roots it found first for the JVM; each test has its own folders. */
    public static void forgetProviderRoots() throws ReflectiveOperationException {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Retrofit picks its platform by the VM's name: on a device ("Dalvik") it hands every reply
     * to the main thread, as the app's screens expect. Robolectric's VM has another name, so the
     * platform is chosen once under the device's name.
     */
    private static void deliverRetrofitCallbacksOnMainThread() throws ClassNotFoundException {
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppTestSupport.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
    }

    /**
     * Signs in through LoginActivity as the app's start does, with a user from the stand-in's
     * seed, and returns the intent of the screen login opens.
     */
    public static Intent login(String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(login);
        // Started screens are read newest first from one list for the whole test: one that an
        // earlier screen started and the test left unread would be taken for login's own.
        while (shadow.getNextStartedActivity() != null) {
        }
        ((EditText) login.findViewById(R.id.login_edtUsername)).setText(username);
        ((EditText) login.findViewById(R.id.login_edtPassword)).setText(password);
        login.findViewById(R.id.login_btnLogin).performClick();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadow.getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Signs in and opens the menu that login starts, once the notification count that the menu
     * asks for on opening is in: no test goes on, or ends, with that request in flight.
     */
    public static MenunewActivity openMenu(String username, String password) {
        MenunewActivity menu = Robolectric.buildActivity(MenunewActivity.class, login(username, password)).setup().get();
        idleUntilAnswered();
        return menu;
    }

    /**
     * Runs the clock on until the Snackbar on screen has timed out and gone, as the user sees it go
     * before trying again. Material's SnackbarManager holds a Snackbar shown while another is still
     * up only weakly until that one has gone, so a garbage collection in between loses the second
     * message: a test lets each message go before the tap that shows the next.
     */
    public static void snackbarGoes() {
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
    }

    /**
     * Runs the main looper until the app has no request in flight and has handled every reply,
     * for a reply that shows nothing the test could wait on (a list a screen loads on opening, a
     * reload behind a message) or one whose value an earlier reply already shows. A request's
     * reply is handed to the main looper before the request leaves OkHttp's running calls.
     */
    public static void idleUntilAnswered() {
        OkHttpClient client = FenletorOnlineApp.getAppInstance().getOkHttpClient();
        idleUntil(() -> client.dispatcher().runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Runs the main looper until the condition holds, failing after thirty seconds. A condition
     * that reads what a reply has not set yet (a list, an adapter, a dialog) throws a
     * NullPointerException: that counts as not yet, and the last one is the failure's cause.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            NullPointerException notYet = null;
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (NullPointerException e) {
                notYet = e;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 30 s", notYet);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
