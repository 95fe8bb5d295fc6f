/*
 * Static helpers for the steps of a camera capture. getOutputMediaFile picks a path,
 * getOutputMediaFileUri turns that path into a content URI the camera app can write to,
 * refreshGallery lets the media scanner index the saved photo, and optimizeBitmap decodes a
 * smaller copy for display. checkPermissions and isDeviceSupportCamera are checks that callers
 * make before they start a capture. No state is kept between the calls.
 */
package com.fenletor.online.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.fenletor.online.myaccountrecharge.AccountRechargeActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Camera capture helpers for the recharge slip: the file a photo is taken into, its content URI,
 * the gallery refresh and a down-sampled preview.
 */
public class CameraUtils {

    /**
     * The null MIME array makes the scanner work out the type from the file extension. The null
     * callback means no result is reported back.
     */
    public static void refreshGallery(Context context, String filePath) {
        MediaScannerConnection.scanFile(context, new String[]{filePath}, null, null);
    }

    /**
     * Returns false when either the camera or the storage write permission is missing, so both
     * must be granted.
     */
    public static boolean checkPermissions(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * FEATURE_CAMERA_ANY counts a front or an external camera as well as a back camera.
     */
    public static boolean isDeviceSupportCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /** Opens the app's system settings, where denied permissions can be granted. */
    public static void openSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        // The flag opens the settings screen in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static Uri getOutputMediaFileUri(Context context, File file) {
        // The authority is the package name, so a FileProvider with that authority, and with a
        // path covering the file, must be declared. Otherwise getUriForFile throws.
        return FileProvider.getUriForFile(context, context.getPackageName(), file);
    }

    /**
     * A new, time-stamped file in the pictures folder for the given media type, or null when the
     * folder can't be made.
     */
    public static File getOutputMediaFile(int type) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                AccountRechargeActivity.GALLERY_DIRECTORY_NAME);
        // The folder is created before the type is checked, so a call with an unsupported type can
        // still create it.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        if (type != AccountRechargeActivity.MEDIA_TYPE_IMAGE) {
            return null;
        }
        // The stamp has one-second resolution, so two calls in the same second return the same
        // path. Locale.ENGLISH keeps the digits ASCII.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        return new File(dir, "IMG_" + timeStamp + "." + AccountRechargeActivity.IMAGE_EXTENSION);
    }

    /** Decodes the image at filePath, taking one pixel in sampleSize along each side. */
    public static Bitmap optimizeBitmap(int sampleSize, String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // For example, a sample size of 4 on a 4000x3000 photo decodes about 1000x750 pixels. The
        // decoder rounds other values down to a power of two and treats values below 1 as 1.
        // decodeFile returns null when the file can't be decoded.
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
