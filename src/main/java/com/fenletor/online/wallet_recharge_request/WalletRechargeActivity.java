/*
 * Shows a list of wallet recharge requests for a date range, lets the user accept or reject a
 * request, and downloads a request's receipt image to external storage. onCreate loads today's
 * requests through WalletVerificationPresenter. Later loads come from the submit button or from a
 * status-change result, and data comes back through the view callbacks such as
 * showwalletRechargeRequest_Whitelable, showWalletrecharge_request and showfailedMeassage. The
 * date fields share dateField with onDateSet: a field's click handler must set it before the
 * picker reports a date. Accepting a request runs through two dialogs that share msgtxt. Saving a
 * receipt on API 23 and up depends on boolean_permission, which the permission callbacks set.
 */
package com.fenletor.online.wallet_recharge_request;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.Interface.ComplainCallbackMoney;
import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.menu.NotiList;
import com.fenletor.online.myaccountrecharge.AccountRechargeActivity;
import com.fenletor.online.newmoneytransfer.DeleteEntryCallback;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;
import com.fenletor.online.utility.MovableFloatingActionButton;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import retrofit2.Response;

/**
 * One instance acts as the adapter's callback target, the presenter's view and the date picker's
 * listener. Many of the interface methods it implements are left empty below.
 */
public class WalletRechargeActivity extends AppBaseActivity implements ComplainCallbackMoney, WalletVerificationView, DatePickerDialog.OnDateSetListener, DeleteEntryCallback, RestApiCallback<Object, ApiError<Object>> {

    /**
     * Holds the last picked date as dd/MM/yyyy, computed in onDateSet. The date fields are filled
     * from pickedDate instead.
     */
    private String formattedDate = "";
    /**
     * Holds the last picked date as unpadded day-month-year, for example 5-3-yyyy. This is the
     * text written into the from or to field.
     */
    private String pickedDate = "";

    /**
     * Tells onDateSet which field to fill: 1 is the from field and 2 is the to field. Any other
     * value, such as the initial 0, fills neither field.
     */
    int dateField;

    private WalletRechargeAdapter walletAdapter;
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    @BindView(R.id.mrlContainer)
    View mRLContainer;
    @BindView(R.id.mdrawerLyt)
    DrawerLayout mDrawerLayout;
    ProgressDialog progressDialog;
    /**
     * Sends every list, status and receipt request on this screen.
     */
    private WalletVerificationPresenter vendorVerificationPresenter;
    private Context context = this;
    private RecyclerView recyclerView;
    @BindView(R.id.tv_fromdate)
    EditText tv_fromdate;
    @BindView(R.id.tv_todate)
    EditText tv_todate;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    /**
     * Captured once in onCreate. Every picker opens on this date, even if the screen stays open
     * past midnight.
     */
    private Calendar calendar;
    private SimpleDateFormat mSDFRequired;
    private SweetAlertDialog pDialog;
    private String walletnotify = "";
    /**
     * Message typed in the accept/reject popup. The accept path stores it here so the confirmation
     * dialog can send it later.
     */
    private String msgtxt = "";
    Dialog dialog1;
    Dialog dialog2;
    private String mobileno;
    private String sptype = "";

    /**
     * Replaced each time a date field is tapped. onDateSet reads its result through the listener
     * rather than through this field.
     */
    DatePickerDialog dpd;
    private MovableFloatingActionButton menuActions;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, otherwise the @BindView fields would
        // have no views to bind to.
        setContentView(R.layout.wallet_recharge_request);
        ButterKnife.bind(this);
        setToolbar(mToolbar);

        final TextView titleText=((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle));

