/*
 * Collects the receiver, amount and supporting document for a transfer paid either as "Cash
 * Payment" or "Account Deposit", then sends the finished request through IndoNepal_Presenter.
 * onCreate reads the sender details passed in the intent extras and hides the account fields when
 * the operator extra is "Indo Nepal Cash Pay". A document comes in through onActivityResult: a PDF
 * is base64-encoded at once, while an image is kept as a compressed bitmap until a second gallery
 * image is merged beside it by combineImages, which stores the base64 text. finalSubmit checks the
 * form against these shared fields, OpenPopUp_transfer asks for confirmation and posts the request
 * map, and the presenter's view callbacks (doIndoSubmitResponce, showFailedMeassage, showprogress,
 * hideprogress) drive the result dialogs and the shared progress dialog.
 */
package com.fenletor.online.indonepal;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.history.HistorynewActivity;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchCodeList;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchNameList;
import com.fenletor.online.indonepal.pojo.GetNepalBankCityList;
import com.fenletor.online.indonepal.pojo.GetNepalBankDistrictList;
import com.fenletor.online.indonepal.pojo.GetNepalBankNameList;
import com.fenletor.online.indonepal.pojo.IndoCustomerVerificationPOJO;
import com.fenletor.online.indonepal.pojo.IndoFinalResponsePOJO;
import com.fenletor.online.indonepal.pojo.OTPResponsePOJO;
import com.fenletor.online.indonepal.pojo.StateCodeListPojo;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Acts as its own REST callback and as the presenter's view, so the presenter built in onCreate
 * gets this activity passed in twice and reports every result through the methods below.
 */
public class IndonepalSecondActivity extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>, Indonepal_View {
    Toolbar mToolbar;
    /**
     * Held as a field so anonymous listeners and dialogs inside this class can reach the activity
     * context without qualifying this.
     */
    private Context context = this;
    EditText Reciveraccountnumber, ConfirmAccountNumber, Reciverbankcode, Recivermobile, Amount;

    AutoCompleteTextView Recivername;
    Button Searchcode, Choosefile, Choosefiletwo, Submit;
    MaterialSpinner Incomesource, Purpose;
    RadioGroup Recivergender;
    /**
     * Set only by onRadioButtonClicked; the empty string means no gender was chosen, and
     * finalSubmit rejects the form while it stays empty.
     */
    private String GenderType = "";

    EditText Reciveraddress;

    LinearLayout Linuploadtwo;

    EditText Documentame;
    EditText Documentnametwo;
    TextInputLayout accountnumberview, confirmaccountview, recivercodeview;

    /**
     * Set to true once a permission report or request result grants access and never reset, so
     * every later storage request goes straight to the chooser even if a permission was revoked
     * meanwhile.
     */
    boolean boolean_permission;
    RadioButton Recivermale, reciverfemale;
    /**
     * Matched only in onRequestPermissionsResult; the activity-result code 1 used for the
     * bank-code screen is a separate channel and does not collide with it.
     */
    public static int REQUEST_PERMISSIONS = 1;
    /**
     * Request codes that onActivityResult uses to tell a document pick (2) from a second-image
     * gallery pick (3); code 1 is the bank-code screen and 101 the settings screen.
     */
    private static final int FILE_SELECT_CODE = 2;
    private static final int PICK_GALLERY_IMAGE = 3;

    /**
     * Compared with Uri.getScheme() in getMimeType and getPathFromUri to choose between a direct
     * path and a content-resolver query.
     */
    private static final String SCHEME_FILE = "file";
    private static final String SCHEME_CONTENT = "content";

    private Bundle extras;
    private File image;
    private String TAG;
    private File sourceFile;
    private File compressedImageFile;
    /**
     * Compressed first image, kept until a gallery pick supplies the second image for
     * combineImages; it is replaced on every new image pick from the document chooser.
     */
    private Bitmap bitmapfirstimg;

    private String strLoginID, strToken;
    File imagefile = null;
    /**
     * Filled from the message of a successful doIndoImageSave response and sent as FilePath; stays
     * empty until then.
     */
    String mPath = "";
    /**
     * Derived in onActivityResult from the last path segment of the picked file, with ".pdf" or
     * ".jpg" appended when the segment lacks it.
     */
    String filename = "";
    String incomesource = "";
    String purpose = "";
    /**
     * Branch id returned by the bank-code screen under "branchid"; only the account-deposit
     * request uses it, as BankBranchId.
     */
    String reciverbankid = "";
    private String operator;
    private IndoNepal_Presenter indonepal_presenter;
    /**
     * Static and shared by the success, fail and warning dialogs; each builder overwrites it, and
     * each button listener dismisses whatever dialog it currently holds.
     */
    public static AlertDialog alertDialog;
    private Dialog dialog1;
    private SweetAlertDialog pDialog;
    /**
     * Base64 text of the uploaded document, either the PDF bytes or the merged JPEG; finalSubmit
     * treats the empty string as a missing required field.
     */
    String finalbase64image = "";
    int compressQuality;


