/*
 * Shows a receipt for one transaction, filled from the launching Intent's extras plus the user's
 * name and mobile from the "user_detail" preferences, and lets the user save it. Tapping the
 * download image first makes sure storage permission is granted through Dexter. It then draws the
 * receipt layout to a bitmap, writes it as a one-image PDF under the public Documents folder, and
 * also saves it as an image file that is offered to other apps through a chooser. When the
 * transaction type text contains "Mini", the presenter is asked for the last mini-statement
 * entries, and doLastFiveMiniDetail fills the RecyclerView with one of two adapters.
 */
package com.fenletor.online.Aepsnew;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.online.Aepsnew.model.KycSendotpPOJO;
import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.myaccountrecharge.ImageSliderResponse;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AepsSlip extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>, AepsView {
    /**
     * Holds the activity itself, and is used as the Context for the layout manager, FileProvider
     * and both adapters.
     */
    private Context context = AepsSlip.this;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.sliptransid)
    TextView mTransectionId;

    @BindView(R.id.sliptranstime)
    TextView mTransectionTime;

    @BindView(R.id.sliptransamount)
    TextView mTransectionAmount;

    @BindView(R.id.sliptransrrn)
    TextView mRrnno;

    @BindView(R.id.sliptranstype)
    TextView mType;

    @BindView(R.id.sliptransstatus)
    TextView mStatus;

    @BindView(R.id.download_img)
    ImageView download_btn;

    @BindView(R.id.ll_linear)
    LinearLayout ll_linear;

    @BindView(R.id.sliptransmobile)
    TextView mobileNo;

    @BindView(R.id.slipclientname)
    TextView mClientname;

    @BindView(R.id.slipclientmobile)
    TextView mClientMobile;

    @BindView(R.id.slipaadhar)
    TextView mAadharNo;

    @BindView(R.id.slipstatusmsg)
    TextView mStatusmsg;

    @BindView(R.id.linministm)
    LinearLayout mLinminstm;

    @BindView(R.id.history_rvSlip)
    RecyclerView mMiniList;

    @BindView(R.id.slipagentaddress)
    TextView mAddress;
    /**
     * Rows built from the mini-statement response. doLastFiveMiniDetail appends to this list, so a
     * second response adds its rows to the first instead of replacing them.
     */
    List<MinilastfiveDataPOJO> mHistoryBeen;

    /**
     * Stays null until a mini-statement response arrives, so the RecyclerView shows no rows until
     * doLastFiveMiniDetail builds this adapter.
     */
    AepsSlipAdapter mHistoryAdapter;

    MiniOffAdapter mMinioffAdapter;

    /**
     * Plain-text lines for the off-us statement case. It is created when first needed and appended
     * to on each such response.
     */
    ArrayList<String> mMinioffstatementBeen;


    private AepsPresenter aeps_presenter;

    /**
     * Copied from the "TransactionID" extra and sent as "TransactionId" in the mini-statement
     * request. It stays null when there are no extras.
     */
    private String Transid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aeps_slip);
        // The bind must come after setContentView so the IDs resolve against the inflated layout.
        // Until it runs, every @BindView field is null.
        ButterKnife.bind(this);
        setToolbar(mToolbar);

        TextView toolbarTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        toolbarTitle.setText(getString(R.string.receipt));

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        Bundle bundle = getIntent().getExtras();

        // The presenter must exist before the mini-statement request at the end of this method,
        // which goes through it.
        aeps_presenter = new AepsPresenter(this, this);

        // Without extras, every slip TextView keeps the text from the layout and Transid stays
        // null.
        if (bundle != null) {
            Transid = bundle.getString("TransactionID");
            mTransectionId.setText(bundle.getString("TransactionID"));
            mTransectionTime.setText(bundle.getString("TIME"));
            mTransectionAmount.setText(bundle.getString("Amount"));
            mRrnno.setText(bundle.getString("RRN"));
            mType.setText(bundle.getString("TransactionType"));
            mStatus.setText(bundle.getString("status"));
            mAadharNo.setText(bundle.getString("AadhaarNo"));
            mStatusmsg.setText(bundle.getString("Remark"));
            mobileNo.setText(bundle.getString("Mobileno"));

            // Both values fall back to an empty string when the preference key has never been
            // stored.
            String mobilenumber = SharedPrefUtils.getString(AepsSlip.this, "user_detail", "key_mobile_no", "");
            String name = SharedPrefUtils.getString(AepsSlip.this, "user_detail", "key_name", "");

            mClientname.setText(name);
            mClientMobile.setText(mobilenumber);
            mAddress.setText(bundle.getString("Address"));

        }
        // Makes sure the row list exists before any response, so doLastFiveMiniDetail can append
        // to it.
        if (mHistoryBeen == null) {
            mHistoryBeen = new ArrayList<>();
        }

        mMiniList.setLayoutManager(mLinearLayoutManager);
        mMiniList.setAdapter(mHistoryAdapter);

        download_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                File dir, dest;

                // boolean_permission starts false on each creation, so the first tap always goes
                // to the Dexter request. On a grant, that request sets the flag and calls
                // performClick, which runs this listener again and reaches the save.
                if (!boolean_permission) {
                    requestStoragePermission();
                    return;
                }

                    if (boolean_permission) {

                        // Draws ll_linear at its current laid-out size. A width or height of zero
                        // makes Bitmap.createBitmap throw IllegalArgumentException.
                        Bitmap bitmap = loadBitmapFromView(ll_linear, ll_linear.getWidth(), ll_linear.getHeight());

                        // Receipts go to "AepsReceipts" inside the public Documents folder. mkdir
                        // creates only that last folder, so Documents itself must already exist.
                        dir = (new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "AepsReceipts"));

                        if (!dir.exists())
                            dir.mkdir();

                        // The file name is fixed, so each save overwrites the previous receipt
                        // PDF.
                        dest = new File(dir, "aeps_receipt" + ".pdf");

                        Document document = new Document();
                        // The writer puts the document into dest, so the slip's image lands in the PDF.
                        try {
                            PdfWriter.getInstance(document, new FileOutputStream(dest));
                        } catch (DocumentException | FileNotFoundException e) {
                            e.printStackTrace();
                            // If the file cannot be opened, the toast is shown and the click ends,
                            // so no PDF and no shared image are produced.
                            Toast.makeText(AepsSlip.this, "Unable to save receipt", Toast.LENGTH_LONG).show();
                            return;
                        }

                        // The document must be opened after the writer is attached and before
                        // anything is added. close() then finishes the PDF and flushes it to dest.
                        document.open();

                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Encodes as JPEG at quality 100 into memory. addImage lets iText work out
                        // the image format from these bytes.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

                        byte[] data = byteArrayOutputStream.toByteArray();
                        AepsSlip.addImage(document, data);

                        document.close();

                        // Runs only after the PDF is closed. It writes a second copy of the same
                        // bitmap and opens the share chooser.
                        saveBitmap(bitmap);
                    }


            }
        });


        // mType holds the "TransactionType" extra. contains is case-sensitive, so "Mini Statement"
        // matches but "mini statement" does not.
        if (mType.getText().toString().contains("Mini")) {
            mLinminstm.setVisibility(View.VISIBLE);

            // When offline, only a toast is shown. The statement section stays visible but empty.
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                Map<String, String> minilastPOJOMap = new HashMap<>();
                minilastPOJOMap.put("Type", "LastFiveMiniStatement");
                minilastPOJOMap.put("TransactionId", Transid);

                // strLoginID and strToken are inherited from AppBaseActivity. The result comes
                // back through doLastFiveMiniDetail.
                aeps_presenter.getMiniLastFive(strLoginID, "www.portal.example", strToken, "application/json;", minilastPOJOMap);


            } else {
                Toast.makeText(AepsSlip.this, "Check internet connection", Toast.LENGTH_SHORT).show();
            }

        }


    }

    /**
     * Decodes the bytes into an iText Image and scales it to fit inside the page minus its
     * margins, keeping the aspect ratio. For the default A4 page (595×842 pt) with 36 pt margins,
     * the image fits within 523×770 pt.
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
     * Writes the bitmap in PNG format to "fundtransfer_receipt.jpg" at the external storage root,
     * overwriting any earlier file. It then shows the path and offers the file through a chooser.
     */
    public void saveBitmap(Bitmap bitmap) {
        File imagePath = new File(Environment.getExternalStorageDirectory() + File.separator + "fundtransfer_receipt.jpg");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            Toast.makeText(getApplicationContext(), "" + imagePath.getAbsolutePath(), Toast.LENGTH_SHORT).show();

            try {

                // The authority is the app's package name. If the file lies outside the paths
                // configured for that provider, getUriForFile throws IllegalArgumentException, the
                // empty catch swallows it, and no chooser appears.
                Uri path = FileProvider.getUriForFile(this.context, this.context.getApplicationContext().getPackageName(), imagePath);
                path.toString();
                String url = path.toString().replace("file://", "content://");

                Intent shareintent = new Intent(Intent.ACTION_VIEW);
                shareintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                String type = "image/jpg";
                shareintent.setType(type);
                shareintent.putExtra(Intent.EXTRA_STREAM, url);
                // setFlags replaces the flags set earlier, so only the read-grant flag stays set.
                // That flag lets the receiving app open the content URI.
                shareintent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // For a URI ending in ".jpg", the extension is "jpg" and the MIME type is
                // "image/jpeg". An extension the map does not know falls back to "text/plain".
                String extension = MimeTypeMap.getFileExtensionFromUrl(url);
                String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mimetype == null) {
                    mimetype = "text/plain";
                }
                // This replaces the type set earlier with the resolved MIME type and attaches the
                // content URI as the data.
                shareintent.setDataAndType(path, mimetype);
                startActivity(Intent.createChooser(shareintent, "Share using"));

            } catch (Exception e) {
            }

            Log.e("ImageSave", "Saveimage");


        } catch (FileNotFoundException e) {
            // When the image cannot be written, the error is only logged and no chooser is shown.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    /**
     * Asks Dexter for read and write external storage in one request. onSameThread makes Dexter
     * deliver the listener callbacks on the calling thread.
     */
    private void requestStoragePermission() {

        Dexter.withActivity(this)
                .withPermissions( Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            Toast.makeText(getApplicationContext(), "All permissions are granted!", Toast.LENGTH_SHORT).show();

                            boolean_permission = true;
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
                        // Goes on to the system permission dialog without showing a custom
                        // rationale first.
                        token.continuePermissionRequest();
                    }
                }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
            }
        })
                .onSameThread()
                .check();

    }

    /**
     * Offers two choices: the positive button closes the dialog and opens this app's details page
     * in system settings, the negative one only closes it.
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

    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // The flag is not updated on return from settings. The next tap asks Dexter again, which
        // then reports the grant and runs the save.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result for request code REQUEST_PERMISSIONS is checked. An empty
        // results array counts as a refusal.
        if (requestCode == REQUEST_PERMISSIONS) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                boolean_permission = true;


            } else {
                Toast.makeText(getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();

            }
        }
    }


    /**
     * Loads bitmap from view
     * @param v the view
     * @param width bitmap desired width
     * @param height bitmap desired height
     * @return the desired bitmap
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        // Content outside the given size is clipped. ARGB_4444 uses two bytes per pixel, so a
        // 1080×1920 view needs about 4 MB.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }


    /**
     * Gates the download click. It is set by a full Dexter grant or by a granted result in
     * onRequestPermissionsResult.
     */
    boolean boolean_permission;
    /**
     * The request code compared in onRequestPermissionsResult.
     */
    public static int REQUEST_PERMISSIONS = 1;








    /**
     * This screen has no work for these callbacks, so they are left empty. Only
     * doLastFiveMiniDetail acts.
     */
    @Override
    public void onSuccess(int requestId, Object serviceResponse) {

    }

    @Override
    public void onApiError(int requestId, ApiError<Object> error) {

    }

    @Override
    public void doImageSliderDetails(ImageSliderResponse resPojo) {

    }

    @Override
    public void onBanklistfetched(ArrayList<AepsBankListDataPOJO> bankdetailPOJO_serlized) {

    }

    @Override
    public void doAepsRequest(BaseResponse resPojo) {

    }

    @Override
    public void doTransactionIdCompleteDetails(AepsTransectionIDPOJO resPojo) {

    }

    @Override
    public void doFinalSubmitCompleteDetails(AepsFinrprintResponsePOJO aepsFinrprintResponsePOJO) {

    }

    @Override
    public void showFailedMeassage(String failedMeassage) {

    }


    @Override
    public void doMiniStatementResponse(AepsministatementPOJO aepsministatementPOJO) {

    }

    @Override
    public void doLastFiveMiniDetail(MinilastfivePojo minilastPOJO_serlized) {

        // Code "010" with the off-us flag false builds statement rows. "010" with the flag true
        // shows plain text lines. Any other code only shows a toast.
        if(minilastPOJO_serlized.getAPIResponseCode().equals("010") && !minilastPOJO_serlized.getDetails().getMiniOffusFlag()) {

            if(mHistoryBeen==null) {

                mHistoryBeen = new ArrayList<>();
            }


            ArrayList<Ministatement> mResult = new ArrayList<>();
            // Each statement maps to one row: amount, transaction type and date are copied, and
            // the narration goes into the status field.
            mResult.addAll(minilastPOJO_serlized.getDetails().getMinistatements());
            for(int i=0;i<mResult.size();i++){
                MinilastfiveDataPOJO pojo = new MinilastfiveDataPOJO();
                pojo.setAmount(mResult.get(i).getAmount());
                pojo.setTransType(mResult.get(i).getTxnType());
                pojo.setTransactionDate(mResult.get(i).getDate());
                pojo.setStatus(mResult.get(i).getNarration());

                mHistoryBeen.add(pojo);
            }


            // The cast holds because mHistoryBeen is only ever created as an ArrayList, here or in
            // onCreate. A new adapter is set each time instead of notifying the old one.
            mHistoryAdapter = new AepsSlipAdapter(context, (ArrayList<MinilastfiveDataPOJO>) mHistoryBeen);


            mMiniList.setAdapter(mHistoryAdapter);
        } else if(minilastPOJO_serlized.getAPIResponseCode().equals("010") &&minilastPOJO_serlized.getDetails().getMiniOffusFlag()){
            // The off-us case hides the mLinminstm section but still sets the text adapter on
            // mMiniList.
            mLinminstm.setVisibility(View.GONE);
            if(mMinioffstatementBeen==null) {

               mMinioffstatementBeen = new ArrayList<>();
            }

            mMinioffstatementBeen.addAll(minilastPOJO_serlized.getDetails().getMiniOffustatements());
            mMinioffAdapter = new MiniOffAdapter(context, mMinioffstatementBeen);
            mMiniList.setAdapter(mMinioffAdapter);
            // Turns off nested scrolling for the list, so it does not take part in nested
            // scrolling with the enclosing layout.
            mMiniList.setNestedScrollingEnabled(false);

        } else {
            Toast.makeText(AepsSlip.this, "Something Went wrong please try again", Toast.LENGTH_LONG).show();
        }



    }




    /**
     * The eKYC callbacks from AepsView are also left empty on this screen.
     */
    @Override
    public void doEkycSendOtpResponce(KycSendotpPOJO kycSendotpPOJO) {

    }

    @Override
    public void doEkycValidateOtpResponce(KycSendotpPOJO kycSendotpPOJO) {

    }

    @Override
    public void doEkycResendSendOtpResponce(KycSendotpPOJO kycSendotpPOJO) {

    }

    @Override
    public void doEKycValidateFinalResponse(KycSendotpPOJO kycSendotpPOJO) {

    }


}
