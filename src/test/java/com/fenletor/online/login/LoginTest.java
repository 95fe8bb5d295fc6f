/*
 * Tests the login screen against the backend's Store: sign-in and where each outcome leads, the
 * checks on empty fields, and the forgot-password dialog. Each test gets a fresh LoginActivity
 * from setUp, fills the fields with type, and clicks a button. It then waits with idleUntil for a
 * started activity, a Snackbar text or a field error. Results are read back from the "user_detail"
 * shared preferences through pref, and from the Store's user record, such as its session token.
 */
package com.fenletor.online.login;

import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.login;
import static com.fenletor.online.testing.AppTestSupport.snackbarGoes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.policy.UserPolicy;
import com.fenletor.stub.Store;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Store store;
    private LoginActivity login;

    @Before
    public void setUp() {
        store = backend().store();
        // setup() takes the activity through create, start and resume, so its views exist and
        // accept clicks.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void knownUserSignsInToTheMenuWithTheSessionAndRememberMeStored() {
        type("retailer1", "pass1001");
        ((CheckBox) login.findViewById(R.id.login_cbRememberMe)).setChecked(true);
        login.findViewById(R.id.login_btnLogin).performClick();
        // A one-slot array lets the lambda keep the intent it polled, since a lambda cannot assign
        // a local variable.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);

        assertEquals(MenunewActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("FV1001", pref("key_vendor_id"));
        // The saved header value is "basic " followed by the token the store issued at this
        // sign-in.
        assertEquals("basic " + store.findUser("FV1001").token, pref("Token"));
        assertEquals("retailer1", pref("user_name"));
        assertTrue(SharedPrefUtils.getBool(RuntimeEnvironment.getApplication(), "user_detail", "key_remember_me", false));
        // The next start of login fills in the remembered credentials.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("retailer1", ((EditText) again.findViewById(R.id.login_edtUsername)).getText().toString());
        assertEquals("pass1001", ((EditText) again.findViewById(R.id.login_edtPassword)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.login_cbRememberMe)).isChecked());
    }

    @Test
    public void userWhoHasNotAgreedIsSentToThePolicy() {
        // The login helper signs in and returns the intent of the screen started next.
        Intent next = login("retailer2", "pass1002");

        assertEquals(UserPolicy.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emptyUsernameOrPasswordShowsItsMessageAndSendsNothing() {
        type("", "pass1001");
        login.findViewById(R.id.login_btnLogin).performClick();
        idleUntil(() -> snackbar(login) != null);
        assertEquals("Please enter valid username", snackbar(login));
        // Called between the two checks so the second wait reads the Snackbar of the second click,
        // not the first one's text.
        snackbarGoes();

        type("retailer1", "");
        login.findViewById(R.id.login_btnLogin).performClick();
        idleUntil(() -> "Please enter valid password".equals(snackbar(login)));
        // The user's token stays null, which shows that neither click sent a sign-in to the store.
        assertNull(store.findUser("FV1001").token);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() {
        type("retailer1", "wrong");
        login.findViewById(R.id.login_btnLogin).performClick();
        idleUntil(() -> snackbar(login) != null);

        assertEquals("Invalid username or password", snackbar(login));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(pref("key_vendor_id"));
    }

    @Test
    public void forgotPasswordDialogGivesAKnownUserTheServersAnswer() {
        AlertDialog dialog = openForgotPassword();
        ((EditText) dialog.findViewById(R.id.dialog_edtUsername)).setText("retailer1");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> snackbar(login) != null);

        assertEquals("Password sent to your registered mobile number ******3210", snackbar(login));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forgotPasswordDialogRefusesAnEmptyOrUnknownUsername() {
        AlertDialog dialog = openForgotPassword();
        TextInputLayout error = dialog.findViewById(R.id.dialog_TITEmailForgot);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The empty-username error is checked right after the click with no wait, so it is set
        // without a server round trip.
        assertEquals("Invalid UserName", String.valueOf(error.getError()));

        ((EditText) dialog.findViewById(R.id.dialog_edtUsername)).setText("nobody");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // String.valueOf turns an error not yet set into "null" rather than throwing while the
        // wait polls. The unknown name needs the server's reply, so this check waits.
        idleUntil(() -> "User name not found".equals(String.valueOf(error.getError())));
        // After a refusal the dialog stays open, unlike the success case, where it closes.
        assertTrue(dialog.isShowing());
    }

    /**
     * Clicks the forgot-password link and returns the dialog it showed, failing at once if none is
     * showing.
     */
    private AlertDialog openForgotPassword() {
        login.findViewById(R.id.forgot_password).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void type(String username, String password) {
        ((EditText) login.findViewById(R.id.login_edtUsername)).setText(username);
        ((EditText) login.findViewById(R.id.login_edtPassword)).setText(password);
    }

    /**
     * Reads with a null default, so a key never saved yields null for assertNull, as in the
     * wrong-password test.
     */
    private static String pref(String key) {
        return SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "user_detail", key, null);
    }

    /** The text of the Snackbar the screen shows, or null. */
    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Returns null when no Snackbar text view is in the screen's tree, so waits can poll until
        // one appears.
        return text == null ? null : text.getText().toString();
    }
}
