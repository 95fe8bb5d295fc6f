/*
 * Account recharge screen. The user picks a payment mode and a bank, enters a UTR number and an
 * amount, and can attach a receipt from the camera or the gallery. The request goes through
 * AccountRechargePresenter, which answers through the AccountRechargeView callbacks implemented
 * here. onCreate starts the payment-mode, bank-list and image-slider requests; their replies fill
 * the shared lists mTransactionType, mBankList and bankname, which doAccountRecharge reads at
 * submit time. Receipt handling fills image, filename and Imagetype for the same submit. When the
 * checked mode's text is "Other", the server reply carries an order id that opens a Razorpay
 * checkout, and the checkout result is posted back through the presenter.
 */
package com.fenletor.online.myaccountrecharge;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TextView.BufferType;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.common.CommonAdapter;
import com.fenletor.online.common.CommonInterface;
import com.fenletor.online.dmt_moneytransfer.MoneyTransferActivityDmt;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.mobilerecharge.MyDividerItemDecoration;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utils.CameraUtils;
import com.fenletor.online.utils.DialogUtils;
import com.fenletor.online.utils.Loader;
import com.fenletor.online.wallet_recharge_request.WalletRechargeActivity;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Activity class to get account recharge information
 */

public class AccountRechargeActivity extends AppBaseActivity implements AccountRechargeView, PaymentResultWithDataListener {
    /**
     * Log tag, used only by the error log in onPaymentSuccess.
     */
    private static final String TAG = AccountRechargeActivity.class.getSimpleName();
    /**
     * Passed as the first argument of each presenter call in this class that takes a key: the list
     * fetches, their retries and the recharge submit.
     */
    private static final String WL_API_KEY = "YOUR_API_KEY";
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;

    @BindView(R.id.tvTransactionType)
    TextView mTxtTransactionType;
    @BindView(R.id.tvBankName)
    TextView mTxtBankList;

    @BindView(R.id.tvURTNo)
    TextView mTxtURTNo;

    @BindView(R.id.paymentcharges)
    TextView mPaymentCharges;
    @BindView(R.id.iddetails)
    TextView mAccountdetails;
    @BindView(R.id.etURTNo)
    EditText mURTNo;

    @BindView(R.id.tvAmount)
    TextView mTxtAmount;

    @BindView(R.id.etAmount)
    EditText mAmount;

    @BindView(R.id.spTransactionType)
    Spinner mTransactionTypeData;

    @BindView(R.id.spBankName)
    Spinner mBankData;

    @BindView(R.id.fenletorLoader)
    Loader mLoader;
    @BindView(R.id.btnAccountRecharge)
    Button request_btn;

    @BindView(R.id.pager)
    ViewPager mPager;

    @BindView(R.id.rlAccountRechargeView)
    RelativeLayout mRechargeMainView;

    @BindView(R.id.llCashView)
    LinearLayout mCashView;
    @BindView(R.id.uplod_from_gallery)
    Button upload_receipt;

    @BindView(R.id.clickphotocapture)
    Button capture_img;

    @BindView(R.id.note_txt)
    TextView note_txt;

    @BindView(R.id.imgPreview)
    ImageView imgPreview;
    @BindView(R.id.receipt_layout)
    LinearLayout receipt_layout;
    private MaterialSpinner bankspinner;
    private RadioGroup radioGroup;
    private RadioButton radioButton;
    private RadioGroup radioGroupreqat;
    /**
     * Text "True" or "False" sent as IsDirectRequest; doAccountRecharge sets it again from the
     * request-at radio group on every submit.
     */
    private String directRequest = "False";
    /**
     * Request body for the payment-mode list, kept as a field so the retry actions in both
     * apiError methods can resend it unchanged.
     */
    Map<String, String> mMapCash;
    String strLoginID, strPerentId;
    String strToken;
    String parent_id = "";
    /**
     * MIME type of the attached receipt, sent as FileType. It comes from the content resolver,
     * either for the gallery URI or for the camera output URI. It stays "" when nothing was
     * attached and can become null when the resolver reports no type.
     */
    private String Imagetype = "";

    /**
     * Request body for the bank list. onReqRadioButtonClicked replaces it and the retry actions
     * reuse it, so a retry asks for the same kind of list the user last chose.
     */
    Map<String, String> mMapOnline;

    /**
     * Bank beans without the placeholder entry, so bean i matches spinner position i + 1.
     */
    private ArrayList<CommonInterface> mBankList;
    /**
     * Names shown in bankspinner. After a fetch, index 0 is the "Select Bank" placeholder, so the
     * spinner's selected index can be used on this list directly.
     */
    private ArrayList<String> bankname;
    private CommonAdapter mBankListAdapter;
    private CommonAdapter mTransTypeAdapter;
    private ArrayList<CommonInterface> mTransactionType;
    AccountRechargePresenter mAccountRechargePresenter;
    @BindView(R.id.llRequestat)
    LinearLayout llRequestat;
    /**
     * Bitmap encoded for a gallery receipt.
     */
    Bitmap receiptBitmap;
    /**
     * Base64 receipt text sent as Receiptbase64; it is "" until a gallery pick or a camera shot is
     * encoded.
     */
    String image = "";
    String filename = "";
    /**
     * Quality left by the last resizeAndCompressImageBeforeSend run, which is 5 below the last
     * quality tried; ConvertBitmapToString reads it, and it is 0 before any run.
     */
    int compressQuality;
    /**
     * Drawable id chosen from a server status when a result is shown.
     */
    int statusImg;
    /**
     * trantype holds the text of the checked payment-mode radio button at the last submit;
     * getAccountRechargeSuccessWhiteLable reads it to choose between the Razorpay checkout and a
     * result dialog.
     */
    String channelpartner = "", trantype = "";
    /**
     * Server order id saved by startPayment and sent back with the Razorpay result in
     * onPaymentSuccess.
     */
    String orderId = "";
    /**
     * These request codes let onActivityResult tell a camera result apart from a gallery pick,
     * which uses request code 0.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int CAMERA_CAPTURE_VIDEO_REQUEST_CODE = 200;

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    public static final String GALLERY_DIRECTORY_NAME = "Recharge App Captured Image";

    public static final String IMAGE_EXTENSION = "jpg";
    public static final String VIDEO_EXTENSION = "mp4";

    /**
     * Static, so the path of the last requested camera output outlives this instance and is still
     * there if the screen is recreated in the same process.
     */
    private static String imageStoragePath;

    /**
     * Sample size passed to CameraUtils.optimizeBitmap for the on-screen preview only; the upload
     * copy is sized by calculateInSampleSize instead.
     */
    public static final int BITMAP_SAMPLE_SIZE = 8;