    /**
     * Sets up the progress dialog, reads login data and intent extras, fills the spinners and
     * tailors the form to the operator before any user action.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indonepal_second);
        ButterKnife.bind(this);
        setToolbar(mToolbar);

        // One progress dialog is reused everywhere: openFileChooser and showprogress open it, and
        // onActivityResult and hideprogress close it.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        // Not cancelable, so only an explicit dismiss call can close it; a path that shows it
        // without dismissing leaves the screen blocked.
        pDialog.setCancelable(false);
        // Vendor id and token come from the "user_detail" preferences with an empty default; both
        // are sent with every postIndoData call made from the confirmation popup.
        strLoginID = SharedPrefUtils.getString(this, "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(this, "user_detail", "Token", "");
        TextView mTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        mTitle.setText(getString(R.string.indo_nepal));

        indonepal_presenter = new IndoNepal_Presenter(this, this);

        // Index 0 of each spinner is a placeholder prompt; finalSubmit rejects index 0, so the
        // prompt text can never be submitted as a value.
        Incomesource.setItems("SELECT INCOME SOURCE", "SALARY", "SELF EMPLOYED", "OTHER");
        Purpose.setItems("SELECT PURPOSE", "FAMILY MAINTAINANCE", "MEDICAL", "EDUCATION", "OTHER");

        // The extras carry the sender's details from the previous screen and are read again in
        // finalSubmit to fill the request map.
        extras = getIntent().getExtras();

        if (extras != null) {
            operator = extras.getString("operator");

            // Only this exact operator string switches to cash pay and hides the account,
            // confirm-account and bank-code inputs; any other value keeps them visible, and
            // finalSubmit then takes the account-deposit path.
            if (operator.equals("Indo Nepal Cash Pay")) {

                Reciveraccountnumber.setVisibility(View.GONE);
                ConfirmAccountNumber.setVisibility(View.GONE);
                Reciverbankcode.setVisibility(View.GONE);
                Searchcode.setVisibility(View.GONE);
                accountnumberview.setVisibility(View.GONE);
                confirmaccountview.setVisibility(View.GONE);
                recivercodeview.setVisibility(View.GONE);

            }

        }

        // Stores the selected item's text, which is later sent as IncomeSource; picking the
        // placeholder stores its text, but finalSubmit blocks it by index.
        Incomesource.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                incomesource = item;
            }

        });

        // Same scheme as the income source spinner; the text is sent as RemittanceReason.
        Purpose.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                purpose = item;
            }

        });


        // Only warns about a missing connection; the form stays usable and the network is checked
        // again when the transfer is confirmed.
        if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Opens the bank-code search with request code 1; onActivityResult shows its "result" extra in
     * the bank-code field and keeps "branchid" for the request.
     */
    public void doLoginManually() {
        Intent intent = new Intent(this, IndonepalbankCode.class);
        startActivityForResult(intent, 1);

    }

    /**
     * Records the last radio button that became checked; unchecking does not clear GenderType, so
     * the previous value stays until the other button is checked.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.recivermale:
                if (checked)
                    GenderType = "Male";
                break;
            case R.id.reciverfemale:
                if (checked)
                    GenderType = "Female";
                break;
        }
    }


    /**
     * Picks an image or PDF document from storage.
     */
    public void chooseFile() {
        // The chooser is opened from the permission callback once the request has been answered.
        requestStoragePermission();
    }

