/*
 * Checks the user-policy screen that an account which has not yet agreed reaches at login: its
 * policy text, a captcha drawn by the backend, and an OTP dialog that must be answered before the
 * account is marked as agreed. setUp builds the activity from the intent that login returns for
 * retailer2 and waits for the captcha, so every test starts with it shown. Expected captcha and
 * OTP values are read straight from the store's tables by login id FV1002. The OTP dialog is found
 * among the shown dialogs by its pin field.
 */
package com.fenletor.online.policy;

import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UserPolicyTest {

    private Store store;
    private UserPolicy policy;

    /** retailer2 has not agreed yet, so login opens the policy; it shows with its captcha. */
    @Before
    public void setUp() {
        store = backend().store();
        // The intent from login is what the sign-in would start; building the policy activity from
        // it gives the screen that account.
        policy = Robolectric.buildActivity(UserPolicy.class, login("retailer2", "pass1002")).setup().get();
        idleUntil(() -> !captcha().getText().toString().isEmpty());
    }

    @Test
    public void showsThePolicyAndAcceptsItWithTheCaptchaAndTheOtp() {
        // The policy arrives as HTML data loaded into the WebView, read back through Robolectric's
        // record of the last load.
        assertTrue(shadowOf((WebView) policy.findViewById(R.id.about)).getLastLoadData().data.contains("Retailer user policy"));
        // The captcha on screen must be the one the store holds for FV1002.
        assertEquals(record("policyCaptchas", "Captcha"), captcha().getText().toString());

        enterCaptchaAndAgree(captcha().getText().toString());
        idleUntil(() -> otpDialog() != null);
        // The toast shows the registered mobile number masked down to its last four digits.
        assertEquals("OTP sent to your registered mobile number ******6780", ShadowToast.getTextOfLatestToast());
        Dialog otpDialog = otpDialog();
        ((EditText) otpDialog.findViewById(R.id.pinview)).setText((String) record("policyOtps", "OTP"));
        otpDialog.findViewById(R.id.submit).performClick();
        // Acceptance starts the menu and finishes the policy screen; the store then has agree set
        // to True.
        idleUntil(policy::isFinishing);

        assertEquals(MenunewActivity.class.getName(), shadowOf(policy).getNextStartedActivity().getComponent().getClassName());
        assertEquals("True", store.findUser("FV1002").agree);
        assertFalse(otpDialog.isShowing());
    }

    @Test
    public void emptyOrWrongCaptchaAndWrongOtpAreRefused() {
        // An empty captcha is caught on the screen with a field error, before any request.
        enterCaptchaAndAgree("");
        assertEquals(policy.getString(R.string.enter_captcha), captchaInput().getError().toString());

        // A wrong captcha is refused by the backend with a toast, and no OTP dialog opens.
        enterCaptchaAndAgree("WRONG");
        idleUntil(() -> "Invalid captcha".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(otpDialog());

        enterCaptchaAndAgree(captcha().getText().toString());
        idleUntil(() -> otpDialog() != null);
        Dialog otpDialog = otpDialog();
        ((EditText) otpDialog.findViewById(R.id.pinview)).setText("000000".equals(record("policyOtps", "OTP")) ? "111111" : "000000");
        otpDialog.findViewById(R.id.submit).performClick();
        idleUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        // After the refused OTP, agree stays False and the screen stays open.
        assertEquals("False", store.findUser("FV1002").agree);
        assertFalse(policy.isFinishing());
    }

    private void enterCaptchaAndAgree(String text) {
        captchaInput().setText(text);
        policy.findViewById(R.id.submit).performClick();
    }

    /** The OTP dialog, once shown. */
    private static Dialog otpDialog() {
        // Searches every dialog shown so far, not just the latest, and takes only one that holds a
        // pinview field. It returns null before the OTP dialog appears, which the refusal test
        // asserts after a wrong captcha.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.pinview) != null).findFirst().orElse(null);
    }

    private TextView captcha() {
        // The captcha text is shown in the view with id idstate.
        return policy.findViewById(R.id.idstate);
    }

    private EditText captchaInput() {
        return policy.findViewById(R.id.etcaptcha);
    }

    /** The value the stand-in keeps for retailer2 in the table. */
    private Object record(String table, String key) {
        List<Map<String, Object>> rows = store.table(table);
        // get() on the Optional throws when FV1002 has no row, so the test fails there instead of
        // comparing against null.
        return rows.stream().filter(r -> "FV1002".equals(r.get("LoginId"))).findFirst().get().get(key);
    }
}
