/*
 * Shows a list of the vendor's documents, lets the user pick a gallery image for one row, and
 * stores that image in the update payload. The row position and document type are saved in
 * onDocumentSelected and read back in onActivityResult, so every pick has to start there. Only
 * jpeg/jpg names are accepted. The image is compressed and re-encoded, and its size must be at
 * most 200 KB. It is then Base64-encoded and written by updateList into one of twelve document
 * slots on the submit object taken from the arguments. doSubmit checks the mandatory rows against
 * that shared list and hands the payload to the listener.
 */
package com.fenletor.online.profilesettings.editprofilefregment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.R;
import com.fenletor.online.profilesettings.ProfileActionListener;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocDetailDataPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocsDetailPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.EditProfilePOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.UpdateProfileSubmitPOJO;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the adapter's callback interface, so taps on a row's select or download control
 * arrive here with that row's position.
 */
public class UploadDocumentFragment extends Fragment implements UploadDocumentAdapter.UploadDocumentadapterListener {
    /**
     * Receives update, download and error-dialog requests. When it is null, doSubmit does nothing,
     * but the download and picker-result paths call it directly.
     */
    private ProfileActionListener mActionListener;
    RecyclerView mrvDocument;
    TextView tvUrl;
    TextView tvHelp;
    /**
     * This same list object is read by the adapter, changed by updateList and checked by doSubmit.
     */
    List<DocDetailDataPOJO> mDocumentUploadBeen;
    UploadDocumentAdapter mUploadDocumentAdapter;
    Button mSubmit;
    Button btBack;
    private String Imagetype="";
    Context context;
    private String image = "";
    private String filename = "";
    private SweetAlertDialog pDialog;
    /**
     * selectDocTypeId and selectedpos are set when a row asks for a picker. They still hold those
     * values when the result comes back.
     */
    private String selectDocTypeId = "";
    private int selectedpos;
    private DocsDetailPOJO docsDetailPOJO;
    private EditProfilePOJO profileViewPOJO;
    /**
     * Taken from the "submitdata" argument and filled in over successive picks. doSubmit sends
     * this whole object.
     */
    private UpdateProfileSubmitPOJO updateProfileSubmitPOJO;
    private String Demostring = "";
    /**
     * Holds the most recently compressed bitmap, which is re-encoded as jpeg in onActivityResult.
     */
    Bitmap bitmapfirstimg2;


