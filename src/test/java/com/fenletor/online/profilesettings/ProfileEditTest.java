/*
 * Drives the three-page profile edit screen (basic details, then shop details with state, district
 * and city spinners, then the documents to upload) and checks the stub store's profiles and
 * documents tables afterwards. The page helpers are called in that order and each waits for its
 * page: basicPage also waits for the state list, shopPage waits for a filled city list, and
 * documentsPage waits for at least one document row. Files are picked through chooseFile, which
 * taps the Aadhaar row, waits for the pick intent and feeds back a result. Photos serves a content
 * URI that has a display name but no path.
 */
package com.fenletor.online.profilesettings;

import static com.fenletor.online.myaccountrecharge.WalletScreens.choose;
import static com.fenletor.online.myaccountrecharge.WalletScreens.count;
import static com.fenletor.online.myaccountrecharge.WalletScreens.dialogWith;
import static com.fenletor.online.myaccountrecharge.WalletScreens.fromMenu;
import static com.fenletor.online.myaccountrecharge.WalletScreens.next;
import static com.fenletor.online.myaccountrecharge.WalletScreens.open;
import static com.fenletor.online.myaccountrecharge.WalletScreens.row;
import static com.fenletor.online.myaccountrecharge.WalletScreens.snackbar;
import static com.fenletor.online.myaccountrecharge.WalletScreens.text;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.online.pancard.PancardTest;
import com.fenletor.stub.Store;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** Profile edit: basic details, shop details with the state lists, and the documents to upload. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    /** A gallery that names the picture, but gives no file path. */
    public static class Photos extends PancardTest.Gallery {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has only the display-name column, so nothing but the name can be read
            // from it; the picture's bytes come from the input stream the test registers for the
            // same URI.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            // picture is the static file the test sets before registering this provider.
            cursor.addRow(new Object[]{picture.getName()});
            return cursor;
        }
    }

    private Store store;
    private Intent loggedIn;

    @Before
    public void setUp() {
        store = backend().store();
        loggedIn = login("retailer1", "pass1001");
        // Storage permissions are granted up front, so choosing a file opens the picker without a
        // permission prompt the test would have to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void shopDetailsAndAChosenDocumentAreSaved() throws Exception {
        Activity menu = fromMenu(loggedIn, R.id.idchangepass);
        choose(menu, "Update Profile");
        Activity edit = next(menu);
        basicPage(edit);
        assertEquals("Asha", field(edit, R.id.etfirstname));
        assertEquals("12-05-1985", field(edit, R.id.etdob));
        // idnext moves from the basic page to the shop page.
        edit.findViewById(R.id.idnext).performClick();

        MaterialSpinner cities = shopPage(edit);
        // The stored state is preselected, and the city list is that state's list, led by its
        // placeholder.
        assertEquals("Maharashtra", ((MaterialSpinner) edit.findViewById(R.id.idstate)).getText().toString());
        assertEquals("[SELECT CITY, Mumbai, Navi Mumbai, Pune, Pimpri]", cities.getItems().toString());
        // Another state: its districts and cities come, and the stored ones (not among them) give
        // way to the user's choice.
        MaterialSpinner districts = edit.findViewById(R.id.iddistrict);
        pick(edit.findViewById(R.id.idstate), "Rajasthan");
        // Both lists are filled from replies, so the test waits until the district list is exactly
        // the new state's and the city list holds the expected city.
        idleUntil(() -> "[SELECT DISTRICT, Jaipur, Ajmer]".equals(districts.getItems().toString())
                && cities.getItems().contains("Sanganer"));
        pick(districts, "Jaipur");
        pick(cities, "Sanganer");
        ((EditText) edit.findViewById(R.id.etcompanyname)).setText("Asha General Stores");
        ((EditText) edit.findViewById(R.id.etcompanypincode)).setText("400002");
        // Saving the shop page moves on to the documents page.
        edit.findViewById(R.id.idupdate).performClick();

        RecyclerView documents = documentsPage(edit);
        // There are three document rows; the first is already verified, and the second is the
        // Aadhaar row the helpers choose files for.
        assertEquals(3, count(documents));
        assertTrue(text(row(documents, 0)).contains("Verified"));
        edit.findViewById(R.id.idsubmit).performClick();
        // Submitting with no file chosen for the Aadhaar row is refused with a toast.
        assertEquals("Please select Aadhaar Card", ShadowToast.getTextOfLatestToast());

        chooseFile(edit, documents, picture("aadhaar.jpg"));
        // The row names the chosen file.
        TextView chosen = row(documents, 1).findViewById(R.id.id_choosed_file_text);
        assertEquals("aadhaar.jpg", chosen.getText().toString());
        edit.findViewById(R.id.idsubmit).performClick();
        // The dialog counts only the documents with a newly chosen file, here one.
        dialogWith("Profile updated successfully; 1 document(s) sent for verification");

        Map<String, Object> profile = store.table("profiles").get(0);
        assertEquals("Asha General Stores", profile.get("ShopName"));
        assertEquals("400002", profile.get("ShopPinCode"));
        assertEquals("Rajasthan", profile.get("ShopState"));
        assertEquals("Jaipur", profile.get("ShopDistrict"));
        assertEquals("Sanganer", profile.get("ShopCity"));
        Map<String, Object> upload = last(store.table("documents"));
        assertEquals("FV1001", upload.get("LoginId"));
        // The new documents row belongs to FV1001 and carries type id 2, the Aadhaar row's.
        assertEquals("2", upload.get("DocTypeId"));
    }

    @Test
    public void shopAndDocumentRulesAndTheServersRefusalOfABadPinCode() throws Exception {
        Activity edit = open(ProfileEditActivity.class);
        basicPage(edit);
        edit.findViewById(R.id.idnext).performClick();
        shopPage(edit);
        ((EditText) edit.findViewById(R.id.etcompanyname)).setText("");
        edit.findViewById(R.id.idupdate).performClick();
        idleUntil(() -> snackbar(edit) != null);
        assertEquals("Please enter a valid company name.", snackbar(edit));

        ((EditText) edit.findViewById(R.id.etcompanyname)).setText("Asha Traders");
        ((EditText) edit.findViewById(R.id.etcompanypincode)).setText("040001");
        edit.findViewById(R.id.idupdate).performClick();
        RecyclerView documents = documentsPage(edit);
        // The .png file is never written; its name alone gets it refused with a dialog.
        chooseFile(edit, documents, new File(edit.getCacheDir(), "aadhaar.png"));
        dialogWith("Please Choose a image in jpeg or jpg format");
        chooseFile(edit, documents, picture("aadhaar.jpg"));
        edit.findViewById(R.id.idsubmit).performClick();
        idleUntil(() -> "Please enter a valid 6 digit pin code".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the seeded pin code stays, and the documents table still holds only
        // its one row.
        assertEquals("400001", store.table("profiles").get(0).get("ShopPinCode"));
        assertEquals(1, store.table("documents").size());
    }

    @Test
    public void backFromTheShopPageBeforeTheDocumentsComeKeepsTheScreenGoing() throws Exception {
        Activity edit = open(ProfileEditActivity.class);
        basicPage(edit);
        edit.findViewById(R.id.idnext).performClick();
        shopPage(edit);
        edit.findViewById(R.id.idupdate).performClick();
        // A frame passes (ButterKnife takes the next tap only then), but not the reply.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // Going back while the documents reply is still pending must leave the screen working, and
        // the documents page still ends up with its three rows.
        edit.findViewById(R.id.idback).performClick();
        assertEquals(3, count(documentsPage(edit)));
    }

    @Test
    public void anotherStateAsksForItsDistrictAndCity() throws Exception {
        Activity edit = open(ProfileEditActivity.class);
        basicPage(edit);
        edit.findViewById(R.id.idnext).performClick();
        MaterialSpinner cities = shopPage(edit);
        MaterialSpinner districts = edit.findViewById(R.id.iddistrict);
        pick(edit.findViewById(R.id.idstate), "Rajasthan");
        idleUntil(() -> cities.getItems().contains("Sanganer"));
        // Both spinners are on their placeholders, so saving is refused and the district error is
        // the one shown.
        assertEquals("SELECT DISTRICT", districts.getText().toString());
        assertEquals("SELECT CITY", cities.getText().toString());
        edit.findViewById(R.id.idupdate).performClick();
        idleUntil(() -> snackbar(edit) != null);
        assertEquals("Please select a district.", snackbar(edit));
    }

    @Test
    public void aSavedStateMissingFromTheStateListIsLeftToChoose() throws Exception {
        // The seed behind the profile reply is edited before the screen opens, giving a saved
        // state that the state list does not contain.
        store.seed("profile").getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject()
                .addProperty("ShopState", "Goa");
        Activity edit = open(ProfileEditActivity.class);
        basicPage(edit);
        edit.findViewById(R.id.idnext).performClick();
        // Only the state spinner is waited for; shopPage is not used, because its wait needs a
        // filled city list.
        idleUntil(() -> edit.findViewById(R.id.idstate) != null);
        MaterialSpinner states = edit.findViewById(R.id.idstate);
        // The unknown saved state leaves the spinner on its placeholder, and picking a listed
        // state still loads that state's districts.
        assertEquals("SELECT STATE", states.getText().toString());
        pick(states, "Rajasthan");
        MaterialSpinner districts = edit.findViewById(R.id.iddistrict);
        idleUntil(() -> "[SELECT DISTRICT, Jaipur, Ajmer]".equals(districts.getItems().toString()));
    }

    @Test
    public void aDocumentChosenAgainReplacesTheFirstAndGoesAsJpeg() throws Exception {
        Activity edit = open(ProfileEditActivity.class);
        RecyclerView documents = documentsFromShopPage(edit);
        chooseFile(edit, documents, picture("aadhaar.jpg"));
        // The second choice for the same row replaces the first, so only one document is sent.
        chooseFile(edit, documents, picture("aadhaar-new.jpg"));
        edit.findViewById(R.id.idsubmit).performClick();
        dialogWith("Profile updated successfully; 1 document(s) sent for verification");
        // The check on the start of DocData is how the test tells that the sent picture went as
        // JPEG.
        assertTrue(String.valueOf(last(store.table("documents")).get("DocData")).startsWith("/9j/"));
    }

    @Test
    public void aPictureFromAGalleryThatGivesNoFilePathIsSent() throws Exception {
        Photos.picture = picture("aadhaar.jpg");
        // Photos is registered under the authority photos, so the picked content URI resolves to
        // its query.
        Robolectric.setupContentProvider(Photos.class, "photos");
        Uri picked = Uri.parse("content://photos/picture/1");
        // The picture's bytes are served for the same URI, since the provider's cursor gives only
        // a name.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picked, new FileInputStream(Photos.picture));
        Activity edit = open(ProfileEditActivity.class);
        RecyclerView documents = documentsFromShopPage(edit);
        chooseFile(edit, documents, picked);
        TextView chosen = row(documents, 1).findViewById(R.id.id_choosed_file_text);
        // The row shows the display name the provider gave.
        assertEquals("aadhaar.jpg", chosen.getText().toString());
        edit.findViewById(R.id.idsubmit).performClick();
        dialogWith("Profile updated successfully; 1 document(s) sent for verification");
    }

    /** Picks the item in the spinner's drop-down as a tap does, which tells the screen. */
    private static void pick(MaterialSpinner spinner, String item) {
        int index = spinner.getItems().indexOf(item);
        // The clicked position drops by one when the item lies after the selected one: with the
        // placeholder at index 0 selected, the item at index 2 is clicked at position 1, while
        // items at or before the selected index keep their index.
        spinner.getListView().performItemClick(null, index > spinner.getSelectedIndex() ? index - 1 : index, 0);
        // The spinner's text confirms that the click landed on the intended item.
        assertEquals(item, spinner.getText().toString());
    }

    /** Chooses the file for the Aadhaar row through the picker that the row opens. */
    private static void chooseFile(Activity edit, RecyclerView documents, File file) {
        // Uri.fromFile gives a file URI, the path-bearing case beside the content URI overload
        // below.
        chooseFile(edit, documents, Uri.fromFile(file));
    }

    private static void chooseFile(Activity edit, RecyclerView documents, Uri picked) {
        // Row 1 is the Aadhaar row; its choose button starts the picker for a result.
        row(documents, 1).findViewById(R.id.id_choose_file).performClick();
        // receiveResult needs the very intent the screen started, since that is how the request it
        // answers is found.
        shadowOf(edit).receiveResult(nextForResult(edit), Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the basic page and for the state list, the screen's second reply, which only the
     * shop page reads (a user who moves on before it comes meets a crash).
     */
    private static void basicPage(Activity edit) throws ReflectiveOperationException {
        // locationPOJO is private, so it is read by reflection once made accessible.
        Field states = ProfileEditActivity.class.getDeclaredField("locationPOJO");
        states.setAccessible(true);
        idleUntil(() -> {
            try {
                return edit.findViewById(R.id.etdob) != null && states.get(edit) != null;
            } catch (IllegalAccessException e) {
                // The lambda cannot throw the checked exception, so it is rethrown as an
                // AssertionError that fails the test.
                throw new AssertionError(e);
            }
        });
    }

    /** Waits for the shop page with its district and city lists and returns the city list. */
    private static MaterialSpinner shopPage(Activity edit) {
        // The shop page's views exist only once the page has been shown, so they are polled for
        // before the lookup.
        idleUntil(() -> edit.findViewById(R.id.idcity) != null);
        MaterialSpinner cities = edit.findViewById(R.id.idcity);
        // More than one item means the list has entries beyond its placeholder.
        idleUntil(() -> cities.getItems() != null && cities.getItems().size() > 1);
        return cities;
    }

    /** Goes from the basic page through the shop page, as saved, to the documents. */
    private static RecyclerView documentsFromShopPage(Activity edit) throws ReflectiveOperationException {
        basicPage(edit);
        edit.findViewById(R.id.idnext).performClick();
        shopPage(edit);
        // Saving the shop page unchanged moves on to the documents.
        edit.findViewById(R.id.idupdate).performClick();
        return documentsPage(edit);
    }

    private static RecyclerView documentsPage(Activity edit) {
        idleUntil(() -> edit.findViewById(R.id.document_rvList) != null);
        RecyclerView documents = edit.findViewById(R.id.document_rvList);
        // The list can exist before its rows arrive, hence the second wait.
        idleUntil(() -> count(documents) > 0);
        return documents;
    }

    /** The picker the screen opened, once the permission check has let it through. */
    private static Intent nextForResult(Activity screen) {
        // A one-element holder lets the lambda hand back the intent.
        Intent[] pick = new Intent[1];
        idleUntil(() -> {
            // Each poll idles the looper first, so a picker started by posted work after the
            // permission check has been recorded.
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            return (pick[0] = next == null ? null : next.intent) != null;
        });
        // Only a pick action counts as the picker.
        assertEquals(Intent.ACTION_PICK, pick[0].getAction());
        return pick[0];
    }

    private static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A blank 40 by 30 RGB image written as JPEG gives a real, readable picture file in the
        // app's cache directory.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    private static String field(Activity screen, int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }

    private static Map<String, Object> last(List<Map<String, Object>> rows) {
        // An empty table makes get throw, which fails the test.
        return rows.get(rows.size() - 1);
    }
}
