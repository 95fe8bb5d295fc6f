/*
 * Shared steps for the money-transfer and BOI tests: reaching the tile's screen, typing a number
 * on the lookup tab, finding popups by a view they contain, and reading OTPs and records from the
 * Store. The navigation helpers build on each other: tile calls openMenu and then next twice, next
 * opens what waitStarted returns, and waitStarted polls started. started skips intents without a
 * component, so the permission request a lookup makes never counts as a screen. Every read of
 * started consumes the intent, which is why waiting keeps the intent it found.
 */
package com.fenletor.online.newmoneytransfer;

import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenletor.online.R;
import com.fenletor.online.history.Screens;
import com.fenletor.stub.Store;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** What the new money transfer and BOI tests do on the screens. */
public final class Mt {

    /**
     * Static helpers only, so it is never instantiated.
     */
    private Mt() {
    }

    /** The next screen the activity started, passing over the permission request a lookup makes. */
    public static Intent started(Activity activity) {
        Intent intent;
        // Intents with no component, such as a permission request, are consumed and skipped. The
        // loop ends at the first explicit screen start, or at null when none is left.
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** Waits for the next screen the activity starts and opens it. */
    public static Activity next(Activity from) {
        return Screens.open(waitStarted(from));
    }

    public static Intent waitStarted(Activity from) {
        // A one-element array lets the lambda hand back the intent it found, because a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the intent from the successful poll, since
        // polling again would consume the next start instead.
        idleUntil(() -> (next[0] = started(from)) != null);
        return next[0];
    }

    /** Signs in, taps the menu's money-transfer tile and returns the screen the provider check opens. */
    public static Activity tile(String username, String password) {
        // Screens opened before (a lookup's permission request...) may have left starts unread.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Each call consumes one start, and the empty body repeats until the application's
            // queue is empty.
            continue;
        }
        Activity menu = openMenu(username, password);
        menu.findViewById(R.id.moneytransfer).performClick();
        // The first next leaves the menu for the provider check. The second opens whatever that
        // check starts, such as the host or the terms screen.
        return next(next(menu));
    }

    /** Types the number on the host's lookup tab, taps verify and returns the screen it opens. */
    public static Intent lookup(Activity host, String mobile) {
        ((EditText) host.findViewById(R.id.mobile_no)).setText(mobile);
        host.findViewById(R.id.verify).performClick();
        // Returns the intent rather than the screen, so callers can check its target and extras
        // before opening it.
        return waitStarted(host);
    }

    /** The latest shown dialog that holds the view (an OTP popup, a result popup...), or null. */
    public static Dialog popup(int viewId) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Scans newest first, so a popup shown over an older one holding the same view id wins.
        // isShowing passes over dialogs already closed.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(viewId) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Waits for the result popup (of a transfer, a refusal...), closes it and returns its text. */
    public static String result() {
        idleUntil(() -> popup(R.id.destxt) != null);
        Dialog shown = popup(R.id.destxt);
        // Dismissed before its text is read, and the text view still holds the text. Once closed,
        // the popup is no longer found by a later result call.
        shown.dismiss();
        return ((TextView) shown.findViewById(R.id.destxt)).getText().toString();
    }

    /** The OTP the stand-in "sent" to the remitter's mobile. */
    public static String otp(Store store, String mobile) {
        // The first row whose Mobile matches wins if a number has several OTPs. If no row matches,
        // the test fails with an AssertionError.
        for (Map<String, Object> otp : store.table("mt_otps")) {
            if (otp.get("Mobile").equals(mobile)) {
                return (String) otp.get("Otp");
            }
        }
        throw new AssertionError("no OTP for " + mobile);
    }

    /** Types the OTP or PIN in the open popup and submits it. */
    public static void submitPin(String pin) {
        // With no showing popup that holds pinview, popup returns null and the next line throws,
        // failing the test.
        Dialog popup = popup(R.id.pinview);
        ((EditText) popup.findViewById(R.id.pinview)).setText(pin);
        popup.findViewById(R.id.submit).performClick();
    }

    /** The user's records in the part's table for the remitter's mobile. */
    public static List<Map<String, Object>> records(Store store, String table, String mobile) {
        List<Map<String, Object>> found = new java.util.ArrayList<>();
        for (Map<String, Object> record : store.table(table)) {
            // Calling equals on the argument means records with no Mobile value are simply
            // skipped.
            if (mobile.equals(record.get("Mobile"))) {
                found.add(record);
            }
        }
        return found;
    }
}
