/*
 * Drives both remitter registration forms against the store that backend() seeds anew for each
 * test. Each test checks the toast every outcome shows, the screen that opens next, and the rows
 * saved under mt_remitters. Channel two's form is reached from retailer1's lookup of a number, and
 * submitted with a name and pincode only. Channel one's form is built directly after a login and
 * filled in full, with the birth date set through the date picker's listener. Records written in
 * one test are not seen in the next, since setUp takes a new store each time.
 */
package com.fenletor.online.newmoneytransfer;

import static com.fenletor.online.newmoneytransfer.Mt.lookup;
import static com.fenletor.online.newmoneytransfer.Mt.next;
import static com.fenletor.online.newmoneytransfer.Mt.records;
import static com.fenletor.online.newmoneytransfer.Mt.started;
import static com.fenletor.online.newmoneytransfer.Mt.tile;
import static com.fenletor.online.newmoneytransfer.Mt.waitStarted;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static com.fenletor.online.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenletor.online.R;
import com.fenletor.online.history.Screens;
import com.fenletor.stub.Store;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Remitter registration: channel 2's screen, opened by the lookup of an unknown number, and
 * channel 1's MoneyTransfer_Registration, which nothing in the app opens (started here as a screen
 * is).
 */
@RunWith(RobolectricTestRunner.class)
public class RemitterRegistrationTest {

    /**
     * The store the backend serves in this test; reading it shows what a registration saved, and
     * changing a user in it changes what the server answers.
     */
    private Store store;

    @Before
    public void setUp() {
        // backend() swaps in a newly seeded store on every call and clears library state left by
        // earlier tests, so it must run before any screen sends a request.
        store = backend().store();
    }

    /**
     * Looks up the given number as retailer1 and opens the resulting screen; the first test checks
     * that the form opened this way carries the looked-up number in its mobile field.
     */
    private Activity channelTwo(String mobile) {
        return Screens.open(lookup(tile("retailer1", "pass1001"), mobile));
    }

    /**
     * Only name and pincode are typed before the tap, so the mobile field keeps whatever the
     * screen or the test last put there; tests change the number between submits to reach
     * different answers.
     */
    private static void submit(Activity screen, String name, String pincode) {
        ((EditText) screen.findViewById(R.id.fname)).setText(name);
        ((EditText) screen.findViewById(R.id.pincode)).setText(pincode);
        screen.findViewById(R.id.add).performClick();
    }

