/*
 * Collects a prepaid mobile recharge request for one operator, passes it to
 * MobileRechargePresenter and shows the result. onCreate reads the vendor ID and token from shared
 * preferences and the operator name and ID from the launching intent, picks a logo from the name,
 * and wires the bottom navigation. doProceedRecharge checks the number, amount and wallet balance,
 * builds a field map and calls the presenter, which was constructed with this activity as its
 * MobileRechargeView. The view callbacks below hide the loader, show snackbars or open one of
 * three result dialogs, and each dialog button returns to MenunewActivity and finishes this
 * activity.
 */
package com.fenletor.online.mobilerecharge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.common.CommonAdapter;
import com.fenletor.online.common.CommonInterface;
import com.fenletor.online.common.CommonRechargeResponse;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utils.Loader;
import com.fenletor.online.utils.ValidationUtils;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Implements MobileRechargeView so the presenter built in onCreate with this can deliver loader,
 * error and result callbacks.
 */
public class MobileRechargeActivity extends AppBaseActivity implements MobileRechargeView {


    /**
     * Filled in onCreate with a placeholder at index 0 followed by the two recharge types.
     */
    private MaterialSpinner rechgtypespinner;
    @BindView(R.id.logoheader)
    LinearLayout logoHeader;
    @BindView(R.id.Operatorname)
    TextView Operatorname;
    @BindView(R.id.mobile_main_view)
    RelativeLayout mMobileMainView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Holds this activity; the dialog click handlers use it to start MenunewActivity and cast it
     * back to Activity to finish.
     */
    private Context context = this;
    @BindView(R.id.operator_ImageView)
    ImageView thumbnail;
    private RadioGroup radioGroup;

    /**
     * Vendor ID and token read from the "user_detail" preferences in onCreate, empty when not
     * stored, and passed to the presenter with every recharge request.
     */
    String strLoginID;
    String strToken;

    @BindView(R.id.mobile_number_edit_text)
    EditText mMobileNumber;
    @BindView(R.id.transaction_type_spinner)
    Spinner mTransactionType;
    @BindView(R.id.amount_edit_text)
    EditText mAmount;
    private MaterialSpinner materialSpinner;
    @BindView(R.id.circle_spinner)
    Spinner mCircle;
    @BindView(R.id.view_plan)
    TextView mView;
    @BindView(R.id.txtCircle)
    TextView mtxtCircle;
    @BindView(R.id.txtAmount)
    TextView mtxtAmount;
    @BindView(R.id.txtTransaction)
    TextView mtxtTransaction;
    @BindView(R.id.txtTransCode)
    TextView mtxtTranCode;
    @BindView(R.id.transaction_code_edit)
    EditText mTransactionCode;

    @BindView(R.id.loader)
    Loader mLoader;
    private MobileRechargePresenter mMobileRechargePresenter;

    /**
     * The adapters wrap these exact list instances, so the fetch callbacks clear and refill them
     * in place instead of replacing them.
     */
    private ArrayList<OperatorData> mMobileOperatorList;
    private ArrayList<CommonInterface> mCircleList;
    private CommonAdapter mMobileOperatorAdapter, mCircleAdapter;


    private ValidationUtils validationUtils;

    int statusImg;
    String name;
    /**
     * Progress dialog set up in onCreate with a fixed title and bar colour; setCancelable(false)
     * means back cannot dismiss it.
     */
    private SweetAlertDialog pDialog;

    // Recharge type sent to the API: "T" for top-up, "S" for special
    String rechghint = "T";
    /**
     * Spinner display strings and their IDs; index 0 always holds a placeholder entry after
     * doFetchMobileOperator runs.
     */
    ArrayList<String> operatorStrings;
    ArrayList<String> rechgStrings;
    ArrayList<Integer> operatorid;
    /**
     * Shared by all three result dialogs; each dialog's button dismisses whatever dialog was
     * stored here last.
     */
    AlertDialog alertDialog;

    TextView cBalance;