    public static final String KEY_IMAGE_STORAGE_PATH = "image_path";
    /**
     * Static slider state: currentPage is the next page the timer will show and NUM_PAGES is the
     * page count. Both carry over between instances of this screen.
     */
    private static int currentPage = 0;
    private static int NUM_PAGES;
    private ArrayList<ImageModel> imageModelArrayList;
    /**
     * Drives the slider; init cancels the old timer before replacing it, and onDestroy cancels it.
     */
    private Timer swipeTimer;
    /**
     * Returning true marks the tapped item as selected. The change-password and account-recharge
     * items break out to the final return true, and unknown ids return false, which leaves the bar
     * unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            switch (item.getItemId()) {
                case R.id.idchangepass: {
                    Intent intent = new Intent(AccountRechargeActivity.this, NewProfileOperator.class);
                    startActivity(intent);
                    break;
                }

                case R.id.ledger: {
                    Intent intent = new Intent(AccountRechargeActivity.this, LedgerBalanceActivity.class);
                    startActivity(intent);
                    return true;
                }
                case R.id.navigation_history: {
                    Intent intent = new Intent(AccountRechargeActivity.this, HistoryOperator.class);
                    startActivity(intent);
                    return true;
                }

                case R.id.navigation_home: {
                    Intent intent = new Intent(AccountRechargeActivity.this, MenunewActivity.class);
                    startActivity(intent);
                    return true;
                }

                // This is the current screen, so nothing is started and the item simply stays
                // selected.
                case R.id.acrecharge: {

                    break;
                }

                default:
                    return false;

            }
            return true;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myac_recharge);

        ButterKnife.bind(this);


        setToolbar(mToolbar);


        // Animation and both shifting modes are turned off so every item keeps a fixed width and
        // its label.
        BottomNavigationViewEx navigation = (BottomNavigationViewEx) findViewById(R.id.bnve);
        navigation.enableAnimation(false);
        navigation.enableShiftingMode(false);
        navigation.enableItemShiftingMode(false);
        // Preload the Razorpay checkout form
        Checkout.preload(getApplicationContext());
        // User id, token and parent id come from the user_detail preferences, with "" when absent.
        // The id and token go into the list, report and submit requests.
        strLoginID = SharedPrefUtils.getString(this, "user_detail",
                "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(this, "user_detail",
                "Token", "");
        strPerentId = SharedPrefUtils.getString(AccountRechargeActivity.this, "user_detail",
                "VendorParentID", "");
        // The request-at row (parent or company) is made visible for every parent id except this
        // fixed one; for that id the row keeps its layout visibility.
        if (!strPerentId.equals("ADM10000MH")) {
            llRequestat.setVisibility(View.VISIBLE);

        }


        mAccountRechargePresenter = new AccountRechargePresenter(this);
        mBankList = new ArrayList<>();
        mTransactionType = new ArrayList<>();
        bankname = new ArrayList<>();
        bankspinner = (MaterialSpinner) findViewById(R.id.bankspinner);

        radioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
        radioGroupreqat = (RadioGroup) findViewById(R.id.radioGroup2);

        // With no transformation method, the amount field shows its digits as typed, without the
        // masking the layout may apply.
        mAmount.setTransformationMethod(null);

        // Preview and the report button start hidden; the preview appears once a receipt is picked
        // or captured.
        imgPreview.setVisibility(View.GONE);
        request_btn.setVisibility(View.GONE);

        TextView toolbar_amount = ButterKnife.findById(this, R.id.toolbar_txtAmount);
        // The balance comes from the application instance; onResume refreshes the same text
        // whenever the screen returns.
        toolbar_amount.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        TextView toolbar_title = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        toolbar_title.setText(getString(R.string.ac_recharge));
        channelpartner = SharedPrefUtils.getString(this, "user_detail",
                "key_channel_partner", "");
        request_btn.setVisibility(View.GONE);

        // Slider request body; mUsername and mPassword are not declared in this class.
        Map<String, String> mStringMap = new HashMap<>();
        mStringMap.put("Username", mUsername);
        mStringMap.put("Password", mPassword);
        mStringMap.put("Type", "AccountRecharge_Android");
        // This only warns; the slider request below is made either way.
        if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance()))
            Toast.makeText(this, "Check internet connection", Toast.LENGTH_SHORT).show();
        mAccountRechargePresenter.getAccountRechargeSliderImage(mStringMap);


        // Labels are parsed as HTML so that markup in the string resources renders.
        mTxtTransactionType.setText(Html.fromHtml(getString(R.string.trans_type)), BufferType.SPANNABLE);
        mTxtBankList.setText(Html.fromHtml(getString(R.string.bank_name)), BufferType.SPANNABLE);
        mTxtURTNo.setText(Html.fromHtml(getString(R.string.utr_no)), BufferType.SPANNABLE);
        mTxtAmount.setText(Html.fromHtml(getString(R.string.money_amount)), BufferType.SPANNABLE);
        // The adapters wrap the same list objects that the fetch callbacks clear and refill in
        // place, so notifyDataSetChanged is enough to refresh the spinners.
        mBankListAdapter = new CommonAdapter(this, mBankList);
        mTransTypeAdapter = new CommonAdapter(this, mTransactionType);

        mMapCash = new HashMap<>();
        mMapCash.put("Type", "PaymentMode");
        // Payment-mode list fetch; the reply arrives in getTransactionTypeListFetched or
        // onTransactionTypeListFetched.
        mAccountRechargePresenter.getTransTypeList(WL_API_KEY, "no-cache", strLoginID, "www.wallet-host.example", strToken, "application/json;", mMapCash);

        mMapOnline = new HashMap<>();
        mMapOnline.put("Type", "CompanyBankDet");
        // Initial bank list fetch without IsDirectRequest; the reply rebuilds bankname and
        // bankspinner.
        mAccountRechargePresenter.getBankList(WL_API_KEY, "no-cache", strLoginID, "www.wallet-host.example", strToken, "application/json;", mMapOnline);

        mBankData.setAdapter(mBankListAdapter);
        mTransactionTypeData.setAdapter(mTransTypeAdapter);

        mTransactionTypeData.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // UTR and amount are cleared on every mode change, so values typed for one mode
                // are never submitted under another.
                resetAllEditText();

                // Switches on the title of the selected bean; a title that matches none of the
                // three cases leaves every view as it was.
                switch (mTransactionType.get(position).getTitle()) {
                    case "Cash":

                        mCashView.setVisibility(View.GONE);
                        receipt_layout.setVisibility(View.GONE);
                        note_txt.setText("Note: CDM Transaction Charges is 25 Rs.");
                        break;

                    case "Online":

                        mCashView.setVisibility(View.VISIBLE);
                        receipt_layout.setVisibility(View.VISIBLE);
                        note_txt.setText("Note: Online Transaction Charges is 0%.");
                        break;

                    case "CDM":
                        mCashView.setVisibility(View.VISIBLE);
                        receipt_layout.setVisibility(View.VISIBLE);
                        note_txt.setText("Note: Cash Transaction charges is 25 Rs.");
                        break;

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Checking camera availability
        if (!CameraUtils.isDeviceSupportCamera(getApplicationContext())) {
            // finish only schedules the close, so the rest of onCreate still runs and the
            // listeners below are still attached.
            Toast.makeText(getApplicationContext(),
                    "Sorry! Your device doesn't support camera",
                    Toast.LENGTH_LONG).show();
            // close this screen if the device has no camera
            finish();
        }


        capture_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With both permissions already held, the camera opens at once; otherwise Dexter
                // asks first and opens it only if everything is granted.
                if (CameraUtils.checkPermissions(getApplicationContext())) {
                    captureImage();

                } else {
                    requestCameraPermission(MEDIA_TYPE_IMAGE);


                }
            }
        });


        upload_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 0 is the value onActivityResult checks for a gallery pick.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, 0);


            }
        });


        // Opens the wallet recharge report screen, the same target as viewReport.
        request_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AccountRechargeActivity.this, WalletRechargeActivity.class);
                startActivity(intent);
            }
        });


        // restoring storage image path from saved instance state
        restoreFromBundle(savedInstanceState);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    //select image
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // In the camera branch, a successful shot adds the file at imageStoragePath to the
        // gallery, and previewCapturedImage shows it and encodes it into image.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // refreshing gallery
                CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath);

                // successfully captured the image
                // display it in image view
                previewCapturedImage();
            } else if (resultCode == RESULT_CANCELED) {
                // user cancelled Image capture
                Toast.makeText(getApplicationContext(),
                        "User cancelled image capture", Toast.LENGTH_SHORT)
                        .show();
            } else {
                // failed to capture image
                Toast.makeText(getApplicationContext(),
                        "Sorry! Failed to capture image", Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (requestCode == CAMERA_CAPTURE_VIDEO_REQUEST_CODE) {
            // The video branch only refreshes the gallery; no preview or encoding is done for
            // video.
            if (resultCode == RESULT_OK) {
                // refreshing gallery
                CameraUtils.refreshGallery(getApplicationContext(), imageStoragePath);
            } else if (resultCode == RESULT_CANCELED) {
                // user cancelled recording
                Toast.makeText(getApplicationContext(),
                        "User cancelled video recording", Toast.LENGTH_SHORT)
                        .show();
            } else {
                // failed to record video
                Toast.makeText(getApplicationContext(),
                        "Sorry! Failed to record video", Toast.LENGTH_SHORT)
                        .show();
            }

        }
        // image picked from the gallery
        if (data != null) {
            // Gallery pick: request code 0 matches the startActivityForResult call on
            // upload_receipt. This block is separate from the camera branches
            // above and runs whenever data is present.
            if (requestCode == 0 && resultCode == RESULT_OK) {
                Uri imageUri = data.getData();
                ContentResolver cR = this.getContentResolver();
                // The resolver's MIME type for the picked item is stored for the submit as
                // FileType.
                Imagetype = cR.getType(imageUri);


                java.io.File file = new File(imageUri.toString());
                String img_path = file.getAbsolutePath();
                long fileSize = (new File(img_path).length()) / 1024;
                // For content URIs the name comes from the provider's DISPLAY_NAME column; for
                // file URIs it is the last path segment. Any other scheme leaves filename as it
                // was.
                if (imageUri.toString().startsWith("content://")) {
                    Cursor cursor = null;
                    try {
                        // The cursor is closed in finally even if the query or the read throws.
                        cursor = this.getContentResolver().query(imageUri, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            filename = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                } else if (imageUri.toString().startsWith("file://")) {
                    filename = file.getName();
                }


                try {
                    // This full-size bitmap is for the preview, and is uploaded only when the
                    // Compressor step below fails.
                    Bitmap bitmap = BitmapFactory.decodeStream(this.getContentResolver().openInputStream(imageUri));
                    imgPreview.setVisibility(View.VISIBLE);
                    imgPreview.setImageBitmap(bitmap);

                    // getPathFromUri can return null, and new File(null) throws. The inner catch
                    // then keeps the decoded preview bitmap for the upload.
                    String path = getPathFromUri(Uri.parse(imageUri.toString()));
                    receiptBitmap = bitmap;
                    try {
                        File file1 = new File(path);
                        // If compression throws, receiptBitmap keeps the decoded preview bitmap.
                        receiptBitmap = new Compressor(this).compressToBitmap(file1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // PNG is lossless, so the quality argument has no effect; the Base64 of the
                    // whole PNG becomes the upload text.
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    receiptBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    image = android.util.Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
                    Log.d("base64", image);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Turns a URI into a filesystem path for Compressor. File URIs return their path directly.
     * Content URIs are queried for the DATA column, or for DISPLAY_NAME when the URI belongs to
     * gallery3d. The result is null when the URI is null, the scheme is neither, the column is
     * missing or empty, or the query is refused.
     */
    private String getPathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }

        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }

        if ("content".equals(uri.getScheme())) {
            String[] proj = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
            Cursor cursor = null;
            try {
                cursor = getContentResolver().query(uri, proj, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    String column;
                    // For this gallery authority only the display name is returned, so a File
                    // built from it holds a bare name rather than a full path.
                    if (uri.toString().startsWith("content://com.google.android.gallery3d")) {
                        column = MediaStore.Images.Media.DISPLAY_NAME;
                    } else {
                        column = MediaStore.Images.Media.DATA;
                    }

                    int columnIndex = cursor.getColumnIndex(column);
                    if (columnIndex != -1) {
                        String alt = cursor.getString(columnIndex);
                        if (!TextUtils.isEmpty(alt)) {
                            return alt;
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
     * Encodes a bitmap as Base64 PNG with compressQuality as the quality. PNG is lossless, so
     * Android ignores the quality and the output does not depend on that field.
     */
    public String ConvertBitmapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, compressQuality, baos);
        String encoded = "";
        try {
            encoded = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            Log.w("quality", compressQuality + "");
        } catch (Exception e) {
            e.printStackTrace();
        }


        return encoded;
    }





    /**
     * Called from the layout for the payment-mode radio buttons. Inputs are cleared first.
     * mCashView changes only when the clicked button is now checked, while the other visibility
     * and text changes apply either way.
     */
    public void onRadioButtonClicked(View view) {
        RadioButton r1 = (RadioButton) findViewById(R.id.online);
        RadioButton r2 = (RadioButton) findViewById(R.id.cash);
        RadioButton r3 = (RadioButton) findViewById(R.id.paygateway);
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        resetAllEditText();
        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.online:
                if (checked) {
                    mCashView.setVisibility(View.VISIBLE);
                }
                upload_receipt.setVisibility(View.VISIBLE);
                capture_img.setVisibility(View.VISIBLE);
                mPaymentCharges.setVisibility(View.INVISIBLE);
                break;

            // The gateway mode needs no receipt capture, so the upload and capture buttons are
            // hidden and the charges link is shown.
            case R.id.paygateway:
                if (checked) {
                    mCashView.setVisibility(View.GONE);
                }
                upload_receipt.setVisibility(View.GONE);
                capture_img.setVisibility(View.GONE);
                mPaymentCharges.setVisibility(View.VISIBLE);
                receipt_layout.setVisibility(View.VISIBLE);
                note_txt.setText("Note: CDM Transaction charges is 25 Rs.");
                break;
            // The cdm case does not touch the upload, capture or charges views, so they keep
            // whatever state the previous choice left.
            case R.id.cdm:
                if (checked) {
                    mCashView.setVisibility(View.VISIBLE);
                }
                receipt_layout.setVisibility(View.VISIBLE);
                note_txt.setText("Note: CDM Transaction charges is 25 Rs.");
                break;

            case R.id.cash:
                if (checked) {
                    mCashView.setVisibility(View.VISIBLE);
                }
                upload_receipt.setVisibility(View.VISIBLE);
                capture_img.setVisibility(View.VISIBLE);
                mPaymentCharges.setVisibility(View.INVISIBLE);
                break;

        }
    }



    /**
     * Fetches the bank list again for the chosen request target; the company choice adds
     * IsDirectRequest=True. When the clicked button is not checked, the existing mMapOnline is
     * updated in place and keeps any earlier keys.
     */
    public void onReqRadioButtonClicked(View view) {
        RadioButton r1 = (RadioButton) findViewById(R.id.rbparent);
        RadioButton r2 = (RadioButton) findViewById(R.id.rbcompany);
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio button was clicked

        switch (view.getId()) {
            case R.id.rbparent:

                if (checked) {
                    mMapOnline = new HashMap<>();
                }
                mMapOnline.put("Type", "CompanyBankDet");
                // The reply lands in getBankListFetched, which resets the spinner to the
                // placeholder.
                mAccountRechargePresenter.getBankList(WL_API_KEY, "no-cache", strLoginID, "www.wallet-host.example", strToken, "application/json;", mMapOnline);


                break;

            case R.id.rbcompany:

                if (checked) {
                    mMapOnline = new HashMap<>();
                }
                mMapOnline.put("Type", "CompanyBankDet");
                mMapOnline.put("IsDirectRequest", "True");
                mAccountRechargePresenter.getBankList(WL_API_KEY, "no-cache", strLoginID, "www.wallet-host.example", strToken, "application/json;", mMapOnline);


                break;

        }
    }

    /**
     * Restoring store image path from saved instance state
     */
    private void restoreFromBundle(Bundle savedInstanceState) {
        // Restores the camera output path. A ".jpg" path redraws the preview and encodes image
        // again; for example "/p/IMG_1.jpg" gives ".jpg" from the last dot and matches. A ".mp4"
        // path leads to nothing further.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_IMAGE_STORAGE_PATH)) {
                imageStoragePath = savedInstanceState.getString(KEY_IMAGE_STORAGE_PATH);
                if (!TextUtils.isEmpty(imageStoragePath)) {
                    if (imageStoragePath.substring(imageStoragePath.lastIndexOf(".")).equals("." + IMAGE_EXTENSION)) {
                        previewCapturedImage();
                    } else if (imageStoragePath.substring(imageStoragePath.lastIndexOf(".")).equals("." + VIDEO_EXTENSION)) {

                    }
                }

            }
        }
    }

    /**
     * Requesting multiple permissions (storage and camera) at once
     * This uses multiple permission model from dexter
     * On permanent denial opens settings dialog
     */
    private void requestCameraPermission(final int type) {
        // Camera and storage-write permissions are asked for together. If all are granted and type
        // is MEDIA_TYPE_IMAGE, the camera opens. Any permanent denial shows the settings dialog,
        // and a plain denial does nothing.
        Dexter.withActivity(this)
                .withPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {

                            if (type == MEDIA_TYPE_IMAGE) {
                                // capture picture
                                captureImage();
                            }
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            // open Settings activity
                            showPermissionsAlert();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing without a rationale lets the system permission dialog appear
                        // again.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Capturing Camera Image will launch camera app requested image capture
     */
    private void captureImage() {
        // The output file is created before the camera starts so that its path is already in
        // imageStoragePath when onActivityResult and previewCapturedImage read it. When
        // getOutputMediaFile returns null, the old path is kept.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File file = CameraUtils.getOutputMediaFile(MEDIA_TYPE_IMAGE);
        if (file != null) {
            imageStoragePath = file.getAbsolutePath();

        }

        Uri fileUri = CameraUtils.getOutputMediaFileUri(getApplicationContext(), file);

        ContentResolver cR = this.getContentResolver();
        // The MIME type is read from the output URI's provider before the camera has written the
        // file.
        Imagetype = cR.getType(fileUri);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

        // start the image capture Intent
        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
    }

    /**
     * Display image from a path to ImageView
     */
    private void previewCapturedImage() {
        // The preview is decoded by CameraUtils with BITMAP_SAMPLE_SIZE, while the upload text is
        // produced separately by resizeAndCompressImageBeforeSend from the same path.
        try {
            imgPreview.setVisibility(View.VISIBLE);

            Bitmap bitmap = CameraUtils.optimizeBitmap(BITMAP_SAMPLE_SIZE, imageStoragePath);
            // The last path segment becomes filename; for example "/a/b/IMG_1.jpg" gives
            // "IMG_1.jpg".
            String[] filenamesplit = imageStoragePath.split("/");
            filename = filenamesplit[filenamesplit.length - 1];
            imgPreview.setImageBitmap(bitmap);

            File file = new File(imageStoragePath);
            // Creates an empty file with the same name in the cache directory; if that throws
            // IOException, the outer catch skips the encoding below.
            File cacheFile = new File(getCacheDir(), filename);
            cacheFile.createNewFile();
            try {

                image = resizeAndCompressImageBeforeSend(this, imageStoragePath, filename);
                Log.d("base64", image);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Encodes the picture at filePath for upload as Base64 JPEG and also writes a copy to
     * saved_images/sample.jpeg in external storage. It returns "" unless some quality step lands
     * the output at or under 90 KB; any failure to decode or write surfaces as an exception to
     * the caller.
     */
    public String resizeAndCompressImageBeforeSend(Context context, String filePath,
                                                   String fileName) {

        // First decode with inJustDecodeBounds=true to check dimensions of image
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, which is
        // what calculateInSampleSize needs.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);


        // For example, a 4000x3000 image gives 2 and is decoded at about 2000x1500.
        options.inSampleSize = calculateInSampleSize(options, 800, 800);



        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bmpPic = BitmapFactory.decodeFile(filePath, options);

        // Compress by loweing quality
        compressQuality = 100;
        int mFileSize = 0;
        String encodestring = "";
        do {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            Log.d("compressBitmap", "Quality: " + compressQuality);
            // encodestring is still "" here, because every pass that fills it returns at once.
            if (compressQuality <= 10) {
                return encodestring;

            }
            bmpPic.compress(Bitmap.CompressFormat.JPEG, compressQuality, bo);
            mFileSize = bo.toByteArray().length;
            compressQuality = compressQuality - 5;
            // Integer division rounds down, so 93,000 bytes count as 90 KB and are accepted.
            int sizeKb = mFileSize / 1024;
            // The first pass at or under 90 KB produces the result, including an image that is
            // already under 70 KB.
            if (sizeKb <= 90) {
                // The copy goes under the external storage root, which needs the storage
                // permission requested with the camera.
                String dirpath = Environment.getExternalStorageDirectory().toString();
                File savedImagesDir = new File(dirpath + "/saved_images");
                if (!savedImagesDir.exists()) {
                    savedImagesDir.mkdirs();
                }
                File file = new File(savedImagesDir, "sample" + "." + "jpeg");
                if (file.exists()) file.delete();
                // The Base64 text is built from bo, the buffer compressed in this pass, not
                // from the file written below.
                encodestring = android.util.Base64.encodeToString(bo.toByteArray(), Base64.DEFAULT);
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    // compressQuality was already lowered above, so this file is written at a
                    // quality 5 below the bytes that were encoded.
                    bmpPic.compress(Bitmap.CompressFormat.JPEG, compressQuality, out);
                    Log.d("compressBitmap", "Size1: " + mFileSize / 1024 + " kb");
                    out.flush();
                    out.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return encodestring;

            }
            Log.d("compressBitmap", "Size: " + mFileSize / 1024 + " kb");

        } while (mFileSize / 1024 >= 20); // mFileSize / 1024 is size in kilobytes


        return encodestring;
    }

    /**
     * Picks a power of two for inSampleSize. For a 3000x4000 image with 800x800 requested: halves
     * are 1500 and 2000, both over 800, so it becomes 2; then 1500/2 = 750 is not over 800, so it
     * stops at 2. An image no larger than 800 in either dimension stays at 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        Log.d("MemoryInformation", "image height: " + height + "---" + "image width: " + width);
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        Log.d("MemoryInformation", "inSampleSize: " + inSampleSize);
        return inSampleSize;
    }


    /**
     * Alert dialog to navigate to app settings
     * to enable necessary permissions
     */
    private void showPermissionsAlert() {
        // The positive button opens app settings through CameraUtils; the negative button only
        // closes the dialog.
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("Permissions required!")
                .setMessage("Camera needs few permissions to work properly. Grant them in settings.")
                .setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CameraUtils.openSettings(AccountRechargeActivity.this);
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
    }

    @Override
    protected void onResume() {

        // The balance text is refreshed each time the screen returns, for example after a payment
        // made elsewhere.
        TextView toolbar_amount = ButterKnife.findById(this, R.id.toolbar_txtAmount);
        toolbar_amount.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        super.onResume();
    }

    private void resetAllEditText() {
        // Setting null empties both fields.
        mURTNo.setText(null);
        mAmount.setText(null);
    }

    @OnClick(R.id.btnSubmitRequest)
    public void doAccountRecharge() {
        // The texts of the checked buttons in both groups drive the request: the mode text selects
        // the path and the request-at text sets IsDirectRequest.
        radioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
        trantype = radioButton.getText().toString();
        radioButton = (RadioButton) findViewById(radioGroupreqat.getCheckedRadioButtonId());
        if (radioButton.getText().toString().equals("Company")) {
            // directRequest follows the request-at choice made for each submit.
            directRequest = "True";
        } else {
            directRequest = "False";
        }

        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

            // The "Other" path sends only type and amount; the reply opens the Razorpay checkout
            // in getAccountRechargeSuccessWhiteLable.
            if (trantype.equalsIgnoreCase("Other")) {

                // UI filed Check
                if (!mAmount.getText().toString().isEmpty()) {


                    // Accepts plain digits or commas in groups of three, with an optional
                    // fraction: "1500", "1,500" and "1,500.50" pass, while "15,00" fails.
                    if (!Pattern.matches("^(((\\d{1,3})(,\\d{3})*)|(\\d+))(.\\d+)?$", mAmount.getText().toString())) {
                        Snackbar.make(mRechargeMainView, getResources().getString(R.string.invalid_recharge_amount), Snackbar.LENGTH_LONG).show();
                        return;
                    }
                    // The amount must be strictly over 100: "100" is rejected and "100.01" is
                    // accepted. Commas are removed only for this check; the amount is sent as
                    // typed.
                    if (Float.parseFloat(mAmount.getText().toString().replace(",", "")) <= 100) {
                        Snackbar.make(mRechargeMainView, getResources().getString(R.string.invalid_recharge_amount100), Snackbar.LENGTH_LONG).show();

                        return;
                    }
                    hideKeyboard();
                    Map<String, String> mTypeData = new HashMap<>();
                    mTypeData.put("TransactionType", "Online Payment Gateway");
                    mTypeData.put("Amount", mAmount.getText().toString());

                    Log.d("ApiParamsValue", mTypeData.toString());

                    mAccountRechargePresenter.doAccountRechargeOnlineWhiteLable(WL_API_KEY, "no-cache", strLoginID, "www.wallet-host.example", strToken, "application/json;", mTypeData);
                } else {
                    Snackbar.make(mRechargeMainView, getResources().getString(R.string.error_field_required), Snackbar.LENGTH_SHORT).show();
                }
            } else {
                // Every field must be ready: both lists fetched, a real bank chosen (index 0 is
                // the placeholder), a UTR number and an amount. The receipt is not required.
                if (mTransactionType.size() == 0 || mBankList.size() == 0 || bankname.size() == 0 || bankspinner == null || bankspinner.getSelectedIndex() == 0 || TextUtils.isEmpty(mURTNo.getText().toString()) || mAmount.getText().toString().isEmpty()) {
                    Snackbar.make(mRechargeMainView, getResources().getString(R.string.error_field_required), Snackbar.LENGTH_SHORT).show();
                    return;
                }
                if (!Pattern.matches("^(((\\d{1,3})(,\\d{3})*)|(\\d+))(.\\d+)?$", mAmount.getText().toString())) {
                    Snackbar.make(mRechargeMainView, getResources().getString(R.string.invalid_recharge_amount), Snackbar.LENGTH_LONG).show();
                    return;
                }
                if (Float.parseFloat(mAmount.getText().toString().replace(",", "")) <= 100) {
                    Snackbar.make(mRechargeMainView, getResources().getString(R.string.invalid_recharge_amount100), Snackbar.LENGTH_LONG).show();
                    return;
                }
                hideKeyboard();
                Map<String, String> mTypeData = new HashMap<>();
                mTypeData.put("TransactionType", trantype);
                // The index is at least 1 here, so it names a real bank; for example spinner index
                // 2 gives the second bank from the server.
                mTypeData.put("BankName", bankname.get(bankspinner.getSelectedIndex()));
                mTypeData.put("UTRNo", mURTNo.getText().toString());
                mTypeData.put("Amount", mAmount.getText().toString());
                // This is "" when no receipt was attached, and it is sent as it is.
                mTypeData.put("Receiptbase64", image);
                mTypeData.put("FileType", Imagetype);
                mTypeData.put("IsDirectRequest", directRequest);

                Log.d("ApiParamsValue", mTypeData.toString());


                mAccountRechargePresenter.doAccountRechargeOnlineWhiteLable(WL_API_KEY, "no-cache", strLoginID, "www.wallet-host.example", strToken, "application/json;", mTypeData);

            }
        } else {
            noInternetConnection();
        }
    }

    public void viewReport() {

        // Opens the same report screen as request_btn.
        Intent intent = new Intent(this, WalletRechargeActivity.class);
        startActivity(intent);
    }

    @Override
    public void showLoader(String loaderTitle) {
        // A null title keeps the loader's previous text.
        if (loaderTitle != null)
            mLoader.setText(loaderTitle);
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int resId) {
        // Zero or a negative id keeps the previous text.
        if (resId > 0) {
            mLoader.setText(getString(resId));
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void noInternetConnection() {
        // Shows the no-network message and also hides any loader a request had started.
        Snackbar.make(mRechargeMainView, getString(R.string.error_network_no_internet), Snackbar.LENGTH_SHORT).show();
        hideLoader();
    }

    @Override
    public void apiError(String errorTitle) {
        // The indefinite snackbar stays until it is replaced or Retry is tapped; Retry fetches
        // both lists again with the last mMapCash and mMapOnline.
        hideLoader();
        Snackbar.make(mRechargeMainView, errorTitle, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mAccountRechargePresenter.getTransTypeList(WL_API_KEY, "no-cache", strLoginID, "www.wallet-host.example", strToken, "application/json;", mMapCash);
                        mAccountRechargePresenter.getBankList(WL_API_KEY, "no-cache", strLoginID, "www.wallet-host.example", strToken, "application/json;", mMapOnline);


                    }
                }).setActionTextColor(getResources().getColor(R.color.white))

                .show();

    }

    @Override
    public void onAccountReportFetched(ArrayList<AccountRechargeReportBean> reportList) {
    }

    @Override
    public void onBankListFetched(ArrayList<BankListBean> bankList) {
        // Rebuilds the names with the placeholder first; for example beans [A, B] give ["Select
        // Bank", A, B]. Unlike getBankListFetched, it does not reset the selected index.
        mBankList.clear();
        bankname.clear();
        for (int i = 0; i < bankList.size(); i++) {
            bankname.add(bankList.get(i).getBankname());
        }
        bankname.add(0, "Select Bank");
        bankspinner.setItems(bankname);
        mBankList.addAll(bankList);
        mBankListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTransactionTypeListFetched(ArrayList<TransactionTypeBean> transList) {
        // The slider pager is hidden once the list arrives; if doImageSliderDetails runs later, it
        // can show the pager again.
        mPager.setVisibility(View.GONE);
        hideLoader();
        mTransactionType.clear();
        mTransactionType.addAll(transList);
        // The list is reversed in place, so a server order [A, B, C] shows in the spinner as C, B,
        // A.
        Collections.reverse(mTransactionType);
        mTransTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void doTransactionCompleteDetails(BaseResponse response) {

        // "Success" and "Pending" get their own icons, and any other status gets the fail icon; OK
        // on the dialog closes this screen.
        if (response.getStatus().equals("Success")) {
            statusImg = R.drawable.ic_success;
        } else if (response.getStatus().equals("Pending")) {
            statusImg = R.drawable.ic_warning_orange_24dp;
        } else {
            statusImg = R.drawable.ic_fail;
        }

        DialogUtils.getSingleButtonDialog(this, statusImg,
                getResources().getString(R.string.ac_rcrg),
                response.getMsg(),
                getString(R.string.lbl_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                finish();
                                break;
                        }
                    }
                }, false)
                .show();
    }

    @Override
    public void doImageSliderDetails(ImageSliderResponse response) {
        // Each slide's Base64 is decoded to a bitmap. decodeByteArray returns null for undecodable
        // bytes, which leaves that slide's model without an image. The pager is shown only when at
        // least one slide came back.
        List<ImageSliderPojo> mHomeSlideList = response.getResponse();
        int mSize = mHomeSlideList.size();
        if (mSize > 0) {
            mPager.setVisibility(View.VISIBLE);
        } else {
            mPager.setVisibility(View.GONE);
        }
        ArrayList<ImageModel> listArray = new ArrayList<>();
        imageModelArrayList = new ArrayList<>();
        for (int i = 0; i < mSize; i++) {

            byte[] decodedString = Base64.decode(mHomeSlideList.get(i).getImageBase64(), Base64.DEFAULT);
            Bitmap slideImage = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);


            ImageModel imageModel = new ImageModel();
            imageModel.setImage_drawable(slideImage);

            listArray.add(imageModel);
            imageModelArrayList.add(imageModel);
        }
        // init rebuilds the adapter and restarts the timer with the new list.
        init();
        hideLoader();
    }

    @Override
    public void doImageSliderDetails_ERROR(String errorTitle) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter references are cleared and the timer is cancelled so that no late reply or
        // slide change reaches this destroyed instance.
        mAccountRechargePresenter.clearReferences();
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    private void init() {
        // The pager is looked up again and given a new adapter for the latest slide list.
        mPager = findViewById(R.id.pager);

        mPager.setAdapter(new SlidingImage_Adapter(AccountRechargeActivity.this, imageModelArrayList));


        final float density = getResources().getDisplayMetrics().density;


        // NUM_PAGES is reset to the current slide count; currentPage is static and is not reset
        // here.
        NUM_PAGES = imageModelArrayList.size();

        // Auto start of viewpager
        final Handler handler = new Handler();
        final Runnable showNextSlide = new Runnable() {
            public void run() {
                // For three pages, the ticks show 0, 1 and 2; currentPage then equals 3, is reset,
                // and page 0 shows again.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                mPager.setCurrentItem(currentPage++, true);
            }
        };
        // Each call to init replaces any earlier Timer with one that ticks every 2000 ms after a
        // 2000 ms delay.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(showNextSlide);
            }
        }, 2000, 2000);


    }



    // bank list data
    public void getBankData() {

        // Without a network only a toast is shown; otherwise the reply arrives in
        // onBankDataFetched, which opens the bank-details popup.
        if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance()))
            Toast.makeText(this, "Check internet connection", Toast.LENGTH_SHORT).show();
        else {

            Map<String, String> mStringMap = new HashMap<>();
            mAccountRechargePresenter.getBankData(strLoginID, "www.wallet-host.example" , strToken, "application/json;", mStringMap);

        }

    }

    public void getChargesData() {

        if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance()))
            Toast.makeText(this, "Check internet connection", Toast.LENGTH_SHORT).show();
        else {

            Map<String, String> mStringMap = new HashMap<>();
            // The reply arrives in getRazorpayChargesFetched, which opens the charges popup.
            mStringMap.put("Type", "PaymentGatewaycharge");
            mAccountRechargePresenter.getPaymentChargesData(strLoginID, "www.wallet-host.example" , strToken, "application/json;", mStringMap);

        }

    }


    //get bank data
    private Dialog dialog1;

    public void OpenPopUp(ArrayList<BankDetailAccDataPOJO> mBankDetailAccList) {


        // Builds a full-screen popup that cannot be cancelled, so only the submit button closes
        // it. The submit listener reads dialog1 when clicked, so it dismisses whichever popup the
        // field points to at that moment.
        dialog1 = new Dialog(AccountRechargeActivity.this);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature has to be called before setContentView.
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog1.setCancelable(false);

        dialog1.setContentView(R.layout.accountbankdetails);


        dialog1.show();
        // The match-parent layout is applied after show, so the popup covers the screen.
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Button btnSubmit = dialog1.findViewById(R.id.submit1);
        Button btncancel = dialog1.findViewById(R.id.cancel1);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

        RecyclerView recyclerView = dialog1.findViewById(R.id.bank_rvList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        // A null list becomes empty, so the adapter always gets a list and shows no rows.
        if (mBankDetailAccList == null) {
            mBankDetailAccList = new ArrayList<>();
        }
        AccountDetailAdapter adapter = new AccountDetailAdapter(this, mBankDetailAccList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, 36));

    }

    @Override
    public void onBankDataFetched(ArrayList<BankDetailAccDataPOJO> mBankDetailAccDataList) {
        OpenPopUp(mBankDetailAccDataList);
    }

    //Chargeslist

    public void OpenPopUpGatewayCharges(ArrayList<PaymentGatewaychargeDataListPOJO> mGatewayChargesList) {


        // Same popup flow as OpenPopUp, with the charges layout, a smaller divider inset, and the
        // shared dialog1 field.
        dialog1 = new Dialog(AccountRechargeActivity.this);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog1.setCancelable(false);

        dialog1.setContentView(R.layout.paygatewaycharge);


        dialog1.show();
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Button btnSubmit = dialog1.findViewById(R.id.submit1);
        Button btncancel = dialog1.findViewById(R.id.cancel1);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

        RecyclerView recyclerView = dialog1.findViewById(R.id.bank_rvList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        if (mGatewayChargesList == null) {
            mGatewayChargesList = new ArrayList<>();
        }
        PaymentgatewaychargelistAdapter adapter = new PaymentgatewaychargelistAdapter(this, mGatewayChargesList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, 10));

    }

    @Override
    public void onAccountRechargeHistoryFetched(ArrayList<AccountRechargeHistoryList> recentRechargeList) {
    }

    @Override
    public void getBankListFetched(ArrayList<BankTransListBean> bankList) {

        // Same rebuild as onBankListFetched. It also resets the selection to the placeholder, so a
        // bank from the previous list cannot stay selected after the request target changes.
        mBankList.clear();
        bankname.clear();
        for (int i = 0; i < bankList.size(); i++) {
            bankname.add(bankList.get(i).getListName());
        }
        bankname.add(0, "Select Bank");
        bankspinner.setItems(bankname);
        mBankList.addAll(bankList);

        bankspinner.setSelectedIndex(0);
        mBankListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getTransactionTypeListFetched(ArrayList<BankTransListBean> transList) {
        // Same handling as onTransactionTypeListFetched for the list beans: hides the pager and
        // the loader, then reverses the list.
        mPager.setVisibility(View.GONE);
        hideLoader();
        mTransactionType.clear();
        mTransactionType.addAll(transList);
        Collections.reverse(mTransactionType);
        mTransTypeAdapter.notifyDataSetChanged();

    }

    @Override
    public void apiError(int flag, String message) {

        // Some flags get local handling first. super.apiError runs after every case, including 820
        // and the default.
        switch (flag) {
            case 852:
                hideLoader();
                mPager.setVisibility(View.GONE);
                break;

            case 851:
                Snackbar.make(mRechargeMainView, message, Snackbar.LENGTH_LONG).show();

                break;

            // Both flags offer a Retry that fetches both lists again with the last request bodies.
            case 887:
            case 818:
                Snackbar.make(mRechargeMainView, message, Snackbar.LENGTH_INDEFINITE).setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mAccountRechargePresenter.getTransTypeList(WL_API_KEY, "no-cache", strLoginID, "www.wallet-host.example", strToken, "application/json;", mMapCash);
                        mAccountRechargePresenter.getBankList(WL_API_KEY, "no-cache", strLoginID, "www.wallet-host.example", strToken, "application/json;", mMapOnline);


                    }
                }).setActionTextColor(getResources().getColor(R.color.white))
                        .show();

                break;

            case 819:
                // The fail dialog closes this screen when OK is pressed.
                DialogUtils.getSingleButtonDialog(this, R.drawable.ic_fail,
                        getResources().getString(R.string.ac_rcrg),
                        message,
                        getString(R.string.lbl_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    finish();
                                }
                            }
                        }, false)
                        .show();
                break;

            // No local handling; only the superclass acts on this flag.
            case 820:
                break;

            default:
                Snackbar.make(mRechargeMainView, message, Snackbar.LENGTH_LONG).show();
                break;
        }

        super.apiError(flag, message);

    }

    @Override
    public void getAccountRechargeSuccessWhiteLable(BaseWhitelablePOJO mPojo) {

        // For "Other" the reply's order id starts the checkout. Otherwise response code "1" shows
        // success, "2" shows a warning, and any other code shows the fail dialog.
        if (trantype.equalsIgnoreCase("Other")) {
            String orderId = mPojo.getOrderId();
            startPayment(orderId);
        } else {
            if (mPojo.getResponseCode().equals("1")) {

                success_dialog(mPojo.getMesssage(), this);
                statusImg = R.drawable.ic_success;
            } else if (mPojo.getResponseCode().equals("2")) {

                warning_dialog(mPojo.getMessage(), this);

            } else {
                show_dialog_fail(mPojo.getMessage(), this);

            }

        }

    }

    public void startPayment(String orderId1) {
        // The order id is stored in the field before the checkout opens, because onPaymentSuccess
        // sends it back later.
        this.orderId = orderId1;
        String mobno = SharedPrefUtils.getString(this, "user_detail",
                "key_mobile_no", "");
        String razorpaykey = SharedPrefUtils.getString(this, "user_detail",
                "key_razorpay_keyId", "");
        String email = SharedPrefUtils.getString(this, "user_detail",
                "key_mail", "");

        Checkout checkout = new Checkout();

        // The key and the prefill values come from the user_detail preferences and are "" when
        // absent.
        checkout.setKeyID(razorpaykey);

        // payment options for the Razorpay checkout
        try {
            JSONObject options = new JSONObject();

            options.put("name", "Wallet App");
            options.put("description", "Account Recharge");
            options.put("image", "https://www.wallet-host.example/Content/Images/midiumlogo.png");
            options.put("currency", "INR");

            // The amount is the field text exactly as it was validated and sent to the server.
            options.put("amount", mAmount.getText().toString());
            options.put("order_id", orderId);
            JSONObject preFill = new JSONObject();
            preFill.put("email", email);
            preFill.put("contact", mobno);

            options.put("prefill", preFill);

            checkout.open(this, options);
        } catch (Exception e) {
            // Any exception while building the options or opening the checkout shows a toast, and
            // no payment starts.
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    @Override
    public void onPaymentSuccess(String razorPayPaymentID, PaymentData paymentData) {
        // Razorpay's order id, signature and payment id go to the server with the stored order id.
        // Without a network only the no-network message is shown, and the payment result is not
        // posted.
        try {
            if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                noInternetConnection();
            } else {
                Map<String, String> mStringMap = new HashMap<>();
                mStringMap.put("Razorpay_order_id", paymentData.getOrderId());
                mStringMap.put("Signature", paymentData.getSignature());

                mStringMap.put("PaymentId", razorPayPaymentID);
                mStringMap.put("order_id", orderId);
                Log.d("ApiParamsValue", mStringMap.toString());
                mAccountRechargePresenter.doRazorPayResponceSubmit(strLoginID, "www.wallet-host.example" , strToken, "application/json;", mStringMap);
            }

        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // Only Razorpay's message is shown; no server call is made.
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }


    @Override
    public void onRazorPayFinalSubmitResponce(BaseWhitelablePOJO mPojo) {



        // Same code mapping as the non-gateway branch of getAccountRechargeSuccessWhiteLable.
        if (mPojo.getResponseCode().equals("1")) {

            success_dialog(mPojo.getMesssage(), this);
            statusImg = R.drawable.ic_success;
        } else if (mPojo.getResponseCode().equals("2")) {

            warning_dialog(mPojo.getMessage(), this);

        } else {
            show_dialog_fail(mPojo.getMessage(), this);

        }
    }

    @Override
    public void getRazorpayChargesFetched(ArrayList<PaymentGatewaychargeDataListPOJO> mGatewayChargesList) {

        // Opens the charges popup with the fetched list; a null list is replaced by an empty one
        // in OpenPopUpGatewayCharges.
        OpenPopUpGatewayCharges(mGatewayChargesList);

    }

    /**
     * Static so that the listener in the static show_dialog_fail can dismiss it. All three dialog
     * builders overwrite it, so only the most recent dialog is reachable through it.
     */
    public static AlertDialog b;

    public static void show_dialog_fail(String message, Context ctx) {

        // ctx must be an Activity because the OK listener casts it to finish it. OK opens the
        // money transfer screen and closes ctx.
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View dialog = inflater.inflate(R.layout.fail_popup, null);
        builder.setView(dialog);
        builder.setCancelable(false);
        Button button1 = dialog.findViewById(R.id.failbtn);
        TextView destxt = dialog.findViewById(R.id.destxt);

        destxt.setText(message);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // b is read when the button is clicked, so it dismisses the dialog most recently
                // stored there.
                b.dismiss();

                Intent intent = new Intent(ctx, MoneyTransferActivityDmt.class);
                ctx.startActivity(intent);
                ((Activity) ctx).finish();


            }
        });
        b = builder.create();
        b.show();

    }

    public void success_dialog(String msg, Context ctxt) {

        // OK starts a fresh instance of this screen and finishes the current one, so the form
        // comes back empty with its lists fetched again.
        AlertDialog.Builder builder = new AlertDialog.Builder(ctxt);
        LayoutInflater inflater2 = LayoutInflater.from(ctxt);
        View dialog = inflater2.inflate(R.layout.sucess_popup, null);
        builder.setView(dialog);
        builder.setCancelable(false);
        Button button4 = dialog.findViewById(R.id.sucessbtn);

        TextView destxt = dialog.findViewById(R.id.destxt);


        builder.setCancelable(false);

        destxt.setText(msg);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {

                b.dismiss();


                Intent intent = new Intent(ctxt, AccountRechargeActivity.class);
                ctxt.startActivity(intent);
                ((Activity) ctxt).finish();
            }
        });


        b = builder.create();


        b.show();


    }

    public void warning_dialog(String msg, Context ctxt) {

        // Same flow as success_dialog with the warning layout; its button uses the failbtn id.
        AlertDialog.Builder builder = new AlertDialog.Builder(ctxt);
        LayoutInflater inflater2 = LayoutInflater.from(ctxt);
        View dialog = inflater2.inflate(R.layout.warning_popup, null);
        builder.setView(dialog);
        builder.setCancelable(false);
        Button button4 = dialog.findViewById(R.id.failbtn);

        TextView destxt = dialog.findViewById(R.id.destxt);


        builder.setCancelable(false);


        destxt.setText(msg);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {

                b.dismiss();


                Intent intent = new Intent(ctxt, AccountRechargeActivity.class);
                ctxt.startActivity(intent);
                ((Activity) ctxt).finish();
            }
        });


        b = builder.create();


        b.show();


    }

}
