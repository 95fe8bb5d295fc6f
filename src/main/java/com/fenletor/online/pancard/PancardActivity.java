/*
 * Lets the user enter a PAN-format number and pick an image from the gallery, then uploads both.
 * The first tap on Choosefile asks for storage permissions through Dexter, and later taps open the
 * picker. onActivityResult reads the picked file's display name and file-system path, then
 * downsamples and JPEG-compresses the image into a Base64 string. The fields filename and image
 * carry that result to doAccountRecharge, which the upload button triggers. doAccountRecharge
 * validates the number, builds the request map and passes it to PancardPresenter, which calls back
 * the PancardView methods here.
 */
package com.fenletor.online.pancard;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.login.LoginActivity;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PancardActivity extends AppBaseActivity implements PancardView {
    private static String imageStoragePath;
    public static final String IMAGE_EXTENSION = "jpg";
    public static final String VIDEO_EXTENSION = "mp4";
    public static final String KEY_IMAGE_STORAGE_PATH = "image_path";
    /**
     * Pannumber through logout are assigned by PancardActivity_ViewBinding during ButterKnife.bind
     * in onCreate, so they are null before that call.
     */
    EditText Pannumber;
    TextView Documentname;
    Button Choosefile;
    Button Upload;
    TextView msg;
    Loader mLoader;
    /**
     * Base64 JPEG from resizeAndCompressImageBeforeSend; stays empty until a pick compresses into
     * the accepted size band, and doAccountRecharge refuses to send while it is empty.
     */
    String image = "";
    /**
     * Display name of the last picked file, sent as FileName and shown in Documentname.
     */
    String filename = "";
    /**
     * A field rather than a local: resizeAndCompressImageBeforeSend resets it to 100 and lowers it
     * by 5 on each pass.
     */
    int compressQuality;
    /**
     * Shared by the picker flow and the presenter's loader: shown by the Choosefile handler and
     * showLoader, dismissed by onActivityResult and hideLoader.
     */
    ProgressDialog progressDialog;
    Button logout;
    /**
     * Starts false; set true either by a full Dexter grant or by onRequestPermissionsResult, and
     * only when true does a tap open the gallery.
     */
    boolean boolean_permission;
    public static int REQUEST_PERMISSIONS = 1;
    private PancardPresenter mPancardPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pancard);
        // Must run before any use of msg or Choosefile below, because the binding is what assigns
        // those fields.
        ButterKnife.bind(this);
        // The presenter gets this activity as its PancardView, so upload results come back into
        // doTransactionCompleteDetails and the loader methods.
        mPancardPresenter = new PancardPresenter(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        // Not cancelable, so back cannot close it; it only goes away through onActivityResult or
        // hideLoader.
        progressDialog.setCancelable(false);

        TextView txtBalance = ButterKnife.findById(this, R.id.toolbar_txtAmount);

        txtBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        TextView txtTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        txtTitle.setText(getString(R.string.pancard));
        // The literal "Not Provided" means there is no earlier rejection; any other text is shown
        // in msg after the prefix.
        String rejectReason=getIntent().getStringExtra("panmsg");
        if(!rejectReason.equals("Not Provided"))
        {
            msg.setText("Previously uploded reject reason -".concat(rejectReason));
        }
        Choosefile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!boolean_permission) {
                    requestStoragePermission();
                    return;
                }
                // The gallery opens once boolean_permission is true, so a grant taps again; request
                // code 0 is the one onActivityResult processes.
                if (boolean_permission) {
                    // Shown before the picker opens; onActivityResult dismisses it whatever the
                    // outcome, including a cancelled pick where data is null.
                    progressDialog.show();
                    Intent i = new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                    startActivityForResult(i, 0);
                }

            }
        });
    }


    private Intent getFileChooserIntent() {
        String[] mimeTypes = new String[]{
                "image/*",
                "application/pdf"
        };
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        } else {
            String mime_type = "";
            for (int i = 0; i < mimeTypes.length; i++)
                mime_type += mimeTypes[i] + "|";
            intent.setType(mime_type.substring(0, mime_type.length() - 1));
        }

        return intent;
    }

    /**
     * Requests read and write storage together. onSameThread delivers the callbacks on the calling
     * thread, which lets the listener touch views and call performClick.
     */
    private void requestStoragePermission() {

        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            Toast.makeText(getApplicationContext(), "All permissions are granted!", Toast.LENGTH_SHORT).show();
                            // The flag must be set before performClick, or the re-entered click
                            // handler would just start another permission request.
                            boolean_permission = true;
                            Choosefile.performClick();
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Goes straight on to the system prompt without showing a rationale of its
                        // own.
                        token.continuePermissionRequest();
                    }
                }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {

                        Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }

    /**
     * Offers a route to the app's system settings; coming back does not set boolean_permission, so
     * the next Choosefile tap checks again through Dexter.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();

    }


    /**
     * Reads the MediaStore DATA column of the first row, giving a file-system path that
     * BitmapFactory.decodeFile can open. Returns null when the provider gives no cursor.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String result;
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        // Only the first row is read, and the cursor is returned to the caller's result as a
        // single string.
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        result = cursor.getString(idx);
        return result;

    }

    /**
     * Only request code 0 with RESULT_OK is processed; other codes, such as 101 from openSettings,
     * only reach the dismiss at the end.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {


            if (requestCode == 0 && resultCode == RESULT_OK) {
                Uri selectedFileUri = data.getData();
                File myFile = new File(selectedFileUri.toString());

                String filePath = myFile.getAbsolutePath();
                File file1 = new File(filePath);
                long length = file1.length();
                length = length / 1024;
                // This path is what resizeAndCompressImageBeforeSend decodes from; a null path
                // there leaves nothing to compress.
                String realPath = getRealPathFromURI(selectedFileUri);

                // content URIs take the name from OpenableColumns.DISPLAY_NAME and file URIs from
                // the last path segment; any other scheme keeps the previous filename.
                if (selectedFileUri.toString().startsWith("content://")) {
                    Cursor cursor = null;
                    try {
                        cursor = this.getContentResolver().query(selectedFileUri, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            filename = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                } else if (selectedFileUri.toString().startsWith("file://")) {
                    filename = myFile.getName();
                }
                Documentname.setText(filename);

                try {

                    InputStream imageStream = getContentResolver().openInputStream(selectedFileUri);

                    BitmapFactory.decodeStream(imageStream);

                    // image becomes either a Base64 string or "" when compression gives up;
                    // doAccountRecharge checks for both cases later.
                    image = resizeAndCompressImageBeforeSend(this, realPath, filename);

                    Log.d("base64", String.valueOf(image));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Pairs with the show in the Choosefile handler, so it must run on every return path,
        // including null data.
        progressDialog.dismiss();
    }

    // navigating user to app settings
    private void openSettings() {

        // Opens this app's details page in system settings; its result code 101 has no handler
        // apart from the dialog dismiss.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reacts only to code REQUEST_PERMISSIONS and looks at the first grant result only.
        if (requestCode == REQUEST_PERMISSIONS) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                boolean_permission = true;
            } else {
                Toast.makeText(getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Bound to the logout button. It clears every entry in the "user_detail" preferences, then
     * starts LoginActivity with NEW_TASK and CLEAR_TASK so this screen drops out of the back
     * stack.
     */
    public void logOut() {
        SharedPreferences preferences = SharedPrefUtils.getSharedPreferences(this, "user_detail");
        preferences.edit().clear().apply();
        Intent loginIntent = new Intent(getApplicationContext(), LoginActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(loginIntent);
        finish();

    }

    /**
     * Bound to the upload button. The checks run in order: network first, then the number's
     * format, then that a file was picked and compressed.
     */
    public void doAccountRecharge() {

        hideKeyboard();
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            String pan = Pannumber.getText().toString();
            // The whole string must match: five capitals, four digits, one capital. For example
            // "ABCDE1234F" passes, while "abcde1234f" and "ABCDE1234F " fail.
            Pattern pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
            Matcher matcher = pattern.matcher(pan);
            if (matcher.matches()) {
                Log.i("Matching", "Yes");

                // After a match the number cannot be empty, so this branch in effect fires when no
                // file name was read or image is still empty.
                if (TextUtils.isEmpty(Pannumber.getText().toString()) || filename.isEmpty() || image.isEmpty()) {

                    Snackbar.make(Documentname, getResources().getString(R.string.error_field_required),
                            Snackbar.LENGTH_SHORT).show();
                } else {

                    // Credentials come from the base class fields mUsername, mPassword and
                    // mVendorid; Receiptbase64 carries the compressed image.
                    Map<String, String> para = new HashMap<String, String>();

                    para.put("Username", mUsername);
                    para.put("Password", mPassword);
                    para.put("FenletorVendorId", mVendorid);
                    para.put("FileName", filename);
                    para.put("Receiptbase64", image);
                    para.put("PANCard", Pannumber.getText().toString());

                    mPancardPresenter.doPancard(para);

                }
            } else {
                Toast.makeText(this, "Invalid Pannumber Formate", Toast.LENGTH_LONG).show();

            }
        } else {
            noInternetConnection();
        }

    }


    /**
     * Only a status of exactly "Success" shows anything. The dialog cannot be cancelled, so OK is
     * the only way out, and it restarts at LoginActivity with the task cleared. Unlike logOut, it
     * leaves the stored preferences in place.
     */
    @Override
    public void doTransactionCompleteDetails(BaseResponse mBaseResponse) {


        if (mBaseResponse.getStatus().equals("Success")) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Pan card uploded Successfully Please Login again")
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent loginIntent = new Intent(getApplicationContext(), LoginActivity.class);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(loginIntent);
                            finish();

                        }
                    });

            AlertDialog alert = builder.create();

            // Showing Alert Message
            alert.show();
        }
    }

    /**
     * Decodes the file twice: first with inJustDecodeBounds to read only its size, then at the
     * sample size for an 800x800 target. It then JPEG-compresses in memory at quality 100, 95, and
     * so on down to 15. The first pass whose size falls within 70 to 90 KB inclusive is returned
     * as Base64. For example, if quality 85 gives 80 KB, that 80 KB array is encoded. A pass below
     * 20480 bytes outside the band ends the loop with "", and reaching quality 10 also returns "".
     */
    public String resizeAndCompressImageBeforeSend(Context context, String filePath, String fileName) {
        // keep lowering the quality while the image is at least this large
        int MAX_IMAGE_SIZE = 20 * 1024;
        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        bmpFactoryOptions.inJustDecodeBounds = true;
        // This decode returns no bitmap; it only fills outWidth and outHeight, which
        // calculateInSampleSize reads.
        Bitmap bmpPic = BitmapFactory.decodeFile(filePath, bmpFactoryOptions);
        bmpFactoryOptions.inSampleSize = calculateInSampleSize(bmpFactoryOptions, 800, 800);
        bmpFactoryOptions.inJustDecodeBounds = false;
        bmpFactoryOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        bmpPic = BitmapFactory.decodeFile(filePath, bmpFactoryOptions);
        String image = "";
        int sizeInKB = 0;
        compressQuality = 100;

        do {
            ByteArrayOutputStream bmpByteArrayOutputStream = new ByteArrayOutputStream();
            Log.d("compressBitmap", "Quality: " + compressQuality);
            // Checked before compressing, so quality 15 is the last value tried, after 18 passes.
            if (compressQuality <= 10) {
                return image = "";
            }

            bmpPic.compress(Bitmap.CompressFormat.JPEG, compressQuality, bmpByteArrayOutputStream);
            byte[] bmpPicByteArray = bmpByteArrayOutputStream.toByteArray();
            int sizeInBytes = bmpPicByteArray.length;
            // Lowered before the size test, so code in the band branch sees the next lower
            // quality, not the one just measured.
            compressQuality -= 5;
            sizeInKB = sizeInBytes / 1024;
            if (sizeInKB < 70 || sizeInKB > 90) {
                Log.d("compressBitmap", "Size: " + sizeInKB + " kb");
                if (sizeInBytes < MAX_IMAGE_SIZE) {
                    break;
                }
            } else {
                // Written into the app's internal files directory, replacing any earlier
                // sample.jpeg.
                File folder = new File(context.getFilesDir(), "saved_images");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                File file = new File(folder, "sample.jpeg");
                if (file.exists()) file.delete();
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    bmpPic.compress(Bitmap.CompressFormat.JPEG, compressQuality, fileOutputStream);
                    // The returned string encodes this pass's in-memory bytes, not the file
                    // written on the line above.
                    image = Base64.encodeToString(bmpByteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                    Log.d("compressBitmap", "Size1: " + sizeInBytes / 1024 + " kb");
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return image;
            }
        } while (true);

        return image;

    }

    /**
     * Doubles the factor while both halved dimensions, divided by it, stay above the target. For
     * example, 4000x3000 against 800x800 gives halves of 2000x1500. With 1 both exceed 800, so the
     * factor becomes 2; with 2 the height gives 750, which stops the loop. The result is 2,
     * decoding at 2000x1500. An image no larger than 800 in either side gets 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        Log.d("MemoryInformation", "image height: " + height + "---image width: " + width);
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        Log.d("MemoryInformation", "inSampleSize: " + inSampleSize);
        return inSampleSize;
    }

    @Override
    public void showLoader(String message) {
        if (message != null) {
            mLoader.setText(message);
        }
        mLoader.setVisibility(View.VISIBLE);
        progressDialog.show();
    }

    @Override
    public void showLoader(@StringRes int message) {
        // A zero or negative resource id skips the text update and only shows the loader.
        if (message > 0) {
            mLoader.setText(getString(message));
        }
        mLoader.setVisibility(View.VISIBLE);
        progressDialog.show();
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
        progressDialog.dismiss();
    }

    @Override
    public void noInternetConnection() {
        // The Snackbar is anchored on Documentname; hideLoader then clears any loader still
        // showing from an earlier request.
        Snackbar.make(Documentname, getString(R.string.error_network_no_internet),
                Snackbar.LENGTH_SHORT).show();
        hideLoader();
    }
}
