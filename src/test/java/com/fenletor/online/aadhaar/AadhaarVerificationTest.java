/*
 * Exercises Aadhaar verification from the menu's PVC tile against the in-memory store that backend
 * returns. screen opens the page and waits for the PVC check it triggers. verify fills the form
 * and taps Authenticate. Outcomes are read from the window's text, the user's balance and the
 * movements the store records. The user record is the store's own object, so changing it, such as
 * setting a new password, changes the next server answer.
 */
package com.fenletor.online.aadhaar;

import static com.fenletor.online.history.Screens.next;
import static com.fenletor.online.history.Screens.rows;
import static com.fenletor.online.history.Screens.text;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static com.fenletor.online.testing.AppTestSupport.snackbarGoes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * Aadhaar verification from the menu's PVC tile: the member's PVC validation when the screen
 * starts, a verification charged and recorded, its history, and the refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class AadhaarVerificationTest {

    private Store store;
    private Store.User user;
    private Activity menu;

    @Before
    public void setUp() {
        // The store and user are held so tests can read the balance and recorded movements after a
        // verification.
        store = backend().store();
        user = store.findUser("FV1001");
        menu = openMenu("retailer1", "pass1001");
    }

    private Activity screen() {
        menu.findViewById(R.id.pvc).performClick();
        // The page is the activity the tile started.
        Activity screen = next(menu);
        // The screen asks for the PVC check on opening.
        idleUntilAnswered();
        return screen;
    }

    private static void verify(Activity screen, String number, String name, boolean agreed) {
        ((EditText) screen.findViewById(R.id.aadhaar_edtNumber)).setText(number);
        ((EditText) screen.findViewById(R.id.aadhaar_edtName)).setText(name);
        ((CheckBox) screen.findViewById(R.id.aadhaar_cbDetails)).setChecked(agreed);
        // Authenticate reads the three fields as they were just set; the checkbox is the agreement
        // the form requires.
        screen.findViewById(R.id.aadhaar_txtAuthenticate).performClick();
        // Idling runs the form's checks and shows any message.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String shown(Activity screen) {
        // Reads text from the whole window, so a message is found wherever it appears on the page.
        return text(screen.getWindow().getDecorView());
    }

    @Test
    public void verificationIsChargedAndListedInTheHistory() {
        Activity screen = screen();
        // The PVC check made on opening answers with a Success toast before verification begins.
        idleUntil(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));

        verify(screen, "234567890123", "Meena Kumari", true);
        idleUntil(() -> shown(screen).contains("Aadhaar verified: the name matches the Aadhaar number"));

        // A verification costs 2 from the starting 5000, leaving 4998.
        assertEquals(4998, user.balance, 0.001);
        // Exactly one movement of type aadhaar is recorded, marked Authorize because the name
        // matches.
        List<Map<String, Object>> fees = store.movements(user, "aadhaar");
        assertEquals(1, fees.size());
        assertEquals("Authorize", fees.get(0).get("VerificationStatus"));

        screen.findViewById(R.id.aadhaar_txtTransactionHistory).performClick();
        Activity history = next(screen);
        RecyclerView list = history.findViewById(R.id.aadhaar_rvTransactionHistory);
        // The history loads after it opens, so the test waits for its single row.
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        String row = rows(list).get(0);
        assertTrue(row, row.contains("234567890123") && row.contains("Meena Kumari") && row.contains("Authorize"));
    }

    @Test
    public void nameThatDoesNotMatchIsChargedAsUnauthorised() {
        Activity screen = screen();

        // Another number with the same name does not match, yet a movement is still recorded, now
        // marked Unauthorize.
        verify(screen, "876543210987", "Meena Kumari", true);
        idleUntil(() -> shown(screen).contains("Aadhaar not verified"));

        assertEquals("Unauthorize", store.movements(user, "aadhaar").get(0).get("VerificationStatus"));
    }

    @Test
    public void incompleteFormOrMalformedNumberIsRefused() {
        Activity screen = screen();

        verify(screen, "234567890123", "Meena Kumari", false);
        // Without the agreement the form refuses, and the message is already present after idling.
        assertTrue(shown(screen).contains("Please fill in all required fields."));
        // Waits for the message to go, so the next check cannot match the old one.
        snackbarGoes();
        verify(screen, "123456789012", "Meena Kumari", true);
        idleUntil(() -> shown(screen).contains("Invalid Aadhaar number"));

        // Neither refusal changed the balance or recorded any movement.
        assertEquals(5000, user.balance, 0.001);
        assertTrue(store.movements(user, null).isEmpty());
    }

    @Test
    public void emptyHistorySaysNoRecord() {
        Activity screen = screen();
        screen.findViewById(R.id.aadhaar_txtTransactionHistory).performClick();
        Activity history = next(screen);

        // An empty history shows the no-record string from resources.
        idleUntil(() -> shown(history).contains(history.getString(R.string.msg_no_record_found)));
    }

    @Test
    public void pvcValidationFailsOnceThePasswordChangedElsewhere() {
        // A password changed in the store no longer matches the logged-in session, so the PVC
        // check run on opening fails with a fail toast.
        user.password = "changed";

        screen();

        idleUntil(() -> "fail".equals(ShadowToast.getTextOfLatestToast()));
    }
}
