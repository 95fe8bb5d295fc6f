/*
 * Shows a wallet recharge history report. The user picks a channel partner and a from/to date
 * range, the presenter is asked for matching rows, and the rows fill a RecyclerView. onCreate
 * binds the views and reads the login ID, token and vendor type from shared preferences. It then
 * fills the spinner and wires the date pickers and the submit button. The submit button, the error
 * view's retry, and the snackbar retries of apiError(String) and error code 889 each run the same
 * input check and build the same form map before calling loadAccountReportWhiteLabel. Results and
 * failures come back through the AccountRechargeView callbacks, and fromCalendar and toCalendar
 * carry the picked dates between the pickers and the text fields.
 */
package com.fenletor.online.myaccountrecharge;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.goldenmace.framework.views.widgets.DividerItemDecoration;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AccountRechargeReportActivity extends AppBaseActivity implements AccountRechargeView {

    int Tag_status=0;
    /**
     * Root view that anchors every Snackbar shown by the two apiError methods.
     */
    View mContainer;
    Loader mLoader;
    Toolbar mToolbar;
    /**
     * Rows drawn by the list. The same object is handed to the adapter in onCreate, and
     * onAccountRechargeHistoryFetched clears and refills it in place rather than replacing it.
     */
    private ArrayList<AccountRechargeHistoryList> mRechargeReportList;
    RecyclerView mrvHistoryList;
    ErrorView mErrorView;
    AccountRechargeAdapter mAccountRechargeAdapter;
    /**
     * Created in onCreate; onDestroy calls clearReferences on it.
     */
    AccountRechargePresenter mAccountRechargePresenter;
    EditText etFromDate;
    EditText etToDate;
    Button btnSubmit;
    DatePickerDialog dpd;
    private Calendar calendar;
    /**
     * Shows myChannelPartner. Every request check treats selected index 0 as nothing chosen.
     */
    private  MaterialSpinner spinChannelPartner;
    /**
     * Spinner labels in display order: the placeholder at index 0, then Self, then DownLineClient
     * for non-retailers. The selected index is looked up here to choose the report Type.
     */
    List<String> myChannelPartner;
    /**
     * Read once in onCreate from the user_detail preferences, with an empty-string default, and
     * passed unchanged with every report request.
     */
    String strLoginID;
    String strToken;
    /**
     * Decides which channel partner choices the spinner offers.
     */
    String strVenderType;
    /**
     * Builds the whole screen, but sends no request; the first report is loaded only when Submit
     * is pressed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myac_report);
        // Must follow setContentView. It fills mContainer, mLoader, mToolbar, the list, the error
        // view, both date fields and the submit button, and setToolbar and the list setup below
        // read those fields.
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        mAccountRechargePresenter = new AccountRechargePresenter(this);
        mRechargeReportList = new ArrayList<>();

        TextView txtAmount = ButterKnife.findById(this, R.id.toolbar_txtAmount);
        // Shows the balance held by the app instance, formatted through the amountwallet string
        // resource.
        txtAmount.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));

        TextView txtTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        txtTitle.setText(R.string.recharge_ac);

        myChannelPartner=new ArrayList<>();
        // The placeholder goes in first so that it keeps index 0, which the request checks rely
        // on.
        myChannelPartner.add("Select Channel Partner");
        spinChannelPartner = findViewById(R.id.spinChannelPartner);
        spinChannelPartner.setItems(myChannelPartner);
        calendar = Calendar.getInstance();

        strLoginID = SharedPrefUtils.getString(this, "user_detail", "key_vendor_id","");
        strToken = SharedPrefUtils.getString(this, "user_detail", "Token","");
        strVenderType = SharedPrefUtils.getString(this, "user_detail", "vender_type","");

        // A Retailer can only ask for its own history. Any other vendor type also gets
        // DownLineClient, which maps to the child wallet report.
        if(strVenderType.equals("Retailer")){
            myChannelPartner.add("Self");
        }else{
            myChannelPartner.add("Self");
            myChannelPartner.add("DownLineClient");
        }

        // The adapter gets mRechargeReportList itself, so later clear and addAll calls plus
        // notifyDataSetChanged update what is shown.
        mAccountRechargeAdapter = new AccountRechargeAdapter(AccountRechargeReportActivity.this, mRechargeReportList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mrvHistoryList.setLayoutManager(mLayoutManager);
        mrvHistoryList.setAdapter(mAccountRechargeAdapter);
        mrvHistoryList.setNestedScrollingEnabled(false);
        mrvHistoryList.addItemDecoration(new DividerItemDecoration(AccountRechargeReportActivity.this, R.drawable.divider));

        // Shown after noInternetConnection. Retry hides the error view first, so if the inputs
        // fail the check, only the toast is shown and the view stays hidden.
        mErrorView.setOnRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {

                mErrorView.setVisibility(View.GONE);
                // A request needs a real partner (index above 0) and text in both date fields. The
                // date text is already in dd-MM-yyyy form because only the pickers write it.
                if (spinChannelPartner!=null&&spinChannelPartner.getSelectedIndex() != 0 && !TextUtils.isEmpty(etFromDate.getText().toString())
                        && !TextUtils.isEmpty(etToDate.getText().toString())) {

                    Map<String, String> formData = new HashMap<>();
                    formData.put("FromDate", etFromDate.getText().toString());
                    formData.put("ToDate", etToDate.getText().toString());
                    // Self asks for MyWalletRechargeHistory and DownLineClient asks for
                    // ChildWalletRechargeHistory. Both dates travel in the same map.
                    if (myChannelPartner.get(spinChannelPartner.getSelectedIndex()).equals("Self")) {

                        formData.put("Type", "MyWalletRechargeHistory");

                    } else if (myChannelPartner.get(spinChannelPartner.getSelectedIndex()).equals("DownLineClient")) {
                        formData.put("Type", "ChildWalletRechargeHistory");
                    }
                    // These four literals go to the presenter unchanged, together with strLoginID
                    // and strToken; this class does not use them itself.
                    String strCashName="d84a533d-eaaa-55cd-b315-b628e1b9750e";
                    String strCashContent="no-cache";
                    String strRefUrl="www.wallet-portal.example";
                    String strContentType="application/json;";
                    mAccountRechargePresenter.loadAccountReportWhiteLabel(strCashName,strCashContent,strLoginID,strRefUrl,strToken,strContentType,formData);

                } else {
                    Toast.makeText(AccountRechargeReportActivity.this, "Please select all the fields", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The from-date picker writes into fromCalendar. The same calendar later sets the lower
        // bound of the to-date picker.
        DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Only year, month and day are replaced, so the time of day already in
                // fromCalendar stays. monthOfYear is zero-based like Calendar.MONTH, so day 5 with
                // monthOfYear 2 is shown as 05-03 followed by the year.
                fromCalendar.set(Calendar.YEAR, year);
                fromCalendar.set(Calendar.MONTH, monthOfYear);
                fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateFromDateLabel();
            }

        };
        // The to-date picker writes into toCalendar only. It never changes the from date.
        DatePickerDialog.OnDateSetListener toDateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Filled the same way as fromCalendar, then formatted by updateToDateLabel.
                toCalendar.set(Calendar.YEAR, year);
                toCalendar.set(Calendar.MONTH, monthOfYear);
                toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateToDateLabel();
            }

        };
        etFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hide keypad if open
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The date fields are only filled through the picker, so any open keyboard is
                // hidden before the dialog shows.
                imm.hideSoftInputFromWindow(etFromDate.getWindowToken(), 0);


                final Calendar now = Calendar.getInstance();
                int mCurrentYear = now.get(Calendar.YEAR);
                int mCurrentMonth = now.get(Calendar.MONTH);
                int mCurrentDay = now.get(Calendar.DAY_OF_MONTH);


                // Opens on the last picked from date. On first use that is the moment the activity
                // was created, because fromCalendar starts there.
                DatePickerDialog dpd = new DatePickerDialog(AccountRechargeReportActivity.this,fromDateListener,
                        fromCalendar.get(Calendar.YEAR), fromCalendar.get(Calendar.MONTH),
                        fromCalendar.get(Calendar.DAY_OF_MONTH));
                Date fromDay = fromCalendar.getTime();
                Date today = now.getTime();
                // No date after today can be picked
                dpd.getDatePicker().setMaxDate(today.getTime());
                dpd.show();
            }
        });

        etToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hide keypad if open
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etToDate.getWindowToken(), 0);

                // The to picker's lower bound comes from fromCalendar, so it only opens once a
                // from date has been picked; otherwise a toast asks for one.
                if (!TextUtils.isEmpty(etFromDate.getText().toString())) {
                    final Calendar now = Calendar.getInstance();
                    int mCurrentYear = now.get(Calendar.YEAR);
                    int mCurrentMonth = now.get(Calendar.MONTH);
                    int mCurrentDay = now.get(Calendar.DAY_OF_MONTH);


                    // Opens on the last picked to date, or on the activity's creation time if none
                    // was picked yet.
                    DatePickerDialog dpd = new DatePickerDialog(AccountRechargeReportActivity.this, toDateListener,
                            toCalendar.get(Calendar.YEAR), toCalendar.get(Calendar.MONTH),
                            toCalendar.get(Calendar.DAY_OF_MONTH));
                    Date fromDay = fromCalendar.getTime();
                    Date today = now.getTime();

                    // To date lies between the chosen from date and today
                    dpd.getDatePicker().setMinDate(fromDay.getTime());
                    dpd.getDatePicker().setMaxDate(today.getTime());
                    dpd.show();
                }else{
                    Toast.makeText(AccountRechargeReportActivity.this, "Please Select From Date", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Main entry to loading the report. It uses the same check, form map and presenter call as
        // the retry paths.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (spinChannelPartner!=null && spinChannelPartner.getSelectedIndex() != 0 && !TextUtils.isEmpty(etFromDate.getText().toString())
                        && !TextUtils.isEmpty(etToDate.getText().toString())) {

                    Map<String, String> formData = new HashMap<>();
                    formData.put("FromDate", etFromDate.getText().toString());
                    formData.put("ToDate", etToDate.getText().toString());
                    if (myChannelPartner.get(spinChannelPartner.getSelectedIndex()).equals("Self")) {

                        formData.put("Type", "MyWalletRechargeHistory");

                    } else if (myChannelPartner.get(spinChannelPartner.getSelectedIndex()).equals("DownLineClient")) {
                        formData.put("Type", "ChildWalletRechargeHistory");
                    }
                    String strCashName="d84a533d-eaaa-55cd-b315-b628e1b9750e";
                    String strCashContent="no-cache";
                    String strRefUrl="www.wallet-portal.example";
                    String strContentType="application/json;";
                    mAccountRechargePresenter.loadAccountReportWhiteLabel(strCashName,strCashContent,strLoginID,strRefUrl,strToken,strContentType,formData);

                } else {
                    Toast.makeText(AccountRechargeReportActivity.this, "Please select all the fields", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Writes toCalendar as day-month-year, for example 05-03 plus the four-digit year. Locale.US
     * keeps the digits the same whatever the device language, and this text is what is sent as
     * ToDate.
     */
    private void updateToDateLabel() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        etToDate.setText(sdf.format(toCalendar.getTime()));
    }

    /**
     * Created with the activity object, before onCreate, so the date listeners and click handlers
     * built in onCreate can read and write them. Both start at that creation time.
     */
    final Calendar fromCalendar = Calendar.getInstance();
    final Calendar toCalendar = Calendar.getInstance();

    /**
     * Same format as updateToDateLabel; the result is sent as FromDate.
     */
    private void updateFromDateLabel() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        etFromDate.setText(sdf.format(fromCalendar.getTime()));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(AccountRechargeReportActivity.this, MenunewActivity.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar home arrow behaves like Back: it starts the menu and finishes this
            // screen.
            case android.R.id.home:
                startActivity(new Intent(AccountRechargeReportActivity.this, MenunewActivity.class));
                finish();
                break;
        }
        // The result of super is still returned for every item, including home after finish.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoader(String message) {
        // A null message keeps whatever text the loader already shows.
        if (message != null) {
            mLoader.setText(message);
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int messageResId) {
        // Valid resource ids are positive, so 0 or a negative value keeps the current loader text.
        if (messageResId > 0) {
            mLoader.setText(getString(messageResId));
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void noInternetConnection() {
        // The loader is hidden first so it does not stay over the error view. The retry button
        // leads to the onRetry listener set up in onCreate.
        hideLoader();
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.setImage(R.drawable.ic_wifi_200dp);
        mErrorView.setTitle(R.string.error_network_no_internet);
        mErrorView.setSubtitle("Please check your internet settings");
        mErrorView.setRetryButtonText("Retry");
        mErrorView.showRetryButton(true);
    }

    @Override
    public void apiError(String message) {
        hideLoader();
        // LENGTH_INDEFINITE keeps the bar up until it is dismissed or its action is used. The
        // action repeats the same check and request as Submit.
        Snackbar.make(mContainer, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (spinChannelPartner!=null&&spinChannelPartner.getSelectedIndex() != 0 && !TextUtils.isEmpty(etFromDate.getText().toString())
                                && !TextUtils.isEmpty(etToDate.getText().toString())) {

                            Map<String, String> formData = new HashMap<>();
                            formData.put("FromDate", etFromDate.getText().toString());
                            formData.put("ToDate", etToDate.getText().toString());
                            if (myChannelPartner.get(spinChannelPartner.getSelectedIndex()).equals("Self")) {

                                formData.put("Type", "MyWalletRechargeHistory");

                            } else if (myChannelPartner.get(spinChannelPartner.getSelectedIndex()).equals("DownLineClient")) {
                                formData.put("Type", "ChildWalletRechargeHistory");
                            }
                            String strCashName="d84a533d-eaaa-55cd-b315-b628e1b9750e";
                            String strCashContent="no-cache";
                            String strRefUrl="www.wallet-portal.example";
                            String strContentType="application/json;";
                            mAccountRechargePresenter.loadAccountReportWhiteLabel(strCashName,strCashContent,strLoginID,strRefUrl,strToken,strContentType,formData);

                        } else {
                            Toast.makeText(AccountRechargeReportActivity.this, "Please select all the fields", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setActionTextColor(getResources().getColor(R.color.white))
                .show();

        // Called after the snackbar is shown, so the base class also gets the message.
        super.apiError(message);
    }

    @Override
    public void getAccountRechargeSuccessWhiteLable(BaseWhitelablePOJO baseWhitelablePOJO) {

    }

    @Override
    public void onAccountRechargeHistoryFetched(ArrayList<AccountRechargeHistoryList> mAccountReportList) {
        // The old rows are cleared in both branches, so an empty result never leaves the previous
        // report on screen.
        mRechargeReportList.clear();
        // An empty result shows the no-record view without a retry button, because asking again
        // with the same inputs would give the same answer.
        if (mAccountReportList.size() == 0) {
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setImage(R.drawable.ic_list_200dp);
            mErrorView.setTitle(R.string.msg_no_record_found);
            mErrorView.setSubtitle("Seems like you haven't done any account recharge payment yet.");
            mErrorView.showRetryButton(false);
            mAccountRechargeAdapter.notifyDataSetChanged();
        } else {
            mErrorView.setVisibility(View.GONE);
            mRechargeReportList.addAll(mAccountReportList);
            mAccountRechargeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTransactionTypeListFetched(ArrayList<TransactionTypeBean> transactionTypeList) {

    }

    @Override
    public void getBankListFetched(ArrayList<BankTransListBean> bankTransListBeanArrayList) {

    }

    @Override
    public void getTransactionTypeListFetched(ArrayList<BankTransListBean> bankTransListBeanArrayList) {

    }

    @Override
    public void onBankDataFetched(ArrayList<BankDetailAccDataPOJO> mBankDetailAccDataPOJO) {

    }

    @Override
    public void onBankListFetched(ArrayList<BankListBean> bankListBeanArrayList) {

    }

    @Override
    public void onRazorPayFinalSubmitResponce(BaseWhitelablePOJO baseWhitelablePOJO) {

    }

    @Override
    public void getRazorpayChargesFetched(ArrayList<PaymentGatewaychargeDataListPOJO> paymentGatewaychargeDataListPOJOArrayList) {

    }

    @Override
    public void onAccountReportFetched(ArrayList<AccountRechargeReportBean> mAccountReportList) {

    }

    @Override
    public void doTransactionCompleteDetails(BaseResponse baseResponse) {

    }

    @Override
    public void doImageSliderDetails(ImageSliderResponse imageSliderResponse) {

    }

    @Override
    public void doImageSliderDetails_ERROR(String message) {

    }

    @Override
    public void apiError(int errorCode, String message) {
        // Code 889 gets a lasting snackbar whose retry re-sends the white-label report request.
        // Code 817 gets one whose retry calls loadAccountReport instead. Any other code gets a
        // plain long snackbar with no action. super.apiError runs after every branch.
        switch (errorCode) {
            case 889:
                Snackbar.make(mContainer, message, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.error_view_retry, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (spinChannelPartner!=null&&spinChannelPartner.getSelectedIndex() != 0 && !TextUtils.isEmpty(etFromDate.getText().toString())
                                        && !TextUtils.isEmpty(etToDate.getText().toString())) {

                                    Map<String, String> formData = new HashMap<>();
                                    formData.put("FromDate", etFromDate.getText().toString());
                                    formData.put("ToDate", etToDate.getText().toString());
                                    if (myChannelPartner.get(spinChannelPartner.getSelectedIndex()).equals("Self")) {

                                        formData.put("Type", "MyWalletRechargeHistory");

                                    } else if (myChannelPartner.get(spinChannelPartner.getSelectedIndex()).equals("DownLineClient")) {
                                        formData.put("Type", "ChildWalletRechargeHistory");
                                    }
                                    String strCashName="d84a533d-eaaa-55cd-b315-b628e1b9750e";
                                    String strCashContent="no-cache";
                                    String strRefUrl="www.wallet-portal.example";
                                    String strContentType="application/json;";
                                    mAccountRechargePresenter.loadAccountReportWhiteLabel(strCashName,strCashContent,strLoginID,strRefUrl,strToken,strContentType,formData);

                                } else {
                                    Toast.makeText(AccountRechargeReportActivity.this, "Please select all the fields", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setActionTextColor(getResources().getColor(R.color.white))
                        .show();
                break;
            case 817:
                Snackbar.make(mContainer, message, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.error_view_retry, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Unlike the other retries, this one skips the spinner and date
                                // check and calls a different presenter method.
                                mAccountRechargePresenter.loadAccountReport(mUsername, mPassword);
                            }
                        })
                        .setActionTextColor(getResources().getColor(R.color.white))
                        .show();
                break;
            default:
                Snackbar.make(mContainer, message, Snackbar.LENGTH_LONG)
                        .show();
                break;
        }
        super.apiError(errorCode, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, once the activity is being torn down.
        mAccountRechargePresenter.clearReferences();
    }
}
