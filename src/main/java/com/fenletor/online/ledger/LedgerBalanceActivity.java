/*
 * Shows the logged-in vendor's ledger report as a scrollable list, loading today's entries on
 * start and reloading for a date range picked in a side drawer. onCreate reads the vendor id and
 * token from shared preferences and binds the views. It attaches LedgerBalanceAdapter to
 * ledgerBalanceList and asks LedgerReportPresenter, which is given this activity as its view, for
 * today's report. The from-date and to-date fields open a date picker, and onDateSet writes the
 * picked day into whichever field pickedDateField names. Submit builds a FromDate/ToDate map and
 * calls the presenter again. Results come back through the LedgerReportView methods:
 * showLedgerReportSuccess refills the shared list the adapter draws, and the error and loader
 * methods update the overlay views.
 */
package com.fenletor.online.ledger;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.common.ViewPagerAdapter;
import com.fenletor.online.utility.MovableFloatingActionButton;
import com.fenletor.online.utils.Loader;
import com.fenletor.online.utils.ValidationUtils;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Receives picked dates through onDateSet and report results, loader changes and failures through
 * the LedgerReportView methods.
 */
public class LedgerBalanceActivity extends AppBaseActivity implements DatePickerDialog.OnDateSetListener, LedgerReportView{
    Loader mLoader;
    RecyclerView rvLedgerBalance;
    View mRLContainer;
    Toolbar mToolbar;
    ErrorView mErrorView;
    MovableFloatingActionButton floating_calender;
    DrawerLayout mDrawerLayout;
    EditText calender_edit;
    EditText mobile_edit;
    Button btn_cancel;
    Button btn_submit;
    LinearLayout frgmentholder;
    MaterialSpinner spinTransStatus;
    /**
     * Only assigned once, in onCreate, so both pickers open on the day the screen was created, not
     * on a previously picked day.
     */
    private Calendar calendar;

    private Context context = this;
    List<String> transactionTypeList;
    /**
     * Keeps the zero-padded dd/MM/yyyy form of the last picked date, set in onDateSet.
     */
    private String pickedDateSlashed = "";
    private String mobileno = "";
    private String mobile_no = "";
    /**
     * The unpadded d-M-yyyy text that onDateSet writes into the from-date or to-date field.
     */
    private String pickedDateText = "";

