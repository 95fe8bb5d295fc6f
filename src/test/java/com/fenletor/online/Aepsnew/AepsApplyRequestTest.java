/*
 * Drives the real menu under Robolectric against the test backend's store: setUp turns the
 * retailer's AEPS off, logs in, taps the AEPS tile and picks up the screen that opens. Each test
 * then taps the request button and checks both what the screen shows and the rows written to the
 * aepsActivationRequests table.
 */
package com.fenletor.online.Aepsnew;

import static com.fenletor.online.Aepsnew.AepsScreens.open;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenletor.online.R;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** AEPS activation: the menu's AEPS tile of a retailer without AEPS opens the request screen. */
@RunWith(RobolectricTestRunner.class)
public class AepsApplyRequestTest {

    private AepsApplyRequest screen;

    private Store store;

    @Before
    public void setUp() {
        store = backend().store();
        // With aeps set to "False", the tile opens the request screen instead of the AEPS screens.
        store.findUser("FV1001").aeps = "False";
        Activity menu = openMenu("retailer1", "pass1001");
        menu.findViewById(R.id.idaeps).performClick();
        screen = open(AepsApplyRequest.class);
        // The screen loads its banner on opening.
        idleUntilAnswered();
    }

    @Test
    public void requestIsSubmittedUnderTheBanner() {
        // Waiting for the banner first means the request is sent only after the screen has
        // finished loading.
        idleUntil(() -> ((ImageView) screen.findViewById(R.id.imgviewmpos)).getDrawable() != null);

        screen.findViewById(R.id.idrequestmpos).performClick();
        idleUntil(() -> snackbar(screen) != null);

        List<Map<String, Object>> requests = store.table("aepsActivationRequests");
        assertEquals(1, requests.size());
        assertEquals("FV1001", requests.get(0).get("LoginId"));
        assertEquals("Pending", requests.get(0).get("Status"));
        // The message names the request id that the store assigned, so the test reads it back from
        // the row instead of fixing it in advance.
        assertEquals("Your AEPS activation request " + requests.get(0).get("RequestId") + " has been submitted", snackbar(screen));
    }

    @Test
    public void aSecondRequestIsRefusedWhileTheFirstIsPending() {
        screen.findViewById(R.id.idrequestmpos).performClick();
        idleUntil(() -> snackbar(screen) != null);
        screen.findViewById(R.id.idrequestmpos).performClick();
        // Waits for a toast that mentions "pending", because until the refusal arrives the latest
        // toast may be null or an earlier one.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("pending"));

        Object id = store.table("aepsActivationRequests").get(0).get("RequestId");
        assertNotNull(id);
        assertEquals("Your AEPS request " + id + " is already pending approval", ShadowToast.getTextOfLatestToast());
        // The refused request must not add a row.
        assertEquals(1, store.table("aepsActivationRequests").size());
    }

    private static String snackbar(Activity activity) {
        // Looks up the Material snackbar's text view; null means no snackbar is showing yet.
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