    /**
     * Shows the progress dialog before launching the chooser; the dialog is closed by the
     * unconditional dismiss at the end of onActivityResult when the chooser returns.
     */
    private void openFileChooser() {
        pDialog.show();

        Intent target = getFileChooserIntent();
        try {
            startActivityForResult(Intent.createChooser(target, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Gallery pick for the second document image, started without a permission request; its result
     * is merged with the first image under PICK_GALLERY_IMAGE.
     */
    public void chooseFiletwo() {

        Intent galleryIntent = new Intent(Intent.ACTION_PICK);
        galleryIntent.setType("image/*");
        startActivityForResult(galleryIntent, PICK_GALLERY_IMAGE);
    }


    /**
     * Builds a GET_CONTENT intent limited to images and PDFs, using whichever form the platform
     * version supports.
     */
    private Intent getFileChooserIntent() {
        String[] mimetypes = {"image/*", "application/pdf"};
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // From API 19 the intent accepts a wildcard type plus an EXTRA_MIME_TYPES list, which
        // narrows the offered files to the two types.
        if (Build.VERSION.SDK_INT >= 19) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);

        } else {
            String mimeTypesStr = "";
            for (int i = 0; i < 2; i++) {
                mimeTypesStr += mimetypes[i] + "|";
            }
            intent.setType(mimeTypesStr.substring(0, mimeTypesStr.length() - 1));
        }

        return intent;
    }

    /**
     * Requests read and write storage access through Dexter; the chooser is opened from the report
     * callback, so the order is always request first, then pick.
     */
    private void requestStoragePermission() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            Toast.makeText(getApplicationContext(), "All permissions are granted!", Toast.LENGTH_SHORT).show();

                            boolean_permission = true;
                        }
                        // From API 33 these storage permissions cannot be granted; the chooser
                        // itself needs none.
                        if (boolean_permission || Build.VERSION.SDK_INT >= 33) {
                            openFileChooser();
                            return;
                        }
                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Lets the system permission prompt continue without showing a custom
                        // rationale first.
                        token.continuePermissionRequest();
                    }
                }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        // Any Dexter error ends in a toast only; no chooser is opened on this
                        // path.
                        Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();
    }

    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        // Offers a route to the app settings page when a storage permission was permanently
        // denied, since the system prompt will no longer appear.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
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
     * Queries every column of the given URI and returns the DATA column of the first row, which
     * holds a file-system path when the provider supplies one.
     */
    public String getRealPathFromURI(Uri contentUri) {

        Cursor cursor = getContentResolver().query(contentUri,
                null,       // all columns
                null,       // WHERE clause; which rows to return (all rows)
                null,       // WHERE clause selection arguments (none)
                null); // Order-by clause
        cursor.moveToFirst();

        return cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
    }


    /**
     * Handles four results in order: the bank-code screen, the document chooser, the gallery
     * image, and finally closing the progress dialog for every request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The bank-code result is taken only on RESULT_OK, and its data intent is read without a
        // null check.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String result = data.getStringExtra("result");
            reciverbankid = data.getStringExtra("branchid");
            Reciverbankcode.setText(result);

        }

        // The chooser result is not gated on resultCode; a cancelled pick delivers null data and
        // is skipped by the null check.
        if (data != null && requestCode == FILE_SELECT_CODE) {

            Uri uri = data.getData();

            try {

                // For content URIs the resolver reports the type; for other schemes it is guessed
                // from the file extension.
                String mime = getMimeType(this, uri);
                // No detectable type is treated as an image: it is shrunk to fit 200 by 100 and
                // kept as bitmapfirstimg. finalbase64image is not set on image paths here, so the
                // form counts the document as missing until the second image is merged.
                if (mime == null || mime.equals("")) {

                    // getPathFromUri can return null, and the File constructor then throws; the
                    // catch below turns that into the "Unable to read" toast.
                    sourceFile = new File(getPathFromUri(uri));
                    bitmapfirstimg = new Compressor(this)
                            .setMaxWidth(200)
                            .setMaxHeight(100)
                            .setQuality(100)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .compressToBitmap(sourceFile);
                    Documentame.setText("Selected");
                    // Revealing the second upload row is what lets the user add the gallery image
                    // that completes an image document.
                    Linuploadtwo.setVisibility(View.VISIBLE);
                } else if (mime.equals("application/pdf")) {
                    // A PDF is sent as-is: the last path segment becomes the file name, with
                    // ".pdf" added when missing. For example "/storage/docs/id" gives "id.pdf",
                    // while "/storage/docs/scan.pdf" stays "scan.pdf".
                    sourceFile = new File(getPathFromUri(uri));
                    Uri returnUri = Uri.fromFile(sourceFile);
                    String result = returnUri.getPath();
                    int cut = result.lastIndexOf('/');
                    if (cut != -1) {
                        if (result.substring(cut + 1).contains(".pdf")) {
                            result = result.substring(cut + 1);
                            filename = result;
                        } else {
                            result = result.substring(cut + 1);
                            filename = result + ".pdf";
                        }

                    }

                    Log.d("FileNameFound", filename);
                    // Reads the whole PDF into memory in 1024-byte chunks; the entire byte array
                    // is then base64-encoded with DEFAULT flags, which wrap the output into lines.
                    FileInputStream fileInputStream = new FileInputStream(sourceFile);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    byte[] b = new byte[1024];
                    int bytesRead = 0;
                    try {
                        while ((bytesRead = fileInputStream.read(b)) != -1) {
                            bos.write(b, 0, bytesRead);
                            System.out.println("read " + bytesRead + " bytes,");
                        }
                    } catch (IOException e) {
                    }
                    byte[] bytes = bos.toByteArray();
                    finalbase64image = Base64.encodeToString(bytes, Base64.DEFAULT);

                    // Unlike the image paths, a PDF completes the document on its own, so the
                    // second upload row is not shown.
                    Documentame.setText("Selected");

                } else {
                    // Any other type is treated as an image; the name gets ".jpg" unless its last
                    // segment already contains ".jpg", so "IMG_1.png" becomes "IMG_1.png.jpg".
                    sourceFile = new File(getPathFromUri(uri));
                    Uri returnUri = Uri.fromFile(sourceFile);
                    String result = returnUri.getPath();
                    int cut = result.lastIndexOf('/');
                    if (cut != -1) {
                        if (result.substring(cut + 1).contains(".jpg")) {
                            result = result.substring(cut + 1);
                            filename = result;
                        } else {
                            result = result.substring(cut + 1);
                            filename = result + ".jpg";
                        }

                    }
                    Log.d("FileNameFound", filename);
                    // The image is compressed to fit within 200 by 100 pixels at JPEG quality 100
                    // and held as the first image for a later merge.
                    bitmapfirstimg = new Compressor(this)
                            .setMaxWidth(200)
                            .setMaxHeight(100)
                            .setQuality(100)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .compressToBitmap(sourceFile);
                    Documentame.setText("Selected");
                    Linuploadtwo.setVisibility(View.VISIBLE);
                }


            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Unable to read the selected file", Toast.LENGTH_LONG).show();
            }
        }

        // The second image's type is guessed only from the URI string's extension, so a URI
        // without a recognized extension yields null and takes the first branch.
        if (data != null && requestCode == PICK_GALLERY_IMAGE) {

            Uri uri = data.getData();


            try {

                String mime = getMimeType(uri.toString());
                if (mime == null || mime.equals("")) {
                    // The gallery image is compressed like the first one, then merged with it; the
                    // merge stores the combined base64 text and marks the second field as
                    // selected.
                    sourceFile = new File(getPathFromUri(uri));
                    Bitmap secondImage = new Compressor(this)
                            .setMaxWidth(200)
                            .setMaxHeight(100)
                            .setQuality(100)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .compressToBitmap(sourceFile);
                    // bitmapfirstimg must already hold the first picked image. A gallery pick made
                    // before any first image reaches combineImages with a null first bitmap, and
                    // the catch below shows a toast.
                    combineImages(bitmapfirstimg, secondImage);
                } else if (mime.equals("application/pdf")) {
                    // A PDF chosen here only updates sourceFile; no merge happens and
                    // finalbase64image is left unchanged.
                    sourceFile = new File(getPathFromUri(uri));
                } else {
                    sourceFile = new File(getPathFromUri(uri));

                    Bitmap secondImage = new Compressor(this)
                            .setMaxWidth(200)
                            .setMaxHeight(100)
                            .setQuality(100)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .compressToBitmap(sourceFile);

                    combineImages(bitmapfirstimg, secondImage);
                }


            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Unable to read the selected file", Toast.LENGTH_LONG).show();
            }
        }

        // This runs for every request code, including the settings screen (101) and cancelled
        // picks. It closes the progress dialog opened in openFileChooser.
        pDialog.dismiss();

    }

    /**
     * Guesses a MIME type from the extension in a URL string; an unknown or missing extension
     * gives null, which callers treat like an image.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Returns the resolver's type for content URIs and otherwise maps the lower-cased file
     * extension, so "SCAN.PDF" resolves like "scan.pdf".
     */
    public String getMimeType(Context context, Uri uri) {
        String mimeType = null;
        if (SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /**
     * Turns a file or content URI into a file-system path string; returns null for null input,
     * other schemes, an empty cursor, a missing or empty column, or a resolver exception.
     */
    public String getPathFromUri(final Uri uri) {

        if (uri == null) {
            return null;
        }


        if (SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        } else if (SCHEME_CONTENT.equals(uri.getScheme())) {
            final String[] filePathColumn = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
            Cursor cursor = null;
            try {
                cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                if (cursor == null || !cursor.moveToFirst()) {
                    return null;
                }
                int columnIndex = 0;
                // For this gallery authority the display name column is read instead of the data
                // column, so the result is a bare file name rather than a full path.
                if (uri.toString().startsWith("content://com.google.android.gallery3d")) {
                    columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                } else {
                    columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                }
                if (columnIndex != -1) {
                    String data = cursor.getString(columnIndex);
                    if (!TextUtils.isEmpty(data)) {
                        return data;
                    }
                }
            } catch (IllegalArgumentException e) {
                Log.d(TAG, "IllegalArgumentException");
                e.printStackTrace();
            } catch (SecurityException e) {
                Log.d(TAG, "SecurityException");
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

        }
        return null;

    }

    /**
     * Opens this app's details page in system settings with request code 101; its result only
     * reaches the final progress dismiss in onActivityResult.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Only the first grant result is checked, so granting the first requested permission alone
     * sets boolean_permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                boolean_permission = true;


            } else {
                Toast.makeText(getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * Validates the form and opens the confirmation popup. The operator extra selects Cash Pay or
     * Account Deposit, and each branch reports only the first failing check.
     */
    public void finalSubmit() {

        // The wallet balance is read once and compared with the amount after commas are removed.
        float usersmount = FenletorOnlineApp.getAppInstance().getBalance();


        if (operator.equals("Indo Nepal Cash Pay")) {

            // Cash pay needs mobile, name, gender, amount, address and the encoded document; a
            // single snackbar reports any missing one.
            if (Recivermobile.getText().toString().isEmpty() || Recivername.getText().toString().isEmpty() ||
                    GenderType.equals("") || Amount.getText().toString().isEmpty() || Reciveraddress.getText().toString().isEmpty() || finalbase64image.equals("")) {

                Snackbar.make(Recivermobile, getResources().getString(R.string.error_field_required), Snackbar.LENGTH_SHORT).show();

            } else {
                // Amount text must be digits with optional comma-separated thousand groups and an
                // optional fractional part, such as "1,234.50"; commas are then stripped, so that
                // example is parsed as 1234.5.
                String PATTERN = "^(((\\d{1,3})(,\\d{3})*)|(\\d+))(.\\d+)?$";//accept comma operator

                if (!Pattern.matches(PATTERN, Amount.getText().toString()))
                    Toast.makeText(this, "Invalid Amount", Toast.LENGTH_SHORT).show();
                else if (usersmount < Float.parseFloat(Amount.getText().toString().replace(",", "")) && String.valueOf(mOutlet).equals("false")) {
                    Toast.makeText(this, "insufficient wallet balance", Toast.LENGTH_SHORT).show();
                } else if (Float.parseFloat(Amount.getText().toString().replace(",", "")) <= 0) {
                    Toast.makeText(this, "Invalid Amount", Toast.LENGTH_SHORT).show();
                } else if (Float.parseFloat(Amount.getText().toString().replace(",", "")) >= 49800) {
                    Toast.makeText(this, "Amount should be less then 49800", Toast.LENGTH_SHORT).show();
                } else if (Recivermobile.getText().toString().length() != 10) {
                    Toast.makeText(this, "Enter 10 digit mobile number", Toast.LENGTH_SHORT).show();
                } else if (Incomesource.getSelectedIndex() == 0) {
                    Toast.makeText(this, "Please Select Income Source", Toast.LENGTH_SHORT).show();
                } else if (Purpose.getSelectedIndex() == 0) {
                    Toast.makeText(this, "Please Select Purpose", Toast.LENGTH_SHORT).show();
                } else if (extras != null) {

                    Map<String, Object> senderdetail = new HashMap<>();
                    senderdetail.put("UserName",mUsername);
                    senderdetail.put("Password",mPassword);
                    senderdetail.put("AccountNumber", "");
                    senderdetail.put("BankBranchId", "");
                    senderdetail.put("CSPStateCode", extras.getString("Statecode"));
                    senderdetail.put("IncomeSource", incomesource);
                    senderdetail.put("PaymentMode", "Cash Payment");
                    senderdetail.put("ReceiverAddress", Reciveraddress.getText().toString().trim());
                    senderdetail.put("ReceiverBankCode", "");
                    senderdetail.put("ReceiverGender", GenderType);
                    senderdetail.put("ReceiverMobile", Recivermobile.getText().toString().trim());
                    senderdetail.put("ReceiverName", Recivername.getText().toString().trim());
                    senderdetail.put("Relationship", extras.getString("RelationshipReciver"));
                    senderdetail.put("RemittanceReason", purpose);
                    senderdetail.put("SendAmount", Amount.getText().toString().trim());
                    senderdetail.put("SenderAddress", extras.getString("Senderadress"));
                    senderdetail.put("SenderDoB", extras.getString("dob"));
                    senderdetail.put("SenderGender", extras.getString("senderGender"));
                    senderdetail.put("SenderIDType", extras.getString("SenderIdType"));
                    senderdetail.put("SenderIdNumber", extras.getString("Senderidnumber"));
                    senderdetail.put("SenderMobile", extras.getString("sendermobile"));
                    senderdetail.put("SenderName", extras.getString("sendername"));
                    senderdetail.put("SenderNationality", extras.getString("NationaLity"));
                    senderdetail.put("SenderPhone", "undefiend");
                    senderdetail.put("SenderState", extras.getString("State"));
                    senderdetail.put("SenderStateCode", extras.getString("Statecode"));
                    senderdetail.put("IsOutlet", String.valueOf(mOutlet));
                    senderdetail.put("FileName", filename);
                    senderdetail.put("FilePath", mPath);


                    // The map that is actually posted; every sender value comes from the extras,
                    // and Bundle.getString returns null for any missing key, so such entries go
                    // out as null.
                    Map<String, String> cashpayment = new HashMap<>();
                    cashpayment.put("PaymentMode", "Cash Payment");
                    cashpayment.put("ReceiverAddress", Reciveraddress.getText().toString().trim());
                    cashpayment.put("ReceiverGender", GenderType);
                    cashpayment.put("ReceiverMobile", Recivermobile.getText().toString().trim());
                    cashpayment.put("ReceiverName", Recivername.getText().toString().trim());
                    cashpayment.put("Relationship", extras.getString("RelationshipReciver"));
                    cashpayment.put("RemittanceReason", purpose);
                    cashpayment.put("SendAmount", Amount.getText().toString().trim());
                    cashpayment.put("SenderAddress", extras.getString("Senderadress"));
                    cashpayment.put("SenderDOB", extras.getString("dob"));
                    cashpayment.put("SenderIDNumber", extras.getString("Senderidnumber"));
                    cashpayment.put("SenderGender", extras.getString("senderGender"));
                    cashpayment.put("SenderIDType", extras.getString("SenderIdType"));
                    cashpayment.put("SenderMobile", extras.getString("sendermobile"));
                    cashpayment.put("SenderName", extras.getString("sendername"));
                    cashpayment.put("SenderNationality", extras.getString("NationaLity"));
                    cashpayment.put("SenderState", extras.getString("State"));
                    cashpayment.put("SenderStateCode", extras.getString("Statecode"));
                    cashpayment.put("CSPStateCode", extras.getString("Statecode"));
                    cashpayment.put("FileData", finalbase64image);
                    cashpayment.put("FileName", filename);
                    cashpayment.put("IncomeSource", incomesource);

                    // Empty account and bank-code arguments tell the popup to hide those two rows.
                    OpenPopUp_transfer("","", Amount.getText().toString().trim(), Recivername.getText().toString().trim(), Recivermobile.getText().toString().trim(), cashpayment);

                }
            }
        } else {


            // Account deposit additionally requires account number, its confirmation and the bank
            // code picked through the search screen.
            if (Recivermobile.getText().toString().isEmpty() || Recivername.getText().toString().isEmpty() ||
                    GenderType.equals("") || Amount.getText().toString().isEmpty() || Reciveraccountnumber.getText().toString().isEmpty() ||
                    ConfirmAccountNumber.getText().toString().isEmpty() || Reciveraddress.getText().toString().isEmpty() || Reciverbankcode.getText().toString().isEmpty()
                    || finalbase64image.equals("")) {

                Snackbar.make(Recivermobile, getResources().getString(R.string.error_field_required), Snackbar.LENGTH_SHORT).show();

            } else if (Reciveraccountnumber.getText().toString().trim().equals(ConfirmAccountNumber.getText().toString().trim())) {
                String PATTERN = "^(((\\d{1,3})(,\\d{3})*)|(\\d+))(.\\d+)?$";//accept comma operator

                if (!Pattern.matches(PATTERN, Amount.getText().toString()))
                    Toast.makeText(this, "Invalid Amount", Toast.LENGTH_SHORT).show();
                else if (Float.parseFloat(Amount.getText().toString().replace(",", "")) <= 0) {
                    Toast.makeText(this, "Invalid Amount", Toast.LENGTH_SHORT).show();
                } else if (usersmount < Float.parseFloat(Amount.getText().toString().replace(",", "")) && String.valueOf(mOutlet).equals("false")) {
                    Toast.makeText(this, "insufficient wallet balance", Toast.LENGTH_SHORT).show();
                } else if (Float.parseFloat(Amount.getText().toString().replace(",", "")) >= 49801) {
                    Toast.makeText(this, "Amount should be less then 49800", Toast.LENGTH_SHORT).show();
                } else if (Recivermobile.getText().toString().length() != 10) {
                    Toast.makeText(this, "Enter 10 digit mobile number", Toast.LENGTH_SHORT).show();
                } else if (Incomesource.getSelectedIndex() == 0) {
                    Toast.makeText(this, "Please Select Income Source", Toast.LENGTH_SHORT).show();
                } else if (Purpose.getSelectedIndex() == 0) {
                    Toast.makeText(this, "Please Select Purpose", Toast.LENGTH_SHORT).show();
                } else if (extras != null) {
                    Map<String, Object> senderdetail = new HashMap<>();
                    senderdetail.put("UserName",mUsername);
                    senderdetail.put("Password",mPassword);
                    senderdetail.put("AccountNumber", Reciveraccountnumber.getText().toString().trim());
                    senderdetail.put("BankBranchId", reciverbankid);
                    senderdetail.put("CSPStateCode", extras.getString("Statecode"));
                    senderdetail.put("IncomeSource", incomesource);
                    senderdetail.put("PaymentMode", "Account Deposit");
                    senderdetail.put("ReceiverAddress", Reciveraddress.getText().toString().trim());
                    senderdetail.put("ReceiverBankCode", Reciverbankcode.getText().toString().trim());
                    senderdetail.put("ReceiverGender", GenderType);
                    senderdetail.put("ReceiverMobile", Recivermobile.getText().toString().trim());
                    senderdetail.put("ReceiverName", Recivername.getText().toString().trim());
                    senderdetail.put("Relationship", extras.getString("RelationshipReciver"));
                    senderdetail.put("RemittanceReason", purpose);
                    senderdetail.put("SendAmount", Amount.getText().toString().trim());
                    senderdetail.put("SenderAddress", extras.getString("Senderadress"));
                    senderdetail.put("SenderDoB", extras.getString("dob"));
                    senderdetail.put("SenderGender", extras.getString("senderGender"));
                    senderdetail.put("SenderIDType", extras.getString("SenderIdType"));
                    senderdetail.put("SenderIdNumber", extras.getString("Senderidnumber"));
                    senderdetail.put("SenderMobile", extras.getString("sendermobile"));
                    senderdetail.put("SenderName", extras.getString("sendername"));
                    senderdetail.put("SenderNationality", extras.getString("NationaLity"));
                    senderdetail.put("SenderPhone", "undefiend");
                    senderdetail.put("SenderState", extras.getString("State"));
                    senderdetail.put("SenderStateCode", extras.getString("Statecode"));
                    senderdetail.put("IsOutlet", String.valueOf(mOutlet));
                    senderdetail.put("FileName", filename);
                    senderdetail.put("FilePath", mPath);

                    // The posted map for account deposit includes the account number, bank code
                    // and the branch id returned by the bank-code screen.
                    Map<String, String> accountdeposit = new HashMap<>();
                    accountdeposit.put("AccountNumber", Reciveraccountnumber.getText().toString().trim());
                    accountdeposit.put("CSPStateCode", extras.getString("Statecode"));
                    accountdeposit.put("IncomeSource", incomesource);
                    accountdeposit.put("SendAmount", Amount.getText().toString().trim());
                    accountdeposit.put("PaymentMode", "Account Deposit");
                    accountdeposit.put("ReceiverAddress", Reciveraddress.getText().toString().trim());
                    accountdeposit.put("ReceiverBankCode", Reciverbankcode.getText().toString().trim());
                    accountdeposit.put("BankBranchId", reciverbankid);
                    accountdeposit.put("ReceiverGender", GenderType);
                    accountdeposit.put("ReceiverMobile", Recivermobile.getText().toString().trim());
                    accountdeposit.put("ReceiverName", Recivername.getText().toString().trim());
                    accountdeposit.put("Relationship", extras.getString("RelationshipReciver"));
                    accountdeposit.put("RemittanceReason", purpose);
                    accountdeposit.put("SenderAddress", extras.getString("Senderadress"));
                    accountdeposit.put("SenderDOB", extras.getString("dob"));
                    accountdeposit.put("SenderIDNumber", extras.getString("Senderidnumber"));
                    accountdeposit.put("SenderGender", extras.getString("senderGender"));
                    accountdeposit.put("SenderIDType", extras.getString("SenderIdType"));
                    accountdeposit.put("SenderMobile", extras.getString("sendermobile"));
                    accountdeposit.put("SenderName", extras.getString("sendername"));
                    accountdeposit.put("SenderNationality", extras.getString("NationaLity"));
                    accountdeposit.put("SenderState", extras.getString("State"));
                    accountdeposit.put("SenderStateCode", extras.getString("Statecode"));
                    accountdeposit.put("CSPStateCode", extras.getString("Statecode"));
                    accountdeposit.put("FileName", filename);
                    accountdeposit.put("FileData", finalbase64image);

                    // Passes the account and bank code so the popup shows both rows alongside
                    // amount, name and mobile.
                    OpenPopUp_transfer(Reciveraccountnumber.getText().toString().trim(), Reciverbankcode.getText().toString().trim(), Amount.getText().toString().trim(), Recivername.getText().toString().trim(), Recivermobile.getText().toString().trim(), accountdeposit);

                }


            } else {
                Snackbar.make(Recivermobile, "Account Number And Confirm Account number Should be same", Snackbar.LENGTH_SHORT).show();
            }


        }


    }

    /**
     * Shows a confirmation dialog with the transfer summary and posts the given request map only
     * when the user confirms.
     */
    private void OpenPopUp_transfer(String acc, String ifsc, String amount, String name, String mobile, Map<String, String> params) {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int popupWidth = Math.min(width, height) * 3 / 4;

        dialog1 = new Dialog(this);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // this is must for hiding corners
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE); // this is must for removing top bar

        // The dialog cannot be cancelled by back or outside touch, so it closes only through its
        // two buttons.
        dialog1.setCancelable(false);
        dialog1.setContentView(R.layout.transferindonepal_popup);

        Button submit_btn = (Button) dialog1.findViewById(R.id.submit1);
        Button cancel_btn = (Button) dialog1.findViewById(R.id.cancel1);
        TextView txtacc = (TextView) dialog1.findViewById(R.id.bankaccount_txt);
        TextView txtifsc = (TextView) dialog1.findViewById(R.id.ifsc_txt);
        TextView txtamount = (TextView) dialog1.findViewById(R.id.amount_txt);
        TextView txtname = (TextView) dialog1.findViewById(R.id.rname);
        TextView txtmobile = (TextView) dialog1.findViewById(R.id.rmobile);
        LinearLayout linacc = (LinearLayout) dialog1.findViewById(R.id.racc);
        LinearLayout linifcc = (LinearLayout) dialog1.findViewById(R.id.idifcc);

        // An empty account string selects the cash pay layout by hiding the account and bank-code
        // rows.
        if (acc.equals("")) {
            linacc.setVisibility(View.GONE);
            linifcc.setVisibility(View.GONE);

            txtamount.setText(amount);
            txtname.setText(name);
            txtmobile.setText(mobile);
        } else {
            txtacc.setText(acc);
            txtifsc.setText(ifsc);
            txtamount.setText(amount);
            txtname.setText(name);
            txtmobile.setText(mobile);
        }

        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                // The network is checked again at confirm time; offline, the request is not sent
                // and the form stays as it was.
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                    // Sends login id, a fixed host string, the token, a JSON content type and the
                    // request map; outcomes are handled in doIndoSubmitResponce and
                    // showFailedMeassage further down.
                    indonepal_presenter.postIndoData(strLoginID, "www.wallet.example", strToken, "application/json;", params);

                } else {
                    Toast.makeText(context, "Please Check your internet connection", Toast.LENGTH_SHORT).show();

                }
            }
        });

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();

            }
        });


        dialog1.show();

    }

    @Override
    public void onSuccess(int code, Object result) {

    }

    /**
     * Every API error shows the same toast; the code and error data are not shown to the user.
     */
    @Override
    public void onApiError(int code, ApiError<Object> data) {
        Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();

    }

    @Override
    public void doStateListLocation(List<StateListPojo> stateListPojos) {

    }

    @Override
    public void doStateListLocationWhiteLabel(List<StateCodeListPojo> stateListPojos) {

    }

    @Override
    public void doBankList(List<GetNepalBankNameList> dataList) {

    }

    /**
     * Feeds suggested receiver names to the name field; threshold 1 shows suggestions after the
     * first typed character, and a null or empty array keeps the current adapter.
     */
    @Override
    public void doreciverName(String[] names) {
        if (names != null && names.length > 0) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice, names);

            Recivername.setThreshold(1);
            Recivername.setAdapter(adapter);
            System.out.println(names.length);
        }
    }

    @Override
    public void doIndoBRanchCode(GetNepalBankBranchCodeList getNepalBankBranchCodeList) {

    }

    @Override
    public void doIndoBRanchName(List<GetNepalBankBranchNameList> getNepalBankBranchNameLists) {

    }

    @Override
    public void doIndoCityList(List<GetNepalBankCityList> getNepalBankCityLists) {

    }

    @Override
    public void doIndoDistrictList(List<GetNepalBankDistrictList> getNepalBankDistrictListList) {

    }

    @Override
    public void doSenderDetail(IndonepalSenderDeatailPojo getIndonepalSenderDeatailPojo) {

    }

    @Override
    public void indoNepalbenefResponce(IndoCustomerVerificationPOJO getIndoCustomerVerificationPOJO) {

    }

    /**
     * A response code of "010" is treated as success here; any other code goes to the fail dialog
     * with the server's message.
     */
    @Override
    public void doIndoSubmitResponce(IndoFinalResponsePOJO indoFinalResponsePOJO) {

        if (indoFinalResponsePOJO.getAPIResponseCode().equals("010")) {
            // A missing transaction id is passed on as an empty string, so the slip screen always
            // gets a non-null id.
            if (indoFinalResponsePOJO.getTransactionID() != null) {
                success_dialog(indoFinalResponsePOJO.getAPIResponseMessage(), String.valueOf(indoFinalResponsePOJO.getTransactionID()), this);
            } else {
                success_dialog(indoFinalResponsePOJO.getAPIResponseMessage(), "", this);
            }
        } else {
            fail_dialog(indoFinalResponsePOJO.getAPIResponseMessage(), this);
        }


    }


    /**
     * Shows the server message in a non-cancelable success dialog; its button closes the dialog
     * and moves on to the slip screen.
     */
    public void success_dialog(String message, String transectionid, Context context) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialog = inflater.inflate(R.layout
                .sucess_popup, null);
        builder.setView(dialog);
        final Button sucessbtn = (Button) dialog.findViewById(R.id.sucessbtn);
        TextView destxt = (TextView) dialog.findViewById(R.id.destxt);
        destxt.setText(message);

        sucessbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                startSliipactivity(transectionid);
            }
        });
        builder.setCancelable(false);
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Hands the transaction id to the slip screen under "transectionID" and finishes this form so
     * back does not return to a submitted transfer.
     */
    public void startSliipactivity(String tranID) {
        Intent intent = new Intent(context, IndoNepalSlip.class);
        Bundle bundle = new Bundle();
        bundle.putString("transectionID", tranID);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }


    /**
     * Shows the server message in a non-cancelable fail dialog whose button returns to the
     * operator screen and finishes this one.
     */
    public void fail_dialog(String message, Context context) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialog = inflater.inflate(R.layout
                .fail_popup, null);
        builder.setView(dialog);
        final Button failbtn = (Button) dialog.findViewById(R.id.failbtn);
        TextView destxt = (TextView) dialog.findViewById(R.id.destxt);
        destxt.setText(message);

        failbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(IndonepalSecondActivity.this, IndoNepalOperator.class);
                startActivity(intent);
                finish();

            }
        });
        builder.setCancelable(false);
        alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * On "Success" the message is taken as the stored document path and shown in both document
     * fields; the status text is toasted in every case.
     */
    @Override
    public void doIndoImageSave(IndonepalDocrPojo indonepalDocrPojo) {
        if (indonepalDocrPojo.getStatus().equals("Success")) {

            mPath = indonepalDocrPojo.getMessage();
            Documentame.setText(mPath);
            Documentnametwo.setText(mPath);
        }
        Toast.makeText(this, indonepalDocrPojo.getStatus(), Toast.LENGTH_LONG).show();

    }

    @Override
    public void doIndoSlipResponce(LstDetailedSlipIndoNepal lstDetailedSlipIndoNepal) {

    }

    @Override
    public void doIndoNepalOTPResponse(OTPResponsePOJO response) {

    }

    @Override
    public void doIndoNepalAddReceiverResponse(OTPResponsePOJO response) {

    }

    @Override
    public void doIndoNepalAddCustomerResponse(OTPResponsePOJO response) {

    }

    /**
     * The passed text is ignored; a fixed warning asks the user to check history, because the
     * transfer's outcome is unknown.
     */
    @Override
    public void showFailedMeassage(String failedMeassage) {
        warning_dialog("Something went wrong, Please Check Your Network Connection & Check Transaction History For Last Transaction Status. ", this);
    }

    @Override
    public void showBillFailedMeassage(String failedMeassage) {

    }

    @Override
    public void showprogress() {
        pDialog.show();

    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }


    /**
     * Non-cancelable warning whose button clears the task and opens the history screen (with pos
     * 7) when online, or the main menu when offline.
     */
    public void warning_dialog(String message, Context context) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialog = inflater.inflate(R.layout.warning_popup, null);
        builder.setView(dialog);
        final Button failbtn = (Button) dialog.findViewById(R.id.failbtn);
        TextView destxt = (TextView) dialog.findViewById(R.id.destxt);
        destxt.setText(message);

        failbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    Intent intent = new Intent(IndonepalSecondActivity.this, HistorynewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("pos", 7);

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(IndonepalSecondActivity.this, MenunewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                }

            }
        });
        builder.setCancelable(false);
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Places the two images side by side on one ARGB_8888 canvas the height of the first image,
     * encodes it as JPEG and stores the base64 text in finalbase64image. For a 200 by 100 first
     * image and a 150 by 80 second, the first branch makes a 350 by 100 canvas with the second
     * drawn at x 200.
     */
    public Bitmap combineImages(Bitmap firstIMAGE,
                                Bitmap secondIMAGE) {
        Bitmap result = null;
        if (firstIMAGE.getWidth() > secondIMAGE.getWidth()) {
            result = Bitmap.createBitmap(firstIMAGE.getWidth()
                    + secondIMAGE.getWidth(), firstIMAGE.getHeight(),
                    Bitmap.Config.ARGB_8888);
        } else {
            result = Bitmap
                    .createBitmap(secondIMAGE.getWidth() + secondIMAGE.getWidth(),
                            firstIMAGE.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);

        // Anything taller than the first image's height is clipped, because the canvas height
        // comes only from the first image.
        canvas.drawBitmap(firstIMAGE, 0f, 0f, null);
        canvas.drawBitmap(secondIMAGE, firstIMAGE.getWidth(), 0f, null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Encoded at full JPEG quality first; the base64 text of these bytes is what finalSubmit
        // later sends as FileData.
        result.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] byteArray = baos.toByteArray();

        // The logged size is the in-memory bitmap size, not the JPEG size; a 350 by 100 ARGB_8888
        // bitmap gives 140000 bytes.
        int resultSize = sizeOf(result);
        Log.d("ImageSizeCompresed", String.valueOf(resultSize));
        try {
            System.gc();
            finalbase64image = Base64.encodeToString(byteArray, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            // retry with a lower JPEG quality
            baos = new ByteArrayOutputStream();
            result.compress(Bitmap.CompressFormat.JPEG, 50, baos);
            byteArray = baos.toByteArray();
            finalbase64image = Base64.encodeToString(byteArray, Base64.DEFAULT);
            Log.e("EWN", "Out of memory error catched");
        }
        // Marks the second document field as filled once an encoded image exists.
        Documentnametwo.setText("Selected");

        return result;
    }

    /**
     * Returns the bitmap's memory size in bytes: row bytes times height before API 12,
     * getByteCount from then on.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    protected int sizeOf(Bitmap data) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR1) {
            return data.getRowBytes() * data.getHeight();
        } else {
            return data.getByteCount();
        }
    }

}
