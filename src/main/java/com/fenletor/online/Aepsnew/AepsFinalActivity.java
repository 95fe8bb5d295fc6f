/*
 * Runs the last step of an AEPS transaction screen. It asks an RD service app for device info,
 * starts a fingerprint capture with XML PID options once the terms checkbox is ticked, and turns
 * the returned PID XML into an AEPSRequestAPIPOJO for AepsPresenter. For Channel Two it instead
 * wraps the raw XML with fixed capture fields. Transaction details come from the "aeps" intent
 * bundle read in onCreate and sit in fields that the later UI-thread runnables read, so onCreate
 * must run before any capture result is handled. Request code 2 carries capture results and
 * request code 1 carries device-info results, both through onActivityResult. The AepsView
 * callbacks turn API response codes into success, pending or failure dialogs or a mini-statement
 * list, and every dialog ends by returning to MenunewActivity.
 */
package com.fenletor.online.Aepsnew;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.Formatter;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.Aepsnew.model.KycSendotpPOJO;
import com.fenletor.online.Aepsnew.model.Opts;
import com.fenletor.online.Aepsnew.model.PidData;
import com.fenletor.online.Aepsnew.model.PidOptions;
import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.myaccountrecharge.ImageSliderResponse;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selbetix.fingpay.data.CaptureResponse;
import com.selbetix.fingpay.HomeScreen;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The RestApiCallback methods have empty bodies; responses are handled through the AepsView
 * methods, which the presenter built in onCreate is given this activity for.
 */
public class AepsFinalActivity extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>, AepsView {


    Context context;