    @Test
    public void unknownNumberRegistersAndGoesOnToAddABeneficiary() {
        Activity registration = channelTwo("9000000077");
        assertEquals("9000000077", ((EditText) registration.findViewById(R.id.mobile_no)).getText().toString());

        // A three-word name is sent; the checks below show the saved name keeps the first two
        // words, "Ram Kumar", and the add screen shows them joined by an underscore, "Ram_Kumar".
        submit(registration, "Ram Kumar Singh", "110001");
        Activity add = next(registration);
        assertEquals("Remitter registered successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(Add_Benificiary_Channel_Two.class, add.getClass());
        assertEquals("Ram_Kumar", ((TextView) add.findViewById(R.id.custname)).getText().toString());
        Map<String, Object> remitter = records(store, "mt_remitters", "9000000077").get(0);
        assertEquals("Ram Kumar", remitter.get("Name"));
        assertEquals("110001", remitter.get("Pincode"));
        // The add screen loads its banks and IFSC list on opening.
        idleUntilAnswered();
    }

    @Test
    public void channelTwoChecksTheFormAndAKnownNumberGoesBackToTheLookup() {
        Activity registration = channelTwo("9000000077");
        // An empty name is refused on the phone with the generic required-field message, before
        // the number is judged.
        submit(registration, "", "110001");
        assertEquals(registration.getString(R.string.error_field_required), ShadowToast.getTextOfLatestToast());
        ((EditText) registration.findViewById(R.id.mobile_no)).setText("12345");
        // A five-digit number gets past the required-field check but not the mobile number check.
        submit(registration, "Ram", "110001");
        assertEquals("Enter valid mobile number", ShadowToast.getTextOfLatestToast());

        // Any other refusal, here a password changed elsewhere, keeps the user on the form.
        store.findUser("FV1001").password = "changed";
        ((EditText) registration.findViewById(R.id.mobile_no)).setText("9000000077");
        // The form passes the phone's checks here, so the server answers; with the stored password
        // changed, it refuses the login details and no next screen opens.
        submit(registration, "Ram", "110001");
        idleUntil(() -> "Invalid user name or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(started(registration));
        // Restores the seeded password so that the next submit is judged on the number alone.
        store.findUser("FV1001").password = "pass1001";

        ((EditText) registration.findViewById(R.id.mobile_no)).setText("9000000011");
        // 9000000011 is already a remitter in the seeded store; the count check after it shows
        // that the submit adds no second row.
        submit(registration, "Ram", "110001");
        Intent back = waitStarted(registration);
        assertEquals("Customer already registered", ShadowToast.getTextOfLatestToast());
        // The already-registered answer leads back to MoneyTransferActivity rather than on to
        // adding a beneficiary.
        assertEquals(MoneyTransferActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(1, records(store, "mt_remitters", "9000000011").size());
    }

    /** Channel 1's form, with the date of birth picked in the date picker as the user does. */
    private static Activity channelOne(String mobile, boolean gender) {
        // Signs in first, because the form is built directly here instead of through the menu that
        // login opens.
        login("retailer1", "pass1001");
        // The empty intent carries no extras, so the form starts with only what the test types
        // into it.
        Activity registration = Robolectric.buildActivity(MoneyTransfer_Registration.class, new Intent()).setup().get();
        ((EditText) registration.findViewById(R.id.mobile_no)).setText(mobile);
        ((EditText) registration.findViewById(R.id.fname)).setText("Lata");
        ((EditText) registration.findViewById(R.id.lname)).setText("Joshi");
        ((EditText) registration.findViewById(R.id.pincode)).setText("411001");
        ((RadioButton) registration.findViewById(R.id.female)).setChecked(gender);
        // Tapping the date field shows the picker as a fragment; idling the main looper lets that
        // fragment be added so it can be found by its "datePicker" tag.
        registration.findViewById(R.id.date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ((FragmentActivity) registration).getSupportFragmentManager()
                .findFragmentByTag("datePicker");
        ((DatePickerDialog.OnDateSetListener) registration).onDateSet(picker, 1990, 0, 5);
        // The activity's own onDateSet is called with month 0, January, so the date field reads
        // 1990-01-05; the picker is then dismissed as a user's pick would close it.
        picker.dismiss();
        // One tap per call, so each caller reads the result of a single submit; with gender false,
        // the next test shows the form treats an unchecked female button as a missing field.
        registration.findViewById(R.id.add).performClick();
        return registration;
    }

    @Test
    public void channelOneRegistersWithNameGenderAndBirthDate() {
        Activity registration = channelOne("9000000088", true);
        // onDateSet received month 0 and the field shows 01, so the form adds one to the
        // zero-based month.
        assertEquals("1990-01-05", ((EditText) registration.findViewById(R.id.dob)).getText().toString());

        // Unlike channel two, a successful registration here returns to MoneyTransferActivity.
        assertEquals(MoneyTransferActivity.class.getName(), waitStarted(registration).getComponent().getClassName());
        assertEquals("Remitter registered successfully", ShadowToast.getTextOfLatestToast());
        Map<String, Object> remitter = records(store, "mt_remitters", "9000000088").get(0);
        // First and last names are saved together, joined by a space.
        assertEquals("Lata Joshi", remitter.get("Name"));
        assertEquals("411001", remitter.get("Pincode"));
    }

    @Test
    public void channelOneAsksForEveryFieldAndAValidNumber() {
        // Everything else is filled, yet the required-field message appears, so the gender choice
        // counts as a required field.
        Activity registration = channelOne("9000000088", false);
        assertEquals(registration.getString(R.string.error_field_required), ShadowToast.getTextOfLatestToast());
        // A second form is built after a fresh login; a ten-digit number starting with 5 is
        // refused as invalid.
        channelOne("5000000088", true);
        assertEquals("Enter valid mobile number", ShadowToast.getTextOfLatestToast());
        // A condition that always holds still idles the main looper once, so any reply already
        // handed to it is handled before the store is checked.
        idleUntil(() -> true);
        assertTrue(records(store, "mt_remitters", "5000000088").isEmpty());
    }
}