    /**
     * String form of the "operator_id" int extra; Bundle.getInt returns 0 when the key is absent,
     * so this becomes "0", not empty.
     */
    String operator_id = "";


    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile);
        ButterKnife.bind(this);
        setToolbar(mToolbar);

        BottomNavigationViewEx navView = (BottomNavigationViewEx) findViewById(R.id.bnve);
        navView.enableAnimation(false);
        navView.enableShiftingMode(false);
        navView.enableItemShiftingMode(false);
        // Missing preference values come back as empty strings, not null.
        strLoginID = SharedPrefUtils.getString(this, "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(this, "user_detail", "Token", "");
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup2);


        // Toolbar.setElevation only exists from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mToolbar.setElevation(0);
        }

        mMobileRechargePresenter = new MobileRechargePresenter(this);
        mMobileOperatorList = new ArrayList<>();
        mCircleList = new ArrayList<>();

        operatorStrings = new ArrayList<>();
        operatorid = new ArrayList<>();
        rechgStrings = new ArrayList<>();


        rechgtypespinner = (MaterialSpinner) findViewById(R.id.rechg_type);

        // Clearing the transformation method makes the typed number and amount display as plain
        // characters whatever the layout set.
        mMobileNumber.setTransformationMethod(null);
        mAmount.setTransformationMethod(null);

        // Inserting at index 0 of the empty list and appending gives "Select type", "Top-up",
        // "Special" in that order.
        rechgStrings.add(0, "Select type");
        rechgStrings.add("Top-up");
        rechgStrings.add("Special");


        rechgtypespinner.setItems(rechgStrings);

        validationUtils = new ValidationUtils(this);
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        // Default logo, kept when the operator name matches none of the branches below.
        Drawable drawable = context.getResources().getDrawable(R.drawable.defaultlogo);
        // The intent must carry extras with an "operator" string; a null name would throw at the
        // first equals below, and the same name is later sent as OperatorName.
        name = getIntent().getExtras().getString("operator");
        operator_id = getIntent().getExtras().getInt("operator_id") + "";
        Operatorname.setText(name);


        // Names are matched exactly except for the BSNL branch, which upper-cases the name and
        // tests containment, so a name like "Bsnl-Special" takes that logo.
        if (name.equals("Aircel")) {
            drawable = context.getResources().getDrawable(R.drawable.aircel);
        } else if (name.equals("Airtel")) {
            drawable = context.getResources().getDrawable(R.drawable.airtel_white);
        } else if (name.toUpperCase().contains("BSNL")) {
            drawable = context.getResources().getDrawable(R.drawable.bsnl_white);
        } else if (name.equals("BSNL-TOPUP")) {
            drawable = context.getResources().getDrawable(R.drawable.bsnl_white);
        } else if (name.equals("Idea")) {
            drawable = context.getResources().getDrawable(R.drawable.idea);
        } else if (name.equals("MTNLDelhi")) {
            drawable = context.getResources().getDrawable(R.drawable.mtnl_white);
        } else if (name.equals("MTNLMumbai")) {
            drawable = context.getResources().getDrawable(R.drawable.mtnl_white);
        } else if (name.equals("MTS")) {
            drawable = context.getResources().getDrawable(R.drawable.mts);
        } else if (name.equals("Reliance")) {
            drawable = context.getResources().getDrawable(R.drawable.reiance_white);
        } else if (name.equals("RelianceJIO")) {
            drawable = context.getResources().getDrawable(R.drawable.jio);
        } else if (name.equals("TataDocomo-Special")) {
            drawable = context.getResources().getDrawable(R.drawable.docomo);
        } else if (name.equals("TataDocomo-TopUp")) {
            drawable = context.getResources().getDrawable(R.drawable.docomo);
        } else if (name.equals("TataIndicom")) {
            drawable = context.getResources().getDrawable(R.drawable.docomo);
        } else if (name.equals("Telenor")) {
            drawable = context.getResources().getDrawable(R.drawable.telenor_white);
        } else if (name.equals("Videocon")) {
            drawable = context.getResources().getDrawable(R.drawable.videocon);
        } else if (name.equals("Vodafone")) {
            drawable = context.getResources().getDrawable(R.drawable.vodafone_white);
        } else if (name.equals("RelianceJIO-Special")) {
            drawable = context.getResources().getDrawable(R.drawable.jio);
        } else if (name.equals("RelianceJIO-TopUp")) {
            drawable = context.getResources().getDrawable(R.drawable.jio);
        }


        thumbnail.setImageDrawable(drawable);

        TextView toolbar_amount = ButterKnife.findById(this, R.id.toolbar_txtAmount);
        toolbar_amount.setVisibility(View.VISIBLE);
        TextView toolbar_title = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        toolbar_title.setText(getString(R.string.mobile));


        TextView mAmount_total = ButterKnife.findById(this, R.id.bal);

        // Formats the balance held by the application instance into the wallet string resource.
        mAmount_total.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));

        // The label strings contain HTML markup, so they are parsed with Html.fromHtml before
        // display.
        mtxtCircle.setText(Html.fromHtml(getString(R.string.circle_nm)), TextView.BufferType.SPANNABLE);
        mtxtTransaction.setText(Html.fromHtml(getString(R.string.trans_type)), TextView.BufferType.SPANNABLE);
        mtxtAmount.setText(Html.fromHtml(getString(R.string.rchrg_amunt)), TextView.BufferType.SPANNABLE);
        mtxtTranCode.setText(Html.fromHtml(getString(R.string.trans_code)), TextView.BufferType.SPANNABLE);

        // Adds press-down scaling feedback to the view-plan text so taps are visibly acknowledged.
        PushDownAnim.setPushDownAnimTo(mView)
                .setScale(1, 2f)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);

        // The circle adapter is built over mCircleList by reference, which doFetchMobileCircle
        // later refills.
        mCircleAdapter = new CommonAdapter(this, mCircleList);

        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    /**
     * Each item opens another screen without finishing this one; returning true marks the tapped
     * item selected, and any other item ID returns false so the selection does not change.
     */
    private com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:

                    Intent intent4 = new Intent(MobileRechargeActivity.this, MenunewActivity.class);
                    startActivity(intent4);

                    return true;

                case R.id.navigation_history:

                    Intent intent6 = new Intent(MobileRechargeActivity.this, HistoryOperator.class);
                    startActivity(intent6);


                    return true;

                case R.id.idchangepass:

                    Intent intent7 = new Intent(MobileRechargeActivity.this, NewProfileOperator.class);
                    startActivity(intent7);

                    return true;
                case R.id.acrecharge:

                    Intent intent8 = new Intent(MobileRechargeActivity.this, CashoutOperator.class);
                    startActivity(intent8);
                    return true;

                case R.id.ledger:

                    Intent intent9 = new Intent(MobileRechargeActivity.this, LedgerBalanceActivity.class);
                    startActivity(intent9);
                    return true;


            }
            return false;
        }
    };


    /**
     * Opens a fixed web page in a Custom Tab; the page is the same whatever operator was chosen.
     */
    public void doViewPlan(View view) {

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(this, Uri.parse("http://www.airtel.in/mobile/prepaid/recharge-online"));

    }

    /**
     * Checks run in order and the first failure shows its message and stops: required fields,
     * amount format, positive amount, 10-character number, wallet balance, then network; only when
     * all pass is the request sent.
     */
    public void doProceedRecharge() {

        // Drops the first character of the displayed balance before parsing, so text like
        // "X250.50" becomes 250.5.
        float balance = Float.parseFloat(cBalance.getText().toString().substring(1));

        // A missing flag defaults to "False", so outlets without the stored flag are held to their
        // wallet balance.
        String status = SharedPrefUtils.getString(MobileRechargeActivity.this, "user_detail", "key_outletnew", "False");

        if (!mMobileNumber.getText().toString().isEmpty() && !mAmount.getText().toString().isEmpty() && !operator_id.equals("")) {

            // Accepts plain digits or digits grouped by commas in threes, with an optional decimal
            // part: "1000", "1,000" and "1,000.50" pass, while "1,00", ".5", "10." and "-10" fail.
            if (!Pattern.matches("^(((\\d{1,3})(,\\d{3})*)|(\\d+))(\\.\\d+)?$", mAmount.getText().toString())) {
                Toast.makeText(context, getResources().getString(R.string.invalid_recharge_amount), Toast.LENGTH_SHORT).show();
            } else if (Float.parseFloat(mAmount.getText().toString().replace(",", "")) <= 0) {
                Toast.makeText(context, getResources().getString(R.string.invalid_recharge_amount), Toast.LENGTH_SHORT).show();
            } else if (mMobileNumber.getText().toString().length() != 10) {
                Toast.makeText(context, "Enter 10 digit mobile number", Toast.LENGTH_SHORT).show();

            } else if (balance < Float.parseFloat(mAmount.getText().toString().replace(",", ""))
                    && String.valueOf(status).equals("False")) {
                // Outlets flagged "False" may not recharge beyond their wallet balance
                Toast.makeText(context, "Insufficient wallet balance", Toast.LENGTH_SHORT).show();
            } else if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                hideKeyboard();
                // Amount is sent exactly as typed, commas included, so "1,000" reaches the
                // presenter as "1,000".
                Map<String, String> objMap = new HashMap<>();
                objMap.put("OperatorName", name);
                objMap.put("MobileNumber", mMobileNumber.getText().toString());
                objMap.put("Amount", mAmount.getText().toString());
                objMap.put("RechargeType", rechghint);
                objMap.put("Platform", "Android");
                objMap.put("ServiceType", "PrePaid");
                // Passes fixed header values together with the stored login ID and token, followed
                // by the request fields.
                mMobileRechargePresenter.doMobileRechargeWhiteLable("00000000-0000-0000-0000-000000000000", "no-cache", strLoginID, "www.recharge-host.example", strToken, "application/json;", objMap);


                // Disabled while the request is in flight; noInternetConnection re-enables it.
                mView.setEnabled(false);
            } else {
                Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                // Re-enables the view-plan control, shows a snackbar and hides the loader, on top
                // of the toast just shown.
                noInternetConnection();
            }
        } else {
            Snackbar.make(mMobileMainView, getResources().getString(R.string.error_field_required), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Any non-null message is replaced by the same fixed in-progress text; a null message leaves
     * the loader's current text.
     */
    @Override
    public void showLoader(String message) {
        if (message != null) {
            mLoader.setText("Transaction in progress please do not refresh the page !");
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(@StringRes int message) {
        // Only a positive resource ID changes the text; the ID's own string is never displayed.
        if (message > 0) {
            mLoader.setText("Transaction in progress please do not refresh the page !");
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void noInternetConnection() {
        // new Handler() posts to the current thread's looper, so the view is re-enabled about 10
        // ms later on the same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mView.setEnabled(true);
            }
        }, 10);

        Snackbar.make(mMobileMainView, getString(R.string.error_network_no_internet), Snackbar.LENGTH_LONG).show();
        hideLoader();
    }


    @Override
    public void apiError(String errorMessage) {
        hideLoader();
        // The retry action's handler is empty, so tapping it only dismisses the indefinite
        // snackbar.
        Snackbar.make(mMobileMainView, errorMessage, Snackbar.LENGTH_INDEFINITE).setAction(R.string.error_view_retry, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }).show();
    }

    @Override
    public void apiError(int code, String errorDescription) {
        // 803 and 804 show an indefinite snackbar, 809 opens the failure dialog, and every other
        // code a long snackbar; super.apiError runs afterwards in every case.
        switch (code) {
            case 803: {
                Snackbar.make(mMobileMainView, errorDescription, Snackbar.LENGTH_INDEFINITE).setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                }).show();
                break;
            }
            case 804: {
                Snackbar.make(mMobileMainView, errorDescription, Snackbar.LENGTH_INDEFINITE).setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                }).show();
                break;
            }

            case 809: {
                fail_dialog(errorDescription);
                break;
            }


            default: {
                Snackbar.make(mMobileMainView, errorDescription, Snackbar.LENGTH_LONG).show();
                break;
            }
        }
        super.apiError(code, errorDescription);
    }


    /**
     * Rebuilds the spinner strings with "Select operator" inserted at position 0, so spinner
     * position p corresponds to mobileOperatorList entry p - 1.
     */
    @Override
    public void doFetchMobileOperator(ArrayList<OperatorData> mobileOperatorList) {

        mMobileOperatorList.clear();
        operatorStrings.clear();
        operatorid.clear();
        for (int i = 0; i < mobileOperatorList.size(); i++) {
            operatorStrings.add(mobileOperatorList.get(i).getListName());
        }
        operatorid.add(0, -1);
        operatorStrings.add(0, "Select operator");

        materialSpinner.setItems(operatorStrings);


        // Refills the backing list in place before notifying its adapter.
        mMobileOperatorList.addAll(mobileOperatorList);
        mMobileOperatorAdapter.notifyDataSetChanged();

    }

    @Override
    public void doFetchMobileCircle(ArrayList<CircleBean> mobileCircleList) {
        // Replaces the circle entries in place so mCircleAdapter, which holds this list, sees the
        // new data.
        mCircleList.clear();
        mCircleList.addAll(mobileCircleList);
        mCircleAdapter.notifyDataSetChanged();
    }

    @Override
    public void doMobileRechargeDetails(CommonRechargeResponse commonrecharge) {

        // Connectivity is checked again before showing a result; when offline only a toast appears
        // and no dialog opens.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {


            // "Success" opens the success dialog, "Pending" the warning dialog, and any other
            // status the failure dialog, each showing the response message.
            if ((commonrecharge.getStatus().equals("Success"))) {
                success_dialog(commonrecharge.getMsg());

            } else if ((commonrecharge.getStatus().equals("Pending"))) {
                warning_dialog(commonrecharge.getMsg());
            } else {
                fail_dialog(commonrecharge.getMsg());

            }
        } else {
            Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void doMobileRechargeDetailsWhiteLabel(MobDTHRechargeResponsePojo mobrecharge_response) {

        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {


            // Code "010" opens the success dialog, "000" or "002" the warning dialog, and any
            // other code the failure dialog.
            if ((mobrecharge_response.getAPIResponseCode().equals("010"))) {
                success_dialog(mobrecharge_response.getAPIResponseMessage());

            } else if ((mobrecharge_response.getAPIResponseCode().equals("000") || mobrecharge_response.getAPIResponseCode().equals("002"))) {
                warning_dialog(mobrecharge_response.getAPIResponseMessage());
            } else {
                fail_dialog(mobrecharge_response.getAPIResponseMessage());

            }
        } else {
            Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the top-up and special buttons change rechghint, and only when the button is now
     * checked; clicks on other IDs leave the previous value.
     */
    public void onRadioButtonClicked(View view) {

        RadioButton rbPrepaid = (RadioButton) findViewById(R.id.online);
        RadioButton rbPostpaid = (RadioButton) findViewById(R.id.cash);
        RadioButton rbTopup = (RadioButton) findViewById(R.id.rbTopup);
        RadioButton rbSpecial = (RadioButton) findViewById(R.id.rbSpecial);

        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.rbTopup:
                if (checked) {
                    rechghint = "T";
                }
                break;
            case R.id.rbSpecial:
                if (checked) {
                    rechghint = "S";
                }
                break;

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the presenter can drop its references once the activity is
        // gone.
        mMobileRechargePresenter.clearReferences();
    }


    /**
     * Shows the message in the success layout; its button dismisses the dialog stored in
     * alertDialog, opens MenunewActivity and finishes this activity. The dialog is cancelable by
     * default, and cancelling it leaves this screen open.
     */
    private void success_dialog(String statusMessage) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.sucess_popup, null);
        dialogBuilder.setView(view);

        Button mSaveBtn = view.findViewById(R.id.sucessbtn);
        TextView mReview = view.findViewById(R.id.destxt);
        mReview.setText(statusMessage);

        mSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

                Intent intent2 = new Intent(context, MenunewActivity.class);
                context.startActivity(intent2);
                ((Activity) context).finish();

            }
        });


        alertDialog = dialogBuilder.create();

        alertDialog.show();
    }

    /**
     * Same flow as success_dialog but with the failure layout; also used for API error code 809.
     */
    private void fail_dialog(String statusMessage) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.fail_popup, null);
        dialogBuilder.setView(view);

        Button mSaveBtn = view.findViewById(R.id.failbtn);
        TextView mReview = view.findViewById(R.id.destxt);
        mReview.setText(statusMessage);

        mSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

                Intent intent2 = new Intent(context, MenunewActivity.class);
                context.startActivity(intent2);
                ((Activity) context).finish();


            }
        });

        alertDialog = dialogBuilder.create();

        alertDialog.show();
    }

    /**
     * Same flow as the other dialogs with the warning layout, whose button also has the ID
     * failbtn.
     */
    private void warning_dialog(String statusMessage) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.warning_popup, null);
        dialogBuilder.setView(view);

        Button mSaveBtn = view.findViewById(R.id.failbtn);
        TextView mReview = view.findViewById(R.id.destxt);
        mReview.setText(statusMessage);

        mSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

                Intent intent2 = new Intent(context, MenunewActivity.class);
                context.startActivity(intent2);
                ((Activity) context).finish();

            }
        });

        alertDialog = dialogBuilder.create();

        alertDialog.show();
    }

}