    /**
     * The listener is set directly on the instance; an instance built through the no-arg
     * constructor takes it from its host activity in onAttach. The "data", "submitdata" and
     * "docdetails" arguments must be supplied by the caller before the view is created.
     */
    public static UploadDocumentFragment newInstance(ProfileActionListener listener) {
        UploadDocumentFragment fragment = new UploadDocumentFragment();
        fragment.setActionListener(listener);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Takes the listener from the host only when none was set, so one passed to newInstance
        // wins over the activity.
        if (mActionListener == null && context instanceof ProfileActionListener) {
            mActionListener = (ProfileActionListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_upload_document, container, false);
        ButterKnife.bind(this, mView);
        // The arguments bundle must carry all three parcelables, because each is used without a
        // check.
        Bundle mBundle = getArguments();
        profileViewPOJO = mBundle.getParcelable("data");
        updateProfileSubmitPOJO = mBundle.getParcelable("submitdata");
        docsDetailPOJO = mBundle.getParcelable("docdetails");
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        context = getActivity().getApplicationContext();
        if (mDocumentUploadBeen == null)
            mDocumentUploadBeen = new ArrayList<>();
        // The list from "docdetails" replaces the empty one. From here on the adapter and
        // validation share it.
        mDocumentUploadBeen = docsDetailPOJO.getDocsDetails();
        mUploadDocumentAdapter = new UploadDocumentAdapter(context, mDocumentUploadBeen, this);
        mrvDocument.setLayoutManager(mLinearLayoutManager);
        mrvDocument.setAdapter(mUploadDocumentAdapter);

        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        // Html.fromHtml turns the anchor into a span, and LinkMovementMethod makes it respond to
        // taps. Without the movement method the text shows but cannot be tapped.
        tvUrl.setText(Html.fromHtml("8. Visit the <a href='https://resizefile.com/resize-image-by-kb.html'>Resizefile</a> web page to reduce image size."));
        tvUrl.setMovementMethod(LinkMovementMethod.getInstance());

        tvHelp.setText(Html.fromHtml("9. <a href='https://www.merchant-portal.example/Content/documentation/Merchant_Acquiring_Process_V1.0.docx'>Document Help</a> ."));
        tvHelp.setMovementMethod(LinkMovementMethod.getInstance());
        return mView;
    }

    /**
     * On submit click
     * Call update profile api
     */
    public void doSubmit() {
        if (mActionListener != null) {
            String vendorId = SharedPrefUtils.getString(getActivity(), "user_detail", "key_vendor_id", "");
            String token = SharedPrefUtils.getString(getActivity(), "user_detail", "Token", "");

            // The vendor id goes into the payload before validation runs, so it is set even when
            // no request follows.
            updateProfileSubmitPOJO.setFenletorVendorID(vendorId);

            boolean isValid = true;

            // A mandatory row passes if its upload is active and verified is "True" or empty, or
            // if a file has been picked for it. Example: mandatory "True", verified "False",
            // active "True", no selection gives a toast naming the type and no request. All
            // comparisons are exact and case-sensitive.
            for (int i = 0; i < mDocumentUploadBeen.size(); i++) {
                DocDetailDataPOJO detaildoc=mDocumentUploadBeen.get(i);
                if (mDocumentUploadBeen.get(i).getDocMendatory().equals("True")) {
                    if ((mDocumentUploadBeen.get(i).getUploadVerified().equals("True") && mDocumentUploadBeen.get(i).getUploadActive().equals("True"))
                            || (mDocumentUploadBeen.get(i).getUploadVerified().equals("")
                            && mDocumentUploadBeen.get(i).getUploadActive().equals("True"))) {
                        // Already uploaded and active, nothing to select
                    } else if (mDocumentUploadBeen.get(i).getSelectedDocument() == null
                            || mDocumentUploadBeen.get(i).getSelectedDocument().equals("")) {
                        isValid = false;
                        Toast.makeText(context, "Please select " + detaildoc.getDocType(),
                                Toast.LENGTH_LONG).show();
                        // Stops at the first failing row, so at most one toast appears per tap.
                        break;
                    }
                }
            }
            if (isValid)
                mActionListener.onUpdateProfileRequest(vendorId, "www.merchant-portal.example", token,
                        "application/json;",
                        updateProfileSubmitPOJO);
        }
    }

    public void setActionListener(ProfileActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Select document type from list
     *
     * @param position
     * @param selectDocTypeId
     */
    @Override
    public void onDocumentSelected(Integer position, String selectDocTypeId) {
        // The picker result comes back through onActivityResult without these values, so they are
        // kept in fields until then.
        selectedpos = position;
        this.selectDocTypeId = selectDocTypeId;
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 0 is the value onActivityResult compares against as FILE_BROWSE.
        startActivityForResult(photoPickerIntent, 0);
    }

    @Override
    public void onDownloadClick(Integer position, String documentId) {
        String vendorId = SharedPrefUtils.getString(getActivity(), "user_detail", "key_vendor_id", "");
        String token = SharedPrefUtils.getString(getActivity(), "user_detail", "Token", "");
        // The server looks up the file by this single DocumentId query parameter. The row position
        // is not sent.
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("DocumentId", documentId);
        mActionListener.onDownloadClick(vendorId, "www.merchant-portal.example", token, "application/json;",
                queryMap);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // A null intent, such as when the picker is backed out of, ends handling with no message.
        if (imageReturnedIntent != null) {
            int FILE_BROWSE = 0;
            if (requestCode == FILE_BROWSE && resultCode == Activity.RESULT_OK) {
                Uri fileUri = imageReturnedIntent.getData();
                Imagetype = context.getContentResolver().getType(fileUri);
                File fileget = new File(fileUri.toString());
                // Content URIs get their name from the provider's DISPLAY_NAME column. File URIs
                // use the last path segment of the URI string.
                if (fileUri.toString().startsWith("content://")) {
                    Cursor cursor = null;
                    try {
                        cursor = context.getContentResolver().query(fileUri, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            filename = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                } else if (fileUri.toString().startsWith("file://")) {
                    filename = fileget.getName();
                }
                // The check is a case-sensitive substring test on the name, not on the MIME type.
                // "scan.jpeg" passes, while "scan.JPG" gets the format error.
                if(filename.contains("jpeg") || filename.contains("jpg")) {

                    try {
                        // A real filesystem path is used when the provider exposes one. Otherwise
                        // the content is streamed into a cache file first.
                        String path = getPathFromUri(Uri.parse(fileUri.toString()));
                        File file = path != null ? new File(path) : copyUriToCache(fileUri);
                        try {
                            // Compressor reads the file and returns a reduced bitmap. A read
                            // failure shows an error and abandons this pick.
                            bitmapfirstimg2 = new Compressor(context).compressToBitmap(file);
                        } catch (IOException e) {
                            e.printStackTrace();
                            mActionListener.showErrorDialog("Unable to read the selected image");
                            return;
                        }
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        // The bitmap is re-encoded as jpeg. The size limit therefore applies to
                        // these jpeg bytes, not the original file.
                        bitmapfirstimg2.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                        byte[] byteArrays = bos.toByteArray();
                        // Example: 215,040 bytes / 1024 = 210 KB, which is over 200 and is
                        // refused. 204,800 bytes is exactly 200 KB and is accepted.
                        double imgkb = (double) byteArrays.length / 1024 ;
                    if(imgkb > 200) {
                        mActionListener.showErrorDialog("Maximum size for uploading the document should be 200 KB");
                    } else {
                        // Base64.DEFAULT wraps the output with line breaks, and that wrapped text
                        // is what goes into the payload.
                        image = Base64.encodeToString(byteArrays, Base64.DEFAULT);
                        Log.d("base64", image);
                        // Uses the position and type saved when the picker was opened, not
                        // anything taken from the result intent.
                        updateList(filename, image, selectDocTypeId, selectedpos);
                    }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else{
                mActionListener.showErrorDialog("Please Choose a image in jpeg or jpg format");
                }
            }
        }
    }

    /**
     * Returns a path only for file URIs, or when a content provider gives a non-empty value in the
     * chosen column. Every other case returns null, and the caller then copies the stream.
     */
    private String getPathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            Cursor cursor = null;


                String[] projection = {
                        MediaStore.MediaColumns.DATA,
                        MediaStore.MediaColumns.DISPLAY_NAME,
                };
                try {
                    cursor = context.getContentResolver().query(uri, projection, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndex;
                        // For this provider the DISPLAY_NAME column is read instead of DATA.
                        if (uri.toString().startsWith("content://com.google.android.gallery3d")) {
                            columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                        } else {
                            columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                        }
                        // A column missing from the cursor gives -1 and is skipped, so the method
                        // falls through to null.
                        if (columnIndex != -1) {
                            String data = cursor.getString(columnIndex);
                            if (!TextUtils.isEmpty(data)) {
                                return data;
                            }
                        }
                    }
                } catch (IllegalArgumentException e) {
                    Log.d("TAG", "IllegalArgumentException");
                    e.printStackTrace();
                } catch (SecurityException e) {
                    Log.d("TAG", "SecurityException");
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
     * Copies the content behind the URI into a file in the cache directory and returns it.
     */
    private File copyUriToCache(Uri uri) throws IOException {
        // The file name is fixed, so each copy overwrites the previous pick's copy.
        File out = new File(context.getCacheDir(), "picked_document");
        InputStream in = context.getContentResolver().openInputStream(uri);
        // openInputStream can return null. That case is turned into an IOException, which the
        // caller's outer catch absorbs.
        if (in == null) {
            throw new IOException("No stream for " + uri);
        }
        try {
            OutputStream os = new FileOutputStream(out);
            try {
                byte[] buf = new byte[8192];
                int n;
                // Copies in 8 KB chunks until read returns -1. The nested finally blocks close the
                // output and then the input even if a write fails.
                while ((n = in.read(buf)) != -1) {
                    os.write(buf, 0, n);
                }
            } finally {
                os.close();
            }
        } finally {
            in.close();
        }
        return out;
    }

    /**
     * Update select file to List<DocDetailData>
     *
     * @param filename
     * @param base64
     * @param selectDocType
     * @param position
     */
    public void updateList(String filename,
                           String base64,
                           String selectDocType,
                           int position) {
        // Setting the selected name is what lets doSubmit count this row as chosen, and the
        // refresh shows it in the list.
        mDocumentUploadBeen.get(position).setSelectedDocument(filename);
        mUploadDocumentAdapter.notifyDataSetChanged();

        // Store the document in the slot already holding its type, else the first free slot
        if (updateProfileSubmitPOJO.getDoc1ID() == null || TextUtils.equals(updateProfileSubmitPOJO.getDoc1ID(), selectDocType)) {
            updateProfileSubmitPOJO.setDoc1Data(base64);
            updateProfileSubmitPOJO.setDoc1ID(selectDocType);
        } else if (updateProfileSubmitPOJO.getDoc2ID() == null || TextUtils.equals(updateProfileSubmitPOJO.getDoc2ID(), selectDocType)) {
            updateProfileSubmitPOJO.setDoc2Data(base64);
            updateProfileSubmitPOJO.setDoc2ID(selectDocType);
        } else if (updateProfileSubmitPOJO.getDoc3ID() == null || TextUtils.equals(updateProfileSubmitPOJO.getDoc3ID(), selectDocType)) {
            updateProfileSubmitPOJO.setDoc3Data(base64);
            updateProfileSubmitPOJO.setDoc3ID(selectDocType);
        } else if (updateProfileSubmitPOJO.getDoc4ID() == null || TextUtils.equals(updateProfileSubmitPOJO.getDoc4ID(), selectDocType)) {
            updateProfileSubmitPOJO.setDoc4ID(selectDocType);
            updateProfileSubmitPOJO.setDoc4Data(base64);
        } else if (updateProfileSubmitPOJO.getDoc5ID() == null || TextUtils.equals(updateProfileSubmitPOJO.getDoc5ID(), selectDocType)) {
            updateProfileSubmitPOJO.setDoc5Data(base64);
            updateProfileSubmitPOJO.setDoc5ID(selectDocType);
        } else if (updateProfileSubmitPOJO.getDoc6ID() == null || TextUtils.equals(updateProfileSubmitPOJO.getDoc6ID(), selectDocType)) {
            updateProfileSubmitPOJO.setDoc6Data(base64);
            updateProfileSubmitPOJO.setDoc6ID(selectDocType);
        } else if (updateProfileSubmitPOJO.getDoc7ID() == null || TextUtils.equals(updateProfileSubmitPOJO.getDoc7ID(), selectDocType)) {
            updateProfileSubmitPOJO.setDoc7Data(base64);
            updateProfileSubmitPOJO.setDoc7ID(selectDocType);
        } else if (updateProfileSubmitPOJO.getDoc8ID() == null || TextUtils.equals(updateProfileSubmitPOJO.getDoc8ID(), selectDocType)) {
            updateProfileSubmitPOJO.setDoc8Data(base64);
            updateProfileSubmitPOJO.setDoc8ID(selectDocType);
        } else if (updateProfileSubmitPOJO.getDoc9ID() == null || TextUtils.equals(updateProfileSubmitPOJO.getDoc9ID(), selectDocType)) {
            updateProfileSubmitPOJO.setDoc9Data(base64);
            updateProfileSubmitPOJO.setDoc9ID(selectDocType);
        } else if (updateProfileSubmitPOJO.getDoc10ID() == null || TextUtils.equals(String.valueOf(updateProfileSubmitPOJO.getDoc10ID()), selectDocType)) {
            updateProfileSubmitPOJO.setDoc10Data(base64);
            updateProfileSubmitPOJO.setDoc10ID(selectDocType);
        } else if (updateProfileSubmitPOJO.getDoc11ID() == null || TextUtils.equals(String.valueOf(updateProfileSubmitPOJO.getDoc11ID()), selectDocType)) {
            updateProfileSubmitPOJO.setDoc11Data(base64);
            updateProfileSubmitPOJO.setDoc11ID(selectDocType);
        } else if (updateProfileSubmitPOJO.getDoc12ID() == null || TextUtils.equals(String.valueOf(updateProfileSubmitPOJO.getDoc12ID()), selectDocType)) {
            updateProfileSubmitPOJO.setDoc12Data(base64);
            updateProfileSubmitPOJO.setDoc12ID(selectDocType);
        }
    }

    public void resetValues() {
    }

    /**
     * Show any snackbar message
     *
     * @param message
     */
    public void showSnackBar(String message) {
        // Anchors the snackbar to the bound submit button, so it works only while the view is
        // bound.
        Snackbar snackbar = Snackbar.make(mSubmit, message, Snackbar.LENGTH_SHORT);
        snackbar.setActionTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        snackbar.show();
    }
}
