/*
 * Shows the vendor's transaction history for one service at a time and lets the user narrow it by
 * date range, status and mobile number. onCreate reads the login id and token, creates the
 * presenters and wires the toolbar, the right-hand filter drawer and the two date fields. An
 * intent with a "pos" extra is then passed to onPageSelected, which sets the mode flags, swaps in
 * that service's fragment and for most positions requests today's records. The submit button reads
 * the same flags to choose which search request to build. The presenters answer through the view
 * callbacks further down, which store the returned list and hand it to the fragment that the
 * matching field holds at that moment.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.common.ViewPagerAdapter;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.myaccountrecharge.AccountRechargeReportActivity;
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
 * The activity is the callback target of every presenter it creates, because each presenter
 * receives this activity in onCreate. Results for all services therefore arrive in the callbacks
 * of this one class. Each callback forwards its data to one specific fragment field.
 */
public class HistorynewActivity extends AppBaseActivity
        implements DatePickerDialog.OnDateSetListener, HistoryView, UtilityHView, RestApiCallback<Object, ApiError<Object>>, MoneyView, IndoView, AepsHistoryView, PoshitoryView {

    // White-label domain and content type sent with every history request
    private static final String WHITE_LABEL = "www.whitelabel.example";
    /**
     * Passed unchanged, including the trailing semicolon, as the content-type argument of each
     * presenter call. It always sits fourth, after the login id, WHITE_LABEL and the token.
     */
    private static final String API_CONTENT_TYPE = "application/json;";

    /**
     * All fields annotated with BindView are filled by ButterKnife.bind in onCreate, so none of
     * them may be used before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.loader)
    Loader mLoader;
    @BindView(R.id.errorview)
    ErrorView mErrorView;
    @BindView(R.id.root_container)
    View mRLContainer;
    @BindView(R.id.drawer)
    DrawerLayout mDrawerLayout;
    /**
     * Fragments are swapped into R.id.LinearLayout1 by onPageSelected, not into this holder.
     */
    @BindView(R.id.frgmentholder)
    LinearLayout frgmentholder;
    /**
     * Created in onCreate with this activity as its context. Its isValidMobile check gates every
     * submit branch whenever the mobile field is not empty.
     */
    ValidationUtils validationUtils;
    /**
     * Backs spinTransStatus. The spinner's selected index is used directly as an index into this
     * list, and the item text is sent as the status value. Index 0 is the "Select Transaction
     * Type" placeholder, which most submit branches reject with a toast.
     */
    List<String> transactionTypeList;
    /**
     * Holds only the snackbar made by the one-argument apiError. Snackbars from the two-argument
     * apiError are shown without being kept.
     */
    Snackbar snackbar;
    Dialog dialog1;
    /**
     * Submit builds and sends a search for the current mode. Cancel clears the three filter fields
     * and locks the drawer closed.
     */
    Button btn_submit, btn_cancel;
    /**
     * Read once in onCreate from the "user_detail" preferences, with empty-string defaults. They
     * are passed as the first and third arguments of every presenter request.
     */
    String strLoginID, strToken;
    /**
     * Set to 1 by a click on the from field and to 2 by a click on the to field, each time before
     * the picker opens. onDateSet reads it to pick the field that gets the date. It starts at 0,
     * so a date set before either click fills neither field.
     */
    int pickedDateField;
    /**
     * Mode flags. onPageSelected writes them and the submit listener tests them in a fixed order:
     * prepaid, postpaid, landline, utility, DTH, isindonepal, isAeps, isMatm, loan, gas and life
     * insurance. When none is true, submit falls through to the money-transfer search. The first
     * true flag wins, so if two are set together the request goes to the one tested earlier.
     */
    boolean islifeinsurance = false, isGas = false, isLoan = false;
    boolean isUtility = false, isPrePaid = false, isPostPaid = false, isLandline = false;
    boolean isDTH = false;
    boolean isMatm = false;
    boolean isAeps = false;
    boolean isindonepal = false;
    /**
     * Its items come from transactionTypeList in onCreate, and getSelectedIndex is read back as an
     * index into that list.
     */
    MaterialSpinner spinTransStatus;
    /**
     * Opens the right-hand filter drawer. Each onPageSelected case except 10 makes it visible.
     */
    MovableFloatingActionButton floating_calender;
    /**
     * From date, written by onDateSet as dd-MM-yyyy. When etToDate is empty, every submit branch
     * sends this text as the to date as well, which gives a one-day search.
     */
    EditText calender_edit;
    EditText etToDate;
    /**
     * Optional filter. If it is not empty it must pass isValidMobile before any branch sends a
     * request.
     */
    EditText mobile_edit;
    /**
     * These lists hold the last rows per service. The utility, landline, loan, gas and
     * life-insurance callbacks all store their result in utitlityResponseList, so that one field
     * holds whichever of those arrived last.
     */
    ArrayList<HistoryBean> mDTHHistoryBeen;
    ArrayList<HistoryBean> mPrepaidHistoryBeen;
    ArrayList<HistoryBean> mPostpaidHistoryBeen;
    List<MoneyHistListPojoWhiteLabel> moneyResponseList1;
    List<AepsListResponseWhiteLable> aepsResponseslist;
    List<AepsListResponseWhiteLable> posResponselist;
    List<TransactionListPostpaid> utitlityResponseList;
    List<TransactionListPostpaid> postpaidResponseList;
    List<LstDetailedIndoNepal> indoresponcelist;
    /**
     * Replaced each time a date field opens a picker, so it holds only the most recently shown
     * dialog.
     */
    DatePickerDialog dpd;
    /**
     * Assigned only by setupViewPager.
     */
    ViewPagerAdapter adapter;
    /**
     * mHistoryPresenter serves both prepaid and DTH loads and searches. landLineHistoryPresenter
     * serves landline as well as loan, gas and life insurance. Each remaining presenter serves one
     * service.
     */
    private HistoryPresenter mHistoryPresenter;
    private UtilityHistoryPresenter utilityHistoryPresenter;
    private LandLineHistoryPresenter landLineHistoryPresenter;
    private PostPaidHistoryPresenter postPaidHistoryPresenter;
    private MoneyTransferHistoryPresenter moneyTransferHistoryPresenter;
    private IndoNepalHistoryPresenter indoNepalHistoryPresenter;
    private AepsHistoryPersenter aepsHistoryPersenter;
    private PoshistoryPresenter poshistoryPresenter;
    /**
     * Each of these is replaced by a new instance when onPageSelected picks its mode. A success
     * callback delivers data to whatever instance its field holds at that moment.
     */
    private PrepaidHistoryFragment mPrepaidHistoryFragment;
    private MoneyTransferHistoryFragment moneyTransferHistoryFragment;
    private PostpaidHistoryFragment mPostpaidHistoryFragment;
    private LandLineHistoryFragment landLineHistoryFragment;
    private UtilityHistoryFragment mutilityHistoryFragment;
    private GasHistoryFragment gasHistoryFragment;
    private LifeInsuranceFragment lifeInsuranceFragment;
    private LoanHistoryFragment loanHistoryFragment;
    private IndonepalTransferHistoryFragment indonepalTransferHistoryFragment;
    private DTHHistoryFragment mDTHHistoryFragment;
    private HistoryView mHistoryView;
    /**
     * Begun once in onCreate and committed inside onPageSelected. A FragmentTransaction can be
     * committed only once, so any further fragment swap needs a new transaction from
     * getSupportFragmentManager().
     */
    private FragmentTransaction fragmentTransaction;
    private SimpleDateFormat mSDFRequired;
    private AepsFragment aepsFragment;
    private PosFragment posFregment;
    /**
     * Private preferences file "NUM". onCreate stores the intent's "number" extra in it under the
     * key "Numm".
     */
    private SharedPreferences sharedPreferencesnumber;
    /**
     * A non-cancelable "Please wait" dialog, shown and dismissed only through showprogress and
     * hideprogress.
     */
    private ProgressDialog progressDialog;
    /**
     * Captured once in onCreate, and both pickers open on this date. The max date, by contrast,
     * comes from a fresh Calendar at each click. A picker opened after midnight therefore starts
     * on the creation day, while the newer day is still selectable.
     */
    private Calendar calendar;
    /**
     * pickedDateSlashed holds the last picked date as dd/MM/yyyy, pickedDateText the same date as
     * dd-MM-yyyy.
     */
    private String pickedDateSlashed = "";
    /**
     * Rebuilt only in the AEPS and mATM submit branches, each time the mobile check passes.
     */
    private String mobileWithDate = "";
    /**
     * Each submit branch sets it to the validated number or to an empty string. The AEPS and mATM
     * default loads in onPageSelected also send it, so they reuse whatever value the last submit
     * left, or an empty string if nothing was submitted yet.
     */
    private String mobile_no = "";
    /**
     * onDateSet writes the same dd-MM-yyyy text here that it puts into the chosen date field.
     */
    private String pickedDateText = "";
    /**
     * Field initializers run during construction, so this refers to the activity itself. It is
     * used for toasts, the alert dialog and ValidationUtils.
     */
    private Context context = this;
    /**
     * Validation marker for the AEPS, mATM and money-transfer branches, where 1 means the mobile
     * number failed isValidMobile and nothing is sent. Each of those branches writes 0 on its
     * other paths before testing the value, so a stale 1 from an earlier submit does not block a
     * later one.
     */
    int FLAG = 0;

    /**
     * Order matters here. setContentView and ButterKnife.bind must come before any view access.
     * The presenters, lists and fragmentTransaction must exist before the intent's position
     * reaches onPageSelected, because that call can clear lists, commit the transaction and start
     * a request straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historynew);
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        mHistoryPresenter = new HistoryPresenter(this);
        mHistoryView = this;
        // Missing preferences give empty strings, so the requests then carry an empty id and token
        // rather than failing here.
        strLoginID = SharedPrefUtils.getString(this, "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(this, "user_detail", "Token", "");
        sharedPreferencesnumber = getSharedPreferences("NUM", Context.MODE_PRIVATE);
        utilityHistoryPresenter = new UtilityHistoryPresenter(this, this);
        landLineHistoryPresenter = new LandLineHistoryPresenter(this, this);
        postPaidHistoryPresenter = new PostPaidHistoryPresenter(this, this);
        moneyTransferHistoryPresenter = new MoneyTransferHistoryPresenter(this, this);
        indoNepalHistoryPresenter = new IndoNepalHistoryPresenter(this, this);
        aepsHistoryPersenter = new AepsHistoryPersenter(this, this);
        poshistoryPresenter = new PoshistoryPresenter(this);
        // Cancelable is set to false, so the back key cannot dismiss the dialog. Only hideprogress
        // removes it once the presenter calls it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        calendar = Calendar.getInstance();
        mSDFRequired = new SimpleDateFormat("yyyy-MM-dd");
        // Starts the filter fields empty, so a search made before any date is picked meets the
        // branches' empty-date checks.
        calender_edit.setText("");
        mobile_edit.setText("");
        // LOCK_MODE_LOCKED_CLOSED stops the user from swiping the drawer open. The floating button
        // can still open it with openDrawer.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        validationUtils = new ValidationUtils(context);

        // Back in the toolbar starts HistoryOperator and finishes this activity, so this screen is
        // not left on the back stack.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(HistorynewActivity.this, HistoryOperator.class);
                startActivity(intent);
                finish();
            }
        });

        // The balance comes from the application instance once, at creation, and is not refreshed
        // by anything in this class.
        TextView txtAmount = ButterKnife.findById(this, R.id.toolbar_txtAmount);
        txtAmount.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        TextView txt = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        txt.setText(getString(R.string.my_ac_history));
        // Each list is created only if it is still null. These fields have no initializers, so on
        // a fresh activity every block runs. The lists therefore exist before onPageSelected or
        // noInternetConnection call clear on them.
        if (mPrepaidHistoryBeen == null) {
            mPrepaidHistoryBeen = new ArrayList<>();
        }
        if (mPostpaidHistoryBeen == null) {
            mPostpaidHistoryBeen = new ArrayList<>();
        }
        if (mDTHHistoryBeen == null) {
            mDTHHistoryBeen = new ArrayList<>();
        }
        if (utitlityResponseList == null) {
            utitlityResponseList = new ArrayList<>();
        }
        if (postpaidResponseList == null) {
            postpaidResponseList = new ArrayList<>();
        }

        if (moneyResponseList1 == null) {
            moneyResponseList1 = new ArrayList<>();
        }
        if (indoresponcelist == null) {
            indoresponcelist = new ArrayList<>();
        }

        if (aepsResponseslist == null) {
            aepsResponseslist = new ArrayList<>();
        }

        if (posResponselist == null) {
            posResponselist = new ArrayList<>();
        }

        // Retry hides the error view, then requests today's DTH history and today's prepaid
        // history, both with status Pending and type Get_By_Default. It does so whatever mode is
        // active, so both mHistoryPresenter loads are started one after the other.
        mErrorView.setOnRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                mErrorView.setVisibility(View.GONE);

                // With the default locale this gives, for example, 05-03-<year>. The same text
                // fills FromDate and ToDate, so each request covers that single day.
                String todayDate =
                        new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                Map<String, String> params = new HashMap<>();
                params.put("Status", "Pending");
                params.put("FromDate", todayDate);
                params.put("ToDate", todayDate);
                params.put("ServiceType", "DTH");
                params.put("Type", "Get_By_Default");

                mHistoryPresenter.loadDTHHistoryWhiteLabel(strLoginID, WHITE_LABEL, strToken, API_CONTENT_TYPE, params);

                Map<String, String> params2 = new HashMap<>();
                params2.put("Status", "Pending");
                params2.put("FromDate", todayDate);
                params2.put("ToDate", todayDate);
                params2.put("ServiceType", "PrePaid");
                params2.put("Type", "Get_By_Default");

                mHistoryPresenter.loadPrepaidHistoryWhiteLabel(strLoginID, WHITE_LABEL, strToken, API_CONTENT_TYPE, params2);
            }
        });

        // Started here, before onPageSelected runs, so that a position taken from the intent can
        // commit its fragment replace on this transaction.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // Extras exist only when the launching intent set them. "number" goes into the NUM
        // preferences before the position is applied. "pos" defaults to 0, which matches no case
        // in onPageSelected. Without extras no mode flag is set, so submit falls through to the
        // money-transfer search.
        if (getIntent().getExtras() != null) {
            String num = getIntent().getExtras().getString("number", "");
            int frag_pos = getIntent().getIntExtra("pos", 0);
            sharedPreferencesnumber.edit().putString("Numm", num).apply();
            onPageSelected(frag_pos);
        }

        // The insertion order fixes the index mapping: 0 is the placeholder, then 1 ALL, 2
        // Pending, 3 Success, 4 Refunded and 5 Refundable. Adding or moving an item changes which
        // status every submit branch sends.
        transactionTypeList = new ArrayList<>();
        transactionTypeList.add("Select Transaction Type");
        transactionTypeList.add("ALL");
        transactionTypeList.add("Pending");
        transactionTypeList.add("Success");
        transactionTypeList.add("Refunded");
        transactionTypeList.add("Refundable");

        spinTransStatus.setItems(transactionTypeList);

        // Hides the keyboard so it does not cover the picker, and marks field 1 so onDateSet fills
        // the from date. The picker opens on the onCreate date and cannot go past today.
        calender_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pickedDateField = 1;
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(calender_edit.getWindowToken(), 0);
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                dpd = DatePickerDialog.newInstance(
                        HistorynewActivity.this,
                        calendar.get(Calendar.YEAR), // Initial year selection
                        calendar.get(Calendar.MONTH), // Initial month selection
                        calendar.get(Calendar.DAY_OF_MONTH)

                );
                // setMaxDate gets the fresh Calendar c, so the latest selectable day is the day of
                // the click.
                dpd.setMaxDate(c);
                dpd.show(getSupportFragmentManager(), "datePicker");
                dpd.setAccentColor(getResources().getColor(R.color.main));

            }
        });

        // The to-date picker opens only when a from date already exists; otherwise a toast asks
        // for one first. The picker is capped at today like the from picker, and nothing here
        // compares the two dates.
        etToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etToDate.getWindowToken(), 0);

                if (calender_edit.getText().toString().isEmpty()) {
                    Toast.makeText(context, "Please Select From Date", Toast.LENGTH_SHORT).show();
                } else {
                    // Set only inside the else branch, so after the "Please Select From Date"
                    // toast pickedDateField keeps its previous value.
                    pickedDateField = 2;
                    Calendar c = Calendar.getInstance();
                    int mYear = c.get(Calendar.YEAR);
                    int mMonth = c.get(Calendar.MONTH);
                    int mDay = c.get(Calendar.DAY_OF_MONTH);
                    dpd = DatePickerDialog.newInstance(
                            HistorynewActivity.this,
                            calendar.get(Calendar.YEAR), // Initial year selection
                            calendar.get(Calendar.MONTH), // Initial month selection
                            calendar.get(Calendar.DAY_OF_MONTH)
                    );
                    dpd.setMaxDate(c);
                    dpd.show(getSupportFragmentManager(), "datePicker");
                    dpd.setAccentColor(getResources().getColor(R.color.main));
                }

            }
        });

        // Opens the drawer on the right edge. This works despite the closed lock set in onCreate,
        // because that lock only blocks the user's gestures.
        floating_calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        // Clears the three text fields and locks the drawer closed, which also closes it if it is
        // open. The spinner selection, pickedDateSlashed and pickedDateText are left as they are.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calender_edit.setText("");
                etToDate.setText("");
                mobile_edit.setText("");
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        });

        // Picks one branch through the mode flags, in the order noted at those fields. Most
        // branches check that the from date is present, the spinner is past the placeholder, and
        // the mobile field is empty or valid. An invalid number shows a toast and sends nothing.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status selects the query type. ALL gives Get_By_ALL, Refunded gives
                // Get_By_RefundedTransaction, and Pending, Success or Refundable give
                // Get_By_Default. The status text is also sent separately through setStrStatus.
                if (isPrePaid) {

                    PostPojoSearchTopUPHistory postdata = new PostPojoSearchTopUPHistory();

                    if (calender_edit.getText().toString().isEmpty()) {
                        Toast.makeText(context, "Please Select Date", Toast.LENGTH_SHORT).show();

                    } else if (spinTransStatus.getSelectedIndex() == 0) {
                        Toast.makeText(context, "Please Select Transaction Type", Toast.LENGTH_SHORT).show();

                    } else {

                        // An empty field is allowed and sent as an empty number. Text that is
                        // present must pass isValidMobile, or the whole click ends at the return.
                        if (!mobile_edit.getText().toString().equals("")) {
                            if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                                Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                mobile_no = mobile_edit.getText().toString();
                            }
                        } else {
                            mobile_no = "";
                        }
                        postdata.setStrMobileNumber(mobile_no);
                        postdata.setStrFromDate(calender_edit.getText().toString());
                        // For example, from 05-03-<year> with an empty to field sends 05-03-<year>
                        // as both dates.
                        if (etToDate.getText().toString().isEmpty()) {
                            postdata.setStrTodate(calender_edit.getText().toString());
                        } else {
                            postdata.setStrTodate(etToDate.getText().toString());
                        }
                        if (transactionTypeList.get(spinTransStatus.getSelectedIndex()).equals("ALL")) {
                            postdata.setStrType("Get_By_ALL");
                        } else if (transactionTypeList.get(spinTransStatus.getSelectedIndex()).equals("Refunded")) {
                            postdata.setStrType("Get_By_RefundedTransaction");
                        } else {
                            postdata.setStrType("Get_By_Default");
                        }
                        postdata.setStrServiceType("PrePaid");
                        postdata.setStrStatus(transactionTypeList.get(spinTransStatus.getSelectedIndex()));
                        mHistoryPresenter
                                .loadPrepaidSearchHistoryWhiteLabel(strLoginID,
                                        WHITE_LABEL, strToken, API_CONTENT_TYPE, postdata);

                        // The drawer is closed only after the search has been started, and only
                        // when it is open.
                        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                            mDrawerLayout.closeDrawer(Gravity.RIGHT);
                        }
                    }

                } else if (isPostPaid) {
                    Map<String, String> params = new HashMap<>();

                    if (calender_edit.getText().toString().isEmpty()) {
                        Toast.makeText(context, "Please Select Date", Toast.LENGTH_SHORT).show();

                    } else if (spinTransStatus.getSelectedIndex() == 0) {
                        Toast.makeText(context, "Please Select Transaction Type", Toast.LENGTH_SHORT).show();

                    } else {
                        if (!mobile_edit.getText().toString().equals("")) {
                            if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                                Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                mobile_no = mobile_edit.getText().toString();
                            }
                        } else {

                            mobile_no = "";
                        }
                        params.put("MobileNo", mobile_no);
                        params.put("FromDate", calender_edit.getText().toString());
                        if (etToDate.getText().toString().isEmpty()) {
                            params.put("ToDate", calender_edit.getText().toString());
                        } else {
                            params.put("ToDate", etToDate.getText().toString());
                        }

                        params.put("TransactionStatus", transactionTypeList.get(spinTransStatus.getSelectedIndex()));
                        params.put("ServiceType", "MobilePostPaid");
                        postPaidHistoryPresenter.getPostpaidHistory(strLoginID, WHITE_LABEL, strToken, API_CONTENT_TYPE, params);

                        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                            mDrawerLayout.closeDrawer(Gravity.RIGHT);
                        }


                    }

                } else if (isLandline) {
                    Map<String, String> params = new HashMap<>();

                    if (calender_edit.getText().toString().isEmpty()) {
                        Toast.makeText(context, "Please Select Date", Toast.LENGTH_SHORT).show();

                    } else if (spinTransStatus.getSelectedIndex() == 0) {
                        Toast.makeText(context, "Please Select Transaction Type", Toast.LENGTH_SHORT).show();

                    } else {
                        if (!mobile_edit.getText().toString().equals("")) {
                            if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                                Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                mobile_no = mobile_edit.getText().toString();
                            }
                        } else {

                            mobile_no = "";
                        }
                        params.put("MobileNo", mobile_no);
                        params.put("FromDate", calender_edit.getText().toString());
                        if (etToDate.getText().toString().isEmpty()) {
                            params.put("ToDate", calender_edit.getText().toString());
                        } else {
                            params.put("ToDate", etToDate.getText().toString());
                        }

                        params.put("TransactionStatus", transactionTypeList.get(spinTransStatus.getSelectedIndex()));
                        params.put("ServiceType", "LandLine PostPaid");
                        landLineHistoryPresenter.getLandLineHistory(strLoginID, WHITE_LABEL, strToken, API_CONTENT_TYPE, params);

                        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                            mDrawerLayout.closeDrawer(Gravity.RIGHT);
                        }
                    }


                } else if (isUtility) {
                    Map<String, String> params = new HashMap<>();

                    if (calender_edit.getText().toString().isEmpty()) {
                        Toast.makeText(context, "Please Select Date", Toast.LENGTH_SHORT).show();

                    } else if (spinTransStatus.getSelectedIndex() == 0) {
                        Toast.makeText(context, "Please Select Transaction Type", Toast.LENGTH_SHORT).show();

                    } else {
                        if (!mobile_edit.getText().toString().equals("")) {
                            if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                                Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                mobile_no = mobile_edit.getText().toString();
                            }
                        } else {
                            mobile_no = "";
                        }
                        params.put("MobileNo", mobile_no);
                        params.put("FromDate", calender_edit.getText().toString());
                        if (etToDate.getText().toString().isEmpty()) {
                            params.put("ToDate", calender_edit.getText().toString());
                        } else {
                            params.put("ToDate", etToDate.getText().toString());
                        }

                        params.put("TransactionStatus", transactionTypeList.get(spinTransStatus.getSelectedIndex()));
                        params.put("ServiceType", "Utility");
                        utilityHistoryPresenter.getUtilityHistory(strLoginID, WHITE_LABEL, strToken, API_CONTENT_TYPE, params);

                        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                            mDrawerLayout.closeDrawer(Gravity.RIGHT);
                        }
                    }



                } else if (isDTH) {
                    PostPojoSearchTopUPHistory postdata = new PostPojoSearchTopUPHistory();


                    if (!mobile_edit.getText().toString().equals("")) {
                        if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                            Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            mobile_no = mobile_edit.getText().toString();
                        }
                    } else {
                        mobile_no = "";
                    }
                    postdata.setStrMobileNumber(mobile_no);
                    postdata.setStrFromDate(calender_edit.getText().toString());
                    if (etToDate.getText().toString().isEmpty()) {
                        postdata.setStrTodate(calender_edit.getText().toString());
                    } else {
                        postdata.setStrTodate(etToDate.getText().toString());
                    }
                    if (transactionTypeList.get(spinTransStatus.getSelectedIndex()).equals("ALL")) {
                        postdata.setStrType("Get_By_ALL");
                    } else if (transactionTypeList.get(spinTransStatus.getSelectedIndex()).equals("Refunded")) {
                        postdata.setStrType("Get_By_RefundedTransaction");
                    } else {
                        postdata.setStrType("Get_By_Default");
                    }
                    // The ServiceType here and "PrePaid" in the prepaid branch are the only
                    // difference between the two request objects. The presenter method differs as
                    // well.
                    postdata.setStrServiceType("DTH");
                    postdata.setStrStatus(transactionTypeList.get(spinTransStatus.getSelectedIndex()));
                    mHistoryPresenter
                            .loadDTHSearchHistoryWhiteLabel(strLoginID,
                                    WHITE_LABEL, strToken, API_CONTENT_TYPE, postdata);

                    if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                        mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                } else if (isindonepal) {
                    PostPojoMoneyTransHist postdata = new PostPojoMoneyTransHist();

                    if (calender_edit.getText().toString().isEmpty()) {
                        Toast.makeText(context, "Please Select Date", Toast.LENGTH_SHORT).show();

                    } else if (spinTransStatus.getSelectedIndex() == 0) {
                        Toast.makeText(context, "Please Select Transaction Type", Toast.LENGTH_SHORT).show();

                    } else {

                        if (!mobile_edit.getText().toString().equals("")) {
                            if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                                Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                mobile_no = mobile_edit.getText().toString();
                            }
                        } else {
                            mobile_no = "";
                        }
                        postdata.setStrRemitterMobile(mobile_no);
                        postdata.setStrFromDate(calender_edit.getText().toString());
                        if (etToDate.getText().toString().isEmpty()) {
                            postdata.setStrToDate(calender_edit.getText().toString());
                        } else {
                            postdata.setStrToDate(etToDate.getText().toString());
                        }


                        if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                            Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
                        } else {
                            indoresponcelist.clear();
                            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

                            postdata.setStrTransactionStatus(transactionTypeList.get(spinTransStatus.getSelectedIndex()));
                            postdata.setStrType("Get_Report");

                            indoNepalHistoryPresenter.getIndoHistory(strLoginID,
                                    WHITE_LABEL, strToken, API_CONTENT_TYPE, postdata);
                        }
                    }
                } else if (isAeps) {
                    if (!mobile_edit.getText().toString().equals("")) {
                        if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {
                            Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                            FLAG = 1;
                        } else {
                            mobile_no = mobile_edit.getText().toString();
                            FLAG = 0;
                        }
                    } else {
                        mobile_no = "";
                        FLAG = 0;
                    }
                    if (FLAG == 0) {
                        // mobileWithDate joins the number and the slash-form date with "$", for
                        // example <number>$05/03/<year>. With an empty mobile field it starts with
                        // "$".
                        mobileWithDate = mobile_no + "$" + pickedDateSlashed;
                        if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                            Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
                        } else {
                            aepsResponseslist.clear();
                            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                            PostPojoAEPSTransHist postPojoAepsTransHist = new PostPojoAEPSTransHist();
                            postPojoAepsTransHist.setStrFenletorVendorId(strLoginID);
                            postPojoAepsTransHist.setStrType("GetAEPSVendorTransactions");

                            postPojoAepsTransHist.setStrFromDate(calender_edit.getText().toString());

                            if (etToDate.getText().toString().isEmpty()) {
                                postPojoAepsTransHist.setStrToDate(calender_edit.getText().toString());
                            } else {
                                postPojoAepsTransHist.setStrToDate(etToDate.getText().toString());
                            }

                            postPojoAepsTransHist.setStrMobileNo(mobile_no);
                            if (spinTransStatus.getSelectedIndex() == 0) {
                                Toast.makeText(context, "Please select Transaction Type", Toast.LENGTH_SHORT).show();
                            } else {
                                postPojoAepsTransHist.setStrstatus(transactionTypeList.get(spinTransStatus.getSelectedIndex()));
                                postPojoAepsTransHist.setServicetype("AEPS");
                                aepsHistoryPersenter.getAepsHistoryWhiteLabel(strLoginID,
                                        WHITE_LABEL, strToken, API_CONTENT_TYPE, postPojoAepsTransHist);
                            }
                        }
                    }
                } else if (isMatm) {

                    if (!mobile_edit.getText().toString().equals("")) {
                        if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {
                            Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                            FLAG = 1;
                        } else {
                            mobile_no = mobile_edit.getText().toString();
                            FLAG = 0;
                        }
                    } else {
                        mobile_no = "";
                        FLAG = 0;
                    }

                    if (FLAG == 0) {
                        mobileWithDate = mobile_no + "$" + pickedDateSlashed;
                        if (calender_edit.getText().toString().isEmpty()) {
                            Toast.makeText(context, "Please enter date", Toast.LENGTH_SHORT).show();
                        } else if (spinTransStatus.getSelectedIndex() == 0) {
                            Toast.makeText(context, "Please Select Transaction Type", Toast.LENGTH_SHORT).show();
                        } else if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                            Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
                        } else {
                            posResponselist.clear();
                            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                            PostPojoAEPSTransHist postPojoAepsTransHist = new PostPojoAEPSTransHist();
                            postPojoAepsTransHist.setStrFenletorVendorId(strLoginID);
                            // The type string is the same one the AEPS branch sends. Only
                            // setServicetype and the presenter tell the two requests apart.
                            postPojoAepsTransHist.setStrType("GetAEPSVendorTransactions");

                            if (etToDate.getText().toString().isEmpty()) {
                                postPojoAepsTransHist.setStrToDate(calender_edit.getText().toString());
                            } else {
                                postPojoAepsTransHist.setStrToDate(etToDate.getText().toString());
                            }

                            postPojoAepsTransHist.setStrFromDate(calender_edit.getText().toString());
                            postPojoAepsTransHist.setStrMobileNo(mobile_no);

                            postPojoAepsTransHist.setStrstatus(transactionTypeList.get(spinTransStatus.getSelectedIndex()));
                            postPojoAepsTransHist.setServicetype("MPOS");

                            poshistoryPresenter.getposHistoryWhitelable(strLoginID,
                                    WHITE_LABEL, strToken, API_CONTENT_TYPE, postPojoAepsTransHist);
                        }
                    }
                } else if (isLoan) {
                    Map<String, String> params = new HashMap<>();

                    if (calender_edit.getText().toString().isEmpty()) {
                        Toast.makeText(context, "Please Select Date", Toast.LENGTH_SHORT).show();

                    } else if (spinTransStatus.getSelectedIndex() == 0) {
                        Toast.makeText(context, "Please Select Transaction Type", Toast.LENGTH_SHORT).show();

                    } else {
                        if (!mobile_edit.getText().toString().equals("")) {
                            if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                                Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                mobile_no = mobile_edit.getText().toString();
                            }
                        } else {

                            mobile_no = "";
                        }
                        params.put("MobileNo", mobile_no);
                        params.put("FromDate", calender_edit.getText().toString());
                        if (etToDate.getText().toString().isEmpty()) {
                            params.put("ToDate", calender_edit.getText().toString());
                        } else {
                            params.put("ToDate", etToDate.getText().toString());
                        }

                        params.put("TransactionStatus", transactionTypeList.get(spinTransStatus.getSelectedIndex()));
                        params.put("ServiceType", "Loan Repayment");
                        landLineHistoryPresenter.getLoanHistory(strLoginID, WHITE_LABEL, strToken, API_CONTENT_TYPE, params);

                        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                            mDrawerLayout.closeDrawer(Gravity.RIGHT);
                        }
                    }


                } else if (isGas) {
                    Map<String, String> params = new HashMap<>();

                    if (calender_edit.getText().toString().isEmpty()) {
                        Toast.makeText(context, "Please Select Date", Toast.LENGTH_SHORT).show();

                    } else if (spinTransStatus.getSelectedIndex() == 0) {
                        Toast.makeText(context, "Please Select Transaction Type", Toast.LENGTH_SHORT).show();

                    } else {
                        if (!mobile_edit.getText().toString().equals("")) {
                            if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                                Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                mobile_no = mobile_edit.getText().toString();
                            }
                        } else {

                            mobile_no = "";
                        }
                        params.put("MobileNo", mobile_no);
                        params.put("FromDate", calender_edit.getText().toString());
                        if (etToDate.getText().toString().isEmpty()) {
                            params.put("ToDate", calender_edit.getText().toString());
                        } else {
                            params.put("ToDate", etToDate.getText().toString());
                        }

                        params.put("TransactionStatus", transactionTypeList.get(spinTransStatus.getSelectedIndex()));
                        params.put("ServiceType", "Gas");
                        landLineHistoryPresenter.getGasHistory(strLoginID, WHITE_LABEL, strToken, API_CONTENT_TYPE, params);

                        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                            mDrawerLayout.closeDrawer(Gravity.RIGHT);
                        }
                    }


                } else if (islifeinsurance) {
                    Map<String, String> params = new HashMap<>();

                    if (calender_edit.getText().toString().isEmpty()) {
                        Toast.makeText(context, "Please Select Date", Toast.LENGTH_SHORT).show();

                    } else if (spinTransStatus.getSelectedIndex() == 0) {
                        Toast.makeText(context, "Please Select Transaction Type", Toast.LENGTH_SHORT).show();

                    } else {
                        if (!mobile_edit.getText().toString().equals("")) {
                            if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                                Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                mobile_no = mobile_edit.getText().toString();
                            }
                        } else {

                            mobile_no = "";
                        }
                        params.put("MobileNo", mobile_no);
                        params.put("FromDate", calender_edit.getText().toString());
                        if (etToDate.getText().toString().isEmpty()) {
                            params.put("ToDate", calender_edit.getText().toString());
                        } else {
                            params.put("ToDate", etToDate.getText().toString());
                        }

                        params.put("TransactionStatus", transactionTypeList.get(spinTransStatus.getSelectedIndex()));
                        params.put("ServiceType", "Life Insurance");
                        landLineHistoryPresenter.getLifeInsuranceHistory(strLoginID, WHITE_LABEL, strToken, API_CONTENT_TYPE, params);

                        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                            mDrawerLayout.closeDrawer(Gravity.RIGHT);
                        }
                    }
                } else {
                    PostPojoMoneyTransHist postdata = new PostPojoMoneyTransHist();
                    FLAG = 0;


                    if (calender_edit.getText().toString().isEmpty()) {
                        Toast.makeText(context, "Please Select Date", Toast.LENGTH_SHORT).show();

                    } else if (spinTransStatus.getSelectedIndex() == 0) {
                        Toast.makeText(context, "Please Select Transaction Type", Toast.LENGTH_SHORT).show();

                    } else {
                        // In every inner branch an invalid number only sets FLAG to 1 and leaves
                        // the type unset. The return after this chain then stops before any
                        // request is built further.
                        if (transactionTypeList.get(spinTransStatus.getSelectedIndex()).equals("Refunded")) {
                            if (!mobile_edit.getText().toString().equals("")) {
                                if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                                    Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                                    FLAG = 1;
                                } else {
                                    mobile_no = mobile_edit.getText().toString();
                                    FLAG = 0;
                                    postdata.setStrType("Get_By_RefundedTransaction_MobileNo");
                                }
                            } else {
                                mobile_no = "";
                                postdata.setStrType("Get_By_RefundedTransaction");
                            }
                        } else if (transactionTypeList.get(spinTransStatus.getSelectedIndex()).equals("ALL")) {
                            if (!mobile_edit.getText().toString().equals("")) {
                                if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                                    Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                                    FLAG = 1;
                                } else {
                                    mobile_no = mobile_edit.getText().toString();
                                    FLAG = 0;
                                    postdata.setStrType("Get_By_ALL_MobileNumber");
                                }
                            } else {
                                mobile_no = "";
                                postdata.setStrType("Get_By_ALL");

                            }
                        } else if (transactionTypeList.get(spinTransStatus.getSelectedIndex()).equals("Complaint")) {
                            if (!mobile_edit.getText().toString().equals("")) {
                                if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                                    Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                                    FLAG = 1;
                                } else {
                                    mobile_no = mobile_edit.getText().toString();
                                    FLAG = 0;
                                    postdata.setStrType("Ge_DMT_Complaint_MobileNumber");
                                }
                            } else {
                                mobile_no = "";

                                postdata.setStrType("Get_DMT_Complaint");
                            }
                        } else {
                            if (!mobile_edit.getText().toString().equals("")) {
                                if (!validationUtils.isValidMobile(mobile_edit.getText().toString())) {

                                    Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                                    FLAG = 1;
                                } else {
                                    mobile_no = mobile_edit.getText().toString();
                                    FLAG = 0;
                                    postdata.setStrType("Get_By_MobileNumber");
                                }
                            } else {
                                mobile_no = "";
                                postdata.setStrType("Get_By_Default");

                            }
                        }

                        // Stops here only after a failed mobile check. FLAG was reset to 0 at the
                        // top of this branch, so an earlier failure cannot leak into this click.
                        if (FLAG == 1) {
                            return;
                        }
                        postdata.setStrFromDate(calender_edit.getText().toString());

                        if (etToDate.getText().toString().isEmpty()) {
                            postdata.setStrToDate(calender_edit.getText().toString());
                        } else {
                            postdata.setStrToDate(etToDate.getText().toString());
                        }


                        // The remitter mobile is set last. It is empty or the validated number,
                        // chosen in the status chain above.
                        postdata.setStrRemitterMobile(mobile_no);
                        postdata.setStrTransactionStatus(transactionTypeList.get(spinTransStatus.getSelectedIndex()));
                        moneyTransferHistoryPresenter.getMoneyHistoryWhiteLabel(strLoginID,
                                WHITE_LABEL, strToken, API_CONTENT_TYPE, postdata);


                        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                            mDrawerLayout.closeDrawer(Gravity.RIGHT);
                        }
                    }
                }


            }
        });

    }

    /**
     * Switches the history mode for positions 1 to 13. Each case sets the mode flags read by the
     * submit button, swaps the fragment in R.id.LinearLayout1, retitles the toolbar and loads
     * today's records with status ALL. Position 0, and any value outside 1 to 13, matches no case
     * and changes nothing.
     */
    public void onPageSelected(int position) {
        switch (position) {
            // DTH mode. The flags are written before the network check, so the mode changes even
            // when offline, although no fragment is swapped then. When online, the old rows are
            // cleared, a fresh fragment is committed, the title is changed, and today's records
            // with status ALL and type Get_By_ALL are requested.
            case 1: {
                floating_calender.setVisibility(View.VISIBLE);
                isDTH = true;
                isPrePaid = false;
                isAeps = false;
                isindonepal = false;
                isMatm = false;
                isPostPaid = false;
                isUtility = false;
                isLandline = false;
                isLoan = false;
                isGas = false;
                islifeinsurance = false;
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    mDTHHistoryBeen.clear();
                    mDTHHistoryFragment = new DTHHistoryFragment();
                    fragmentTransaction.replace(R.id.LinearLayout1, mDTHHistoryFragment);
                    fragmentTransaction.commit();
                    TextView txt = ButterKnife.findById(this, R.id.toolbar_txtTitle);

                    txt.setText(getString(R.string.dth_history));
                    String todayDate =
                            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                    Map<String, String> params = new HashMap<>();
                    params.put("Status", "ALL");
                    params.put("FromDate", todayDate);
                    params.put("ToDate", todayDate);
                    params.put("ServiceType", "DTH");
                    params.put("Type", "Get_By_ALL");

                    // The result arrives in onDTHHistoryFetched. That callback passes it to the
                    // fragment created just above.
                    mHistoryPresenter.loadDTHHistoryWhiteLabel(strLoginID,
                            WHITE_LABEL, strToken, API_CONTENT_TYPE, params);
                } else {
                    if (mDTHHistoryBeen == null) {
                        mDTHHistoryFragment.onDataReload();
                        noInternetConnection();
                    }

                }
                break;
            }
            // Landline mode. This case sets both isDTH and isLandline. Submit tests isLandline
            // before isDTH, so searches from this mode go to the landline branch.
            case 2: {
                floating_calender.setVisibility(View.VISIBLE);
                isDTH = true;
                isPrePaid = false;
                isAeps = false;
                isindonepal = false;
                isMatm = false;
                isPostPaid = false;
                isLandline = true;
                isLoan = false;
                isGas = false;
                islifeinsurance = false;
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    // Cleared because the landline callback stores its result in
                    // utitlityResponseList.
                    utitlityResponseList.clear();
                    landLineHistoryFragment = new LandLineHistoryFragment();
                    fragmentTransaction.replace(R.id.LinearLayout1, landLineHistoryFragment);
                    fragmentTransaction.commit();
                    TextView txt = ButterKnife.findById(this, R.id.toolbar_txtTitle);
                    txt.setText(getString(R.string.landline_history));
                    String todayDate =
                            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                    Map<String, String> params = new HashMap<>();
                    params.put("TransactionStatus", "ALL");
                    params.put("FromDate", todayDate);
                    params.put("ToDate", todayDate);
                    params.put("MobileNo", "");
                    params.put("ServiceType", "LandLine PostPaid");
                    // Today's landline records, all statuses and no mobile filter.
                    // showLandLineSuccessMsg passes them to landLineHistoryFragment.
                    landLineHistoryPresenter.getLandLineHistory(strLoginID,
                            WHITE_LABEL, strToken, API_CONTENT_TYPE, params);
                } else {
                    if (utitlityResponseList == null) {
                        mutilityHistoryFragment.onDataReload();
                        noInternetConnection();
                    }

                }
                break;
            }
            // Money-transfer mode, reached through the submit fallback. The default load sends
            // status ALL with type Get_By_ALL and an empty remitter mobile.
            case 3: {
                isindonepal = false;
                isAeps = false;
                isPrePaid = false;
                isPostPaid = false;
                isUtility = false;
                isDTH = false;
                isLandline = false;
                isLoan = false;
                floating_calender.setVisibility(View.VISIBLE);
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    moneyResponseList1.clear();


                    moneyTransferHistoryFragment = new MoneyTransferHistoryFragment();
                    fragmentTransaction.replace(R.id.LinearLayout1, moneyTransferHistoryFragment);
                    fragmentTransaction.commit();
                    TextView txt = ButterKnife.findById(this, R.id.toolbar_txtTitle);
                    txt.setText(getString(R.string.money_transfer));
                    String todays =
                            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());


                    PostPojoMoneyTransHist postPojoMoneyTransHist = new PostPojoMoneyTransHist();
                    postPojoMoneyTransHist.setStrFromDate(todays);
                    postPojoMoneyTransHist.setStrToDate(todays);
                    postPojoMoneyTransHist.setStrRemitterMobile("");
                    postPojoMoneyTransHist.setStrTransactionStatus("ALL");
                    postPojoMoneyTransHist.setStrType("Get_By_ALL");
                    moneyTransferHistoryPresenter.getMoneyHistoryWhiteLabel(strLoginID,
                            WHITE_LABEL, strToken, API_CONTENT_TYPE, postPojoMoneyTransHist);
                } else {
                    // Offline with a list present, a non-cancelable alert appears. Its Ok button
                    // opens MenunewActivity and finishes this activity, so the user leaves the
                    // history screen instead of seeing the error view.
                    if (moneyResponseList1 == null) {
                        moneyTransferHistoryFragment.onDataReload();
                        noInternetConnection();
                    } else {

                        SweetAlertDialog sw = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                        sw.setCancelable(false);
                        sw.setTitleText("No Internet Connection")
                                .setContentText("Please check internet connection.")
                                .setConfirmText("Ok")
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        sw.dismissWithAnimation();
                                        Intent intent = new Intent(HistorynewActivity.this, MenunewActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                }).show();
                    }
                }
                break;
            }

            // Prepaid mode. The default load sends status ALL and type Get_By_ALL for today,
            // through mHistoryPresenter. onPrepaidHistoryFetched receives the result.
            case 4: {
                floating_calender.setVisibility(View.VISIBLE);
                isPrePaid = true;
                isMatm = false;
                isDTH = false;
                isindonepal = false;
                isAeps = false;
                isPostPaid = false;
                isLandline = false;
                isUtility = false;
                isLoan = false;
                isGas = false;
                islifeinsurance = false;
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    mPrepaidHistoryBeen.clear();
                    mPrepaidHistoryFragment = new PrepaidHistoryFragment();
                    fragmentTransaction.replace(R.id.LinearLayout1, mPrepaidHistoryFragment);
                    fragmentTransaction.commit();
                    TextView txt = ButterKnife.findById(this, R.id.toolbar_txtTitle);
                    txt.setText(getString(R.string.prepaid_history));

                    String todayDate =
                            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                    Map<String, String> params = new HashMap<>();

                    params.put("Status", "ALL");
                    params.put("FromDate", todayDate);
                    params.put("ToDate", todayDate);
                    params.put("ServiceType", "PrePaid");
                    params.put("Type", "Get_By_ALL");

                    mHistoryPresenter
                            .loadPrepaidHistoryWhiteLabel(strLoginID, WHITE_LABEL, strToken, API_CONTENT_TYPE, params);

                } else {
                    if (mPrepaidHistoryBeen == null) {
                        mPrepaidHistoryFragment.onDataReload();
                        noInternetConnection();
                    }

                }
                break;
            }

            // Postpaid mode. The default load sends a map with status ALL, an empty MobileNo and
            // ServiceType MobilePostPaid. showPostPaidSuccessMsg receives the result.
            case 5: {
                floating_calender.setVisibility(View.VISIBLE);
                isPostPaid = true;
                isDTH = false;
                isPrePaid = false;
                isAeps = false;
                isindonepal = false;
                isMatm = false;
                isUtility = false;
                isLandline = false;
                isLoan = false;
                isGas = false;
                islifeinsurance = false;
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    postpaidResponseList.clear();
                    mPostpaidHistoryFragment = new PostpaidHistoryFragment();
                    fragmentTransaction.replace(R.id.LinearLayout1, mPostpaidHistoryFragment);
                    fragmentTransaction.commit();
                    TextView txt = ButterKnife.findById(this, R.id.toolbar_txtTitle);
                    txt.setText(getString(R.string.postpaid_history));
                    String todayDate =
                            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                    Map<String, String> params = new HashMap<>();
                    params.put("TransactionStatus", "ALL");
                    params.put("FromDate", todayDate);
                    params.put("ToDate", todayDate);
                    params.put("MobileNo", "");
                    params.put("ServiceType", "MobilePostPaid");
                    postPaidHistoryPresenter.getPostpaidHistory(strLoginID,
                            WHITE_LABEL, strToken, API_CONTENT_TYPE, params);
                } else {
                    if (postpaidResponseList == null) {
                        mPostpaidHistoryFragment.onDataReload();
                        noInternetConnection();
                    }

                }
                break;
            }

            // Utility mode. The default load sends status ALL for today with an empty MobileNo.
            // The result arrives in showUtilitySuccessMsg, which clears utitlityResponseList again
            // before storing it.
            case 6: {
                floating_calender.setVisibility(View.VISIBLE);
                isUtility = true;
                isDTH = false;
                isPrePaid = false;
                isAeps = false;
                isindonepal = false;
                isMatm = false;
                isPostPaid = false;
                isLandline = false;
                isLoan = false;
                isGas = false;
                islifeinsurance = false;
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    utitlityResponseList.clear();
                    mutilityHistoryFragment = new UtilityHistoryFragment();
                    fragmentTransaction.replace(R.id.LinearLayout1, mutilityHistoryFragment);
                    fragmentTransaction.commit();
                    TextView txt = ButterKnife.findById(this, R.id.toolbar_txtTitle);
                    txt.setText(getString(R.string.utility_history));
                    String todayDate =
                            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

                    Map<String, String> params = new HashMap<>();
                    params.put("TransactionStatus", "ALL");
                    params.put("FromDate", todayDate);
                    params.put("ToDate", todayDate);
                    params.put("MobileNo", "");
                    params.put("ServiceType", "Utility");
                    utilityHistoryPresenter.getUtilityHistory(strLoginID,
                            WHITE_LABEL, strToken, API_CONTENT_TYPE, params);

                } else {
                    if (utitlityResponseList == null) {
                        mutilityHistoryFragment.onDataReload();
                        noInternetConnection();
                    }

                }
                break;
            }
            // Isindonepal mode. The default load sends type Get_Report, status ALL and an empty
            // remitter mobile for today. showIndoSuccessMsg receives the result.
            case 7: {
                isindonepal = true;
                isAeps = false;
                isMatm = false;
                isDTH = false;
                isPrePaid = false;

                isPostPaid = false;
                isLandline = false;
                isLoan = false;
                isUtility = false;
                isGas = false;
                islifeinsurance = false;
                floating_calender.setVisibility(View.VISIBLE);
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    indoresponcelist.clear();


                    indonepalTransferHistoryFragment = new IndonepalTransferHistoryFragment();
                    fragmentTransaction.replace(R.id.LinearLayout1, indonepalTransferHistoryFragment);
                    fragmentTransaction.commit();
                    TextView txt = ButterKnife.findById(this, R.id.toolbar_txtTitle);
                    txt.setText(getString(R.string.indo_nepal));
                    String todays =
                            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());


                    PostPojoMoneyTransHist postPojoIndoTransHist = new PostPojoMoneyTransHist();
                    postPojoIndoTransHist.setStrFromDate(todays);
                    postPojoIndoTransHist.setStrToDate(todays);
                    postPojoIndoTransHist.setStrRemitterMobile("");
                    postPojoIndoTransHist.setStrTransactionStatus("ALL");
                    postPojoIndoTransHist.setStrType("Get_Report");
                    indoNepalHistoryPresenter.getIndoHistory(strLoginID,
                            WHITE_LABEL, strToken, API_CONTENT_TYPE, postPojoIndoTransHist);
                } else {
                    if (indoresponcelist == null) {
                        indonepalTransferHistoryFragment.onDataReload();
                        noInternetConnection();
                    }

                }
                break;

            }
            // AEPS mode. The default load uses mobile_no, which still holds the number from the
            // last submit, or an empty string. So a number searched earlier can also filter
            // today's default list.
            case 8: {
                isAeps = true;
                isindonepal = false;
                isMatm = false;
                isPrePaid = false;
                isDTH = false;
                isPostPaid = false;
                isLandline = false;
                isLoan = false;
                isUtility = false;
                isGas = false;
                islifeinsurance = false;
                floating_calender.setVisibility(View.VISIBLE);
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    aepsResponseslist.clear();
                    aepsFragment = new AepsFragment();
                    fragmentTransaction.replace(R.id.LinearLayout1, aepsFragment);
                    fragmentTransaction.commit();
                    TextView txt = ButterKnife.findById(this, R.id.toolbar_txtTitle);
                    txt.setText(getString(R.string.aeps));
                    String todayDate =
                            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

                    PostPojoAEPSTransHist postPojoAepsTransHist = new PostPojoAEPSTransHist();
                    postPojoAepsTransHist.setStrFenletorVendorId(strLoginID);
                    postPojoAepsTransHist.setStrType("GetAEPSVendorTransactions");
                    postPojoAepsTransHist.setStrFromDate(todayDate);
                    postPojoAepsTransHist.setStrToDate(todayDate);
                    postPojoAepsTransHist.setStrMobileNo(mobile_no);

                    postPojoAepsTransHist.setStrstatus("ALL");
                    postPojoAepsTransHist.setServicetype("AEPS");
                    aepsHistoryPersenter.getAepsHistoryWhiteLabel(strLoginID,
                            WHITE_LABEL, strToken, API_CONTENT_TYPE, postPojoAepsTransHist);
                } else {
                    if (aepsResponseslist == null) {
                        aepsFragment.onDataReload();
                        noInternetConnection();

                    }

                }

                break;
            }
            // MATM mode. It sends the same default request as case 8, including the carried-over
            // mobile_no, but with ServiceType MPOS through poshistoryPresenter.
            // showHistorySuccessMsg receives the result.
            case 9: {

                isMatm = true;
                isDTH = false;
                isPrePaid = false;
                isindonepal = false;
                isAeps = false;
                isPostPaid = false;
                isLandline = false;
                isLoan = false;
                isUtility = false;
                isGas = false;
                islifeinsurance = false;
                floating_calender.setVisibility(View.VISIBLE);
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    posResponselist.clear();
                    posFregment = new PosFragment();
                    fragmentTransaction.replace(R.id.LinearLayout1, posFregment);
                    fragmentTransaction.commit();
                    TextView txt = ButterKnife.findById(this, R.id.toolbar_txtTitle);
                    txt.setText(getString(R.string.matm_text));
                    String todayDate =
                            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

                    PostPojoAEPSTransHist postPojoAepsTransHist = new PostPojoAEPSTransHist();
                    postPojoAepsTransHist.setStrFenletorVendorId(strLoginID);
                    postPojoAepsTransHist.setStrType("GetAEPSVendorTransactions");
                    postPojoAepsTransHist.setStrFromDate(todayDate);
                    postPojoAepsTransHist.setStrToDate(todayDate);
                    postPojoAepsTransHist.setStrMobileNo(mobile_no);

                    postPojoAepsTransHist.setStrstatus("ALL");
                    postPojoAepsTransHist.setServicetype("MPOS");
                    poshistoryPresenter.getposHistoryWhitelable(strLoginID,
                            WHITE_LABEL, strToken, API_CONTENT_TYPE, postPojoAepsTransHist);
                } else {
                    if (posResponselist == null) {
                        posFregment.onDataReload();
                        noInternetConnection();

                    }

                }
                break;
            }

            // Opens the account recharge report on top of this activity. No flag, fragment or
            // title changes, so the earlier mode is still active when the user comes back.
            case 10: {

                startActivity(new Intent(HistorynewActivity.this, AccountRechargeReportActivity.class));

                break;

            }


            // Loan mode. The default load uses ServiceType "Loan Repayment" with status ALL and an
            // empty MobileNo. It clears utitlityResponseList because the loan callback stores its
            // result in that list.
            case 11: {
                floating_calender.setVisibility(View.VISIBLE);
                isDTH = false;
                isPrePaid = false;
                isAeps = false;
                isindonepal = false;
                isMatm = false;
                isPostPaid = false;
                isLandline = false;
                isLoan = true;
                isGas = false;
                islifeinsurance = false;
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    utitlityResponseList.clear();
                    loanHistoryFragment = new LoanHistoryFragment();
                    fragmentTransaction.replace(R.id.LinearLayout1, loanHistoryFragment);
                    fragmentTransaction.commit();
                    TextView txt = ButterKnife.findById(this, R.id.toolbar_txtTitle);
                    txt.setText(getString(R.string.loan_history));
                    String todayDate =
                            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                    Map<String, String> params = new HashMap<>();
                    params.put("TransactionStatus", "ALL");
                    params.put("FromDate", todayDate);
                    params.put("ToDate", todayDate);
                    params.put("MobileNo", "");
                    params.put("ServiceType", "Loan Repayment");
                    landLineHistoryPresenter.getLoanHistory(strLoginID,
                            WHITE_LABEL, strToken, API_CONTENT_TYPE, params);
                } else {
                    if (utitlityResponseList == null) {
                        mutilityHistoryFragment.onDataReload();
                        noInternetConnection();
                    }

                }
                break;
            }
            // Gas mode. The default load sends ServiceType "Gas" through landLineHistoryPresenter.
            // showGasSuccessMsg passes the result to gasHistoryFragment.
            case 12: {


                floating_calender.setVisibility(View.VISIBLE);
                isDTH = false;
                isPrePaid = false;
                isAeps = false;
                isindonepal = false;
                isMatm = false;
                isPostPaid = false;
                isLandline = false;
                isLoan = false;
                isGas = true;
                islifeinsurance = false;
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    utitlityResponseList.clear();
                    gasHistoryFragment = new GasHistoryFragment();
                    fragmentTransaction.replace(R.id.LinearLayout1, gasHistoryFragment);
                    fragmentTransaction.commit();
                    TextView txt = ButterKnife.findById(this, R.id.toolbar_txtTitle);
                    txt.setText(getString(R.string.gas_history));
                    String todayDate =
                            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                    Map<String, String> params = new HashMap<>();
                    params.put("TransactionStatus", "ALL");
                    params.put("FromDate", todayDate);
                    params.put("ToDate", todayDate);
                    params.put("MobileNo", "");
                    params.put("ServiceType", "Gas");
                    landLineHistoryPresenter.getGasHistory(strLoginID,
                            WHITE_LABEL, strToken, API_CONTENT_TYPE, params);
                } else {
                    if (utitlityResponseList == null) {
                        mutilityHistoryFragment.onDataReload();
                        noInternetConnection();
                    }

                }

                break;
            }
            // Life-insurance mode. The default load sends ServiceType "Life Insurance".
            // showLifeInsuranceSuccessMsg passes the result to lifeInsuranceFragment.
            case 13: {
                floating_calender.setVisibility(View.VISIBLE);
                isDTH = false;
                isPrePaid = false;
                isAeps = false;
                isindonepal = false;
                isMatm = false;
                isPostPaid = false;
                isLandline = false;
                isLoan = false;
                isGas = false;
                islifeinsurance = true;
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    utitlityResponseList.clear();
                    lifeInsuranceFragment = new LifeInsuranceFragment();
                    fragmentTransaction.replace(R.id.LinearLayout1, lifeInsuranceFragment);
                    fragmentTransaction.commit();
                    TextView txt = ButterKnife.findById(this, R.id.toolbar_txtTitle);
                    txt.setText(getString(R.string.life_insurance_history));
                    String todayDate =
                            new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                    Map<String, String> params = new HashMap<>();
                    params.put("TransactionStatus", "ALL");
                    params.put("FromDate", todayDate);
                    params.put("ToDate", todayDate);
                    params.put("MobileNo", "");
                    params.put("ServiceType", "Life Insurance");
                    landLineHistoryPresenter.getLifeInsuranceHistory(strLoginID,
                            WHITE_LABEL, strToken, API_CONTENT_TYPE, params);
                } else {
                    if (utitlityResponseList == null) {
                        mutilityHistoryFragment.onDataReload();
                        noInternetConnection();
                    }

                }

                break;
            }
        }
    }

    /**
     * Creates the history fragments and attaches them to the pager.
     *
     * @param pViewPager ViewPager to attach fragments
     */
    private void setupViewPager(ViewPager pViewPager) {
        // Adds six fragments in this order: prepaid, postpaid, DTH, utility, landline and money,
        // and the pager's tab positions follow that order. It also reassigns the six fragment
        // fields, so the callbacks deliver to these pager instances from then on.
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

        pViewPager.setAdapter(adapter);
    }

    @Override
    public void apiError(String message) {
        // Shows the message in a long snackbar on the root container. The base class then handles
        // it as well.
        snackbar = Snackbar.make(mRLContainer, message, Snackbar.LENGTH_LONG);
        snackbar.show();
        super.apiError(message);
    }

    @Override
    public void apiError(final int error, final String message) {
        // The error code chooses the retry action, and any unlisted code shows a plain short
        // snackbar. The base handling after the switch runs for every code.
        switch (error) {
            // prepaid history request
            case 815:
                Snackbar.make(mRLContainer, message, Snackbar.LENGTH_SHORT).setAction(R.string
                        .error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry clears the old rows and asks for Pending with Get_By_Default for
                        // today, which is narrower than the ALL request made by onPageSelected.
                        mPrepaidHistoryBeen.clear();

                        String todayDate =
                                new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                        Map<String, String> params = new HashMap<>();
                        params.put("Status", "Pending");
                        params.put("FromDate", todayDate);
                        params.put("ToDate", todayDate);
                        params.put("ServiceType", "PrePaid");
                        params.put("Type", "Get_By_Default");

                        mHistoryPresenter
                                .loadPrepaidHistoryWhiteLabel(strLoginID, WHITE_LABEL, strToken, API_CONTENT_TYPE, params);
                    }
                }).show();

                break;
            // DTH history request
            case 841:
                Snackbar.make(mRLContainer, message, Snackbar.LENGTH_SHORT).setAction(R.string
                        .error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDTHHistoryBeen.clear();

                        String todayDate =
                                new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                        Map<String, String> params = new HashMap<>();
                        params.put("Status", "Pending");
                        params.put("FromDate", todayDate);
                        params.put("ToDate", todayDate);
                        params.put("ServiceType", "DTH");
                        params.put("Type", "Get_By_Default");
                        mHistoryPresenter.loadDTHHistoryWhiteLabel(strLoginID,
                                WHITE_LABEL, strToken, API_CONTENT_TYPE, params);
                    }
                }).show();

                break;
            // postpaid history request
            case 824:
                Snackbar.make(mRLContainer, message, Snackbar.LENGTH_SHORT).setAction(R.string
                        .error_view_retry, new View.OnClickListener() {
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

        super.apiError(error, message);
    }

    @Override
    public void showLoader(String pMessage) {
        // A null message keeps the loader's previous text and only makes it visible.
        if (pMessage != null) {
            mLoader.setText(pMessage);
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(@StringRes int pMessage) {
        // Resource ids are positive, so 0 or a negative value skips the text and only shows the
        // loader.
        if (pMessage > 0) {
            mLoader.setText(getString(pMessage));
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void onPrepaidHistoryFetched(ArrayList<PrePaidDTHListPojo> prepaidHistoryBeen) {
        // A null list and an empty list both end in the toast. A non-empty list goes to
        // mPrepaidHistoryFragment without being stored in any list field here.
        if (prepaidHistoryBeen != null && prepaidHistoryBeen.size() != 0) {
            mPrepaidHistoryFragment.onDataFetched(prepaidHistoryBeen);
        } else {
            Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPostpaidHistoryFetched(ArrayList<HistoryBean> postpaidHistoryBeen) {

    }

    @Override
    public void onDTHHistoryFetched(ArrayList<PrePaidDTHListPojo> DTHHistoryBeen) {
        // Same handling as the prepaid callback, but the rows go to mDTHHistoryFragment.
        if (DTHHistoryBeen != null && DTHHistoryBeen.size() != 0) {
            mDTHHistoryFragment.onDataFetched(DTHHistoryBeen);
        } else {
            Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showFErrorMeassage(String pMessage) {
        Toast.makeText(this, pMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showHistorySuccessMsg(String message, List<AepsListResponseWhiteLable> pResponseList) {
        // Delivers mATM results. A non-empty list replaces posResponselist by reference and goes
        // to posFregment. A null or empty list only shows the toast, and the old reference is
        // kept.
        if (pResponseList != null && pResponseList.size() != 0) {
            posResponselist = pResponseList;
            posFregment.onDataFetched(pResponseList);
        } else {
            Toast.makeText(this, "Data Not Found", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showpendingBalance(String balance) {

    }

    @Override
    public void showRecheckStatus(String status) {

    }

    @Override
    public void showAepsRechecksMsg(String pMessage) {

    }

    @Override
    public void showAepsWhiteLabelSuccessMsg(String pMessage, List<AepsListResponseWhiteLable> pResponseList) {
        // Only a null list gives the toast. An empty list still replaces aepsResponseslist and
        // goes to aepsFragment, unlike the POS callback, which rejects empty lists.
        if (pResponseList != null) {
            aepsResponseslist = pResponseList;
            aepsFragment.onDataFetched(pResponseList);
        } else {
            Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showAepsSuccessMsg(String pMessage, List<AepsResponse> pResponseList) {

    }

    @Override
    public void showIndoSuccessMsg(String pMessage, IndonepalHistoryPojo indonepalHistoryPojo) {
        // There is no null check here. getLstDetailedIndoNepal is called on the pojo twice, once
        // to store the list and once to hand it to the fragment.
        indoresponcelist = indonepalHistoryPojo.getLstDetailedIndoNepal();

        indonepalTransferHistoryFragment.onDataFetched(indonepalHistoryPojo.getLstDetailedIndoNepal());


    }

    @Override
    public void showMoneySuccessMsg(String pMessage, List<MoneyResponse> pResponseList) {

    }

    @Override
    public void showMoneySuccessMsgWhiteLabel(String pMessage, List<MoneyHistListPojoWhiteLabel> pResponseList) {
        // As in the AEPS callback, only null is rejected, so an empty list replaces
        // moneyResponseList1 and reaches the fragment.
        if (pResponseList != null) {
            moneyResponseList1 = pResponseList;
            moneyTransferHistoryFragment.onDataFetched(pResponseList);
        } else {
            Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMoneyfailedMsg(String pMessage, String errorMessage) {
        // Shows only errorMessage. The pMessage argument is not displayed.
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUtilitySuccessMsg(String pMessage, List<TransactionListPostpaid> pResponseList) {
        // Calls clear on the list object currently in the field before replacing it. That object
        // may be a list stored earlier by the landline, loan, gas or life-insurance callback.
        // pResponseList must not be null, because size() is called on it.
        utitlityResponseList.clear();
        if (pResponseList.size() != 0) {
            utitlityResponseList = pResponseList;
            mutilityHistoryFragment.onDataFetched(pResponseList);
        } else {
            Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLandLineSuccessMsg(String pMessage, List<TransactionListPostpaid> pResponseList) {
        // Like the other TransactionListPostpaid callbacks, this requires a non-null list, since
        // size() is called directly. An empty list only shows the toast and keeps the previous
        // field value.
        if (pResponseList.size() != 0) {
            utitlityResponseList = pResponseList;
            landLineHistoryFragment.onDataFetched(pResponseList);
        } else {
            Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showPostPaidSuccessMsg(String pMessage, List<TransactionListPostpaid> pResponseList) {
        // This is the only TransactionListPostpaid callback that stores into postpaidResponseList
        // rather than utitlityResponseList.
        if (pResponseList.size() != 0) {
            postpaidResponseList = pResponseList;
            mPostpaidHistoryFragment.onDataFetched(pResponseList);
        } else {
            Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoanSuccessMsg(String pMessage, List<TransactionListPostpaid> pResponseList) {
        if (pResponseList.size() != 0) {
            utitlityResponseList = pResponseList;
            loanHistoryFragment.onDataFetched(pResponseList);
        } else {
            Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showGasSuccessMsg(String pMessage, List<TransactionListPostpaid> pResponseList) {
        if (pResponseList.size() != 0) {
            utitlityResponseList = pResponseList;
            gasHistoryFragment.onDataFetched(pResponseList);
        } else {
            Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLifeInsuranceSuccessMsg(String pMessage, List<TransactionListPostpaid> pResponseList) {
        if (pResponseList.size() != 0) {
            utitlityResponseList = pResponseList;
            lifeInsuranceFragment.onDataFetched(pResponseList);
        } else {
            Toast.makeText(context, "Data not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showUtilityfailedMsg(String erroemessage) {
        Toast.makeText(context, erroemessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showprogress() {
        progressDialog.show();
    }

    @Override
    public void hideprogress() {
        progressDialog.dismiss();
    }

    @Override
    public void onApiError(int statusCode, ApiError<Object> error) {
        // The 401 check reads the code inside the error body, and statusCode is ignored. On 401,
        // the error text is cast to String and goes to onUserUnAuthorized through mHistoryView,
        // which is this activity, and then the loader is hidden. Any other code gives a generic
        // server-error toast.
        if (error.getApiErrorCode() == 401) {
            mHistoryView.onUserUnAuthorized((String) error.getError());
            mHistoryView.hideLoader();
        } else {
            Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void noInternetConnection() {
        // Empties four lists only: prepaid, postpaid, DTH and money. It then shows the error view
        // with a retry button whose listener, set in onCreate, reloads DTH and prepaid, and hides
        // the loader.
        mPrepaidHistoryBeen.clear();
        mPostpaidHistoryBeen.clear();
        mDTHHistoryBeen.clear();
        moneyResponseList1.clear();
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.setImage(R.drawable.ic_wifi_200dp);
        mErrorView.setTitle(R.string.error_network_no_internet);
        mErrorView.setSubtitle("Please check your internet settings");
        mErrorView.setRetryButtonText("Retry");
        mErrorView.showRetryButton(true);
        hideLoader();
    }

    @Override
    protected void onDestroy() {
        // After the base teardown, only mHistoryPresenter is asked to clear its references.
        super.onDestroy();
        mHistoryPresenter.clearReferences();
    }

    @Override
    public void onSuccess(int statusCode, Object response) {

    }

    /**
     * Both date fields share this callback. The field that opened the picker sets pickedDateField
     * first, and that value picks the field that receives the date.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker passes months as 0 to 11, so one is added. March arrives as 2 and becomes 3.
        monthOfYear += 1;

        DateFormat sourceFormat = new SimpleDateFormat("dd-MM-yyyy");
        DateFormat slashedDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat requiredFormat = new SimpleDateFormat("dd-MM-yyyy");
        // Built without zero padding, for example 5-3-<year>. Parsing with dd-MM-yyyy accepts the
        // short fields and formatting pads them, so the round trip gives 05-03-<year>.
        String pickedDate = dayOfMonth + "-" + monthOfYear + "-" + year;

        try {

            // pickedDateSlashed keeps the slash form (05/03/<year> in the example above). It is the
            // value joined to the mobile number in the AEPS and mATM search branches.
            pickedDateSlashed = slashedDateFormat.format(sourceFormat.parse(pickedDate));
            // Repeats the text of pickedDate, so dateComps is the padded dd-MM-yyyy form of the
            // same day. That padded form is what the date fields and the requests receive.
            String dates = dayOfMonth + "-" + monthOfYear + "-" + year;
            String dateComps = requiredFormat.format(sourceFormat.parse(dates));
            pickedDateText = dateComps;
            // pickedDateField decides where the picked date goes. 1 fills the from field and 2 fills
            // the to field. Any other value leaves both fields untouched, while pickedDateSlashed and
            // pickedDateText are still updated.
            if (pickedDateField == 1) {
                calender_edit.setText(dateComps);
            } else if (pickedDateField == 2) {
                etToDate.setText(dateComps);

            }

        } catch (Exception e) {
            // A parse failure only prints the stack trace. pickedDateSlashed, pickedDateText and both
            // fields keep their earlier values.
            e.printStackTrace();
        }

    }

}