    EditText etToDate;
    int pickedDateField;
    Dialog dialog1;
    DatePickerDialog dpd;
    LedgerBalanceAdapter ledgerBalanceAdapter;
    /**
     * This same list instance is handed to the adapter, so clearing it or adding to it and then
     * notifying the adapter changes what the RecyclerView shows.
     */
    List<LedgerReportListPojo> ledgerBalanceList;
    private ProgressDialog progressDialog;
    String strToken, strLoginID;
    int FLAG = 0;
    LedgerReportPresenter ledgerReportPresenter;
    ViewPagerAdapter adapter;
    Snackbar snackbar;
    ValidationUtils validationUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ledger_balance);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        //for getting login details
        strLoginID = SharedPrefUtils.getString(LedgerBalanceActivity.this, "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(LedgerBalanceActivity.this, "user_detail", "Token", "");

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");


        // Not cancelable, so a back press or outside tap cannot dismiss it while it is showing.
        progressDialog.setCancelable(false);
        ((TextView) butterknife.ButterKnife.findById(LedgerBalanceActivity.this, R.id.toolbar_txtAmount)).setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        ((TextView) butterknife.ButterKnife.findById(LedgerBalanceActivity.this, R.id.toolbar_txtTitle)).setText(getString(R.string.my_ledger_report));
        // The mobile-number and status filters are hidden, which leaves only the two date fields
        // in the drawer.
        mobile_edit.setVisibility(View.GONE);
        spinTransStatus.setVisibility(View.GONE);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        ledgerBalanceList = new ArrayList<>();
        ledgerBalanceAdapter = new LedgerBalanceAdapter(LedgerBalanceActivity.this, ledgerBalanceList);
        rvLedgerBalance.setLayoutManager(layoutManager);
        rvLedgerBalance.setAdapter(ledgerBalanceAdapter);

        //Init Helper
        ledgerReportPresenter = new LedgerReportPresenter(this);
        //Init data
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String currentDate = sdf.format(new Date());
        Map<String, String> data = new HashMap<String, String>();
        data.put("FromDate", currentDate);
        data.put("ToDate", currentDate);
        Log.d("DateForm", currentDate);

        // The first request runs before any user input, with today as both FromDate and ToDate, so
        // the list starts with only today's entries.
        ledgerReportPresenter.getLedgerReport(strLoginID, "www.walletservice.example", strToken, "application/json;", data);


        calendar = Calendar.getInstance();

        calender_edit.setText("");
        mobile_edit.setText("");

        // Locked closed so a swipe cannot open the drawer; the floating button opens it by code,
        // which the lock still allows.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        validationUtils = new ValidationUtils(context);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });

        mErrorView.setOnRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                // Retry only hides the error view; the list keeps whatever it held before.
                mErrorView.setVisibility(View.GONE);
            }
        });

        calender_edit.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                // pickedDateField tells onDateSet which field receives the picked day: 1 for the
                // from-date, 2 for the to-date.
                pickedDateField = 1;
                // Hiding the soft keyboard first stops it from covering the picker after a tap on
                // the text field.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(calender_edit.getWindowToken(), 0);
                Calendar now = Calendar.getInstance();
                int year = now.get(Calendar.YEAR);
                int month = now.get(Calendar.MONTH); // Note: zero based!
                int day = now.get(Calendar.DAY_OF_MONTH);
                // The picker starts on the stored calendar date, and setMaxDate(now) greys out
                // every day after today.
                dpd =   DatePickerDialog.newInstance(LedgerBalanceActivity.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dpd.setMaxDate(now);
                dpd.show(getSupportFragmentManager(), "datePicker");


                dpd.setAccentColor(getResources().getColor(R.color.main));
            }
        });
        etToDate.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etToDate.getWindowToken(), 0);


                // The to-date picker opens only after a from-date exists; otherwise a toast
                // appears and pickedDateField stays as it was.
                if (calender_edit.getText().toString().isEmpty()) {
                    Toast.makeText(context, "Please Select From Date", Toast.LENGTH_SHORT).show();
                }else {
                    pickedDateField = 2;
                    Calendar now = Calendar.getInstance();
                    int year = now.get(Calendar.YEAR);
                    int month = now.get(Calendar.MONTH); // Note: zero based!
                    int day = now.get(Calendar.DAY_OF_MONTH);
                    dpd = DatePickerDialog.newInstance(LedgerBalanceActivity.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    dpd.setMaxDate(now);
                    dpd.show(getSupportFragmentManager(), "datePicker");


                    dpd.setAccentColor(getResources().getColor(R.color.main));
                }
            }

        });
        floating_calender.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // Opens the drawer that slides in from the right edge, holding the date fields and
                // the buttons.
                mDrawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                // Clears both date fields without sending a request, so the list keeps the last
                // report.
                calender_edit.setText("");
                etToDate.setText("");
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

                // The connection is checked before the map is built; when offline a toast appears
                // and no request is sent.
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    {
                        Map<String, String> data = new HashMap<String, String>();
                        // Sends the field text as typed by onDateSet, for example "5-3-" plus the
                        // year, or an empty string if no from-date was picked.
                        data.put("FromDate", calender_edit.getText().toString().trim());
                        // Without a to-date the report covers the from-date only
                        if (etToDate.getText().toString().isEmpty()) {
                            data.put("ToDate", calender_edit.getText().toString().trim());
                        } else {
                            data.put("ToDate", etToDate.getText().toString().trim());
                        }

                        // Uses the same login id, fixed second string, token and content type as
                        // the first request, with only the date map changed.
                        ledgerReportPresenter.getLedgerReport(strLoginID,"www.walletservice.example", strToken, "application/json;", data);
                    }
                } else {
                    Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

    @Override
    public void showLoader(String message) {
        // A null message keeps the loader's current text and only makes it visible.
        if (message != null) {
            mLoader.setText(message);
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int stringId) {
        // A zero or negative id is treated as no string, so the current text stays.
        if (stringId > 0) {
            mLoader.setText(getString(stringId));
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void noInternetConnection() {
        // Fills the error view with the no-internet image, title, subtitle and a retry button,
        // then hides the loader so the two never show together.
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.setImage(R.drawable.ic_wifi_200dp);
        mErrorView.setTitle(R.string.error_network_no_internet);
        mErrorView.setSubtitle("Please check your internet settings");
        mErrorView.setRetryButtonText("Retry");
        mErrorView.showRetryButton(true);
        hideLoader();
    }
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker reports months from zero, so adding one turns index 2 into month 3 before the
        // text is built.
        monthOfYear += 1;
        DateFormat pickedDateParser = new SimpleDateFormat("d-M-yyyy");
        DateFormat slashedDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // Builds unpadded d-M-yyyy text: day 5 with month index 2 gives "5-3-" followed by the
        // year. Parsing it with pickedDateParser makes a malformed string throw before any field
        // is touched.
        String pickedDate = dayOfMonth + "-" + monthOfYear + "-" + year;
        try {
            Date date = pickedDateParser.parse(pickedDate);
            // Formats the parsed date zero-padded, so day 5 of month 3 becomes "05/03/" followed
            // by the year.
            pickedDateSlashed = slashedDateFormat.format(date);
            pickedDateText = dayOfMonth + "-" + monthOfYear + "-" + year;
            // Any pickedDateField other than 1 or 2 leaves both fields unchanged.
            if (pickedDateField == 1) {
                calender_edit.setText(pickedDateText);
            } else if (pickedDateField == 2) {
                etToDate.setText(pickedDateText);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override

    public void showLedgerReportSuccess(LedgerReportResponsePojo ledgerReportResponsePojo) {
        // Clearing first means an empty response also removes the rows of the previous report.
        ledgerBalanceList.clear();
        if (ledgerReportResponsePojo.getData().size() == 0) {
            Toast.makeText(this, "Data not found ", Toast.LENGTH_SHORT).show();
            // The adapter is notified even when nothing was added, so the RecyclerView drops the
            // cleared rows.
            ledgerBalanceAdapter.notifyDataSetChanged();
        } else {

            ledgerBalanceList.addAll(ledgerReportResponsePojo.getData());
            ledgerBalanceAdapter.notifyDataSetChanged();
        }
    }


    @Override

    public void showFailedMeassage(String err) {


        // Shows the failure text passed in, unchanged, as a short toast.
        Toast.makeText(context, err, Toast.LENGTH_SHORT).show();
    }
}
