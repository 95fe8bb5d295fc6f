/*
 * Shared steps for the AEPS tests: preparing the Robolectric device state, following screen
 * changes by catching the intents the app starts and launching them with open, and answering the
 * app's RD service requests with RdService answers. The higher-level helpers build on the lower
 * ones: transactionForm calls device, openMenu and open. capture calls fingerprint, which calls
 * open and rdService twice, and then resultPopup. pick finds a list dialog's rows by searching its
 * window's views with list.
 */
package com.fenletor.online.Aepsnew;

import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenletor.online.R;
import com.fenletor.stub.rdservice.RdService;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the AEPS tests do on the device and the screens. */
public final class AepsScreens {

    /** Positions in the AEPS form's transaction type list (the prompt row is not listed). */
    public static final int CASH_WITHDRAWAL = 0, MINI_STATEMENT = 2;

    private AepsScreens() {
    }

    /**
     * The device the AEPS screens expect: location, phone-state and Wi-Fi permissions granted, the
     * GPS on with a position, and a device id.
     */
    static void device() {
        // Called before any AEPS screen is created, in every setUp that reaches one.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(26.9124);
        here.setLongitude(75.7873);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);
        // The same device id is passed as IMEI by FingpayTest's setUp.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /** Waits for the activity to start the screen and starts it with the activity's intent. */
    public static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start and resume, so the returned activity is already showing and
        // has begun any loading it does on opening; the intent carries the extras the launching
        // screen put in it.
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    /** The latest intent started for the screen (by any screen), waiting for it; drops the others. */
    static Intent started(Class<? extends Activity> screen) {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            // Every pass drains the whole queue of started intents; only the first one naming the
            // screen's class is kept, and all others, later matches included, are discarded.
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (found[0] == null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                }
            }
            // Returning false while nothing has matched lets the wait go on, so intents started
            // later are still seen.
            return found[0] != null;
        });
        return found[0];
    }

    /** Hands the RD service stand-in's answer to the latest request of the action the screen made. */
    static void rdService(Activity screen, String action) {
        // Requests ahead of the first one with the wanted action are taken from the queue and
        // dropped.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        while (request != null && !action.equals(request.intent.getAction())) {
            request = shadowOf(screen).getNextStartedActivityForResult();
        }
        if (request == null) {
            // Fails the test when the screen made no request with that action.
            throw new AssertionError("no " + action + " request");
        }
        // The answer is built from the request's own intent and delivered with RESULT_OK, as the
        // RD service app would reply.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, RdService.answer(request.intent));
    }

    /** Signs in on the device and opens the AEPS transaction form from the menu's AEPS tile. */
    public static AepsTransectionActivity transactionForm(String username, String password) {
        device();
        Activity menu = openMenu(username, password);
        menu.findViewById(R.id.idaeps).performClick();
        return open(AepsTransectionActivity.class);
    }

    /** Fills the form as the user does: channel, Aadhaar, mobile, type, bank and (null: none) amount. */
    public static void fill(AepsTransectionActivity form, int channel, String aadhaar, String mobile, int type, String bank,
            String amount) {
        // The channel click sends a new bank list request on top of the one sent when the form
        // opened.
        form.findViewById(channel).performClick();
        // The form loaded a bank list on opening already: wait for the channel's own list.
        idleUntilAnswered();
        // Waits until the list holds more than one entry before the bank picker is opened.
        idleUntil(() -> form.aBanklist.size() > 1);
        ((EditText) form.findViewById(R.id.aadharnoedit)).setText(aadhaar);
        ((EditText) form.findViewById(R.id.mobileedit)).setText(mobile);
        ((MaterialSpinner) form.findViewById(R.id.translist)).getListView().performItemClick(null, type, type);
        // The bank picker opens as an alert dialog, and pick clicks the row whose text equals
        // bank.
        form.findViewById(R.id.banklist).performClick();
        pick(ShadowAlertDialog.getLatestAlertDialog(), bank);
        // null skips the amount field entirely, while an empty string clears it, which the
        // validation test uses to leave a withdrawal without an amount.
        if (amount != null) {
            ((EditText) form.findViewById(R.id.amountedit)).setText(amount);
        }
    }

    /** Captures on the fingerprint screen the form opens, with the RD service stand-in. */
    public static AepsFinalActivity fingerprint(AepsTransectionActivity form) {
        // Order matters: the INFO request is answered before the terms box is checked and capture
        // clicked, and only then is the CAPTURE request answered.
        form.findViewById(R.id.capturebtn).performClick();
        AepsFinalActivity screen = open(AepsFinalActivity.class);
        rdService(screen, RdService.INFO);
        ((CheckBox) screen.findViewById(R.id.tcchk)).setChecked(true);
        screen.findViewById(R.id.capturebtn).performClick();
        rdService(screen, RdService.CAPTURE);
        return screen;
    }

    /** The result popup of a capture on the form. */
    public static AlertDialog capture(AepsTransectionActivity form) {
        fingerprint(form);
        return resultPopup();
    }

    /** The result popup (success, pending or failure) a screen shows, waiting for it. */
    static AlertDialog resultPopup() {
        // Requiring the destxt view skips other alert dialogs, such as the bank picker that fill
        // leaves as the latest one.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.destxt) != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The message of one of the app's result popups. */
    public static String popup(Dialog dialog) {
        // Works for any dialog built on the result layout; without destxt it fails with an
        // exception.
        return ((TextView) dialog.findViewById(R.id.destxt)).getText().toString();
    }

    /** Picks the row with the text in the first list the dialog shows. */
    static void pick(Dialog dialog, String text) {
        // Searches the dialog window's whole view tree, so the list is found however deeply the
        // layout nests it.
        ListView list = list(dialog.getWindow().getDecorView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are matched by the String.valueOf of their adapter item, exactly and
            // case-sensitively; the first match wins.
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        // Reached only when no row matched, so a misspelled name fails the test here.
        throw new AssertionError("no " + text + " in the list");
    }

    /**
     * Depth-first with children in order: returns the first ListView met, the view itself
     * included, or null when the tree has none.
     */
    static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
