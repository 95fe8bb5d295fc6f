/*
 * Shows the receipt for one money transfer and can export it as a PDF and an image. The
 * transaction id comes from the launching intent and is sent to the presenter. The presenter
 * answers through the VerificationView callbacks, and showBenfiListWhiteLabel fills the text views
 * and adds one table row per record. The download button first runs a storage-permission check. It
 * then draws a layout into a bitmap, writes that bitmap as a single page of a PDF under the public
 * Documents folder, saves it again as an image and opens a share chooser. The exportPending flag
 * links the button and the permission listener, so that a grant made during the tap restarts the
 * export.
 */
package com.fenletor.online.history;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.dmt_moneytransfer.AddCustemerWhitelablePOJO;
import com.fenletor.online.dmt_moneytransfer.BankList;
import com.fenletor.online.dmt_moneytransfer.BenificiaryListWhitelabelPOJO;
import com.fenletor.online.dmt_moneytransfer.RelationList;
import com.fenletor.online.newmoneytransfer.BenefList;
import com.fenletor.online.newmoneytransfer.Response;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;
import com.fenletor.online.newmoneytransfer.VendorVerificationPresenter;
import com.fenletor.online.newmoneytransfer.VerificationView;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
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
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class MoneyTransfer_Bill extends AppBaseActivity implements VerificationView, RestApiCallback<Object, ApiError<Object>> {
    ImageView download_btn;
    /**
     * Each table holds one part of the receipt: inittab puts the header row in t1, the data rows
     * go into t2, and data2 puts the total row in t3.
     */
    TableLayout t1, t2, t3;
    private String path;
    /**
     * Holds the transaction id taken from the "CommonId" extra, and it is sent as
     * CommonTransactionID. It stays "" when the activity starts without extras, and the retry
     * listener still sends that value.
     */
    private String id = "";
    private Bitmap b;
    private Context context = this;
    private SimpleDateFormat df;
    private String formattedDate;
    private String totl;
    String strToken, strLoginID;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.mobileMainView)
    RelativeLayout mMobileMainView;

    @BindView(R.id.mRemittancetype)
    TextView mRemittancetype;

    @BindView(R.id.mCustmob)
    TextView mCustmob;

    @BindView(R.id.varifiename)
    TextView varifiename;

    @BindView(R.id.bankVerifiedName)
    TextView bankVerifiedName;

    @BindView(R.id.cName)
    TextView cName;

    @BindView(R.id.mTotalAmount)
    TextView mTotalAmount;

    @BindView(R.id.mData)
    TextView mData;

    @BindView(R.id.mAddress)
    TextView mAddress;

    @BindView(R.id.vMobile)
    TextView vMobile;

    @BindView(R.id.mOffname)
    TextView mOffname;

    @BindView(R.id.mBaccno)
    TextView mBaccno;

    @BindView(R.id.mReceipt)
    TextView mReceipt;

    @BindView(R.id.bAname)
    TextView bAname;

    @BindView(R.id.mDate)
    TextView mDate;

    @BindView(R.id.main_layout)
    RelativeLayout main_layout;

    @BindView(R.id.error_view)
    ErrorView mErrorView;

    /**
     * The presenter shows and hides this dialog through showprogress and hideprogress; it is not
     * cancelable, so it blocks the screen until dismissed.
     */
    private SweetAlertDialog pDialog;
    private VendorVerificationPresenter vendorVerificationPresenter;

    private File myPath;
    private String imagesUri;
    boolean boolean_permission;
    /**
     * Set only when a tap finds no recorded grant. The Dexter listener reads it to replay that tap
     * once all permissions are granted.
     */
    private boolean exportPending;
    /**
     * The same request code is used for both separate requests in fn_permission, and
     * onRequestPermissionsResult matches on it.
     */
    public static int REQUEST_PERMISSIONS = 1;
    LinearLayout ll_linear;

    /**
     * The order matters here: views are bound before setToolbar and any view access, and the
     * header row is added before the receipt request, so it sits above the rows the callback adds
     * later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moneybillview);
        ButterKnife.bind(this);
        setToolbar(mToolbar);

        TextView txttitle = (TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);
        txttitle.setText(getString(R.string.receipt));

        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        vendorVerificationPresenter = new VendorVerificationPresenter(this, this);
        // Both values default to "" when missing from the "user_detail" preferences, and they are
        // still sent with the request.
        strLoginID = SharedPrefUtils.getString(this, "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(this, "user_detail", "Token", "");

        Calendar c = Calendar.getInstance();
        df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat curFormater = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss a");
        formattedDate = curFormater.format(c.getTime());

        inittab();

        // With no extras, no request is made and the views keep their layout defaults.
        if (getIntent().getExtras() != null) {
            id = getIntent().getExtras().getString("CommonId");

            // Connectivity is checked before the call; offline, the error view with its Retry
            // button replaces the content.
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                main_layout.setVisibility(View.VISIBLE);
                Map<String, String> receiptMap = new HashMap<>();
                receiptMap.put("CommonTransactionID", id);
                // The body map has the single key CommonTransactionID. The other arguments travel
                // as request metadata alongside the stored login id and token.
                vendorVerificationPresenter.getReceiptDetailsWhiteLabel("YOUR_API_SIGNATURE", "no-cache", strLoginID, "www.paysite.example", strToken, "application/json;", receiptMap);
            } else
                noInternetConnection();
        }

        // Retry sends the same request again without checking connectivity first, so a failure
        // must be reported back through the presenter callbacks.
        mErrorView.setOnRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                main_layout.setVisibility(View.VISIBLE);
                mErrorView.setVisibility(View.GONE);

                Map<String, String> receiptMap = new HashMap<>();
                receiptMap.put("CommonTransactionID", id);
                vendorVerificationPresenter.getReceiptDetailsWhiteLabel("YOUR_API_SIGNATURE", "no-cache", strLoginID, "www.paysite.example", strToken, "application/json;", receiptMap);
            }
        });
        download_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the flag first means only a tap that finds no grant leaves it set, so
                // replays don't pile up.
                exportPending = false;
                // Starts the runtime check. Its listener records a grant in boolean_permission and
                // may replay this click.
                requestStoragePermission();

                // boolean_permission is only ever set to true, by the permission callbacks, and is
                // never cleared. Without a grant recorded yet, the export waits for the grant and
                // then taps again.
                if (boolean_permission) {
                    // Draws ll_linear at its current laid-out size. If the view has not been
                    // measured, a width or height of 0 makes Bitmap.createBitmap throw
                    // IllegalArgumentException.
                    Bitmap bitmap = loadBitmapFromView(ll_linear, ll_linear.getWidth(), ll_linear.getHeight());

                    // mkdir creates only the last folder level, and its result is not checked; a
                    // failure shows up as FileNotFoundException below.
                    File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "PayApp");

                    if (!folder.exists()) {
                        folder.mkdir();
                    }
                    // The file name is fixed, so each export overwrites the previous PDF.
                    File file = new File(folder, "fundtransfer_receipt.pdf");

                    // A no-argument iText Document uses the library's default page size and
                    // margins, which addImage uses to scale the picture.
                    Document document = new Document();
                    try {
                        // The writer must be attached before open(). On failure the method returns
                        // before any page content is written.
                        PdfWriter.getInstance(document, new FileOutputStream(file));
                    } catch (DocumentException | FileNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(MoneyTransfer_Bill.this, "Unable to save receipt", Toast.LENGTH_LONG).show();
                        return;
                    }
                    document.open();

                    // The bitmap is encoded as JPEG at quality 100 because iText's
                    // Image.getInstance accepts encoded image bytes, not a raw Bitmap.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    addImage(document, stream.toByteArray());
                    document.close();

                    // The same bitmap is also written as a standalone file and offered for
                    // sharing, separate from the PDF.
                    saveBitmap(bitmap);
                } else {
                    exportPending = true;
                }
            }
        });

    }

    /**
     * Swaps the receipt content for the network error view with a Retry button, and calls
     * hideLoader to end any loading state.
     */
    @Override
    public void noInternetConnection() {
        main_layout.setVisibility(View.GONE);
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.setImage(R.drawable.ic_wifi_200dp);
        mErrorView.setTitle(R.string.error_network_no_internet);
        mErrorView.setSubtitle("Please check your internet settings");
        mErrorView.setRetryButtonText("Retry");
        mErrorView.showRetryButton(true);
        hideLoader();
    }

    /**
     * Left empty; noInternetConnection still calls it, so a body added here runs on every offline
     * result.
     */
    @Override
    public void hideLoader() {
    }


    /**
     * Decodes the encoded bytes into an iText Image and fits it inside the printable area, keeping
     * its aspect ratio. For example, with 523 by 770 points available, a 1046 by 770 image gets
     * scale factor min(0.5, 1) = 0.5 and lands at 523 by 385. Decode errors are only printed.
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
     * Builds a single four-column header row. t1 and t2 are separate tables and do not share
     * column widths, so the header's left paddings (10, 140, 0, 0) are what line the titles up
     * over the data columns.
     */
    private void inittab() {
        // TableRow for header
        TableRow tH = new TableRow(this);
        tH.setBackgroundColor(getResources().getColor(R.color.tab));
        tH.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));

        TextView h = new TextView(this);
        h.setText("Transaction Id");
        h.setTextColor(Color.WHITE);
        h.setPadding(10, 5, 10, 5);
        tH.addView(h);

        TextView h1 = new TextView(this);
        h1.setText("UTR No");
        h1.setTextColor(Color.WHITE);
        h1.setPadding(140, 5, 0, 5);
        tH.addView(h1);

        TextView h2 = new TextView(this);
        h2.setText("Status");
        h2.setTextColor(Color.WHITE);
        h2.setPadding(0, 5, 0, 5);
        tH.addView(h2);

        TextView h3 = new TextView(this);
        h3.setText("Price");
        h3.setTextColor(Color.WHITE);
        h3.setPadding(0, 5, 10, 5);
        tH.addView(h3);

        t1.addView(tH, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Adds four identical rows of fixed text to t2, using the same column order as the header.
     */
    private void data() {
        for (int i = 0; i < 4; i++) {
            TableRow trow = new TableRow(this);
            trow.setMinimumHeight(50);
            trow.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            TextView id = new TextView(this);
            id.setText("123456456");
            id.setPadding(0, 5, 0, 0);
            id.setTextColor(Color.BLACK);
            id.setGravity(View.TEXT_ALIGNMENT_CENTER);
            trow.addView(id);
            TextView utr = new TextView(this);
            utr.setText("132564889");
            utr.setPadding(0, 5, 0, 0);
            utr.setTextColor(Color.BLACK);
            utr.setGravity(View.TEXT_ALIGNMENT_CENTER);
            trow.addView(utr);
            TextView status = new TextView(this);
            status.setText("Success");
            status.setPadding(0, 5, 0, 0);
            status.setTextColor(Color.BLACK);
            status.setGravity(View.TEXT_ALIGNMENT_CENTER);
            trow.addView(status);
            TextView price = new TextView(this);
            price.setText("5000.00");
            price.setTextColor(Color.BLACK);
            price.setPadding(0, 5, 0, 0);
            price.setGravity(View.TEXT_ALIGNMENT_CENTER);
            trow.addView(price);
            t2.addView(trow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    // Total amount row
    private void data2(String totl) {
        TableRow trow = new TableRow(this);
        trow.setMinimumHeight(50);
        trow.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
        TextView id = new TextView(this);
        id.setText("Total Amount:");
        id.setPadding(550, 20, 10, 0);
        id.setTextColor(Color.BLACK);
        trow.addView(id);
        TextView utr = new TextView(this);
        utr.setText(totl);
        utr.setTextColor(Color.BLACK);
        utr.setPadding(0, 20, 10, 0);
        trow.addView(utr);
        t3.addView(trow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Draws the view with id bill1 into an ARGB_8888 bitmap and writes it under a "Signature"
     * folder on external storage. It also stores that file in myPath and imagesUri and returns the
     * bitmap. path gets a time-stamped .pdf name, but no file is written to it here.
     */
    private Bitmap takeScreenShot() {
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Signature/");
        if (!folder.exists()) {
            folder.mkdir();
        }
        path = folder.getAbsolutePath();
        path = path + "/signature" + System.currentTimeMillis() + ".pdf";
        View billView = findViewById(R.id.bill1);

        RelativeLayout billLayout = (RelativeLayout) findViewById(R.id.bill1);
        int totalHeight = billLayout.getChildAt(0).getHeight();
        int totalWidth = billLayout.getChildAt(0).getWidth();
        String dirpath = Environment.getExternalStorageDirectory() + "/Signature/";
        File file = new File(dirpath);
        if (!file.exists()) {
            file.mkdir();
        }

        File imageFile = new File(dirpath, "signature.jpg");
        myPath = imageFile;
        imagesUri = myPath.getPath();
        b = loadBitmapFromView(billView);
        try {
            FileOutputStream out = new FileOutputStream(imageFile);
            // The PNG encoding comes from the compress call, not the .jpg name, so the file's
            // bytes are PNG.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return b;
    }

    /**
     * Sizes the bitmap from the view's current width and height. ARGB_8888 uses 4 bytes per pixel,
     * so a 1080 by 1920 view takes 1080*1920*4 = 8,294,400 bytes.
     */
    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * Shows the message as a toast. For any message other than the exact generic text, it falls
     * back to a second lookup through getReceiptDetails with the held id, as long as the device is
     * online.
     */
    @Override
    public void showFErrorMeassage(String err) {
        Toast.makeText(context, err, Toast.LENGTH_SHORT).show();
        if (!err.equals("Unknown error occurred.Please try again later.")) {
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                vendorVerificationPresenter.getReceiptDetails(mUsername, mPassword, "7.3", id, "", "", "");
                main_layout.setVisibility(View.VISIBLE);
            } else
                noInternetConnection();

        }
    }

    /**
     * These VerificationView callbacks are not needed by the receipt screen and have empty bodies.
     */
    @Override
    public void showBenfiList(String strRemiterMobileNumberExist, List<Response> response) {
    }

    @Override
    public void showBenfiList_channel_one(String strRemiterMobileNumberExist, List<BenefList> benefListArrayList, List<ServiceProviderList> serviceProviderList, String channel) {
    }

    @Override
    public void showBankList(String strBankListExist, List<RelationList> relationLists, String channel) {

    }

    @Override
    public void showRelationshipList(String strRelationshipList, List<RelationList> relationList, String channel) {

    }


    @Override
    public void showBankListwithifsc(String strBankList, List<BankList> BankListwithifscLists, String channel) {

    }

    /**
     * Only err is shown; title and mStatusCode are ignored.
     */
    @Override
    public void showfailedMeassage(String title, String err, String mStatusCode) {
        Toast.makeText(context, err, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(int methodId, Object response) {

    }

    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }

    @Override
    public void showValidateBenefMsg(String title, String status, String validateBenefType, String message) {
    }

    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO benificiaryListWhitelabelPOJO) {

    }

    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {

    }






    /**
     * The header fields come from the first element of each list, and each beneficiary record then
     * adds one row to t2. An empty list makes get(0) throw, and the catch swallows it. A failure
     * partway leaves the fields set so far in place. A second callback appends rows rather than
     * replacing them.
     */
    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> listBeneficiaryDataPojos, List<ListRemiterDataPojo> listRemiterDataPojos) {
        try {
            mReceipt.setText(listBeneficiaryDataPojos.get(0).getInvoiceNo());
            mAddress.setText(listBeneficiaryDataPojos.get(0).getAddress1() + ", " + listBeneficiaryDataPojos.get(0).getAddress2());
            mOffname.setText(listBeneficiaryDataPojos.get(0).getCompanyName());
            vMobile.setText(listRemiterDataPojos.get(0).getRemitterMobile());
            // The company name appears twice in the disclaimer sentence, both taken from the first
            // record.
            String string = "2. " + listBeneficiaryDataPojos.get(0).getCompanyName() + " shall not entertain any complaint with reference to any act/mistake/omission after leaving the " + listBeneficiaryDataPojos.get(0).getCompanyName() + " Outlet.";
            mData.setText(string);
            cName.setText(listRemiterDataPojos.get(0).getRemitterName());
            varifiename.setText(listBeneficiaryDataPojos.get(0).getBeneficiaryName());
            bankVerifiedName.setText(listBeneficiaryDataPojos.get(0).getBankVerification());
            bAname.setText(listBeneficiaryDataPojos.get(0).getBankName());
            mBaccno.setText(listBeneficiaryDataPojos.get(0).getBankAccountNumber());
            mCustmob.setText(listBeneficiaryDataPojos.get(0).getBeneficiaryMobileNum());
            mRemittancetype.setText(listBeneficiaryDataPojos.get(0).getRemittanceType());

            for (int i = 0; i < listBeneficiaryDataPojos.size(); i++) {
                TableRow trow = new TableRow(this);
                trow.setMinimumHeight(50);
                trow.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

                TextView id = new TextView(this);
                id.setText(listBeneficiaryDataPojos.get(i).getTransactionID());
                id.setPadding(10, 5, 10, 0);
                id.setTextColor(Color.BLACK);
                id.setGravity(View.TEXT_ALIGNMENT_CENTER);
                trow.addView(id);

                TextView utr = new TextView(this);
                utr.setText(listBeneficiaryDataPojos.get(i).getUTRNo());
                utr.setPadding(15, 5, 10, 0);
                utr.setTextColor(Color.BLACK);
                utr.setGravity(View.TEXT_ALIGNMENT_CENTER);
                trow.addView(utr);

                TextView status = new TextView(this);
                status.setPadding(10, 5, 10, 0);
                status.setTextColor(Color.BLACK);
                status.setGravity(View.TEXT_ALIGNMENT_CENTER);
                status.setText(listBeneficiaryDataPojos.get(i).getTransactionStatus());
                trow.addView(status);

                TextView price = new TextView(this);
                price.setText(String.valueOf(listBeneficiaryDataPojos.get(i).getAmount()));
                price.setTextColor(Color.BLACK);
                price.setPadding(5, 5, 5, 0);
                price.setGravity(View.TEXT_ALIGNMENT_CENTER);
                trow.addView(price);
                t2.addView(trow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

            }
            // Total and date are read from the first record, not summed or derived from the rows
            // above.
            mTotalAmount.setText(listBeneficiaryDataPojos.get(0).getTotalAmount());
            mDate.setText(listBeneficiaryDataPojos.get(0).getTransactionDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSuccessMsg(String title, String message, String strFlag, List<ServiceProviderList> serviceProviderListList) {

    }

    /**
     * Every API error gets the same generic server-error toast, whatever the requestId.
     */
    @Override
    public void onApiError(int requestId, ApiError<Object> error) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();

    }

    /**
     * Writes PNG bytes to "fundtransfer_receipt.jpg" at the external storage root and toasts the
     * full path. It then offers the file through a chooser. Write failures are only logged, and
     * any failure while sharing is swallowed, so the save still counts as done.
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
                Context context = this.context;
                // The FileProvider authority used here is the package name, so it must equal the
                // provider authority declared in the manifest or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName(), imagePath);
                photoURI.toString();
                String uriSt = photoURI.toString().replace("file://", "content://");
                Intent displayPhoto = new Intent(Intent.ACTION_VIEW);
                displayPhoto.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                displayPhoto.setType("image/jpg");
                displayPhoto.putExtra(Intent.EXTRA_STREAM, uriSt);
                displayPhoto.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The MIME type comes from the URI's extension, so a ".jpg" name gives
                // "image/jpeg". If no type is found, it falls back to "text/plain". setDataAndType
                // then replaces the type set earlier.
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uriSt));
                if (type == null) {
                    type = "text/plain";
                }
                displayPhoto.setDataAndType(photoURI, type);
                startActivity(Intent.createChooser(displayPhoto, "Share using"));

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
     * The caller chooses the size, and ARGB_4444 uses 2 bytes per pixel, half of the
     * single-argument version. A 1080 by 1920 bitmap therefore takes 4,147,200 bytes.
     */
    public static Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }


    /**
     * From API 23 on, each missing storage permission is requested on its own unless a rationale
     * is due. If both are already held, the flag is set right away. Below API 23, permissions are
     * granted at install, so the flag is set directly.
     */
    private void fn_permission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED)) {

                if ((ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_EXTERNAL_STORAGE))) {
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},
                            REQUEST_PERMISSIONS);

                }

                if ((ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            REQUEST_PERMISSIONS);

                }
            } else {
                boolean_permission = true;
            }
        } else {
            boolean_permission = true;
        }
    }

    /**
     * Asks for read and write storage together through Dexter. Only when both are granted does it
     * record the grant and replay a pending export. Any permanent denial leads to the settings
     * dialog. A due rationale is skipped and the request simply continues, and Dexter errors only
     * show a toast.
     */
    private void requestStoragePermission() {
        Dexter.withActivity(this)
                .withPermissions(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            Toast.makeText(getApplicationContext(), "All permissions are granted!", Toast.LENGTH_SHORT).show();
                            boolean_permission = true;
                            if (exportPending) {
                                exportPending = false;
                                // exportPending is cleared before the replay, and
                                // boolean_permission is already true. The replayed click therefore
                                // goes straight to the export instead of asking again.
                                download_btn.performClick();
                            }
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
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
     * Explains the permanent denial. The positive button closes the dialog and opens the app's
     * settings page, and the negative button only closes it.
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
        // The "package" scheme URI with this app's package name makes the settings intent open
        // this app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Handles the single-permission requests from fn_permission. Each asks for one permission, so
     * only grantResults[0] is checked, and a grant of either storage permission alone sets the
     * flag.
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
}
