/*
 * Shows a tabbed transaction history screen with six pages: prepaid, postpaid, DTH, utility,
 * landline and money transfer. Each page is backed by a fragment built in setupViewPager.
 * Selecting a page runs pageChangeListener.onPageSelected, which sets isPrePaid and isDTH and asks
 * the matching presenter for today's records; when offline and that page's list is empty, it shows
 * the no-internet view instead. The presenters answer through the view callbacks below, which pass
 * a non-empty list to that page's fragment or toast "Data Not Found". The drawer's submit button
 * then builds a filtered search whose form depends on the flags the last page selection left
 * behind.
 */
package com.fenletor.online.history;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.common.ViewPagerAdapter;
import com.fenletor.online.utility.MovableFloatingActionButton;
import com.fenletor.online.utils.Loader;
import com.fenletor.online.utils.ValidationUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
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
 * Acts as the view for each of the five presenters it creates, which is why it implements the
 * history, utility and money view interfaces as well as the REST callback. Four of the presenters
 * also get this activity as their context argument.
 */
public class HistoryActivity extends AppBaseActivity implements DatePickerDialog.OnDateSetListener, HistoryView, UtilityHView, RestApiCallback<Object, ApiError<Object>>, MoneyView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.drawer_history)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.htab_maincontent)
    View mRLContainer;

    @BindView(R.id.vp_pager1)
    ViewPager mViewPager;

    @BindView(R.id.errorView)
    ErrorView mErrorView;

    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    /**
     * These three lists are cleared before each prepaid or DTH load and again in
     * noInternetConnection. Only the emptiness of the prepaid and DTH lists is read, when
     * onPageSelected decides whether to show the offline screen.
     */
    ArrayList<HistoryBean> mPrepaidHistoryBeen;
    ArrayList<HistoryBean> mPostpaidHistoryBeen;
    ArrayList<HistoryBean> mDTHHistoryBeen;


    /**
     * Shared by the postpaid, utility and landline pages. Pages 1, 3 and 4 clear it before each
     * load, and the utility, landline and loan callbacks replace it only with a non-empty result.
     * One page's load can therefore change what another page's offline check sees.
     */
    List<TransactionListPostpaid> utitlityResponseList;
    /**
     * Replaced by the presenter's list in showMoneySuccessMsgWhiteLabel and cleared on page 5
     * before each load. Its emptiness decides whether page 5 shows the offline screen.
     */
    List<MoneyHistListPojoWhiteLabel>  moneyResponseList1;
    ViewPagerAdapter adapter;
    Snackbar snackbar;
    /**
     * Both values are read once in onCreate and passed unchanged to every presenter call. Either
     * one is an empty string when nothing is stored under its key.
     */
    String strLoginID;
    String strToken;
    Button btn_submit, btn_cancel;
    private PrepaidHistoryFragment mPrepaidHistoryFragment;
    private PostpaidHistoryFragment mPostpaidHistoryFragment;
    private DTHHistoryFragment mDTHHistoryFragment;
    private UtilityHistoryFragment mutilityHistoryFragment;
    private LandLineHistoryFragment landLineHistoryFragment;
    private MoneyTransferHistoryFragment moneyTransferHistoryFragment;
    private HistoryPresenter mHistoryPresenter;
    /**
     * calender_edit holds the From date and etToDate the To date, both as the unpadded d-M-yyyy
     * text written by onDateSet. mobile_edit holds an optional number that narrows a search.
     */
    EditText calender_edit, mobile_edit, etToDate;
    private SharedPreferences sharedPreferencesnumber;
    MovableFloatingActionButton floating_calender;
    ValidationUtils validationUtils;
    private UtilityHistoryPresenter utilityHistoryPresenter;
    private LandLineHistoryPresenter landLineHistoryPresenter;
    private PostPaidHistoryPresenter postPaidHistoryPresenter;
    private ProgressDialog progressDialog;
    Loader mLoader;
    private MoneyTransferHistoryPresenter moneyTransferHistoryPresenter;


    private SimpleDateFormat mSDFRequired;
    /**
     * Captured once in onCreate and never advanced, so both pickers always open on the day the
     * activity was created, not on the last date picked.
     */
    private Calendar calendar;
    /**
     * Holds the picker most recently shown; each date-field click replaces it with a new instance.
     */
    DatePickerDialog dpd;
    Dialog dialog1;
    MaterialSpinner spinTransStatus;
    /**
     * Index 0 is a placeholder that submit refuses. The entry at the selected index is sent
     * verbatim as the status, so the order of entries must match the spinner.
     */
    List<String> transactionTypeList;
    private String pickedDateSlashed = "";
    private String mobileno = "";
    private String mobile_no = "";
    private String pickedDateText = "";
    /**
     * Set to 1 when the money-transfer search rejects a mobile number and to 0 when it accepts
     * one. Searches that give no number leave it as it was.
     */
    int FLAG = 0;
    int pickedDateField;
    /**
     * At most one of these flags is true, and only onPageSelected sets them. With both false,
     * submit takes the money-transfer path, which is also what happens if submit runs before any
     * page selection.
     */
    boolean isPrePaid = false;
    boolean isDTH = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, not in a constructor: the preferences need the context attached.
        strLoginID = SharedPrefUtils.getString(this,"user_detail","key_vendor_id","");
        strToken = SharedPrefUtils.getString(this,"user_detail","Token","");
        // The layout must be set and ButterKnife bound before any @BindView field is touched.
        // Every line below relies on that order.
        setContentView(R.layout.activity_transhistory);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        // Must exist before the retry listener and the posted first page selection, since both
        // call it.
        mHistoryPresenter = new HistoryPresenter(this);

        mTabLayout.setupWithViewPager(mViewPager);
        // The "NUM" preferences receive the "number" intent extra under the key "Numm" further
        // down.
        sharedPreferencesnumber = getSharedPreferences("NUM", MODE_PRIVATE);
        utilityHistoryPresenter = new UtilityHistoryPresenter(this, this);
        landLineHistoryPresenter = new LandLineHistoryPresenter(this, this);
        postPaidHistoryPresenter = new PostPaidHistoryPresenter(this,this);
        moneyTransferHistoryPresenter = new MoneyTransferHistoryPresenter(this,this);

        // Because the dialog is not cancelable, once showprogress runs the screen stays blocked
        // until a presenter calls hideprogress.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        calendar = Calendar.getInstance();

        mSDFRequired = new SimpleDateFormat("yyyy-MM-dd");
        calender_edit.setText("");
        mobile_edit.setText("");

        // Locked closed, the filter drawer cannot be swiped open. It opens only through the
        // floating button's openDrawer call, which the lock mode does not block.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // context is already set here, because the instance initializer assigns it during
        // construction, before onCreate runs.
        validationUtils = new ValidationUtils(context);

        // Goes to HistoryOperator and finishes this activity, so pressing back from there does not
        // return to this screen.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HistoryActivity.this, HistoryOperator.class);
                startActivity(intent);
                finish();
            }
        });

        TextView toolbar_txtAmount = ButterKnife.findById(this, R.id.toolbar_txtAmount);
        // The wallet balance is read once at creation, so the toolbar amount does not change while
        // this screen stays open.
        toolbar_txtAmount.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));

        TextView toolbar_title = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        toolbar_title.setText(getString(R.string.my_ac_history));

        // On a fresh instance these fields are always null here, so each guard creates an empty
        // list. This keeps the later clear() and isEmpty() calls from failing.
        if (mPrepaidHistoryBeen == null)
            mPrepaidHistoryBeen = new ArrayList<>();

        if (mPostpaidHistoryBeen == null)
            mPostpaidHistoryBeen = new ArrayList<>();

        if (mDTHHistoryBeen == null)
            mDTHHistoryBeen = new ArrayList<>();

        if(utitlityResponseList==null)
        {
            utitlityResponseList = new ArrayList<>();
        }
        if(moneyResponseList1==null)
        {
            moneyResponseList1 = new ArrayList<>();
        }


        // Retry hides the error view and reloads both DTH and prepaid for today, whatever page is
        // showing. It sends status "Pending" with type "Get_By_Default", not the
        // "ALL"/"Get_By_ALL" that page selection uses.
        mErrorView.setOnRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                mErrorView.setVisibility(View.GONE);
                // Yields a zero-padded day-month-year, e.g. "05-03-2024", unlike the unpadded
                // "5-3-2024" the picker writes into the fields.
                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                String strcurrdate = df.format(new Date());

                Map<String, String> map = new HashMap<>();
                map.put("Status", "Pending");
                map.put("FromDate", strcurrdate);
                map.put("ToDate", strcurrdate);
                map.put("ServiceType", "DTH");
                map.put("Type", "Get_By_Default");
                mHistoryPresenter.loadDTHHistoryWhiteLabel(strLoginID,"www.wallet-service.example",strToken,"application/json;",map);

                Map<String, String> prepaidmap  = new HashMap<>();
                prepaidmap.put("Status", "Pending");
                prepaidmap.put("FromDate", strcurrdate);
                prepaidmap.put("ToDate", strcurrdate);
                prepaidmap.put("ServiceType", "PrePaid");
                prepaidmap.put("Type", "Get_By_Default");
                mHistoryPresenter.loadPrepaidHistoryWhiteLabel(strLoginID,"www.wallet-service.example",strToken,"application/json;",prepaidmap);

            }
        });

        // The adapter must be set before the listener so that page indices 0 to 5 exist when the
        // switch in onPageSelected runs. setOnPageChangeListener replaces any earlier listener
        // rather than adding one.
        setupViewPager(mViewPager);
        mViewPager.setOnPageChangeListener(pageChangeListener);


        // ViewPager does not call onPageSelected for the page shown first. Posting this runs the
        // selection logic once after layout, so the first page's load and flags happen without a
        // swipe.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                pageChangeListener.onPageSelected(mViewPager.getCurrentItem());

            }
        });


        // Besides saving the number, this moves to page 0. When the pager is already on page 0
        // that move fires no selection, and the posted runnable above does the load.
        if (getIntent().getExtras() != null) {
            String extra = getIntent().getExtras().getString("number", "");
            sharedPreferencesnumber.edit().putString("Numm", extra).apply();

            mViewPager.setCurrentItem(0);
        }

        transactionTypeList = new ArrayList<>();

        // The placeholder must stay at index 0, because submit checks getSelectedIndex()==0 to
        // detect that no status was chosen.
        transactionTypeList.add("Select Transaction Type");
        transactionTypeList.add("ALL");
        transactionTypeList.add("Pending");
        transactionTypeList.add("Success");
        transactionTypeList.add("Refunded");
        transactionTypeList.add("Refundable");
        transactionTypeList.add("Complaint");


        spinTransStatus.setItems(transactionTypeList);

        // The From-date field opens a picker capped at today, after hiding the soft keyboard so it
        // does not cover the dialog.
        calender_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pickedDateField tells onDateSet which field gets the picked date: 1 for From, 2
                // for To.
                pickedDateField = 1;
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(calender_edit.getWindowToken(), 0);

                // c is the current time, used only as the picker's upper limit.
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                dpd = DatePickerDialog.newInstance(
                        HistoryActivity.this,
                        calendar.get(Calendar.YEAR), // Initial year selection
                        calendar.get(Calendar.MONTH), // Initial month selection
                        calendar.get(Calendar.DAY_OF_MONTH) // Inital day selection
                );

                // Days after today cannot be picked. For example, opened on 5 March, the picker
                // greys out 6 March onward.
                dpd.setMaxDate(c);

                // Show datepickerdialog
                dpd.show(getSupportFragmentManager(), "datePicker");
                dpd.setAccentColor(getResources().getColor(R.color.main));
            }
        });


        etToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etToDate.getWindowToken(), 0);

                // A To date can be chosen only after a From date. Otherwise a toast is shown and
                // pickedDateField keeps its value.
                if (calender_edit.getText().toString().isEmpty()) {
                    Toast.makeText(context, "Please Select From Date", Toast.LENGTH_SHORT).show();
                } else {

                    pickedDateField = 2;
                    final Calendar c = Calendar.getInstance();
                    int mYear = c.get(Calendar.YEAR); // current year
                    int mMonth = c.get(Calendar.MONTH); // current month
                    int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                    dpd = DatePickerDialog.newInstance(
                            HistoryActivity.this,
                            calendar.get(Calendar.YEAR), // Initial year selection
                            calendar.get(Calendar.MONTH), // Initial month selection
                            calendar.get(Calendar.DAY_OF_MONTH) // Inital day selection
                    );
                    dpd.setMaxDate(c);

                    // Show datepickerdialog
                    dpd.show(getSupportFragmentManager(), "datePicker");
                    dpd.setAccentColor(getResources().getColor(R.color.main));
                }


            }
        });
        // This button is the only way to open the filter drawer, and onPageSelected hides it on
        // pages 1, 3 and 4.
        floating_calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.openDrawer(Gravity.RIGHT);
            }
        });


        // Cancel empties all filter inputs and resets the spinner to the placeholder. Setting the
        // lock mode to locked-closed also closes the drawer if it is open.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calender_edit.setText("");
                mobile_edit.setText("");
                etToDate.setText("");
                spinTransStatus.setSelectedIndex(0);

                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        });
        // Submit reads isPrePaid and isDTH to choose among three request builders: prepaid, DTH,
        // or money transfer when both flags are false.
        btn_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Checks run in order: From date, then status, then the optional mobile number.
                // The first failure shows a toast and leaves the drawer open with nothing sent.
                if(isPrePaid)
                {
                    PostPojoSearchTopUPHistory postPojoSearchTopUPHistory  = new PostPojoSearchTopUPHistory();
                    if(calender_edit.getText().toString().isEmpty())
                    {
                        Toast.makeText(context, "Please Select Date", Toast.LENGTH_SHORT).show();
                    }
                    else if(spinTransStatus.getSelectedIndex()==0)
                    {
                        Toast.makeText(context, "Please Select Transaction Type", Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        // A non-empty number must pass isValidMobile, which selects type
                        // "Get_By_MobileNumber". An empty field sends an empty number with type
                        // "Get_By_ALL".
                        if (!mobile_edit.getText().toString().equals("")) {
                            if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {
                                Toast.makeText(context, "Enter valid mobile number",
                                        Toast.LENGTH_SHORT).show();
                                return;

                            } else {
                                mobile_no = mobile_edit.getText().toString();
                                postPojoSearchTopUPHistory.setStrType("Get_By_MobileNumber");

                            }
                        }
                        else
                        {
                            mobile_no="";
                            postPojoSearchTopUPHistory.setStrType("Get_By_ALL");
                        }
                        postPojoSearchTopUPHistory.setStrMobileNumber(mobile_no);

                        postPojoSearchTopUPHistory.setStrFromDate(calender_edit.getText().toString());


                        // An empty To date makes the search a single day. For example, From
                        // "5-3-2024" with an empty To sends "5-3-2024" as both dates.
                        if(etToDate.getText().toString().isEmpty())
                        {
                            postPojoSearchTopUPHistory.setStrTodate(calender_edit.getText().toString());

                        }
                        else
                        {
                            postPojoSearchTopUPHistory.setStrTodate(etToDate.getText().toString());
                        }
                        postPojoSearchTopUPHistory.setStrServiceType("PrePaid");
                        // The status sent is the list entry itself; picking index 2, for example,
                        // sends "Pending".
                        postPojoSearchTopUPHistory.setStrStatus(transactionTypeList.get(spinTransStatus.getSelectedIndex()));
                        mHistoryPresenter.loadPrepaidSearchHistoryWhiteLabel(strLoginID,"www.wallet-service.example",strToken,"application/json;",postPojoSearchTopUPHistory);
                        // The drawer closes only after the request is handed to the presenter, so
                        // every validation failure above keeps it open for correction.
                        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                            mDrawerLayout.closeDrawer(Gravity.RIGHT);
                        }


                    }


                }
               else if(isDTH)
                {
                    // Follows the same steps as the prepaid branch but sets service type "DTH" and
                    // calls loadDTHSearchHistoryWhiteLabel.
                    PostPojoSearchTopUPHistory postPojoSearchTopUPHistory = new PostPojoSearchTopUPHistory();
                    if(calender_edit.getText().toString().isEmpty())
                    {
                        Toast.makeText(context, "Please Select Date", Toast.LENGTH_SHORT).show();
                    }
                    else if(spinTransStatus.getSelectedIndex()==0)
                    {
                        Toast.makeText(context, "Please Select Transaction Type", Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        if (!mobile_edit.getText().toString().equals("")) {
                            if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {
                                Toast.makeText(context, "Enter valid mobile number",
                                        Toast.LENGTH_SHORT).show();
                                return;

                            } else {
                                mobile_no = mobile_edit.getText().toString();
                                postPojoSearchTopUPHistory.setStrType("Get_By_MobileNumber");

                            }
                        }
                        else
                        {
                            mobile_no="";
                            postPojoSearchTopUPHistory.setStrType("Get_By_ALL");
                        }
                        postPojoSearchTopUPHistory.setStrMobileNumber(mobile_no);

                        postPojoSearchTopUPHistory.setStrFromDate(calender_edit.getText().toString());

                        if(etToDate.getText().toString().isEmpty())
                        {
                            postPojoSearchTopUPHistory.setStrTodate(calender_edit.getText().toString());

                        }
                        else
                        {
                            postPojoSearchTopUPHistory.setStrTodate(etToDate.getText().toString());
                        }
                        postPojoSearchTopUPHistory.setStrServiceType("DTH");
                        postPojoSearchTopUPHistory.setStrStatus(transactionTypeList.get(spinTransStatus.getSelectedIndex()));
                        mHistoryPresenter.loadDTHSearchHistoryWhiteLabel(strLoginID,"www.wallet-service.example",strToken,"application/json;",postPojoSearchTopUPHistory);
                        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                            mDrawerLayout.closeDrawer(Gravity.RIGHT);
                        }


                    }



                }
               else
                {


                    // The money-transfer type depends on the status and on whether a number was
                    // given. Refunded gives "Get_By_RefundedTransaction" or its "_MobileNo" form,
                    // ALL gives "Get_By_ALL" or "Get_By_ALL_MobileNumber", and Complaint gives
                    // "Get_DMT_Complaint" or "Ge_DMT_Complaint_MobileNumber". Every other status
                    // gives "Get_By_Default" or "Get_By_MobileNumber".
                    PostPojoMoneyTransHist postPojoMoneyTransHist = new PostPojoMoneyTransHist();
                    if(calender_edit.getText().toString().isEmpty())
                    {
                        Toast.makeText(context, "Please Select Date", Toast.LENGTH_SHORT).show();
                    }
                    else if(spinTransStatus.getSelectedIndex()==0)
                    {
                        Toast.makeText(context, "Please Select Transaction Type", Toast.LENGTH_SHORT).show();

                    }
                    else {

                        // The comparisons use the selected list entry, so renaming an entry in
                        // transactionTypeList changes which branch is taken.
                        if(transactionTypeList.get(spinTransStatus.getSelectedIndex())
                                .equals("Refunded")) {
                            if (!mobile_edit.getText().toString().equals("")) {
                                if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                                    Toast.makeText(context, "Enter valid mobile number",
                                            Toast.LENGTH_SHORT).show();
                                    // The return ends the whole click handler, so no request is
                                    // sent and the drawer stays open.
                                    FLAG = 1;
                                    return;

                                } else {
                                    mobile_no = mobile_edit.getText().toString();
                                    FLAG = 0;
                                    postPojoMoneyTransHist.setStrType("Get_By_RefundedTransaction_MobileNo");
                                }
                            }
                            else
                            {
                                mobile_no ="";
                                postPojoMoneyTransHist.setStrType("Get_By_RefundedTransaction");
                            }

                        }
                        else  if(transactionTypeList.get(spinTransStatus.getSelectedIndex())
                                .equals("ALL")){
                            if (!mobile_edit.getText().toString().equals("")) {
                                if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                                    Toast.makeText(context, "Enter valid mobile number",
                                            Toast.LENGTH_SHORT).show();
                                    FLAG = 1;
                                    return;

                                } else {
                                    mobile_no = mobile_edit.getText().toString();
                                    FLAG = 0;
                                    postPojoMoneyTransHist.setStrType("Get_By_ALL_MobileNumber");

                                }
                            }
                            else
                            {
                                mobile_no ="";
                                postPojoMoneyTransHist.setStrType("Get_By_ALL");
                            }

                        }
                        else  if(transactionTypeList.get(spinTransStatus.getSelectedIndex())
                                .equals("Complaint")){
                            if (!mobile_edit.getText().toString().equals("")) {
                                if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                                    Toast.makeText(context, "Enter valid mobile number",
                                            Toast.LENGTH_SHORT).show();
                                    FLAG = 1;
                                    return;

                                } else {
                                    mobile_no = mobile_edit.getText().toString();
                                    FLAG = 0;
                                    postPojoMoneyTransHist.setStrType("Ge_DMT_Complaint_MobileNumber");

                                }
                            }
                            else
                            {
                                mobile_no ="";
                                postPojoMoneyTransHist.setStrType("Get_DMT_Complaint");
                            }

                        }
                        else
                        {
                            if (!mobile_edit.getText().toString().equals("")) {
                                if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                                    Toast.makeText(context, "Enter valid mobile number",
                                            Toast.LENGTH_SHORT).show();
                                    FLAG = 1;
                                    return;

                                } else {
                                    mobile_no = mobile_edit.getText().toString();
                                    FLAG = 0;
                                    postPojoMoneyTransHist.setStrType("Get_By_MobileNumber");

                                }
                            }
                            else
                            {
                                mobile_no ="";
                                postPojoMoneyTransHist.setStrType("Get_By_Default");
                            }
                        }


                        // Dates are handled as in the other branches: an empty To date repeats the
                        // From date.
                        postPojoMoneyTransHist.setStrFromDate(calender_edit.getText().toString());


                        if (etToDate.getText().toString().isEmpty()) {
                            postPojoMoneyTransHist.setStrToDate(calender_edit.getText().toString());

                        } else {
                            postPojoMoneyTransHist.setStrToDate(etToDate.getText().toString());
                        }
                        // mobile_no is reassigned in every branch above before this point, so a
                        // number left over from an earlier search is never sent.
                        postPojoMoneyTransHist.setStrRemitterMobile(mobile_no);
                        postPojoMoneyTransHist.setStrTransactionStatus(transactionTypeList.get(spinTransStatus.getSelectedIndex()));
                        moneyTransferHistoryPresenter.getMoneyHistoryWhiteLabel(strLoginID,"www.wallet-service.example",strToken,"application/json;",postPojoMoneyTransHist);
                        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                            mDrawerLayout.closeDrawer(Gravity.RIGHT);
                        }

                    }




                }
            }
        });
    }

    /**
     * Created with the activity, before onCreate runs. onCreate both registers it with the pager
     * and calls it directly for the first page.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {


        }

        @Override
        public void onPageSelected(int position) {


            // Pages 0, 2 and 5 reset the filter inputs and show the floating filter button. Pages
            // 1, 3 and 4 hide that button, so filtered search is reachable only from the prepaid,
            // DTH and money pages.
            switch (position) {
                case 0:
                    calender_edit.setText("");
                    mobile_edit.setText("");
                    etToDate.setText("");
                    spinTransStatus.setSelectedIndex(0);
                    floating_calender.setVisibility(View.VISIBLE);

                    // These flags route the next submit to the prepaid search.
                    isPrePaid = true;
                    isDTH = false;
                    // When online, the cached list is cleared and today's records are requested.
                    // When offline, the error view appears only if nothing is cached, so earlier
                    // results stay on screen.
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                        mPrepaidHistoryBeen.clear();

                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        String strcurrdate = df.format(new Date());

                        Map<String, String> prepaidmap  = new HashMap<>();

                        // The default load asks for every status for today, e.g. FromDate and
                        // ToDate both "05-03-2024".
                        prepaidmap.put("Status", "ALL");
                        prepaidmap.put("FromDate", strcurrdate);
                        prepaidmap.put("ToDate", strcurrdate);
                        prepaidmap.put("ServiceType", "PrePaid");
                        prepaidmap.put("Type", "Get_By_ALL");


                        mHistoryPresenter.loadPrepaidHistoryWhiteLabel(strLoginID,"www.wallet-service.example",strToken,"application/json;",prepaidmap);

                    } else {
                        if (mPrepaidHistoryBeen.isEmpty()) {
                            mPrepaidHistoryFragment.onDataReload();
                            // showing no internet screen
                            noInternetConnection();
                        }
                    }
                    break;

                // Postpaid uses a different request shape, with a "TransactionStatus" key and an
                // empty "MobileNo", sent through postPaidHistoryPresenter. Results come back in
                // showPostPaidSuccessMsg.
                case 1:
                    isPrePaid = false;
                    isDTH = false;
                    floating_calender.setVisibility(View.GONE);
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                        // The list cleared here is shared with pages 3 and 4.
                        utitlityResponseList.clear();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        String strcurrdate = df.format(new Date());

                        Map<String, String> postpaidmap = new HashMap<>();

                        postpaidmap.put("TransactionStatus", "ALL");
                        postpaidmap.put("FromDate", strcurrdate);
                        postpaidmap.put("ToDate", strcurrdate);
                        postpaidmap.put("MobileNo", "");
                        postpaidmap.put("ServiceType", "MobilePostPaid");

                        postPaidHistoryPresenter.getPostpaidHistory(strLoginID,"www.wallet-service.example",strToken,"application/json;",postpaidmap);


                    } else {
                        if (utitlityResponseList.isEmpty()) {
                            mPostpaidHistoryFragment.onDataReload();
                            // showing no internet screen
                            noInternetConnection();
                        }
                    }
                    break;

                // Mirrors page 0 for DTH and sets isDTH, so the next submit builds a DTH search.
                case 2:
                    calender_edit.setText("");
                    mobile_edit.setText("");
                    etToDate.setText("");
                    spinTransStatus.setSelectedIndex(0);
                    floating_calender.setVisibility(View.VISIBLE);

                    isDTH = true;
                    isPrePaid = false;
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                        mDTHHistoryBeen.clear();

                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        String strcurrdate = df.format(new Date());
                        Map<String, String> map = new HashMap<>();
                        map.put("Status", "ALL");
                        map.put("FromDate", strcurrdate);
                        map.put("ToDate", strcurrdate);
                        map.put("ServiceType", "DTH");
                        map.put("Type", "Get_By_ALL");
                       mHistoryPresenter.loadDTHHistoryWhiteLabel(strLoginID,"www.wallet-service.example",strToken,"application/json;",map);

                    } else {
                        if (mDTHHistoryBeen.isEmpty()) {
                            mDTHHistoryFragment.onDataReload();
                            // showing no internet screen
                            noInternetConnection();
                        }
                    }


                    break;
                // Utility history uses the same map shape as postpaid with service type "Utility".
                // Its result arrives in showUtilitySuccessMsg.
                case 3:

                    isPrePaid = false;
                    isDTH = false;
                    floating_calender.setVisibility(View.GONE);

                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                        utitlityResponseList.clear();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        String strcurrdate = df.format(new Date());
                        Map<String, String> map1 = new HashMap<>();

                        map1.put("TransactionStatus", "ALL");
                        map1.put("FromDate", strcurrdate);
                        map1.put("ToDate", strcurrdate);
                        map1.put("MobileNo", "");
                        map1.put("ServiceType", "Utility");

                        utilityHistoryPresenter.getUtilityHistory(strLoginID, "www.wallet-service.example", strToken, "application/json;", map1);

                    } else {
                        if (utitlityResponseList.isEmpty()) {
                            mutilityHistoryFragment.onDataReload();
                            // showing no internet screen
                            noInternetConnection();
                        }
                    }
                    break;
                // Landline history sends service type "LandLinePostPaid" through
                // landLineHistoryPresenter. Its result arrives in showLandLineSuccessMsg.
                case 4:
                    isPrePaid = false;
                    isDTH = false;
                    floating_calender.setVisibility(View.GONE);
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                        utitlityResponseList.clear();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        String strcurrdate = df.format(new Date());
                        Map<String, String> map1 = new HashMap<>();

                        map1.put("TransactionStatus", "ALL");
                        map1.put("FromDate", strcurrdate);
                        map1.put("ToDate", strcurrdate);
                        map1.put("MobileNo", "");
                        map1.put("ServiceType", "LandLinePostPaid");

                        landLineHistoryPresenter.getLandLineHistory(strLoginID, "www.wallet-service.example", strToken, "application/json;", map1);

                    } else {
                        if (utitlityResponseList.isEmpty()) {
                            mutilityHistoryFragment.onDataReload();
                            // showing no internet screen
                            noInternetConnection();
                        }
                    }
                    break;
                // Both flags are cleared, so the next submit builds a money-transfer search.
                case 5:


                    calender_edit.setText("");
                    mobile_edit.setText("");
                    etToDate.setText("");
                    spinTransStatus.setSelectedIndex(0);
                    isDTH = false;
                    isPrePaid = false;
                    floating_calender.setVisibility(View.VISIBLE);

                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                        moneyResponseList1.clear();
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        String strcurrdate = df.format(new Date());


                        // Money history uses a request object instead of a map. The default load
                        // asks for every status today with no remitter number.
                        PostPojoMoneyTransHist postPojoMoneyTransHist = new PostPojoMoneyTransHist();
                        postPojoMoneyTransHist.setStrFromDate(strcurrdate);
                        postPojoMoneyTransHist.setStrToDate(strcurrdate);
                        postPojoMoneyTransHist.setStrRemitterMobile("");
                        postPojoMoneyTransHist.setStrTransactionStatus("ALL");
                        postPojoMoneyTransHist.setStrType("Get_By_ALL");
                        moneyTransferHistoryPresenter.getMoneyHistoryWhiteLabel(strLoginID,"www.wallet-service.example",strToken,"application/json;",postPojoMoneyTransHist);

                    } else {
                        if (moneyResponseList1.isEmpty()) {
                            moneyTransferHistoryFragment.onDataReload();
                            // showing no internet screen
                            noInternetConnection();
                        }
                    }
                    break;

            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Assigned in the instance initializer, which runs during construction. The click listeners
     * and callbacks can therefore use it as soon as onCreate wires them.
     */
    private Context context;

    {
        context = this;

    }

    /**
     * The order of addFragment calls sets the page indices that onPageSelected switches on: 0
     * prepaid, 1 postpaid, 2 DTH, 3 utility, 4 landline, 5 money transfer. Reordering here means
     * renumbering that switch. Each fragment is also kept in a field so the callbacks can push
     * data straight to it.
     */
    @SuppressWarnings("deprecation")
    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());


        mPrepaidHistoryFragment = new PrepaidHistoryFragment();
        adapter.addFragment(mPrepaidHistoryFragment, getResources().getString(R.string.prepaid_history));


        mPostpaidHistoryFragment = new PostpaidHistoryFragment();
        adapter.addFragment(mPostpaidHistoryFragment, getResources().getString(R.string.postpaid_history));

        mDTHHistoryFragment = new DTHHistoryFragment();
        adapter.addFragment(mDTHHistoryFragment, getResources().getString(R.string.dth_history));

        mutilityHistoryFragment = new UtilityHistoryFragment();
        adapter.addFragment(mutilityHistoryFragment, getResources().getString(R.string.utility_history));

        landLineHistoryFragment = new LandLineHistoryFragment();
        adapter.addFragment(landLineHistoryFragment, getResources().getString(R.string.landline_history));

        moneyTransferHistoryFragment = new MoneyTransferHistoryFragment();
        adapter.addFragment(moneyTransferHistoryFragment, getResources().getString(R.string.money_history));

        viewPager.setAdapter(adapter);
    }


    /**
     * Shows the message in a long snackbar over the content, then lets the base class do its own
     * handling.
     */
    @Override
    public void apiError(String message) {
        snackbar = Snackbar.make(mRLContainer, message, Snackbar.LENGTH_LONG);
        snackbar.show();
        super.apiError(message);
    }

    /**
     * Codes 841, 815 and 824 get a snackbar whose Retry clears the matching list and reloads DTH,
     * prepaid or postpaid through the presenter's load methods, using the username and password.
     * Any other code gets a plain snackbar. Every code then reaches the base class handler.
     */
    @Override
    public void apiError(int responseCode, String message) {

        switch (responseCode) {
            case 841:
                Snackbar.make(mRLContainer, message, Snackbar.LENGTH_SHORT).setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDTHHistoryBeen.clear();
                        mHistoryPresenter.loadDTHHistory(mUsername, mPassword);
                    }
                }).show();
                break;

            case 815:
                Snackbar.make(mRLContainer, message, Snackbar.LENGTH_SHORT).setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPrepaidHistoryBeen.clear();
                        mHistoryPresenter.loadPrepaidHistory(mUsername, mPassword);
                    }
                }).show();
                break;

            case 824:
                Snackbar.make(mRLContainer, message, Snackbar.LENGTH_SHORT).setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPostpaidHistoryBeen.clear();
                        mHistoryPresenter.loadPostpaidHistory(mUsername, mPassword);
                    }
                }).show();
                break;

            default:
                Snackbar.make(mRLContainer, message, Snackbar.LENGTH_SHORT).show();
        }

        super.apiError(responseCode, message);
    }

    /**
     * A null message keeps whatever text the loader already shows and only makes it visible.
     */
    @Override
    public void showLoader(String message) {
        if (message != null) {
            mLoader.setText(message);
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    /**
     * A resource id of zero or less keeps the current loader text.
     */
    @Override
    public void showLoader(int messageID) {
        if (messageID > 0) {
            mLoader.setText(getString(messageID));
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    /**
     * Only the three HistoryBean lists are cleared here; the utility and money lists keep their
     * contents. The error view's Retry button leads to the onRetry listener set in onCreate.
     */
    @Override
    public void noInternetConnection() {
        mPrepaidHistoryBeen.clear();
        mPostpaidHistoryBeen.clear();
        mDTHHistoryBeen.clear();
        mErrorView.setVisibility(View.VISIBLE);

        //Set image.
        mErrorView.setImage(R.drawable.ic_wifi_200dp);

        //Set title.
        mErrorView.setTitle(R.string.error_network_no_internet);

        //Set subtitle.
        mErrorView.setSubtitle("Please check your internet settings");


        //Set the button text.
        mErrorView.setRetryButtonText("Retry");

        //Show the retry button.
        mErrorView.showRetryButton(true);

        // Hides the loader, because a load can end here instead of in a presenter callback.
        hideLoader();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only mHistoryPresenter is told to drop its references.
        mHistoryPresenter.clearReferences();
    }

    /**
     * An empty result only toasts, and the fragment keeps showing what it had before.
     */
    @Override
    public void onPrepaidHistoryFetched(ArrayList<PrePaidDTHListPojo> list) {
        if(list.size()!=0){
            mPrepaidHistoryFragment.onDataFetched(list);
        }
        else{
            Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onPostpaidHistoryFetched(ArrayList<HistoryBean> list) {
    }

    @Override
    public void onDTHHistoryFetched(ArrayList<PrePaidDTHListPojo> list) {

        if(list.size()!=0){
            mDTHHistoryFragment.onDataFetched(list);
        }
        else{
            Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMoneySuccessMsg(String message, List<MoneyResponse> moneyResponse) {

    }

    /**
     * Unlike the other success callbacks, this one has no empty check. An empty result replaces
     * the cached list and is passed to the fragment, which makes page 5's offline check see it as
     * empty.
     */
    @Override
    public void showMoneySuccessMsgWhiteLabel(String message, List<MoneyHistListPojoWhiteLabel> moneyResponse) {
        moneyResponseList1 = moneyResponse;
        moneyTransferHistoryFragment.onDataFetched(moneyResponse);

    }

    /**
     * The toast shows ErrMsg, not message.
     */
    @Override
    public void showMoneyfailedMsg(String message, String ErrMsg) {
        Toast.makeText(context, ErrMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The shared list is replaced only by a non-empty result. On an empty one the previous list
     * and the fragment's content stay.
     */
    @Override
    public void showUtilitySuccessMsg(String message, List<TransactionListPostpaid> utitlityResponseList) {

        if(utitlityResponseList.size()!=0){
            this.utitlityResponseList = utitlityResponseList;
            mutilityHistoryFragment.onDataFetched(utitlityResponseList);
        }
        else{
            Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();
        }



    }

    @Override
    public void showGasSuccessMsg(String message, List<TransactionListPostpaid> utitlityResponseList) {

    }

    @Override
    public void showLandLineSuccessMsg(String message, List<TransactionListPostpaid> utitlityResponseList) {
        if(utitlityResponseList.size()!=0){
            this.utitlityResponseList = utitlityResponseList;
            landLineHistoryFragment.onDataFetched(utitlityResponseList);
        }
        else{
            Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The result goes to the postpaid fragment without being stored in utitlityResponseList.
     */
    @Override
    public void showPostPaidSuccessMsg(String message, List<TransactionListPostpaid> utitlityResponseList) {

        if(utitlityResponseList.size()!=0){
            mPostpaidHistoryFragment.onDataFetched(utitlityResponseList);
        }
        else{
            Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Loan results are stored and shown in the landline fragment, the same way
     * showLandLineSuccessMsg handles its results.
     */
    @Override
    public void showLoanSuccessMsg(String message, List<TransactionListPostpaid> utitlityResponseList) {

        if(utitlityResponseList.size()!=0){
            this.utitlityResponseList = utitlityResponseList;
            landLineHistoryFragment.onDataFetched(utitlityResponseList);
        }
        else{
            Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void showLifeInsuranceSuccessMsg(String message, List<TransactionListPostpaid> utitlityResponseList) {

    }

    @Override
    public void showFErrorMeassage(String ErrMsg) {

    }

    @Override
    public void showUtilityfailedMsg(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * These two calls drive the non-cancelable dialog built in onCreate and are expected to come
     * in pairs.
     */
    @Override
    public void showprogress() {
        progressDialog.show();
    }

    @Override
    public void hideprogress() {
        progressDialog.dismiss();
    }

    @Override
    public void onSuccess(int responseCode, Object object) {



    }

    /**
     * Every API error gives the same generic toast; the code and error payload are not shown.
     */
    @Override
    public void onApiError(int responseCode, ApiError<Object> error) {

        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();

    }

    /**
     * Fills whichever field pickedDateField points at. monthOfYear is zero-based, so 5 March 2024
     * arrives as (2024, 2, 5) and becomes "5-3-2024". The fields hold this unpadded d-M-yyyy text,
     * and searches send it as is.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        int mon = monthOfYear + 1;
        // parser reads the unpadded text built below, and sdf renders it with leading zeros.
        DateFormat parser = new SimpleDateFormat("d-M-yyyy");
        DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String date = dayOfMonth + "-" + mon + "-" + year;

        try {
            // pickedDateSlashed gets the padded dd/MM/yyyy form, e.g. "05/03/2024". pickedDateText
            // keeps the unpadded text.
            pickedDateSlashed = sdf.format(parser.parse(date));
            String selectedDate = dayOfMonth + "-" + mon + "-" + year;
            pickedDateText = selectedDate;

            // Any other pickedDateField value leaves both fields untouched.
            if (pickedDateField == 1) {
                calender_edit.setText(selectedDate);
            } else if (pickedDateField == 2) {
                etToDate.setText(selectedDate);
            }
        } catch (Exception e) {
            // If parsing fails, the exception skips every assignment after it, so neither date
            // field nor pickedDateText changes.
            e.printStackTrace();
        }
    }


}