        titleText.setText(getString(R.string.wallet_recharge_request));
        titleText.setTextSize(18);


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);


        // Loading dialog built here. showWalletrecharge_request later reassigns pDialog to a
        // success or error dialog, so this instance is not kept.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);


        recyclerView = (RecyclerView) findViewById(R.id.rec1);
        calendar = Calendar.getInstance();
        mSDFRequired = new SimpleDateFormat("yyyy-MM-dd");

        menuActions = (MovableFloatingActionButton) findViewById(R.id.fab);

        // Locking the drawer closed stops swipe gestures from opening it. The floating button
        // below is the only way to open it.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);


        // The adapter gets this activity twice, so its item actions come back as the callbacks
        // implemented here.
        walletAdapter = new WalletRechargeAdapter(context, this, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        vendorVerificationPresenter = new WalletVerificationPresenter(this, this);
        // The first load asks for today only: from and to are the same dd-MM-yyyy string, zero
        // padded.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            String todate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
            String fromdate = todate;

            String vendorId = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
            String token = SharedPrefUtils.getString(context, "user_detail", "Token", "");
            Map<String, String> parameterMap = null;
            parameterMap = new HashMap<String, String>();
            parameterMap.put("FromDate", fromdate);
            parameterMap.put("ToDate", todate);
            // The request carries the vendor id and token from the "user_detail" preferences.
            // Either is sent as an empty string if missing.
            vendorVerificationPresenter.getWalletrecharge_request_Whitelable(vendorId, "www.wallet-portal.example", token, "application/json;", parameterMap);

        } else {
            Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
        }

        // Opens the right-hand drawer, which holds the date filter and its buttons.
        menuActions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        tv_fromdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the picker opens, so that onDateSet writes into the from field.
                dateField = 1;
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The date fields are EditTexts. Hiding the keyboard keeps it from covering the
                // picker.
                imm.hideSoftInputFromWindow(tv_fromdate.getWindowToken(), 0);
                Calendar calendar = Calendar.getInstance();
                int rYear = calendar.get(Calendar.YEAR);
                int rMonth = calendar.get(Calendar.MONTH);
                int rDay = calendar.get(Calendar.DAY_OF_MONTH);
                // The picker starts on the screen's creation date. The max date is set to a fresh
                // Calendar taken just above, so no future day can be picked.
                dpd = DatePickerDialog.newInstance(WalletRechargeActivity.this, WalletRechargeActivity.this.calendar.get(Calendar.YEAR), WalletRechargeActivity.this.calendar.get(Calendar.MONTH), WalletRechargeActivity.this.calendar.get(Calendar.DAY_OF_MONTH));
                //Set Max date to current date
                WalletRechargeActivity.this.dpd.setMaxDate(calendar);
                WalletRechargeActivity.this.dpd.show(getSupportFragmentManager(), "datePicker");
                WalletRechargeActivity.this.dpd.setAccentColor(getResources().getColor(R.color.main));
            }
        });

        tv_todate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(tv_todate.getWindowToken(), 0);
                // A to-date needs a from-date first. When the from-date is missing, dateField keeps
                // its previous value.
                if (tv_fromdate.getText().toString().isEmpty()) {
                    Toast.makeText(context, "Please Select From Date", Toast.LENGTH_SHORT).show();
                } else {
                    // Set only once a from-date exists. With the from field empty, dateField keeps
                    // whatever value it had before.
                    dateField = 2;
                    Calendar calendar = Calendar.getInstance();
                    int rYear = calendar.get(Calendar.YEAR);
                    int rMonth = calendar.get(Calendar.MONTH);
                    int rDay = calendar.get(Calendar.DAY_OF_MONTH);
                    dpd = DatePickerDialog.newInstance(WalletRechargeActivity.this, WalletRechargeActivity.this.calendar.get(Calendar.YEAR), WalletRechargeActivity.this.calendar.get(Calendar.MONTH), WalletRechargeActivity.this.calendar.get(Calendar.DAY_OF_MONTH));
                    // Caps the to-date at the current moment, like the from picker. Nothing here
                    // checks that the to-date is on or after the from-date.
                    WalletRechargeActivity.this.dpd.setMaxDate(calendar);
                    WalletRechargeActivity.this.dpd.show(getSupportFragmentManager(), "datePicker");
                    WalletRechargeActivity.this.dpd.setAccentColor(getResources().getColor(R.color.main));
                }
            }
        });


        // Closes the drawer before checking the inputs, so the user sees the list or the toast
        // either way.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                }
                // Both fields are needed. An empty one gives a toast and sends no request.
                if (tv_fromdate.getText().toString().equals("") || tv_todate.getText().toString().equals("")) {
                    Toast.makeText(WalletRechargeActivity.this, "Plese select dates", Toast.LENGTH_LONG).show();
                } else {
                    // The field text is sent as written by onDateSet, for example 5-3-yyyy. It is
                    // not reformatted to the padded dd-MM-yyyy used by the first load.
                    String fromdate = tv_fromdate.getText().toString();
                    String todate = tv_todate.getText().toString();
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        String vendorId = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
                        String token = SharedPrefUtils.getString(context, "user_detail", "Token", "");
                        Map<String, String> parameterMap = null;
                        parameterMap = new HashMap<String, String>();
                        parameterMap.put("FromDate", fromdate);
                        parameterMap.put("ToDate", todate);
                        vendorVerificationPresenter.getWalletrecharge_request_Whitelable(vendorId, "www.wallet-portal.example", token, "application/json;", parameterMap);

                    } else {
                        Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Only clears the two fields. The list on screen stays as it is until the next submit.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_fromdate.setText("");
                tv_todate.setText("");
            }
        });
    }

    /**
     * super.onBackPressed finishes this activity first. The menu screen is then started
     * explicitly, so back always leads to MenunewActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, MenunewActivity.class));
        finish();

    }

    /**
     * The toolbar's home arrow opens the menu screen and finishes this one. Other items fall
     * through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                startActivity(new Intent(this, MenunewActivity.class));
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Asks for the receipt of one request, keyed by RechargeId. The receipt branch of
     * showwalletRechargeRequest_Whitelable handles a checker other than "1".
     */
    @Override
    public void onImageDownloadCallback(String id) {
        String vendorId = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
        String token = SharedPrefUtils.getString(context, "user_detail", "Token", "");
        Map<String, String> parameterMap = null;
        parameterMap = new HashMap<String, String>();
        parameterMap.put("RechargeId", id);
        vendorVerificationPresenter.getWalletrecharge_Image_Whitelable(vendorId, "www.wallet-portal.example", token, "application/json;", parameterMap);


    }

    /**
     * Shows the message as a long toast, with no further handling.
     */
    @Override
    public void showFErrorMeassage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();

    }

    /**
     * A level of "1" reloads today's list, so the result of a status change shows up. level must
     * not be null.
     */
    @Override
    public void showfailedMeassage(String strOutMEssage, String msg, String level) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        // A null level would throw here. Every other level value only shows the toast.
        if (level.equals("1")) {
            String vendorId = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
            String token = SharedPrefUtils.getString(context, "user_detail", "Token", "");
            // Rebuilds the same today-only range as onCreate. This drops any range the user had
            // entered in the drawer.
            String todate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
            String fromdate = todate;

            Map<String, String> parameterMap = null;
            parameterMap = new HashMap<String, String>();
            parameterMap.put("FromDate", fromdate);
            parameterMap.put("ToDate", todate);

            vendorVerificationPresenter.getWalletrecharge_request_Whitelable(vendorId, "www.wallet-portal.example", token, "application/json;", parameterMap);
        }
    }

    /**
     * A level of "0" means a status-change result. The exact text "Recharge Request Accepted"
     * picks the success dialog; any other wording shows the rejection dialog.
     */
    @Override
    public void showWalletrecharge_request(String strOutMEssage, String msg, List<WalletResponse> response, String level) {
        if (level.equals("0")) {
            if (msg.equals("Recharge Request Accepted")) {
                // Both branches build a non-cancelable dialog. The list is refreshed only from the
                // confirm click.
                pDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
                pDialog.setCancelable(false);
                pDialog.setTitleText(strOutMEssage).setContentText("Request Accepted").setConfirmText("Ok").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        pDialog.dismissWithAnimation();
                        // response is a captured parameter. If it is non-null, it is cleared
                        // before the refresh request is sent.
                        if (response != null) {
                            response.clear();
                            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                                // mUsername and mPassword are not declared in this class. They
                                // come from the superclass, and the call uses level "0" with empty
                                // filters.
                                vendorVerificationPresenter.getWalletrecharge_request(mUsername, mPassword, "0", "", "", "");
                            } else {
                                Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // With no list in the response, confirming opens
                            // AccountRechargeActivity instead of refreshing.
                            Intent intent = new Intent(context, AccountRechargeActivity.class);
                            startActivity(intent);
                        }
                    }
                }).show();
            } else {

                pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                pDialog.setCancelable(false);
                pDialog.setTitleText("Rejected").setContentText(msg).setConfirmText("Ok").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        pDialog.dismissWithAnimation();
                        if (response != null) {
                            response.clear();
                            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                                vendorVerificationPresenter.getWalletrecharge_request(mUsername, mPassword, "0", "", "", "");
                            } else {
                                Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Intent intent = new Intent(context, AccountRechargeActivity.class);
                            startActivity(intent);
                        }
                    }
                }).show();
            }
        } else {
            // A level other than "0" only attaches the adapter. The adapter's list is not changed
            // by this method.
            recyclerView.setAdapter(walletAdapter);

        }

        // Runs for every level. The success and error dialogs stay up after the progress dialog is
        // dismissed.
        hideprogress();
    }

    @Override
    public void showwalletRechargeRequest_Whitelable(GetWalletReqListWhitelable getWalletReqListWhitelable, String checker) {
        // The same response type carries either the request list or a receipt. The checker value
        // tells them apart.
        List<WalletRechargeLst> walletRequests = getWalletReqListWhitelable.getWalletRechargeLst();

        // A checker of "1" is a list load. An empty list still replaces the adapter contents, so
        // old rows are cleared and "Data Not Found" is shown.
        if (checker.equals("1")) {
            if (walletRequests.size() == 0) {
                Toast.makeText(this, "Data Not Found", Toast.LENGTH_LONG).show();
                walletAdapter.setList(walletRequests);
                recyclerView.setAdapter(walletAdapter);
            } else {
                walletAdapter.setList(walletRequests);
                recyclerView.setAdapter(walletAdapter);
            }
        } else {
            // Receipt image download
            String receiptBase64 = getWalletReqListWhitelable.getWalletRechargeLst().get(0).getReceiptbase64().toString();
            // The receipt is read from the first list element only. An empty list or a null
            // receipt field would throw before decoding starts.
            byte[] decodedString = Base64.decode(receiptBase64, Base64.DEFAULT);
            // BitmapFactory returns null when the bytes are not a decodable image.
            Bitmap receipt = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            // From API 23 on, writing to external storage needs the runtime permission. Older
            // versions save at once.
            if (Build.VERSION.SDK_INT >= 23) {
                if (boolean_permission) {
                    SaveImage(receipt);
                } else {
                    // Without the permission, this call only starts the permission request. The
                    // decoded bitmap is dropped, so the receipt is saved only on a later download
                    // call.
                    requestStoragePermission();
                }
            } else {
                SaveImage(receipt);
            }
        }
    }

    /**
     * Uses the plain ProgressDialog from onCreate, not the SweetAlert pDialog.
     */
    @Override
    public void showprogress() {
        progressDialog.show();
    }

    @Override
    public void hideprogress() {
        progressDialog.dismiss();
    }

    /**
     * Fired by the adapter for one list item. The same four values are passed on to the
     * accept/reject popup.
     */
    @Override
    public void onRechekCallback(String id, String itemstatus, String type, String pointer) {
        OpenPopUp(id, itemstatus, type, pointer);
    }

    //WALLET RECHARGE REQUEST ACCEPT AND REJECT
    private void OpenPopUp(final String id, final String itemstatus, final String type, final String pointer) {

        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Takes three quarters of the shorter screen side. For example, 1080 by 1920 gives 1080 *
        // 3 / 4 = 810.
        int imageWidth = (width >= height ? height : width) * 3 / 4;
        // Each call builds a new dialog and stores it in dialog1. The click handlers dismiss
        // whichever dialog is stored there when they run.
        dialog1 = new Dialog(context);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the accept, reject and cross buttons close it.
        dialog1.setCancelable(false);
        // If the layout fails to inflate, the exception is only printed. The findViewById calls
        // below would then return null.
        try {
            dialog1.setContentView(R.layout.accept_reject_popup);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Button accept = (Button) dialog1.findViewById(R.id.accept);
        Button reject = (Button) dialog1.findViewById(R.id.reject);
        final EditText messageInput = (EditText) dialog1.findViewById(R.id.msgedit);
        ImageView cross = (ImageView) dialog1.findViewById(R.id.closebtn);

        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On accept, the message may be empty. It still overwrites msgtxt, so an older
                // message is not reused.
                if (messageInput.getText() != null) {
                    msgtxt = messageInput.getText().toString();
                }
                // The confirmation dialog opens before this popup is dismissed. Its submit button
                // sends msgtxt as stored here.
                OpenPopUp_Confirmation(id, itemstatus, type, pointer);
                dialog1.dismiss();
            }
        });

        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A rejection needs a non-empty message. Without one, only a toast is shown and
                // the popup stays open.
                if (!messageInput.getText().toString().equals("")){
                    msgtxt = messageInput.getText().toString();
                    String vendorId = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
                    String token = SharedPrefUtils.getString(context, "user_detail", "Token", "");
                    Map<String, String> parameterMap = null;
                    parameterMap = new HashMap<String, String>();
                    // Rejection is sent directly, without a confirmation step. The itemstatus
                    // value is sent under the ClientId key.
                    parameterMap.put("Status", "Rejected");
                    parameterMap.put("RechargeId", id);
                    parameterMap.put("ClientId", itemstatus);
                    parameterMap.put("Message", msgtxt);
                    vendorVerificationPresenter.getWalletrecharge_Status_Whitelable(vendorId, "www.wallet-portal.example", token, "application/json;", parameterMap);
                    dialog1.dismiss();
                }else {
                    Toast.makeText(context, "Please Add Reason of Rejection in Msg", Toast.LENGTH_LONG).show();
                }

            }
        });

        // The cross button dismisses the popup without sending anything.
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

        dialog1.show();
    }

    /**
     * Second step of an accept. Nothing is sent until submit is pressed here.
     */
    private void OpenPopUp_Confirmation(final String id, final String itemstatus, final String type, final String pointer) {

        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // The same three-quarters width as OpenPopUp, for example 810 on a 1080 by 1920 screen.
        int imageWidth = (width >= height ? height : width) * 3 / 4;
        dialog2 = new Dialog(context);
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setCancelable(false);
        try {
            dialog2.setContentView(R.layout.confirmation_popup);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Button submit = (Button) dialog2.findViewById(R.id.submit1);
        Button cancel = (Button) dialog2.findViewById(R.id.cancel1);
        // Shows the pointer value passed in from the adapter callback, so the user can see what
        // the request is for before confirming.
        TextView usertype = (TextView) dialog2.findViewById(R.id.usertype_txt);
        usertype.setText(pointer);

        // Sends the Accepted status with the message captured in OpenPopUp. The result comes back
        // through the presenter's view callbacks.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String vendorId = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
                String token = SharedPrefUtils.getString(context, "user_detail", "Token", "");
                Map<String, String> parameterMap = null;
                parameterMap = new HashMap<String, String>();
                parameterMap.put("Status", "Accepted");
                parameterMap.put("RechargeId", id);
                parameterMap.put("ClientId", itemstatus);
                parameterMap.put("Message", msgtxt);
                vendorVerificationPresenter.getWalletrecharge_Status_Whitelable(vendorId, "www.wallet-portal.example", token, "application/json;", parameterMap);
                dialog2.dismiss();
            }
        });
        // Cancel dismisses without sending. The accept/reject popup has already been dismissed, so
        // nothing stays on screen.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });

        dialog2.show();
    }


    /**
     * This method and the callbacks below it down to showWalletrecharge_request_details have empty
     * bodies, so this screen ignores those events.
     */
    @Override
    public void onActivateCallback(String subdomainName) {

    }

    @Override
    public void onActivateCallback_dmt(String status, String message) {

    }

    @Override
    public void onDeleteCallback(String itemstatus, String id, String newstatus, String type, String msg) {

    }

    @Override
    public void onDeleteCallback_channel_one(String itemstatus, String id, String newstatus) {

    }

    @Override
    public void onMethodCallback(String itemstatus, String id, String newstatus, String vendororderid, String name, String address, String pincode) {
    }

    @Override
    public void onMethodCallback_bob(String itemstatus, String id, String newstatus) {

    }

    @Override
    public void onMethodCallback_dmt(String status, String itemstatus, String id) {

    }

    @Override
    public void onMethodCallback_dmtless(String itemstatus, String id) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onPrintCallback(String id) {

    }

    @Override
    public void onRechekCallback_dmt(String id, String itemstatus, String pointer) {

    }

    @Override
    public void onRetryCallback(String itemstatus, String id, String newstatus, String vendororderid, String service_type, String mobile_no, String channel_id, String amount, String vendorType, String vendororderid1) {

    }

    @Override
    public void onStatusCallback(String paramValue, String id, String itemstatus, String statusCode, String vendorOrderId) {

    }

    @Override
    public void onValidateCallback(String mobileValue, String id, String itemstatus, String vendor, String vendorId) {
    }

    @Override
    public void onValidateCallback_channelone(String mobileValue, String id, String itemstatus, String vendor, String vendorId, String dmt_status, String vendor_status) {

    }

    @Override
    public void showBenfiList(String msg, List<Response> benfiList) {

    }

    @Override
    public void showNotificationlist(String strOutMEssage, String msg, List<NotiList> response, String level) {

    }

    @Override
    public void showSuccessMsg(String strOutMEssage, String msg, String token, final List<ServiceProviderList> response) {
    }

    @Override
    public void showValidateBenefMsg(String strOutMEssage, String msg, String error, String outletnum) {

    }

    @Override
    public void showWalletrechargerequest_details(String strOutMEssage, String msg, final List<WalletResponseDetailsPojo> response, String level) {

    }

    /**
     * Writes the bitmap as a JPEG into receipt_images at the root of external storage. The folder
     * is created if it does not exist.
     */
    private void SaveImage(Bitmap finalBitmap) {

        // This is the shared external storage root, not the app's private directory.
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/receipt_images");
        if (!myDir.exists()) {
            myDir.mkdirs();
        }

        // The file name uses a random number from 0 to 9999, for example Image-4821.jpg. A file
        // with the same name is deleted and overwritten.
        Random generator = new Random();
        int n = 10000;
        n = generator.nextInt(n);
        String fname = "Image-" + n + ".jpg";
        File file = new File(myDir, fname);
        if (file.exists())
            file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            // JPEG at quality 90. A null bitmap from a failed decode would throw here and end in
            // the catch block.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();

            // The success toast comes only after the stream is closed. On failure there is no
            // toast, only a printed stack trace.
            Toast.makeText(this, "Image download and saved in receipt images folder", Toast.LENGTH_LONG).show();

            // Sends ACTION_MEDIA_MOUNTED with a file URI for the storage root after each save.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                    Uri.parse("file://" + Environment.getExternalStorageDirectory())));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts false. It is set true only by the Dexter callback when all permissions are granted,
     * or by onRequestPermissionsResult.
     */
    boolean boolean_permission;

    /**
     * onRequestPermissionsResult only handles this request code.
     */
    public static int REQUEST_PERMISSIONS = 1;

    /**
     * Asks for read and write storage through Dexter. The result lands in the listener, not in the
     * caller, so the caller cannot save right away.
     */
    private void requestStoragePermission() {

        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            Toast.makeText(getApplicationContext(), "All permissions are granted!", Toast.LENGTH_SHORT).show();
                            // Set only when both permissions are granted. A partial grant leaves
                            // it false.
                            boolean_permission = true;
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    // Continues straight to the system prompt, without showing a rationale first.
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }

                }).withErrorListener(new PermissionRequestErrorListener() {
            // Dexter errors only produce a toast. The permission flag is left unchanged.
            @Override
            public void onError(DexterError error) {
                Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
            }
        })
                .onSameThread()
                .check();
    }


    /**
     * Shown when a permission is permanently denied, because the system prompt can no longer ask.
     * Settings is then the only place to grant it.
     */
    private void showSettingsDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        // Closes the dialog first, then opens this app's details page in system settings.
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
        // The package URI targets this app's own settings entry.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // Request code 101 is not handled in this class, so returning from settings does not
        // update boolean_permission.
        startActivityForResult(intent, 101);
    }


    /**
     * Dexter does not use REQUEST_PERMISSIONS. This path sets the flag only for a request made
     * with code 1.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS) {
            // Only the first result is checked. Empty results count as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                boolean_permission = true;

            } else {
                Toast.makeText(getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();

            }
        }
    }

    AlertDialog alertDialog;

    /**
     * Explicit no-argument constructor. The system creates Android activities through one.
     */
    public WalletRechargeActivity() {
    }

    /**
     * The RestApiCallback methods have empty bodies, so errors and successes from that interface
     * are not shown on this screen.
     */
    @Override
    public void onApiError(int requestType, ApiError<Object> error) {

    }

    @Override
    public void onSuccess(int requestType, Object object) {
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month starts at zero, so adding 1 makes it calendar-based. For example, 2
        // becomes 3 for March.
        monthOfYear = monthOfYear + 1;
        // The single-letter pattern accepts unpadded day and month. For example, 5-3-yyyy parses,
        // and formattedDate becomes 05/03/yyyy.
        DateFormat inputFormat = new SimpleDateFormat("d-M-yyyy");
        DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
        String inputDateStr = dayOfMonth + "-" + monthOfYear + "-" + year;
        Date parsedDate = null;
        try {
            parsedDate = inputFormat.parse(inputDateStr);
            formattedDate = outputFormat.format(parsedDate);
            // The field text is unpadded, because it is built from the raw numbers rather than
            // from the parsed date.
            pickedDate = dayOfMonth + "-" + monthOfYear + "-" + year;

            // With dateField 0, before any field was tapped, neither field is filled.
            if (dateField == 1) {
                tv_fromdate.setText(pickedDate);
            } else if (dateField == 2) {
                tv_todate.setText(pickedDate);
            }
        } catch (Exception e) {
            // A parse failure skips the field update, so both fields keep their old text.
            e.printStackTrace();
        }
    }

}
