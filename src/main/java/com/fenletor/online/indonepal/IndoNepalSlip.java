/*
 * Shows the receipt for one transaction and lets the user save it as a PDF and as an image.
 * onCreate binds the views. When extras exist and the network is up, it also sends the transaction
 * ID, with the vendor id and token from shared preferences, to IndoNepal_Presenter;
 * doIndoSlipResponce copies the returned fields into the text views. Tapping the download button
 * first needs storage permission through Dexter; it then renders ll_linear to a bitmap, writes it
 * as a one-page PDF and as an image file, and opens a share chooser. Back and home both return to
 * IndoNepalOperator, and every other view and REST callback here has an empty body.
 */
package com.fenletor.online.indonepal;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchCodeList;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchNameList;
import com.fenletor.online.indonepal.pojo.GetNepalBankCityList;
import com.fenletor.online.indonepal.pojo.GetNepalBankDistrictList;
import com.fenletor.online.indonepal.pojo.GetNepalBankNameList;
import com.fenletor.online.indonepal.pojo.IndoCustomerVerificationPOJO;
import com.fenletor.online.indonepal.pojo.IndoFinalResponsePOJO;
import com.fenletor.online.indonepal.pojo.OTPResponsePOJO;
import com.fenletor.online.indonepal.pojo.StateCodeListPojo;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndoNepalSlip extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>, Indonepal_View {
    Toolbar mToolbar;
    TextView mTransectionID, mCurrentDate, mSenderName, mSendermobile, mSenderAdress, mSenderID, mReciverName, mRecivermobile,
            mReciverAdress, mAgent, mPaymentmode, mAgentAddress, mLocname, mMode, mPayoutAmount, mBankaccount,
            mUtrNo, mStatus, mTotalAmount, mCustomercharges, mGst, mTotal, mPrice;
    private IndoNepal_Presenter indonepal_presenter;
    /**
     * Request code checked in onRequestPermissionsResult; only a result carrying this code can set
     * boolean_permission there.
     */
    public static int REQUEST_PERMISSIONS = 1;
    ImageView download_btn;
    LinearLayout ll_linear;
    /**
     * Starts false for each new instance, so the first tap always goes through
     * requestStoragePermission even if storage access was granted before; it is set true by the
     * Dexter grant or by onRequestPermissionsResult.
     */
    boolean boolean_permission;

    private SweetAlertDialog pDialog;

    /**
     * Holds the activity itself, used as the Context for dialogs, preferences and FileProvider.
     */
    private Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.indo_nepal_slip);
        // Must follow setContentView, because it fills the view fields through
        // IndoNepalSlip_ViewBinding; without it download_btn would still be null when the listener
        // is set below.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView mTittle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        mTittle.setText(getString(R.string.receipt));

        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        indonepal_presenter = new IndoNepal_Presenter(this, this);
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is sent and the text views keep their layout text, but the
        // download button is still wired up.
        if (bundle != null) {

            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                // Vendor id and token come from the user_detail preferences; a missing key yields
                // an empty string, which is passed on as is.
                String mVendor_id = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
                String api_key = "www.paygateway.example";
                String api_Token = SharedPrefUtils.getString(context, "user_detail", "Token", "");
                String api_type = "application/json;";
                Map<String, String> params = new HashMap<>();
                // The transaction ID is read from the extra keyed transectionID, and Type Receipt
                // is sent alongside it.
                params.put("TransactionID", bundle.getString("transectionID"));
                params.put("Type", "Receipt");

                // Issues the slip request; the receipt fields are filled only when
                // doIndoSlipResponce runs with the result.
                indonepal_presenter.getSlipData(mVendor_id, api_key, api_Token, api_type, params);

            } else {
                Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
            }

        }

        download_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without permission the tap only starts the request; on a full grant the Dexter
                // listener sets the flag and calls performClick, so saving continues without a
                // second tap.
                if (!boolean_permission) {
                    requestStoragePermission();
                    return;
                }
                if (boolean_permission) {
                    // Captures the container at its current laid-out size; if it has not been
                    // measured yet, a zero width or height makes Bitmap.createBitmap throw
                    // IllegalArgumentException.
                    Bitmap bitmap = loadBitmapFromView(ll_linear, ll_linear.getWidth(), ll_linear.getHeight());

                    File parentDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "FenletorOnline");
                    // mkdir creates only the last folder; if that fails, the FileOutputStream
                    // below throws FileNotFoundException, which is caught and reported by a toast.
                    if (!parentDir.exists()) {
                        parentDir.mkdir();
                    }
                    // The file name is fixed, so each save replaces the previous receipt PDF.
                    File file = new File(parentDir, "fundtransfer_receipt.pdf");

                    // The no-argument iText Document uses an A4 page with 36-point margins, which
                    // addImage uses to scale the picture.
                    Document document = new Document();
                    try {
                        // The writer must be attached before document.open; on failure the handler
                        // returns before anything is drawn or shared.
                        PdfWriter.getInstance(document, new FileOutputStream(file));
                    } catch (DocumentException | FileNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(IndoNepalSlip.this, "Unable to save receipt", Toast.LENGTH_LONG).show();
                        return;
                    }

                    document.open();
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Encodes the bitmap as JPEG at quality 100 into memory; these bytes are what
                    // iText decodes into the PDF image.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    addImage(document, stream.toByteArray());

                    // Closing the document finishes writing the PDF; the image file and the share
                    // chooser follow in saveBitmap.
                    document.close();

                    saveBitmap(bitmap);
                }
            }
        });


    }

    /**
     * Decodes the bytes and adds them as one image scaled to fit inside the page margins, keeping
     * its aspect ratio. With A4 and 36-point margins the box is 523 by 770 points, so a 1080 by
     * 1920 bitmap scales by min(523/1080, 770/1920) = 0.401 to about 433 by 770. Decode and add
     * errors are only printed.
     */
    private static void addImage(Document document, byte[] byteArray) {
        Image image = null;
        try {
            image = Image.getInstance(byteArray);
        } catch (BadElementException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            image.scaleToFit(document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin(),
                    document.getPageSize().getHeight() - document.topMargin() - document.bottomMargin());
            document.add(image);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap to a fixed file at the external storage root, shows the path in a toast,
     * then offers the file through a FileProvider content URI in a chooser. File errors are
     * logged, and failures while building or starting the intent are swallowed, so no chooser
     * appears.
     */
    public void saveBitmap(Bitmap bitmap) {
        File imagePath = new File(Environment.getExternalStorageDirectory() + File.separator + "fundtransfer_receipt.jpg");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Encodes as PNG, which is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            Toast.makeText(getApplicationContext(), "" + imagePath.getAbsolutePath(), Toast.LENGTH_SHORT).show();

            try {
                // The authority passed is the package name, so a FileProvider must be declared
                // under that authority with a path covering this file; otherwise this throws
                // IllegalArgumentException and the catch below skips the chooser.
                Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName(), imagePath);
                uri.toString();
                String uriString = uri.toString();
                uriString = uriString.replace("file://", "content://");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setType("image/jpg");
                intent.putExtra(Intent.EXTRA_STREAM, uriString);
                // setFlags replaces the CLEAR_TOP flag set above, leaving only the read grant that
                // lets the receiving app open the content URI.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // The extension is read from the URI string, so a name ending in .jpg maps to
                // image/jpeg; an unknown extension falls back to text/plain.
                String extension = MimeTypeMap.getFileExtensionFromUrl(uriString);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mimeType == null) {
                    mimeType = "text/plain";
                }
                // setDataAndType overrides the type set by setType above, so the looked-up MIME
                // type is what receivers match on.
                intent.setDataAndType(uri, mimeType);
                startActivity(Intent.createChooser(intent, "Share using"));
            } catch (Exception e) {
            }
            Log.e("ImageSave", "Saveimage");
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    /**
     * Asks for external storage read and write together through Dexter, with callbacks on the
     * calling thread.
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
                            boolean_permission = true;
                            // Runs the click handler again now that the flag is true, so the PDF
                            // and image are saved at once.
                            download_btn.performClick();
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing the token shows the system prompt again without any
                        // explanation instead of stopping the request.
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
     * Shown only after a permanent denial; GOTO SETTINGS closes the dialog and opens this app's
     * settings page, while Cancel just closes it.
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

    // navigating user to app settings
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // boolean_permission is not changed here; once the user comes back, the next tap goes
        // through Dexter again, which reports the new grant.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        // Only the first entry of grantResults is checked, and only for request code 1; any other
        // code leaves the flag as it was.
        if (permsRequestCode == REQUEST_PERMISSIONS) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                boolean_permission = true;
            } else {
                Toast.makeText(getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * ARGB_4444 uses 2 bytes per pixel, so a 1080 by 1920 view takes 1080 × 1920 × 2 = 4,147,200
     * bytes; draw paints the view and its children onto this bitmap at their laid-out positions.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    @Override
    public void showBillFailedMeassage(String message) {

    }

    @Override
    public void showFailedMeassage(String message) {

    }

    @Override
    public void doIndoDistrictList(List<GetNepalBankDistrictList> mList) {

    }

    @Override
    public void doIndoCityList(List<GetNepalBankCityList> mList) {

    }

    @Override
    public void doIndoBRanchName(List<GetNepalBankBranchNameList> mList) {

    }

    @Override
    public void doIndoBRanchCode(GetNepalBankBranchCodeList response) {

    }

    @Override
    public void doIndoSubmitResponce(IndoFinalResponsePOJO indoFinalResponsePOJO) {

    }

    /**
     * Copies the slip fields onto the receipt; mGst is always shown as 0, and mLocname and mPrice
     * are not set here, so they keep their layout text.
     */
    @Override
    public void doIndoSlipResponce(LstDetailedSlipIndoNepal response) {

        mTransectionID.setText(response.getTransactionID());
        mCurrentDate.setText(response.getTransactionDate());
        mSenderName.setText(response.getSenderName());
        mSendermobile.setText(response.getSenderMobile());
        mSenderAdress.setText(response.getSenderAddress());
        mSenderID.setText(response.getSenderIDNumber());
        mReciverName.setText(response.getReceiverName());
        mRecivermobile.setText(response.getReceiverMobile());
        mReciverAdress.setText(response.getRecieverAddress());
        mAgent.setText(response.getCompanyName());
        mPaymentmode.setText(response.getPaymentMode());
        mAgentAddress.setText(response.getCompanyAddress());
        mMode.setText(response.getRemittanceType()); //Remittance Type
        mPayoutAmount.setText(response.getPayoutAmount());
        mBankaccount.setText(response.getAccountNumber());// account number
        mUtrNo.setText(response.getPartnerPinNo()); // partner pin no.
        mStatus.setText(response.getTransactionStatus());
        mTotalAmount.setText(response.getAmount());// amount
        mCustomercharges.setText(response.getCommissionAmt());//commission amount
        mGst.setText("0");
        mTotal.setText(response.getTotalAmount());

    }

    @Override
    public void doStateListLocation(List<StateListPojo> response) {

    }

    @Override
    public void doStateListLocationWhiteLabel(List<StateCodeListPojo> response) {

    }

    @Override
    public void doSenderDetail(IndonepalSenderDeatailPojo mSenderDetailResponce) {

    }

    @Override
    public void indoNepalbenefResponce(IndoCustomerVerificationPOJO mIndoBenef) {

    }

    @Override
    public void doreciverName(String[] mStrings) {

    }

    @Override
    public void doBankList(List<GetNepalBankNameList> body) {

    }

    @Override
    public void doIndoNepalAddCustomerResponse(OTPResponsePOJO mSenderRegistrationResponce) {

    }

    @Override
    public void doIndoNepalOTPResponse(OTPResponsePOJO mOTPResponce) {

    }

    @Override
    public void doIndoNepalAddReceiverResponse(OTPResponsePOJO mReciverRegistrationResponce) {

    }

    @Override
    public void doIndoImageSave(IndonepalDocrPojo response) {

    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Same route as onBackPressed: CLEAR_TOP removes activities above an existing
                // IndoNepalOperator, and finish drops this receipt screen.
                Intent i = new Intent(IndoNepalSlip.this, IndoNepalOperator.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showprogress() {

    }

    @Override
    public void hideprogress() {

    }

    @Override
    public void onSuccess(int code, Object object) {

    }

    @Override
    public void onApiError(int code, ApiError<Object> error) {

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back always leads to IndoNepalOperator rather than
        // to the previous screen.
        Intent i = new Intent(this, IndoNepalOperator.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }
}