    /**
     * Passed to the HomeScreen SDK activity as SUPER_MERCHANTID in CallAepsSdk.
     */
    public static final String SUPER_MERCHANT_ID = "411";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.resultaeps)
    TextView resultaeps;
    @BindView(R.id.resultaeps1)
    TextView resultaeps1;
    @BindView(R.id.frgmentholder)
    LinearLayout frgmentholder;

    private FragmentTransaction fragmentTransaction;
    private MiniStatementFragment mMiniStatementFragment;
    private ProgressDialog progressDialog, dialog;
    private AepsPresenter aeps_presenter;
    public String popupstatus = "false";
    /**
     * Static, so it holds whichever of success_dialog, fail_dialog or pendin_dialog ran last; each
     * dialog's button dismisses through this field, so a newer dialog replaces the reference an
     * older dialog's button would use.
     */
    public static AlertDialog alertDialog;
    String popmsg = "";
    private ConstraintLayout coordinatorLayout;
    /**
     * Finger positions for the posh option in getPIDOptions; nothing in this class adds to the
     * list, so posh is built as UNKNOWN.
     */
    private ArrayList<String> positions;
    double lat = 0.0;
    double lng = 0.0;
    TextView capture;
    CheckBox mtcchk;

    private String imei = "";

    AepsPresenter mAepsPresenter;
    private PidData pidData = null;
    private Serializer serializer = null;
    String tran_type;
    /**
     * Filled with getInt from the bundle, so a missing "amount" key leaves 0.
     */
    Integer amt = 0;
    LinearLayout linaadhar;

    Map<String, String> queryMap = new HashMap<>();
    @BindView(R.id.recycler)
    RecyclerView mHistoryList;
    String strDate;

    String deviceID;
    String RDSID, RSDVER, DPID, DC, MI, MC;
    String HMAC;
    String ERRCODE, ERRINFO, FCOUNT, FTYPE, ICOUNT, ITYPE, PCOUNT, PTYPE, QSCORE, NMPOINT;
    String CI;
    String bank;
    String bank_name;
    String SKEYINSIDE;
    String DetaPID;
    String aeskey;
    String Latitude, Longitude, Transactiondate, centerlatitude, centerlongitude, bundellatitude, bundellongitude, additionalinfosrno;
    String transtype;
    String aadharno;
    String mobile;
    String LOGinLOGouttime, ipAddress, macAddress;
    /**
     * doMiniStatementResponse appends to this list with addAll and never clears it, so a second
     * in-us response adds rows after the ones already shown.
     */
    ArrayList<Ministatement> mMinistatementBeen;
    /**
     * Off-us statement lines kept as plain strings for MiniOffAdapter, with the same append-only
     * behaviour as the in-us list.
     */
    ArrayList<String> mMinioffstatementBeen;
    MiniAdapter mMiniAdapter;
    MiniOffAdapter mMinioffAdapter;

    SweetAlertDialog sweetAlertDialog;

    /**
     * Request code for the RD service INFO intent; onActivityResult handles its reply in case 1.
     */
    private int INFO_REQUEST = 1;
    /**
     * Intent extra keys: DeviceINFO_KEY is read from the INFO reply, PID_OPTIONS goes out with the
     * capture request and PID_DATA is read from the capture reply.
     */
    private String DeviceINFO_KEY = "DEVICE_INFO";
    private String RD_SERVICE_INFO = "RDService";
    private String PID_DATA = "PID_DATA";
    private String PID_OPTIONS = "PID_OPTIONS";


    String SRNO, OrginezationID;

    String TransID, TransactionauthresponceStatus, DeviceSeriolNo;
    String ResponceRDServices, REQUESTtime, RESPONCEtime, Transactionresponcetime;
    /**
     * Shown in the device-info log until setOutputTexts replaces it with the dpId attribute of the
     * device-info XML.
     */
    String DPIDs = "NullDeviceid";

    String Bio_Auth_Status, TransactionErrorCode = "null";
    String AuthResponceToken, Transactionmessage = "Message", AuthSTATUS;
    String AAdhAArNO, EMPLOyeename, DCValue;


    boolean timeoutexcep = false;
    boolean httpexcep = false;
    boolean generalexcep = false;

    String parent_id;
    private static final int CODE = 1;

    /**
     * Each known bottom-navigation item starts its screen without finishing this one and returns
     * true so the item shows as selected; any other id returns false and the selection is not
     * taken.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent intent = new Intent(AepsFinalActivity.this, MenunewActivity.class);
                    startActivity(intent);
                    return true;
                case R.id.ledger:
                    Intent intenttwo = new Intent(AepsFinalActivity.this, LedgerBalanceActivity.class);
                    startActivity(intenttwo);
                    return true;
                case R.id.navigation_history:
                    Intent intentthree = new Intent(AepsFinalActivity.this, HistoryOperator.class);
                    startActivity(intentthree);
                    return true;
                case R.id.acrecharge:
                    Intent intentfour = new Intent(AepsFinalActivity.this, CashoutOperator.class);
                    startActivity(intentfour);
                    return true;
                case R.id.idchangepass:
                    Intent intentfive = new Intent(AepsFinalActivity.this, NewProfileOperator.class);
                    startActivity(intentfive);
                    return true;
            }
            return false;
        }
    };
    /**
     * What code for the handler's message-box case; it is only compared with Message.what, so
     * sharing the value 1 with the request codes has no effect there.
     */
    private static final int MESSAGE_BOX = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aeps_final);
        ButterKnife.bind(this);
        TextView title = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        title.setText(getString(R.string.aeps));

        setToolbar(mToolbar);
        // One non-cancelable progress dialog reused by showLoader and hideLoader; hide rather than
        // dismiss keeps the same instance ready for the next request.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        // Built with this activity for both arguments, so presenter results return through the
        // AepsView methods of this class.
        aeps_presenter = new AepsPresenter(this, this);
        // All transaction fields come from the "aeps" bundle; if it is absent they keep their
        // defaults (null strings, 0 amount, 0.0 coordinates), and later steps such as
        // tran_type.equals and transtype.equals depend on them being set.
        Bundle extras = getIntent().getBundleExtra("aeps");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mHistoryList.setLayoutManager(linearLayoutManager);
        if (extras != null) {
            TransID = extras.getString("ID");
            imei = extras.getString("IMEI");
            lat = extras.getDouble("Lat");
            lng = extras.getDouble("Lan");
            transtype = extras.getString("type");
            aadharno = extras.getString("aadhar");
            amt = extras.getInt("amount");
            bank = extras.getString("bank");
            mobile = extras.getString("mobile");
            tran_type = extras.getString("tran_type");
            bank_name = extras.getString("bank_name");
        }
        // Capture only starts when the T&C box is ticked; otherwise the checkbox gets an error and
        // a toast is shown. The PID options XML goes out with the RD capture action under request
        // code 2, and if no app handles the action the thrown exception is only logged.
        capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mtcchk.isChecked()) {
                    try {
                        String pidOptions = getPIDOptions();
                        Log.e("pidBlick", pidOptions);
                        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                        intent.putExtra(PID_OPTIONS, pidOptions);
                        startActivityForResult(intent, 2);
                    } catch (Exception e) {
                        Log.e("Error", e.toString());
                    }
                } else {
                    mtcchk.setError("Please accept T&C");
                    Toast.makeText(AepsFinalActivity.this, "Please accept T&C", Toast.LENGTH_SHORT).show();

                }

            }
        });
        positions = new ArrayList<>();


        try {
            // Asks the RD service for device info as soon as the screen opens; the reply reaches
            // onActivityResult case 1 and fills DPIDs, DCValue and DeviceSeriolNo through
            // setOutputTexts.
            getDeviceInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }


        deviceID = Build.SERIAL;
        @SuppressLint("SimpleDateFormat") SimpleDateFormat ssdf = new SimpleDateFormat("dd-mm-yyyy");
        Transactiondate = ssdf.format(new Date());

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ");
        Calendar calendarr = Calendar.getInstance();
        df.format(calendarr.getTime());

        OrginezationID = "demo";

    }

    /**
     * Starts the HomeScreen SDK activity with merchant credentials, the given transaction id, the
     * stored mobile number as sub-merchant id, and the IMEI and coordinates from the bundle; its
     * result comes back with request code 1.
     */
    private void CallAepsSdk(String id) {

        // Falls back to an empty string when no mobile number is stored under user_detail.
        String mobile_no = SharedPrefUtils.getString(this, "user_detail", "key_mobile_no", "");

        // Both checks test fixed non-blank literals, so the launch branch is always the one taken
        // and the toasts never show.
        if (isValidString("demo_merchant")) {
            if (isValidString("YOUR_MERCHANT_PASSWORD")) {
                Intent intent = new Intent(AepsFinalActivity.this, HomeScreen.class);
                intent.putExtra("MERCHANT_USERID", "demo_merchant");
                intent.putExtra("MERCHANT_PASSWORD", "YOUR_MERCHANT_PASSWORD");
                intent.putExtra("AMOUNT_EDITABLE", true);
                intent.putExtra("TXN_ID", id);
                intent.putExtra("SUPER_MERCHANTID", SUPER_MERCHANT_ID);
                intent.putExtra("IMEI", imei);
                intent.putExtra("LATITUDE", lat);
                intent.putExtra("LONGITUDE", lng);
                intent.putExtra("SUB_MERCHANTID", mobile_no);
                startActivityForResult(intent, 1);
            } else
                Toast.makeText(AepsFinalActivity.this, "Please enter the password", Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(AepsFinalActivity.this, "Please enter the merchant id", Toast.LENGTH_SHORT).show();

    }

    /**
     * True only for a non-null string holding a non-whitespace character; for example "  " trims
     * to "" and gives false.
     */
    public static boolean isValidString(String string) {
        return string != null && string.trim().length() > 0;
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {

    }

    @Override
    public void onSuccess(int requestCode, Object response) {

    }


    /**
     * Shows a non-cancelable dialog whose only exit is its button, which dismisses it through the
     * static alertDialog, opens MenunewActivity and finishes this screen.
     */
    public void success_dialog(String msg, final Context context) {


        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View customview = inflater.inflate(R.layout.sucess_popup, null);
        dialogBuilder.setView(customview);
        Button dismiss = customview.findViewById(R.id.sucessbtn);
        TextView msgtxt = customview.findViewById(R.id.destxt);
        msgtxt.setText(msg);


        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent i = new Intent(AepsFinalActivity.this, MenunewActivity.class);
                startActivity(i);
                finish();
            }
        });
        dialogBuilder.setCancelable(false);
        alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Same flow as success_dialog, using the fail_popup layout and its failbtn button.
     */
    public void fail_dialog(String msg, final Context context) {


        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View customview = inflater.inflate(R.layout.fail_popup, null);
        dialogBuilder.setView(customview);
        Button dismiss = customview.findViewById(R.id.failbtn);
        TextView msgtxt = customview.findViewById(R.id.destxt);
        msgtxt.setText(msg);


        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent i = new Intent(AepsFinalActivity.this, MenunewActivity.class);
                startActivity(i);
                finish();
            }
        });
        dialogBuilder.setCancelable(false);
        alertDialog = dialogBuilder.create();
        alertDialog.show();
    }


    /**
     * Pending variant of the same flow; its button is also looked up by R.id.failbtn, so
     * pending_popup has to define a view with that id for the listener to attach.
     */
    public void pendin_dialog(String msg, final Context context) {


        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View customview = inflater.inflate(R.layout.pending_popup, null);
        dialogBuilder.setView(customview);
        Button dismiss = customview.findViewById(R.id.failbtn);
        TextView msgtxt = customview.findViewById(R.id.destxt);
        msgtxt.setText(msg);


        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent i = new Intent(AepsFinalActivity.this, MenunewActivity.class);
                startActivity(i);
                finish();
            }
        });
        dialogBuilder.setCancelable(false);
        alertDialog = dialogBuilder.create();
        alertDialog.show();
    }


    /**
     * Hides the blocking loader first so it does not stay over the screen behind the no-internet
     * toast.
     */
    @Override
    public void noInternetConnection() {
        if (progressDialog != null)
            progressDialog.hide();
        Toast.makeText(AepsFinalActivity.this, R.string.error_network_no_internet, Toast.LENGTH_LONG).show();
    }

    /**
     * The message and resId arguments are not shown; the dialog keeps the "Please wait" text set
     * in onCreate.
     */
    @Override
    public void showLoader(String message) {
        if (progressDialog != null)
            progressDialog.show();
    }

    @Override
    public void showLoader(int resId) {
        if (progressDialog != null)
            progressDialog.show();
    }

    @Override
    public void hideLoader() {
        if (progressDialog != null)
            progressDialog.hide();
    }

    /**
     * Toasts through the application instance, and any exception raised while showing it is
     * swallowed.
     */
    @Override
    public void showFailedMeassage(String message) {
        try {
            Toast.makeText(FenletorOnlineApp.getAppInstance(), message, Toast.LENGTH_LONG).show();
        } catch (Exception e) {

        }

    }

    /**
     * Does not call super: back always hides the loader, makes it cancelable, opens
     * MenunewActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        progressDialog.hide();
        progressDialog.setCancelable(true);
        Intent intent = new Intent(AepsFinalActivity.this, MenunewActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * The toolbar home button leads to the same place as back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(AepsFinalActivity.this, MenunewActivity.class);
                startActivity(intent);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void doTransactionIdCompleteDetails(AepsTransectionIDPOJO aepsTransectionID) {

    }

    @Override
    public void doAepsRequest(BaseResponse aepsRequest) {


    }

    @Override
    public void doImageSliderDetails(ImageSliderResponse imageSliderPOJO) {

    }

    @Override
    public void doEKycValidateFinalResponse(KycSendotpPOJO kycSendotpPOJO) {

    }

    @Override
    public void doEkycSendOtpResponce(KycSendotpPOJO kycSendotpPOJO) {

    }

    @Override
    public void doEkycResendSendOtpResponce(KycSendotpPOJO kycSendotpPOJO) {

    }

    @Override
    public void doEkycValidateOtpResponce(KycSendotpPOJO kycSendotpPOJO) {

    }

    @Override
    public void doLastFiveMiniDetail(MinilastfivePojo minilastfivePojo) {

    }

    /**
     * Maps the final API response to a dialog. Only codes 010, 011 and 002 reach the detail
     * branches; any other code, and any of these three without details, shows the API message in
     * fail_dialog.
     */
    @Override
    public void doFinalSubmitCompleteDetails(AepsFinrprintResponsePOJO aepsFinrprintResponsePOJO) {

        if (progressDialog != null)
            progressDialog.hide();

      String  status = aepsFinrprintResponsePOJO.getAPIResponseCode();


        if (status.equals("010") || status.equals("011") ||  status.equals("002")) {

            // Either encryption rejection message shows a fixed retry text in fail_dialog; the
            // details checks below still run on the same response afterwards.
            if (aepsFinrprintResponsePOJO.getAPIResponseMessage().equals("Invalid encryption of Pid") || aepsFinrprintResponsePOJO.getAPIResponseMessage().equals("Invalid Encryption")) {

                popmsg = "Fingerprint capture Failed. Please try again with proper Fingerprint";

                fail_dialog("Fingerprint capture Failed. Please try again with proper Fingerprint", this);
            }

            if (aepsFinrprintResponsePOJO.getDetails() != null) {
                AepsFinrprintResponseDataPOJO dataPOJO = aepsFinrprintResponsePOJO.getDetails();

                String type = dataPOJO.getTransactionType();

                // Example: type CW with status 010 shows the success text built from the status,
                // amount, merchant transaction id, bank RRN and balance.
                if ((type.equals("AP") || type.equals("CW")) && status.equals("010")) {

                    popmsg = "Cash Withdrawal " + dataPOJO.getTransactionStatus() + " Amount is " +
                            dataPOJO.getTransactionAmount() + "  For Transaction ID  "
                            + dataPOJO.getMerchantTxnId() + " Rrn no " + dataPOJO.getBankRRN() +
                            "  Available Balance " + dataPOJO.getBalanceAmount();

                    success_dialog(popmsg, this);

                } else if ((type.equals("AP") || type.equals("CW")) && status.equals("002")) {
                    popmsg = aepsFinrprintResponsePOJO.getAPIResponseMessage() + " For Transaction ID  " +
                            dataPOJO.getMerchantTxnId() + " Please check Transaction status in Aeps History And save screen shot for future use.";

                    pendin_dialog(popmsg, this);

                } else if (type.equals("AP") || type.equals("CW") || type.equals("BE") && status.equals("011")) {

                    popmsg = "Cash Withdrawal " + dataPOJO.getTransactionStatus() + " Amount is " +
                            dataPOJO.getTransactionAmount() + "  For Transaction ID  "
                            + dataPOJO.getMerchantTxnId() + " Rrn no " + dataPOJO.getBankRRN() +
                            "  Reason : " + aepsFinrprintResponsePOJO.getAPIResponseMessage();

                    fail_dialog(popmsg, this);

                } else if (type.equals("BE") && status.equals("010")) {


                    popmsg = "Balance enquiry " + dataPOJO.getTransactionStatus() + "  For Transaction ID  " +
                            dataPOJO.getMerchantTxnId() + " Rrn no " + dataPOJO.getBankRRN()
                            + "  Available Balance " + dataPOJO.getBalanceAmount();

                    success_dialog(popmsg, this);

                } else {
                    popmsg = aepsFinrprintResponsePOJO.getAPIResponseMessage() + " For Transaction ID  " +
                            dataPOJO.getMerchantTxnId() + " Please check Transaction status in Aeps History And save screen shot for future use.";
                    pendin_dialog(popmsg, this);
                }

            } else {

                popmsg = aepsFinrprintResponsePOJO.getAPIResponseMessage();
                fail_dialog(popmsg, this);


            }

        } else {

            popmsg = aepsFinrprintResponsePOJO.getAPIResponseMessage();
            fail_dialog(popmsg, this);


        }

    }

    @Override
    public void doMiniStatementResponse(AepsministatementPOJO aepsministatementPOJO) {
        // Codes 011 and 002 both show failure here, unlike the final-submit flow, where 002 means
        // pending.
        String status = aepsministatementPOJO.getAPIResponseCode();
        if (status.equals("011") || status.equals("002"))
        {
            fail_dialog(aepsministatementPOJO.getAPIResponseMessage(), this);
        } else {
            // For code 010 the MiniOffusFlag picks the list: false fills Ministatement rows for
            // MiniAdapter, true fills string rows for MiniOffAdapter. Both paths hide linaadhar
            // and install a fresh adapter over the accumulated list.
            if (aepsministatementPOJO.getAPIResponseCode().equals("010") && !aepsministatementPOJO.getDetails().getMiniOffusFlag()) {

                if (mMinistatementBeen == null) {
                    mMinistatementBeen = new ArrayList<>();
                }
                linaadhar.setVisibility(View.GONE);
                mMinistatementBeen.addAll(aepsministatementPOJO.getDetails().getMinistatements());
                mMiniAdapter = new MiniAdapter(context, mMinistatementBeen);
                mHistoryList.setAdapter(mMiniAdapter);
                mHistoryList.setNestedScrollingEnabled(false);
            } else if (aepsministatementPOJO.getAPIResponseCode().equals("010") && aepsministatementPOJO.getDetails().getMiniOffusFlag()) {
                linaadhar.setVisibility(View.GONE);
                if (mMinioffstatementBeen == null) {
                    mMinioffstatementBeen = new ArrayList<>();

                }

                mMinioffstatementBeen.addAll(aepsministatementPOJO.getDetails().getMiniOffustatements());
                mMinioffAdapter = new MiniOffAdapter(context, mMinioffstatementBeen);
                mHistoryList.setAdapter(mMinioffAdapter);
                mHistoryList.setNestedScrollingEnabled(false);
            } else {
                Toast.makeText(AepsFinalActivity.this, "Something Went wrong please tray again", Toast.LENGTH_LONG).show();
            }

        }


    }

    @Override
    public void onBanklistfetched(ArrayList<AepsBankListDataPOJO> aepsBankListDataPOJOS) {

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


    /**
     * Only logs the PID options, on the UI thread.
     */
    private void setInputText(final String pidOptions) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Log.e("PidOptions", pidOptions);
                return;
            }
        });

    }

    /**
     * Sends the RD service INFO action with INFO_REQUEST; nothing is captured here, and the reply
     * is handled in onActivityResult.
     */
    public void getDeviceInfo() {
        Intent intent = new Intent();
        intent.setAction("in.gov.uidai.rdservice.fp.INFO");
        startActivityForResult(intent, INFO_REQUEST);
    }

    /**
     * Routes by request code: 2 is the fingerprint capture and 1 the device info. A result other
     * than RESULT_OK, or a null intent, is ignored without any message to the user.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    if (intent != null) {
                        try {
                            String pidXml = intent.getStringExtra(PID_DATA);

                            // Channel Two skips parsing and sends the XML as received through
                            // setOutputTextFino.
                            if (tran_type.equals("Channel Two")) {
                                setOutputTextFino(pidXml);
                            } else {
                                if (pidXml != null) {
                                    // Strip the XML declaration before parsing
                                    if (pidXml.contains("<?xml version")) {
                                        // split(">", 2) cuts at the first '>', so "<?xml
                                        // version=\"1.0\"?><PidData>..." leaves parts[1] as
                                        // "<PidData>..."; only that remainder is parsed and later
                                        // encrypted into FullRequest.
                                        String[] parts = pidXml.split(">", 2);
                                        String parts1 = parts[0];
                                        setOutputText(parts[1]);
                                    } else {
                                        setOutputText(pidXml);
                                    }

                                }
                            }

                        } catch (Exception e) {
                            Log.e("Error", "Error while deserialize pid data", e);
                            Toast.makeText(this, "Please Connect your Fingerprint device and try again", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                break;
            case 1:
                // Device-info reply: the XML is logged and then parsed by setOutputTexts.
                if (resultCode == Activity.RESULT_OK) {
                    if (intent != null) {
                        try {
                            String deviceInfoXml = intent.getStringExtra(DeviceINFO_KEY);
                            Log.e("DEVICEINFO", deviceInfoXml);
                            setOutputTexts(deviceInfoXml);
                            intent.getStringExtra("RD_SERVICE_INFO");
                        } catch (Exception e) {
                            Log.e("Error", "Error while deserialze device info", e);
                        }
                    }
                }
                break;
        }
    }


    /**
     * Posts the raw PID XML under the key "Messsage" together with the login id and token fields.
     */
    private void sendTestData(String pidXml) {

        Map<String, String> params = new HashMap<>();
        params.put("Messsage", pidXml);
        aeps_presenter.postAepsFingerprintestdata(strLoginID, "www.paysite.example", strToken, "application/json;", params);
    }

    /**
     * Parses the PID XML with DOM and copies Data, the DeviceInfo attributes, the first Param
     * value, Hmac, the Resp attributes and Skey into fields before building the request. A missing
     * element makes item(0) null and the next call throws NullPointerException, which none of the
     * three catches below handles.
     */
    private void setOutputText(final String pidXml) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("PidData", "PID data received");

                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS");
                Calendar calendarr = Calendar.getInstance();
                // Records the capture time, with a two-digit fraction, in LOGinLOGouttime.
                LOGinLOGouttime = df.format(calendarr.getTime());

                DocumentBuilderFactory dbf =
                        DocumentBuilderFactory.newInstance();
                DocumentBuilder db = null;
                try {
                    db = dbf.newDocumentBuilder();
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(pidXml));
                    Document doc = db.parse(is);
                    // The encrypted biometric block is the text of the first Data element; it goes
                    // into Piddata of the CaptureResponse.
                    DetaPID = doc.getElementsByTagName("Data").item(0).getTextContent();
                    Element eElement = (Element) doc.getElementsByTagName("DeviceInfo").item(0);
                    DC = eElement.getAttribute("dc");
                    DPID = eElement.getAttribute("dpId");
                    MC = eElement.getAttribute("mc");
                    MI = eElement.getAttribute("mi");
                    RDSID = eElement.getAttribute("rdsId");
                    RSDVER = eElement.getAttribute("rdsVer");

                    Log.e("@#DEVICEINFO", DC + "\n" + DPID);

                    // Only the first Param element is read, and its value is kept in
                    // additionalinfosrno.
                    eElement = (Element) doc.getElementsByTagName("Param").item(0);

                    eElement.getAttribute("name");
                    additionalinfosrno = eElement.getAttribute("value");

                    Log.e("additionalinfosrno", additionalinfosrno);

                    HMAC = doc.getElementsByTagName("Hmac").item(0).getTextContent();
                    Log.e("@#HMAC", "Hmac received");

                    eElement = (Element) doc.getElementsByTagName("Resp").item(0);

                    ERRCODE = eElement.getAttribute("errCode");
                    ERRINFO = eElement.getAttribute("errInfo");
                    FCOUNT = eElement.getAttribute("fCount");
                    FTYPE = eElement.getAttribute("fType");
                    ICOUNT = eElement.getAttribute("iCount");
                    ITYPE = eElement.getAttribute("iType");

                    NMPOINT = eElement.getAttribute("nmPoints");
                    PCOUNT = eElement.getAttribute("pCount");
                    PTYPE = eElement.getAttribute("pType");
                    QSCORE = eElement.getAttribute("qScore");

                    Log.e("@#Resp", ERRCODE + "\n" + FCOUNT);
                    // getAttribute returns an empty string for a missing attribute, so a Resp
                    // without errCode also counts as failed. On failure nothing is sent and the
                    // user sees errInfo.
                    if (!"0".equals(ERRCODE)) {
                        Toast.makeText(AepsFinalActivity.this, "Capture failed: " + ERRINFO, Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Skey supplies both the ci attribute and, as its text, the session key; both
                    // are copied into the CaptureResponse.
                    eElement = (Element) doc.getElementsByTagName("Skey").item(0);

                    CI = eElement.getAttribute("ci");
                    Log.e("CI", CI);

                    SKEYINSIDE = doc.getElementsByTagName("Skey").item(0).getTextContent();

                    Log.e("@#SKEYINSIDE", "session key received");

                    AEPSRequestAPIPOJO aepsrequest = new AEPSRequestAPIPOJO();
                    aepsrequest.setAadhaarNo(aadharno);
                    aepsrequest.setDeviceIMEI(imei);
                    aepsrequest.setLatitude(String.valueOf(lat));
                    aepsrequest.setLongitude(String.valueOf(lng));
                    aepsrequest.setMobileNumber(mobile);
                    aepsrequest.setPlatform("Android");

                    aepsrequest.setReferenceTransactionID(TransID);
                    aepsrequest.setTransactionAmount(amt);
                    aepsrequest.setTransactionType(transtype);
                    // FullRequest carries the whole PID XML passed through encrypt1, which gives
                    // null if encryption throws.
                    aepsrequest.setFullRequest(encrypt1(pidXml));
                    // Channel "1" for Channel One and "3" for anything else; Channel Two never
                    // gets here because onActivityResult sends it to setOutputTextFino.
                    if (tran_type.equals("Channel One")) {
                        aepsrequest.setChannel("1");
                    } else {
                        aepsrequest.setChannel("3");
                    }
                    aepsrequest.setBankName(bank_name);

                    // The Aadhaar number goes in plain form both here and in AadhaarNo, with bank
                    // as the bank identification number; IndicatorforUID is 0 here and in
                    // setOutputTextFino.
                    CardnumberORUID cardnumberorUID = new CardnumberORUID();
                    cardnumberorUID.setAdhaarNumber(aadharno);
                    cardnumberorUID.setNationalBankIdentificationNumber(bank);
                    cardnumberorUID.setIndicatorforUID(0);

                    // The CaptureResponse repeats every parsed PID value field by field; only
                    // PidDatatype is fixed, to X.
                    CaptureResponse capture = new CaptureResponse();
                    capture.setCi(CI);
                    capture.setDc(DC);
                    capture.setDpID(DPID);
                    capture.setErrCode(ERRCODE);
                    capture.setErrInfo(ERRINFO);
                    capture.setFCount(FCOUNT);
                    capture.setFType(FTYPE);
                    capture.setHmac(HMAC);
                    capture.setICount(ICOUNT);
                    capture.setMc(MC);
                    capture.setMi(MI);
                    capture.setNmPoints(NMPOINT);
                    capture.setPCount(PCOUNT);
                    capture.setPiddata(DetaPID);
                    capture.setPidDatatype("X");
                    capture.setPType(PTYPE);
                    capture.setQScore(QSCORE);
                    capture.setRdsID(RDSID);
                    capture.setRdsVer(RSDVER);
                    capture.setSessionKey(SKEYINSIDE);

                    aepsrequest.setCardnumberORUID(cardnumberorUID);
                    aepsrequest.setCaptureResponse(capture);

                    // MS selects the mini-statement call and every other type goes to the
                    // fingerprint-response call; transtype has to be non-null at this point.
                    if (transtype.equals("MS")) {
                        aeps_presenter.getAepsMinistatement(strLoginID, "www.paysite.example", strToken, "application/json;", aepsrequest);
                    } else {
                        aeps_presenter.postAepsFingerprintresponce(strLoginID, "www.paysite.example", strToken, "application/json;", aepsrequest);
                    }
                } catch (ParserConfigurationException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parses the INFO reply and keeps dpId, dc and srno in DPIDs, DCValue and DeviceSeriolNo.
     * Parse errors are only printed, which leaves DPIDs at its default.
     */
    private void setOutputTexts(final String deviceInfoXml) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("DEVICE_INFO", deviceInfoXml);
                DocumentBuilderFactory dbf =
                        DocumentBuilderFactory.newInstance();
                DocumentBuilder db = null;
                try {
                    db = dbf.newDocumentBuilder();
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(deviceInfoXml));
                    Document doc = db.parse(is);
                    Element eElement = (Element) doc.getElementsByTagName("DeviceInfo").item(0);
                    DPIDs = eElement.getAttribute("dpId");
                    DCValue = eElement.getAttribute("dc");
                    DeviceSeriolNo = eElement.getAttribute("srno");

                    Log.e("AttenDenceDPID", DPIDs + "\n" + DCValue + "\n" + DeviceSeriolNo);
                } catch (ParserConfigurationException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Builds the PID options XML with Simple XML's Persister from Opts wrapped in PidOptions:
     * fCount 1, every other count and type "0", pidVer 2.0 and posh from positions. Every option
     * value is set as a string, and serialization errors return null.
     */
    private String getPIDOptions() {
        try {
            // The regex class [\\s+] removes whitespace and plus signs, so a list printed as
            // "[LEFT_INDEX, RIGHT_THUMB]" becomes "LEFT_INDEX,RIGHT_THUMB"; an empty list gives
            // UNKNOWN.
            String posh = (positions.size() > 0) ? positions.toString().replace("[", "").replace("]", "").replaceAll("[\\s+]", "") : "UNKNOWN";
            Opts opts = new Opts();
            opts.fCount = String.valueOf(1);
            opts.fType = "0";
            opts.iCount = "0";
            opts.iType = "0";
            opts.pCount = "0";
            opts.pType = "0";
            opts.format = "0";
            opts.pidVer = "2.0";
            opts.timeout = "10000";
            opts.posh = posh;
            opts.env = "P";
            PidOptions pidOptions = new PidOptions();

            pidOptions.ver = "2.0";
            pidOptions.Opts = opts;

            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions, writer);

            return writer.toString();
        } catch (Exception e) {
            Log.e("Error", e.toString());
        }
        return null;
    }


    /**
     * encrypt1 turns both strings into bytes with UTF-8, and each has to give exactly 16 bytes,
     * the AES-128 key length and the CBC block size.
     */
    private static final String key = "AES_KEY_16_BYTES"; // 128 bit key
    private static final String initVector = "8040804080408085"; // 16 bytes IV

    /**
     * Reads the Wi-Fi IPv4 address as an int and stores it in dotted form in the ipAddress field;
     * an int of 0 formats as 0.0.0.0.
     */
    private void genrateipaddress() {
        WifiManager wifiMan = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        WifiInfo wifiInf = wifiMan.getConnectionInfo();
        int ipAddress = wifiInf.getIpAddress();
        String ip = Formatter.formatIpAddress(ipAddress);

        Log.e("IpAddress", ip);

        this.ipAddress = ip;
    }

    /**
     * Stores the Wi-Fi MAC address in the macAddress field, or a fixed explanatory text when
     * getMacAddress returns null.
     */
    private void genratemacaddress() {
        WifiManager wifiMan = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        WifiInfo wifiInf = wifiMan.getConnectionInfo();
        String macAdd = wifiInf.getMacAddress();
        String macAddress = null;

        if (macAdd == null) {
            macAddress = "Device don't have mac address or wi-fi is disabled";
        } else {
            macAddress = macAdd;
        }
        Log.e("MACAddress", macAddress);

        this.macAddress = macAddress;
    }

    /**
     * Formats the current time with Locale.US, so digits stay ASCII whatever the device locale,
     * and keeps the result in strDate.
     */
    private void genratecurrentdate() {
        String sDate;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat curDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZZ", Locale.US);
        sDate = curDate.format(calendar.getTime());

        Log.e("CurrentCurrentDate", sDate);

        strDate = sDate;
    }


    /**
     * What code that the handler turns into a dialog, alongside MESSAGE_BOX.
     */
    public static final int DEVICE_NOTCONNECTED = -100;

    /**
     * Shows a non-cancelable dialog with the given text; its OK button only dismisses it.
     */
    public void ShowDialog(String msgs) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Attendence Application");
        builder.setMessage(msgs)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Created as an activity field, so it binds to the main thread's looper. Both known what codes
     * treat msg.obj as a String and show it with ShowDialog; other codes are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DEVICE_NOTCONNECTED:
                    String msgs = (String) msg.obj;
                    ShowDialog(msgs);
                    break;
                case MESSAGE_BOX:
                    String m = (String) msg.obj;
                    ShowDialog(m);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Channel Two request: the XML is not parsed, so the CaptureResponse holds fixed values and
     * the biometric content travels only in FullRequest, encrypted as received with any
     * declaration included. The Aadhaar number is encrypted into AadhaarNo and left empty in
     * CardnumberORUID, and no channel is set.
     */
    private void setOutputTextFino(final String pidXml) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("PidData", "PID data received");

                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS");
                Calendar calendarr = Calendar.getInstance();
                LOGinLOGouttime = df.format(calendarr.getTime());
                AEPSRequestAPIPOJO aepsrequest = new AEPSRequestAPIPOJO();
                aepsrequest.setAadhaarNo(encrypt1(aadharno));
                aepsrequest.setDeviceIMEI(imei);
                aepsrequest.setLatitude(String.valueOf(lat));
                aepsrequest.setLongitude(String.valueOf(lng));
                aepsrequest.setMobileNumber(mobile);
                aepsrequest.setPlatform("Android");

                aepsrequest.setReferenceTransactionID(TransID);
                aepsrequest.setTransactionAmount(amt);
                aepsrequest.setTransactionType(transtype);
                aepsrequest.setFullRequest(encrypt1(pidXml));


                aepsrequest.setBankName(bank_name);

                CardnumberORUID cardnumberorUID = new CardnumberORUID();
                cardnumberorUID.setAdhaarNumber("");
                cardnumberorUID.setNationalBankIdentificationNumber(bank);
                cardnumberorUID.setIndicatorforUID(0);

                CaptureResponse capture = new CaptureResponse();
                // Every capture field is either empty or fixed, and ErrInfo always reads "Capture
                // Success"; none of the fields parsed by setOutputText are used on this path.
                capture.setCi("");
                capture.setDc("");
                capture.setDpID("");
                capture.setErrCode("");
                capture.setErrInfo("Capture Success");
                capture.setFCount("1");
                capture.setFType("0");
                capture.setHmac("");
                capture.setICount("0");
                capture.setMc("");
                capture.setMi("");
                capture.setNmPoints("");
                capture.setPCount("0");
                capture.setPiddata("0");
                capture.setPidDatatype("");
                capture.setPType("");
                capture.setQScore("");
                capture.setRdsID("");
                capture.setRdsVer("");
                capture.setSessionKey("");

                aepsrequest.setCardnumberORUID(cardnumberorUID);
                aepsrequest.setCaptureResponse(capture);

                // Same MS split as setOutputText, sent to the fino variants of both calls.
                if (transtype.equals("MS")) {
                    aeps_presenter.getAepsMinistatementfino(strLoginID, "www.paysite.example", strToken, "application/json;", aepsrequest);
                } else {
                    aeps_presenter.postAepsFingerprintresponcefino(strLoginID, "www.paysite.example", strToken, "application/json;", aepsrequest);
                }
            }

        });
    }

    /**
     * AES in CBC mode with PKCS5 padding, using the fixed key and IV, then Base64 with DEFAULT
     * flags, which break long output into lines with newline characters. The input is turned into
     * bytes with the platform default charset, and any exception, including a null input, gives
     * null.
     */
    public static String encrypt1(String strToEncrypt) {
        try {

            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes("UTF-8"));
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            byte[] encrypted = cipher.doFinal(strToEncrypt.getBytes());
            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only Base64-encodes the default-charset bytes with no cipher applied; a null input returns
     * null.
     */
    public static String encrypt2(String strToEncrypt) {
        try {
            return Base64.encodeToString(strToEncrypt.getBytes(), Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
