/*
 * Runs the PAN card upload screen from the menu with a real JPEG, written to a temp file and
 * served by a test ContentProvider registered under PICKED's authority. choose sets that file,
 * taps choose file, checks that a pick intent started and hands back PICKED as the result. The
 * Gallery answers the screen's query with the file's path and the name pan.jpg and serves the
 * bytes. upload types the PAN, taps upload and idles the main looper. The tests then read the
 * panCards table and the text on screen. Storage permissions are granted in setUp, so no
 * permission request stands in front of the gallery.
 */
package com.fenletor.online.pancard;

import static com.fenletor.online.history.Screens.next;
import static com.fenletor.online.history.Screens.text;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static com.fenletor.online.testing.AppTestSupport.snackbarGoes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fenletor.online.R;
import com.fenletor.online.login.LoginActivity;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * PAN card upload from the menu's PAN card tile: the PAN number and a picture picked in the
 * gallery, compressed and sent; the refusals of the form and of the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PancardTest {

    /** A picture of the device's media store, as a gallery returns it. */
    private static final String PICKED = "content://media/external/images/media/7";

    /** The gallery the pick returns from: one picture, with its file path and name. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself. choose sets it before
         * each pick, and both query and openFile read it.
         */
        public static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One row that holds both a file path and a display name, so the screen can use
            // either.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA, OpenableColumns.DISPLAY_NAME});
            // Every query, whatever its uri or projection, gets the same single picture.
            cursor.addRow(new Object[]{picture.getPath(), "pan.jpg"});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the current picture read-only for the screen to decode.
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The screen only reads from this provider, so the write methods do nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Store store;
    private Activity menu;

    @Before
    public void setUp() {
        store = backend().store();
        menu = openMenu("retailer1", "pass1001");
        // Registers Gallery under the authority of PICKED, so the picked uri resolves to it.
        Robolectric.setupContentProvider(Gallery.class, Uri.parse(PICKED).getAuthority());
        // Storage access granted before, so the first tap on "choose file" opens the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private Activity screen() {
        // Opens a fresh upload screen from the menu opened in setUp.
        menu.findViewById(R.id.idpancard).performClick();
        return next(menu);
    }

    /** A photo-like picture (noise) of the given side, as a JPEG file. */
    private static File picture(int side) throws IOException {
        // Each pixel gets random colour, and such noise compresses poorly, so the JPEG stays
        // large.
        BufferedImage image = new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB);
        // Seeded with the side, so a given size yields the same picture on every run.
        Random random = new Random(side);
        for (int x = 0; x < side; x++) {
            for (int y = 0; y < side; y++) {
                image.setRGB(x, y, random.nextInt());
            }
        }
        File file = File.createTempFile("pan", ".jpg");
        // The temp file is removed when the JVM exits.
        file.deleteOnExit();
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /** Taps "choose file" and picks the picture in the gallery that opens. */
    private static void choose(Activity screen, File picture) {
        Gallery.picture = picture;
        screen.findViewById(R.id.choosefile).performClick();
        // The granted permissions make the tap start the pick directly, and its action is
        // asserted.
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivers RESULT_OK with PICKED as data to the screen's result handler, as a gallery
        // would.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(PICKED)));
    }

    private static void upload(Activity screen, String pan) {
        ((EditText) screen.findViewById(R.id.idpannumber)).setText(pan);
        screen.findViewById(R.id.idpanupload).performClick();
        // Runs the work the upload queued on the main looper before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void panCardPictureIsCompressedAndUploaded() throws IOException {
        Activity screen = screen();
        choose(screen, picture(300));
        // The name shown is the Gallery's DISPLAY_NAME.
        assertEquals("pan.jpg", text(screen.findViewById(R.id.documentname)));

        upload(screen, "ABCDE1234F");
        // Waits for the success dialog's text, which appears only once the upload has completed.
        idleUntil(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Pan card uploded Successfully Please Login again"));

        Map<String, Object> upload = store.table("panCards").get(0);
        assertEquals("ABCDE1234F", upload.get("PANCard"));
        assertEquals("pan.jpg", upload.get("FileName"));
        // The picture is re-encoded until it weighs 70 to 90 KB.
        int size = ((Number) upload.get("Size")).intValue();
        // A 300 by 300 noise picture ends up between 70 KB and just under 91 KB; the upper bound
        // is exclusive.
        assertTrue(String.valueOf(size), size >= 70 * 1024 && size < 91 * 1024);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's positive button sends the user to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPanMissingOrUnusablePictureIsRefused() throws IOException {
        Activity screen = screen();

        // Lowercase letters fail the PAN format check, even in the right shape.
        upload(screen, "abcde1234f");
        assertEquals("Invalid Pannumber Formate", ShadowToast.getTextOfLatestToast());
        upload(screen, "ABCDE1234F");
        // A valid PAN with no picture chosen shows the required-fields text on the screen.
        assertTrue(text(screen.getWindow().getDecorView()).contains("Please fill in all required fields."));
        // A picture this small never reaches 70 KB, so nothing usable is attached.
        choose(screen, picture(40));
        // Waits for the snackbar shown after the pick to go away before uploading.
        snackbarGoes();
        upload(screen, "ABCDE1234F");
        assertTrue(text(screen.getWindow().getDecorView()).contains("Please fill in all required fields."));

        // None of the refused attempts wrote a panCards row.
        assertTrue(store.table("panCards").isEmpty());
    }
}
