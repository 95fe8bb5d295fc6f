/*
 * Exercises the insurance portal screen opened from the menu tile against request rows in the stub
 * store's insurance table. Tests change a row's status and credentials directly in the store, then
 * reopen the screen; each open builds a fresh InsurenceActivity that reads the request again. The
 * approved screen loads the portal in its WebView. Its WebViewClient decides whether a link stays
 * in that WebView or is handed to BrowserActivity.
 */
package com.fenletor.online.insurence;

import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.login;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenletor.online.R;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The insurance portal request from the menu tile: filed, approved by the back office, then the portal and its off-site links. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {

    private Store store;
    /**
     * Signed-in menu; open() clicks its insurance tile each time a fresh screen is needed.
     */
    private Activity menu;

    @Before
    public void setUp() {
        store = backend().store();
        menu = openMenu("retailer1", "pass1001");
    }

    @Test
    public void requestIsFiledAndOnceApprovedOpensThePortal() {
        Activity screen = open();
        // With no request on file, the register button appears once the status check returns.
        idleUntil(() -> shown(screen, R.id.registerreuqestbtn));
        screen.findViewById(R.id.registerreuqestbtn).performClick();
        idleUntil(() -> "Your resquest is InProgress".equals(ShadowToast.getTextOfLatestToast()));
        // Once the request is filed, the button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.registerreuqestbtn).getVisibility());

        // The filed request is the table's first row; approval is made by writing status and
        // credentials into it.
        Map<String, Object> request = store.table("insurance").get(0);
        request.put("Status", "Approved");
        request.put("Username", "ins.fv1001");
        request.put("Password", "Pol#2026");
        // Reopening reads the approved row, which shows the login button.
        Activity approved = open();
        idleUntil(() -> shown(approved, R.id.loginbtn));
        // view_cred reveals the username and password stored on the row.
        approved.findViewById(R.id.view_cred).performClick();
        assertEquals("ins.fv1001", ((TextView) approved.findViewById(R.id.usrname)).getText().toString());
        assertEquals("Pol#2026", ((TextView) approved.findViewById(R.id.password)).getText().toString());

        // Login loads the portal's login address in the screen's WebView.
        approved.findViewById(R.id.loginbtn).performClick();
        WebView portal = approved.findViewById(R.id.webView);
        assertEquals("https://www.insurance-portal.example/login", shadowOf(portal).getLastLoadedUrl());
        // The client is called directly with an off-site link; instead of loading it, the screen
        // starts another activity.
        shadowOf(portal).getWebViewClient().shouldOverrideUrlLoading(portal, "https://docs.insurer.example/policy.pdf");
        Intent browser = shadowOf(approved).getNextStartedActivity();
        // BrowserActivity is built from that intent, and its WebView must have loaded the same
        // link.
        Activity page = Robolectric.buildActivity(BrowserActivity.class, browser).setup().get();
        assertEquals("https://docs.insurer.example/policy.pdf", shadowOf(findWebView(page)).getLastLoadedUrl());
    }

    @Test
    public void rejectedRequestCanBeFiledAgainAndApprovalWithoutCredentialsShowsNone() {
        // Seeds a rejected request for FV1001, copied into a HashMap because Map.of returns an
        // immutable map.
        store.table("insurance").add(new java.util.HashMap<>(Map.of("LoginId", "FV1001", "Status", "Rejected",
                "Username", "", "Password", "")));
        Activity rejected = open();
        // A rejected request is reported in a toast and leaves the register button visible for
        // filing again.
        idleUntil(() -> "Your resquest is Rejected".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.registerreuqestbtn).getVisibility());
        rejected.findViewById(R.id.registerreuqestbtn).performClick();
        idleUntil(() -> "Your resquest is InProgress".equals(ShadowToast.getTextOfLatestToast()));

        // The refiled request is the second row; only its status is changed, without setting
        // username or password.
        store.table("insurance").get(1).put("Status", "Approved");
        Activity approved = open();
        idleUntil(() -> shown(approved, R.id.loginbtn));
        approved.findViewById(R.id.view_cred).performClick();
        // With no credentials, view_cred shows the not-found view and hides the credentials
        // layout.
        assertEquals(View.VISIBLE, approved.findViewById(R.id.cred_notfound).getVisibility());
        assertEquals(View.GONE, approved.findViewById(R.id.credentials_lay).getVisibility());
    }

    @Test
    public void portalLinkOnThePortalsOwnDomainLoadsInThePortal() {
        // Seeds a request that is already approved, with credentials, so the portal opens
        // directly.
        store.table("insurance").add(new java.util.HashMap<>(Map.of("LoginId", "FV1001", "Status", "Approved",
                "Username", "ins.fv1001", "Password", "Pol#2026")));
        Activity approved = open();
        idleUntil(() -> shown(approved, R.id.loginbtn));
        approved.findViewById(R.id.loginbtn).performClick();
        WebView portal = approved.findViewById(R.id.webView);

        // A link on the portal's own domain returns false, so the WebView loads it in place, and
        // no activity is started.
        assertFalse(shadowOf(portal).getWebViewClient().shouldOverrideUrlLoading(portal, "https://www.insurance-portal.example/policies"));
        assertNull(shadowOf(approved).getNextStartedActivity());
    }

    /**
     * Each call clicks the tile and builds a new InsurenceActivity through setup, so it reads the
     * store afresh.
     */
    private Activity open() {
        menu.findViewById(R.id.idinsorence).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(InsurenceActivity.class, next).setup().get();
    }

    private static boolean shown(Activity activity, int id) {
        // Used with idleUntil to wait until the status check reveals a button.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static WebView findWebView(Activity activity) {
        // Takes the content root's first child as a frame whose first child is the WebView; any
        // other layout fails the cast.
        android.view.ViewGroup root = activity.findViewById(android.R.id.content);
        android.view.ViewGroup frame = (android.view.ViewGroup) root.getChildAt(0);
        return (WebView) frame.getChildAt(0);
    }
}
