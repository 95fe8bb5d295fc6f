/*
 * Runs the screen where a user starts paying a postpaid mobile bill for an operator named in the
 * launching intent's extras. On start it asks the operator presenter for that operator's biller
 * locations. When they arrive it fills the location spinner and, for the CCAvenue provider, asks
 * for the biller's parameters, whose fetch requirement decides whether the user types the amount.
 * doProceedRecharge checks the form and then either opens a payment screen at once or sends a
 * bill-fetch request through the biller presenter. The BillerView callbacks then open the next
 * screen or show a status dialog. The location lists, the fetch requirement and the offline flag
 * carry state from one callback to the next, so the order of replies matters.
 */
package com.fenletor.online.postpaid;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.landline.BillerCoveragePojoWhite;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utility.Fetch_UtilityBill;
import com.fenletor.online.utils.ValidationUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostpaidNewActivity extends AppBaseActivity implements PoperatorView, RestApiCallback<Object, ApiError<Object>>, BillerView {

    TextView cBalance;
    ImageView companyLogo;
    TextView companyName;
    TextInputLayout inputamt;
    MaterialSpinner mOperator;

    MaterialSpinner mCoverage;

    EditText mobile_no;

    EditText smsno;

    Button mView;

    Toolbar mToolbar;

    RelativeLayout mMobileMainView;

    /**
     * Amount typed by the user, used only on the paths that skip a bill fetch: CCAvenue billers
     * whose fetch requirement is NOT_SUPPORTED, and Tramo once offline is set.
     */
    EditText etamount;
    LinearLayout logoHeader;
    private OperatorPresenter operatorPresenter;
    private BillerPresenter billerPresenter;
    private List<PostpaidResponse> operator;
    private ArrayList<String> operatorlist;
    private ArrayList<String> operatorId;
    /**
     * Location ids kept in step with covergeName, so one spinner index reads the matching name and
     * id; index 0 holds a placeholder, never a real location.
     */
    private ArrayList<String> covergrId;
    /**
     * Location names shown in mCoverage, filled by showCovergeSuccessMsg with "Select Biller
     * Location" inserted at index 0.
     */
    private ArrayList<String> covergeName;
    private Context context = this;
    private ProgressDialog progressDialog;
    private ValidationUtils validationUtils;
    /**
     * Operator name from the "operator" extra; sent as OperatorName in every request and matched
     * by keyword to pick the logo.
     */
    String bname = "";
    /**
     * Provider from the "Serviceprovider" extra; compared without regard to case with "CCAvenue"
     * and "Tramo" to choose a branch in doProceedRecharge and showBillPostpaid.
     */
    String serviceprovider = "";
    /**
     * Set only by showParamsSuccessResponse, which is requested only for CCAvenue; it stays empty
     * until that reply, so a CCAvenue proceed before then takes the fetch path.
     */
    String billfetchrequirment = "";
    String billerid = "";
    /**
     * Wallet balance as text, taken from cBalance minus its first character and passed on as the
     * "balance" extra.
     */
    String wallet = "";
    /**
     * Becomes true only when a Tramo fetch returns flag 2, and nothing here sets it back, so every
     * later Tramo proceed skips the fetch and opens Fetch_UtilityBill with the typed amount.
     */
    Boolean offline = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postpaid_new);
        // Must run before any view field is touched; mToolbar is used on the very next line.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView textView = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        textView.setText(getString(R.string.postpaid));

        BottomNavigationViewEx bnve = (BottomNavigationViewEx) findViewById(R.id.bnve);
        bnve.enableAnimation(false);
        bnve.enableShiftingMode(false);
        bnve.enableItemShiftingMode(false);
        // A null transformation method drops any masking, so both numbers show exactly as typed.
        smsno.setTransformationMethod(null);
        mobile_no.setTransformationMethod(null);
        // Writes to the same title view as above, so the toolbar ends up showing the wallet
        // balance rather than the postpaid title.
        TextView textView2 = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        textView2.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        cBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        operatorPresenter = new OperatorPresenter(this, this);
        billerPresenter = new BillerPresenter(this, this);
        operatorlist = new ArrayList<>();
        operatorId = new ArrayList<>();
        operator = new ArrayList<>();
        covergrId = new ArrayList<>();
        covergeName = new ArrayList<>();
        // Not cancelable, so it stays up until hideprogress dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        validationUtils = new ValidationUtils(this);
        PushDownAnim.setPushDownAnimTo(mView)
                .setScale(1, 2.0F)
                .setDurationPush(50L)
                .setDurationRelease(125L)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);

        // Kept as the logo when none of the operator keywords below match the operator name.
        final Drawable def = context.getResources().getDrawable(R.drawable.defaultlogo);
        Drawable drawable = def;

        final Bundle bundle = getIntent().getExtras();
        // Without extras, bname, billerid and serviceprovider keep their empty defaults, so the
        // coverage request is sent with an empty OperatorName.
        if (bundle != null) {
            bname = bundle.getString("operator");
            billerid = bundle.getString("id");
            serviceprovider = bundle.getString("Serviceprovider");
            companyName.setText(bname);
        }

        // The coverage reply arrives in showCovergeSuccessMsg, which fills the spinner and, for
        // CCAvenue, asks for the biller parameters.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

            Map<String, String> map = new HashMap<>();
            map.put("OperatorName", bname);
            operatorPresenter.getCoverge(strLoginID, "www.paymentportal.example", strToken, "application/json;", map);

        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
        // Drops the first character of the balance text shown in cBalance and keeps the rest.
        wallet = cBalance.getText().toString().substring(1);
        // Keywords are tried in this order and the first match wins; for example, "Airtel
        // Postpaid" becomes "AIRTEL POSTPAID", which passes the AIRCEL test as false and matches
        // AIRTEL.
        if (bname.toUpperCase().contains("AIRCEL")) {
            drawable = context.getResources().getDrawable(R.drawable.aircel);
        } else if (bname.toUpperCase().contains("AIRTEL")) {
            drawable = context.getResources().getDrawable(R.drawable.airtel_white);
        } else if (bname.toUpperCase().contains("BSNL")) {
            drawable = context.getResources().getDrawable(R.drawable.bsnl_white);
        } else if (bname.toUpperCase().contains("IDEA")) {
            drawable = context.getResources().getDrawable(R.drawable.idea);
        } else if (bname.toUpperCase().contains("VODAPHONE")) {
            drawable = context.getResources().getDrawable(R.drawable.vodafone_white);
        } else if (bname.toUpperCase().contains("JIO")) {
            drawable = context.getResources().getDrawable(R.drawable.jio);
        } else if (bname.toUpperCase().contains("TATA")) {
            drawable = context.getResources().getDrawable(R.drawable.docomo);
        }

        companyLogo.setImageDrawable(drawable);
        bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    /**
     * Hides the soft keyboard from the focused view's window; if nothing has focus there is no
     * window token to use, so it returns early.
     */
    @Override
    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                this.getSystemService(Context.INPUT_METHOD_SERVICE);

        // check if no view has focus:
        View v = this.getCurrentFocus();
        if (v == null)
            return;

        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Checks the form and then chooses a path by provider: CCAvenue and Tramo can go straight to a
     * payment screen with a typed amount or send a fetch, and any other provider always sends a
     * fetch. The fetch paths for CCAvenue and Tramo skip the network check that the default path
     * makes.
     */
    public void doProceedRecharge() {
        // Index 0 is the "Select Biller Location" placeholder, so choosing it counts as a missing
        // field.
        if (mCoverage.getSelectedIndex() == 0 || mobile_no.getText().toString().isEmpty()
                || smsno.getText().toString().isEmpty()) {
            Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
        } else if (mobile_no.getText().toString().length() != 10 || smsno.getText().toString().length() != 10) {
            Toast.makeText(context, "Enter 10 digit mobile number", Toast.LENGTH_SHORT).show();
        } else {

            if (serviceprovider.equalsIgnoreCase("CCAvenue")) {
                // When the biller cannot fetch bills, no request is sent; the typed amount becomes
                // both Amount and Total with no fee.
                if (billfetchrequirment.equalsIgnoreCase("NOT_SUPPORTED")) {
                    if (etamount.getText().toString().isEmpty()) {
                        Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Fetch_Bill.class);
                        intent.putExtra("Mode", "online");
                        intent.putExtra("Service", bname);
                        intent.putExtra("Location", covergeName.get(mCoverage.getSelectedIndex()));
                        intent.putExtra("Smsno", smsno.getText().toString());
                        intent.putExtra("Mobno", mobile_no.getText().toString());
                        intent.putExtra("BillerId", billerid);
                        intent.putExtra("serviceProvider", serviceprovider);
                        intent.putExtra("Amount", etamount.getText().toString().trim());
                        intent.putExtra("Convess", "");
                        intent.putExtra("Total", etamount.getText().toString().trim());
                        intent.putExtra("balance", wallet);
                        intent.putExtra("date", "");
                        intent.putExtra("duedate", "");
                        intent.putExtra("TransactionID", "");
                        intent.putExtra("ParamNameAndValue", "");
                        intent.putExtra("BillNumber", "");
                        intent.putExtra("ConsumerName", "");
                        // QUICKPAY marks this direct entry, unlike the fetched path in
                        // showBillPostpaid, which sends an empty BillerMode.
                        intent.putExtra("BillerMode", "QUICKPAY");
                        // The single parameter entry carries the mobile number as its name and is
                        // passed along as a JSON string.
                        Gson gso1 = new Gson();
                        List<ObjParamInfo> lstparam = new ArrayList<>();
                        ObjParamInfo objParamInfo = new ObjParamInfo();
                        objParamInfo.setParamName(mobile_no.getText().toString());
                        lstparam.add(objParamInfo);
                        intent.putExtra("obj_paramInfo", gso1.toJson(lstparam));
                        startActivity(intent);
                    }
                } else {
                    // The selected index maps straight into covergrId because both lists share the
                    // placeholder at index 0; for example, index 2 gives the second real
                    // location's id.
                    String billerlocation = covergrId.get(mCoverage.getSelectedIndex());
                    BillOnlinePospaidReqPOJO pojo = new BillOnlinePospaidReqPOJO();
                    pojo.setType("GetMobServiceProvider");
                    pojo.setPlatform("Android");
                    pojo.setServiceType("MobilePostPaid");
                    pojo.setOperatorName(bname);
                    pojo.setMobileNo(mobile_no.getText().toString());
                    pojo.setSMSMobileNo(smsno.getText().toString());
                    pojo.setBtnvalue("BillFetchOnline");
                    pojo.setServiceProvider(serviceprovider);
                    pojo.setBillerId(billerid);
                    pojo.setBillerLocation(billerlocation);

                    List<ObjParamInfo> lstparam = new ArrayList<>();
                    ObjParamInfo objParamInfo2 = new ObjParamInfo();
                    objParamInfo2.setParamName(mobile_no.getText().toString());
                    lstparam.add(objParamInfo2);
                    pojo.setObjParamInfo(lstparam);
                    // Sends the fetch through the biller presenter; the outcome comes back through
                    // this activity's BillerView callbacks.
                    billerPresenter.getBillOnline_postpaid(strLoginID, "www.paymentportal.example", strToken, "application/json;", pojo);

                }
            } else if (serviceprovider.equalsIgnoreCase("Tramo")) {
                // The balance text is read again here so the extra carries the value currently
                // shown.
                wallet = cBalance.getText().toString().substring(1);
                // True only after an earlier Tramo fetch returned flag 2; the user then pays a
                // typed amount with a fee of "0".
                if (offline) {
                    if (!etamount.getText().toString().isEmpty()) {
                        Intent intent = new Intent(getApplicationContext(), Fetch_UtilityBill.class);
                        intent.putExtra("Mode", "online");
                        intent.putExtra("Service", bname);
                        intent.putExtra("Location", covergeName.get(mCoverage.getSelectedIndex()));
                        intent.putExtra("Smsno", smsno.getText().toString());
                        intent.putExtra("Mobno", mobile_no.getText().toString());
                        intent.putExtra("BillerId", billerid);
                        intent.putExtra("ServiceProvider", serviceprovider);
                        intent.putExtra("Convess", "0");
                        intent.putExtra("balance", wallet);
                        intent.putExtra("date", "");
                        intent.putExtra("duedate", "");
                        intent.putExtra("TransactionID", "");
                        intent.putExtra("ParamNameAndValue", "");
                        // For this path the mobile number doubles as both BillNumber and
                        // AccountNumber.
                        intent.putExtra("BillNumber", mobile_no.getText().toString());
                        intent.putExtra("ConsumerName", "");
                        intent.putExtra("eronumber", "");
                        intent.putExtra("AccountNumber", mobile_no.getText().toString());
                        intent.putExtra("BillAmount", etamount.getText().toString());
                        intent.putExtra("TotalAmount", etamount.getText().toString());
                        intent.putExtra("BillerMode", "");
                        startActivity(intent);
                    } else {
                        Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String billerlocation = covergrId.get(mCoverage.getSelectedIndex());
                    BillOnlinePospaidReqPOJO pojo = new BillOnlinePospaidReqPOJO();
                    pojo.setType("GetMobServiceProvider");
                    pojo.setPlatform("Android");
                    pojo.setServiceType("MobilePostPaid");
                    pojo.setOperatorName(bname);
                    pojo.setMobileNo(mobile_no.getText().toString());
                    pojo.setSMSMobileNo(smsno.getText().toString());
                    pojo.setBtnvalue("BillFetchOnline");
                    pojo.setServiceProvider(serviceprovider);
                    pojo.setBillerId(billerid);
                    pojo.setBillerLocation(billerlocation);
                    List<ObjParamInfo> lstparam = new ArrayList<>();
                    ObjParamInfo objParamInfo2 = new ObjParamInfo();
                    objParamInfo2.setParamName(mobile_no.getText().toString());
                    lstparam.add(objParamInfo2);
                    pojo.setObjParamInfo(lstparam);
                    billerPresenter.getBillOnline_postpaid(strLoginID, "www.paymentportal.example", strToken, "application/json;", pojo);
                }
            } else {
                // This default path sends no parameter list, unlike the CCAvenue and Tramo
                // fetches.
                String billerlocation = covergrId.get(mCoverage.getSelectedIndex());
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    BillOnlinePospaidReqPOJO pojo = new BillOnlinePospaidReqPOJO();
                    pojo.setType("GetMobServiceProvider");
                    pojo.setPlatform("Android");
                    pojo.setServiceType("MobilePostPaid");
                    pojo.setOperatorName(bname);
                    pojo.setMobileNo(mobile_no.getText().toString());
                    pojo.setSMSMobileNo(smsno.getText().toString());
                    pojo.setBtnvalue("BillFetchOnline");
                    pojo.setServiceProvider(serviceprovider);
                    pojo.setBillerLocation(billerlocation);
                    pojo.setBillerId(billerid);

                    billerPresenter.getBillOnline_postpaid(strLoginID, "www.paymentportal.example", strToken, "application/json;", pojo);

                } else {
                    Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Shows the error text from the operator presenter as a short toast.
     */
    @Override
    public void showFErrorMeassage(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFLoginSuccessMsg(String message, PostpaidPojo response) {

    }

    /**
     * Opens PostpaidMobilePayment in offline mode, taking the provider from the first biller
     * entry; an empty list makes get(0) throw IndexOutOfBoundsException.
     */
    @Override
    public void showBSuccessMsg(String message, List<BillerResponse> response) {
        Intent intent1 = new Intent(getApplicationContext(), PostpaidMobilePayment.class);
        intent1.putExtra("Mode", "offline");
        intent1.putExtra("Service", bname);
        intent1.putExtra("Location", covergeName.get(mCoverage.getSelectedIndex()));
        intent1.putExtra("Smsno", smsno.getText().toString());
        intent1.putExtra("Mobno", mobile_no.getText().toString());
        intent1.putExtra("BillerId", billerid);
        intent1.putExtra("serviceProvider", response.get(0).getServiceProvider());
        startActivity(intent1);
    }

    @Override
    public void showBPostpaidSuccessMsg(String message, BillerInfoPojoWhitelable response) {
        // Sends a fetch built from the operator, numbers, provider, the given biller id and the
        // selected location.
        fatchBillOnline(response.getBillerId());
    }

    /**
     * Acts on the fetch result flag: 0 opens offline payment, 1 opens Fetch_Bill with the fetched
     * bill, 2 shows the server's message, 3 reports the bill as already paid, and any other value
     * shows a generic error.
     */
    @Override
    public void showBillPostpaid(String success_message, PostpiadBillOlinePojo response) {
        wallet = cBalance.getText().toString().substring(1);
        String billerlocation = covergrId.get(mCoverage.getSelectedIndex());
        // Integer.parseInt throws NumberFormatException if the flag is null or not a number, so no
        // case below runs.
        int statusFlag = Integer.parseInt(response.getFlag());
        switch (statusFlag) {
            // Flag 0 opens offline payment and passes only the numbers, the location, the provider
            // and the transaction request id.
            case 0:
                Intent intent1 = new Intent(getApplicationContext(), PostpaidMobilePayment.class);
                intent1.putExtra("Mode", "offline");
                intent1.putExtra("Service", bname);
                intent1.putExtra("Location", covergeName.get(mCoverage.getSelectedIndex()));
                intent1.putExtra("Smsno", smsno.getText().toString());
                intent1.putExtra("Mobno", mobile_no.getText().toString());
                intent1.putExtra("BillerId", billerid);
                intent1.putExtra("serviceProvider", response.getServiceProvider());
                intent1.putExtra("TransactionID", String.valueOf(response.getTransactionReqId()));
                startActivity(intent1);
                break;
            // Flag 1 passes every fetched field on, turning the numeric amount, fee, total and
            // request id into strings; for example, a bill of 499.0 plus a fee of 5.0 arrive as
            // "499.0" and "5.0".
            case 1:
                Intent intent = new Intent(getApplicationContext(), Fetch_Bill.class);
                intent.putExtra("Mode", "online");
                intent.putExtra("Service", bname);
                intent.putExtra("Location", covergeName.get(mCoverage.getSelectedIndex()));
                intent.putExtra("Smsno", smsno.getText().toString());
                intent.putExtra("Mobno", mobile_no.getText().toString());
                intent.putExtra("BillerId", billerid);
                intent.putExtra("serviceProvider", response.getServiceProvider());
                intent.putExtra("Amount", String.valueOf(response.getBillAmount()));
                intent.putExtra("Convess", String.valueOf(response.getConvFee()));
                intent.putExtra("Total", String.valueOf(response.getTotalAmount()));
                intent.putExtra("balance", wallet);
                intent.putExtra("date", response.getBillDate());
                intent.putExtra("duedate", response.getBillDueDate());
                intent.putExtra("TransactionID", String.valueOf(response.getTransactionReqId()));
                intent.putExtra("ParamNameAndValue", response.getParamNameAndValue());
                intent.putExtra("BillNumber", response.getBillNumber());
                intent.putExtra("ConsumerName", response.getCustomerName());
                intent.putExtra("BillerMode", "");
                intent.putExtra("Billperiod", response.getBillPeriod());

                startActivity(intent);
                break;
            // For Tramo, flag 2 reveals the amount input and sets offline, so the next proceed
            // skips the fetch and uses the typed amount.
            case 2:
                if (serviceprovider.equalsIgnoreCase("Tramo")) {
                    offline = true;
                    inputamt.setVisibility(View.VISIBLE);
                    etamount.setVisibility(View.VISIBLE);
                }
                showMessage(response.getResponseMessage());
                break;
            case 3: {
                showMessage("Bill Already Paid ");
                break;
            }
            default: {
                showMessage("Something Went Wrong please try Again later");
            }
        }
    }

    /**
     * Shows a status dialog that cannot be cancelled by back or outside taps, so it closes only
     * through Ok.
     */
    void showMessage(String success_message) {

        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this,
                SweetAlertDialog.NORMAL_TYPE);

        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setTitleText("Status")
                .setContentText(success_message)
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                })
                .show();
    }

    /**
     * Builds the same fetch request as doProceedRecharge but takes the biller id from the caller.
     * The selected location is not checked here, so the placeholder index sends "nan" as
     * BillerLocation.
     */
    public void fatchBillOnline(String billerId) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> map = new HashMap<>();
            map.put("Type", "GetMobServiceProvider");
            map.put("Platform", "Android");
            map.put("ServiceType", "MobilePostPaid");
            map.put("OperatorName", bname);
            map.put("MobileNo", mobile_no.getText().toString());
            map.put("SMS_MobileNo", smsno.getText().toString());
            map.put("btnvalue", "BillFetchOnline");

            BillOnlinePospaidReqPOJO pojo = new BillOnlinePospaidReqPOJO();
            pojo.setType("GetMobServiceProvider");
            pojo.setPlatform("Android");
            pojo.setServiceType("MobilePostPaid");
            pojo.setOperatorName(bname);
            pojo.setMobileNo(mobile_no.getText().toString());
            pojo.setSMSMobileNo(smsno.getText().toString());
            pojo.setBtnvalue("BillFetchOnline");
            pojo.setServiceProvider(serviceprovider);
            pojo.setBillerId(billerId);
            pojo.setBillerLocation(covergrId.get(mCoverage.getSelectedIndex()));

            billerPresenter.getBillOnline_postpaid(strLoginID, "www.paymentportal.example", strToken, "application/json;", pojo);

        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showBfailedMeassage(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Adds each location's name and id at the same index in both lists, then puts a placeholder at
     * index 0 of each. For example, locations A (id 11) and B (id 12) give names [Select Biller
     * Location, A, B] and ids [nan, 11, 12].
     */
    @Override
    public void showCovergeSuccessMsg(String message, List<BillerCoveragePojoWhite> items) {
        for (int i = 0; i < items.size(); i++) {
            BillerCoveragePojoWhite response = items.get(i);
            covergeName.add(response.getName());
            covergrId.add(response.getId());
        }
        covergeName.add(0, "Select Biller Location");
        covergrId.add(0, "nan");
        mCoverage.setItems(covergeName);
        // Limits the dropdown height to 250.
        mCoverage.setDropdownHeight(250);
        // Only CCAvenue asks for biller parameters; the reply sets billfetchrequirment, which
        // doProceedRecharge reads.
        if (serviceprovider.equalsIgnoreCase("CCAvenue")) {
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                Map<String, String> map = new HashMap<>();
                map.put("billerId", billerid);
                operatorPresenter.getParams(strLoginID, "www.paymentportal.example", strToken, "application/json;", map);

            } else {
                Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Stores the biller's fetch requirement and, when it is exactly NOT_SUPPORTED, shows the
     * amount input the CCAvenue direct path needs.
     */
    @Override
    public void showParamsSuccessResponse(String message, BillParamsPOJO params) {
        billfetchrequirment = params.getBillerFetchRequiremet();
        if (billfetchrequirment.equals("NOT_SUPPORTED")) {
            inputamt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCovergeFailedMeassage(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFailedMeassage(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the non-cancelable progress dialog made in onCreate.
     */
    @Override
    public void showprogress() {
        progressDialog.show();
    }

    /**
     * Dismisses the progress dialog made in onCreate.
     */
    @Override
    public void hideprogress() {
        progressDialog.dismiss();
    }

    /**
     * Shows the same server-error toast for every request code and discards the error's details.
     */
    @Override
    public void onApiError(int requestCode, ApiError<Object> apiError) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    /**
     * Does nothing; every result shown here arrives through the presenter view callbacks.
     */
    @Override
    public void onSuccess(int requestCode, Object model) {
    }


    /**
     * Bottom navigation opens the matching screen for each of the five known items and returns
     * true so the item shows as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {

                case R.id.navigation_home:
                    Intent intent1 = new Intent(PostpaidNewActivity.this, MenunewActivity.class);
                    startActivity(intent1);
                    return true;

                case R.id.navigation_history:
                    Intent intent2 = new Intent(PostpaidNewActivity.this, HistoryOperator.class);
                    startActivity(intent2);
                    return true;

                case R.id.ledger:
                    Intent intent3 = new Intent(PostpaidNewActivity.this, LedgerBalanceActivity.class);
                    startActivity(intent3);
                    return true;

                case R.id.idchangepass:
                    Intent intent4 = new Intent(PostpaidNewActivity.this, NewProfileOperator.class);
                    startActivity(intent4);
                    return true;

                case R.id.acrecharge:
                    Intent intent5 = new Intent(PostpaidNewActivity.this, CashoutOperator.class);
                    startActivity(intent5);
                    return true;
            }
            // Unknown item ids are not consumed, so the selection does not change.
            return false;
        }

    };

}
