/*
 * Shows a list of wallet recharge requests and lets the user filter it from a drawer by a from
 * date, a to date and a vendor name. onCreate binds the views, builds the adapter and presenter,
 * and at once asks the presenter for the unfiltered list with code "4". The presenter replies
 * through showWalletrecharge_request, which fills the list, or through showfailedMeassage, which
 * hides it. The two date fields share dateField, fromDate and toDate with onDateSet: a click
 * handler sets dateField, opens the picker, and onDateSet writes the chosen date into the matching
 * field. Submit reads that state and sends code "5" with the filters; cancel clears the state and
 * reloads with "4".
 */
package com.fenletor.online.wallet_recharge_request;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.menu.NotiList;
import com.fenletor.online.newmoneytransfer.DeleteEntryCallback;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;
import com.fenletor.online.utility.MovableFloatingActionButton;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

/**
 * Serves as the presenter's WalletVerificationView and as the date picker's listener. Many of the
 * callbacks from the implemented interfaces have empty bodies here, so those events do nothing on
 * this screen.
 */
public class WalletRechargeHistoryActivity extends AppBaseActivity implements DatePickerDialog.OnDateSetListener, WalletVerificationView, DeleteEntryCallback, RestApiCallback<Object, ApiError<Object>> {

    /**
     * These package-private fields are assigned directly by
     * WalletRechargeHistoryActivity_ViewBinding during ButterKnife.bind, so they stay null until
     * onCreate has called bind.
     */
    Toolbar mToolbar;
    private MovableFloatingActionButton menuActions;
    View mRLContainer;
    DrawerLayout mDrawerLayout;
    private Context context = this;
    private RecyclerView recyclerView;
    private WalletVerificationPresenter vendorVerificationPresenter;
    private WalletRechargeHistoryAdapter walletAdapter;
    EditText calender_from,calender_to,vendor_name;
    Button btn_cancel,btn_submit;
    /**
     * This is the dialog that showprogress and hideprogress open and close.
     */
    ProgressDialog  progressDialog;
    private SweetAlertDialog pDialog;
    /**
     * 0 until a date field is clicked; 1 means the from field and 2 means the to field. onDateSet
     * reads it to decide where a picked date goes.
     */
    int dateField=0;
    /**
     * fromDate and toDate hold "yyyy/MM/dd" strings written by onDateSet; empty means not chosen.
     */
    private String fromDate="",vendorname="";
    DatePickerDialog dpd;
    private String toDate ="";
    private String mobileno;
    private SimpleDateFormat mSDFRequired;
    /**
     * Captured once in onCreate and used as the starting date of every picker, so each picker
     * opens on the day the activity was created, not on a date picked earlier.
     */
    private Calendar calendar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_recharge_request);
        // Must come before any use of the bound fields; setToolbar, the setText calls and
        // setDrawerLockMode below would otherwise meet null fields.
        ButterKnife.bind(this);
        setToolbar(mToolbar);

        TextView textView = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        textView.setText(getString(R.string.wallet_recharge_history));
        textView.setTextSize(18);


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        recyclerView = findViewById(R.id.rec1);

        calendar = Calendar.getInstance();
        mSDFRequired = new SimpleDateFormat("yyyy-MM-dd");

        calender_from.setText("");
        calender_to.setText("");
        vendor_name.setText("");

        // Locked closed so the user cannot swipe the filter drawer open; it opens only through the
        // button's openDrawer call, which a lock does not block.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);


        menuActions = (MovableFloatingActionButton) findViewById(R.id.fab);
        menuActions.setImageResource(R.drawable.ic_filter);


        walletAdapter = new WalletRechargeHistoryAdapter(context,WalletRechargeHistoryActivity.this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        vendorVerificationPresenter = new WalletVerificationPresenter(WalletRechargeHistoryActivity.this,WalletRechargeHistoryActivity.this);


        // The first load sends code "4" with empty dates and vendor. Without a network, no request
        // is made and noInternetConnection is called.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            vendorVerificationPresenter.getWalletrecharge_request(mUsername, mPassword, "4","","","");
        } else {
            noInternetConnection();
        }

        menuActions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mDrawerLayout.openDrawer(Gravity.RIGHT);
            }
        });


        calender_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the picker opens so onDateSet stores the result in toDate.
                dateField=2;
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(calender_to.getWindowToken(), 0);
                Calendar now = Calendar.getInstance();
                int year = now.get(Calendar.YEAR);
                int month = now.get(Calendar.MONTH);
                int day = now.get(Calendar.DAY_OF_MONTH);

                // The picker starts on the stored calendar date, not on now, and its maximum is
                // today.
                dpd=DatePickerDialog.newInstance(WalletRechargeHistoryActivity.this,calendar.get(Calendar.YEAR),
                         calendar.get(Calendar.MONTH),
                         calendar.get(Calendar.DAY_OF_MONTH));

                dpd.setMaxDate(now);
                // Same pattern onDateSet writes, so fromDate parses back here.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
                // the "to" date may not lie before the chosen "from" date
                if (!fromDate.equals("")) {
                    Date parsedFromDate = null;
                    try {
                        parsedFromDate = formatter.parse(fromDate);
                        Calendar minDate = Calendar.getInstance();
                        minDate.setTime(parsedFromDate);
                        dpd.setMinDate(minDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                dpd.show(getSupportFragmentManager(), "datePicker");
                dpd.setAccentColor(getResources().getColor(R.color.main));
            }
        });
        calender_from.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the to picker, this one gets no bound from toDate; only today limits it.
                dateField=1;
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(calender_to.getWindowToken(), 0);
                Calendar now = Calendar.getInstance();
                int year = now.get(Calendar.YEAR);
                int month = now.get(Calendar.MONTH);
                int day = now.get(Calendar.DAY_OF_MONTH);

                dpd=DatePickerDialog.newInstance(WalletRechargeHistoryActivity.this,calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));

                dpd.setMaxDate(now);
                dpd.show(getSupportFragmentManager(), "datePicker");
                dpd.setAccentColor(getResources().getColor(R.color.main));
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the text boxes and the stored dates together, so a later submit cannot
                // reuse hidden values, and then reloads the unfiltered list with code "4".
                calender_to.setText("");
                calender_from.setText("");
                vendor_name.setText("");
                fromDate="";
                toDate="";
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    vendorVerificationPresenter.getWalletrecharge_request(mUsername, mPassword,"4","","","");
                } else {
                    Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
                }


            }
        });

        //submit button

        btn_submit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                // Reset on each submit, so a vendor box emptied since the last submit does not
                // resend the old name.
                vendorname="";
                if(!vendor_name.getText().toString().equals(""))
                {
                    // A single "$" is added here; the dated branch adds another. For vendor "abc":
                    // with both dates the request gets "abc$$", without dates "abc$"; with both
                    // dates and no vendor it gets just "$".
                    vendorname = vendor_name.getText().toString()+"$";

                }

                // The date filter needs both dates. When only one is set, it is ignored and the
                // else branch runs as if neither were chosen.
                if(!fromDate.equals("") && !toDate.equals(""))
                {
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                        vendorVerificationPresenter.getWalletrecharge_request(mUsername, mPassword,"5",fromDate,toDate,vendorname+"$");
                    } else {
                        Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
                    }

                }
                else
                {
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                        if(!vendorname.equals(""))
                        {
                            vendorVerificationPresenter.getWalletrecharge_request(mUsername, mPassword,"5","","",vendorname);
                        }
                        else
                        {
                            // No dates and no vendor gives the same request as the first load in
                            // onCreate.
                            vendorVerificationPresenter.getWalletrecharge_request(mUsername, mPassword,"4","","","");
                        }

                    } else {
                        Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
                    }
                }


                // Runs in every branch, offline included. Locking closed also closes the drawer,
                // so the filter panel always shuts after submit.
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        });


    }
    @Override
    public void showWalletrechargerequest_details(String strOutMEssage, String msg, List<WalletResponseDetailsPojo> response, String level) {

    }

    @Override
    public void showwalletRechargeRequest_Whitelable(GetWalletReqListWhitelable getWalletReqListWhitelable, String checker) {

    }

    @Override
    public void showWalletrecharge_request(String strOutMEssage, String msg, List<WalletResponse> response, String level) {
        // The list is made visible again in case an earlier failure hid it. The adapter is
        // attached again on each result, and the dialog from showprogress is then dismissed.
        recyclerView.setVisibility(View.VISIBLE);
        walletAdapter.setList(response);
        recyclerView.setAdapter(walletAdapter);
        hideprogress();


    }

    @Override
    public void showFErrorMeassage(String message) {

    }

    @Override
    public void showNotificationlist(String strOutMEssage, String msg, List<NotiList> response, String level) {

    }

    @Override
    public void showfailedMeassage(String strOutMEssage, String msg, String level) {
        // Hides the list so rows from an earlier load are not left on screen beside the failure
        // message.
        recyclerView.setVisibility(View.GONE);
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showprogress() {
        progressDialog.show();
    }
    @Override
    public void showSuccessMsg(String strOutMEssage, String msg, String token, List<ServiceProviderList> response) {

    }


    @Override
    public void hideprogress() {
        progressDialog.dismiss();
    }

    @Override
    public void onActivateCallback(String status) {

    }

    @Override
    public void onActivateCallback_dmt(String vendorcode, String status) {

    }

    @Override
    public void onDeleteCallback(String vcode, String vmobileno, String requestid, String RequestId, String Param2) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onStatusCallback(String code, String message, String transactionid, String RequestId, String param2) {

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth)  {
        // onDateSet builds a "d-M-yyyy" string from the picker values and reformats it as
        // "yyyy/MM/dd", the pattern the to picker parses back. For example, day 5 with zero-based
        // monthOfYear 2 becomes "5-3-<year>" and then "<year>/03/05".
        DateFormat inputFormat = new SimpleDateFormat("d-M-yyyy");
        DateFormat outputFormat = new SimpleDateFormat("yyyy/MM/dd");

        // The picker's month is zero-based, so 1 is added before building the string.
        String pickedDate = dayOfMonth+"-"+ (monthOfYear+1) + "-" + year;
        try {
            pickedDate = outputFormat.format(inputFormat.parse(pickedDate));
            // A dateField other than 1 or 2 discards the picked date; both click handlers set it
            // before opening the picker.
            if(dateField==1) {
                fromDate=pickedDate;
                calender_from.setText(pickedDate);
            }
            if(dateField==2) {
                toDate=pickedDate;

                calender_to.setText(pickedDate);
            }
        }catch (Exception e)
        {e.printStackTrace();}
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {

    }

    @Override
    public void onImageDownloadCallback(String urlexpand) {

    }

    @Override
    public void onValidateCallback_channelone(String remittername, String benefname, String message, String responseid, String otpreferenceid, String channel, String otpmessage) {

    }

    @Override
    public void onValidateCallback(String remittername, String beneficiaryname, String referenceid, String responseid, String channel) {

    }

    @Override
    public void onDeleteCallback_channel_one(String responseid, String transactionid, String message) {

    }

    @Override
    public void showBenfiList(String msg, List<Response> benfiList) {

    }

    @Override
    public void showValidateBenefMsg(String strOutMEssage, String msg, String error, String outletnum) {

    }

    @Override
    public void onSuccess(int requestCode, Object o) {

    }

    /**
     * Opens MenunewActivity without calling super or finish, so this activity stays in the back
     * stack under the menu.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this,MenunewActivity.class);
        startActivity(intent);
    }

}
