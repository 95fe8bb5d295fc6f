/*
 * Drives the fingerprint eKYC step of an AEPS flow: it asks an RD service app for device info, has
 * the user accept terms, launches a biometric capture, then parses the returned PID XML and
 * submits it through AepsPresenter. Both RD service calls use startActivityForResult, and
 * onActivityResult routes them by request code: 1 for device info, 2 for capture. The parsed XML
 * values are stored in instance fields, then copied into an AEPSRequestAPIPOJO together with an
 * AES-encrypted copy of the whole PID XML. The final response code picks a success or failure
 * popup, and any popup button returns to MenunewActivity and finishes this screen.
 */
package com.fenletor.online.Aepsnew;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selbetix.fingpay.data.CaptureResponse;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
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
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Acts as the AepsView for its presenter, so most interface callbacks are empty here and only the
 * final eKYC result, the loader and the error toasts have behaviour.
 */
public class AepsFinpayKycSecondActivity extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>, AepsView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Static and shared by the success, fail and pending popups, so each popup's button dismisses
     * whichever popup was created most recently.
     */
    public static AlertDialog alertDialog;
    AepsPresenter mAepsPresenter;
    TextView resultaeps, capture, resultaeps1;
    private ProgressDialog progressDialog;
    private AepsPresenter aeps_presenter;
    /**
     * Filled from the PID XML by setOutputText on each capture; a new capture overwrites every one
     * of these fields.
     */
    String DC, DCValue, DPID, DetaPID, ERRCODE, ERRINFO, FCOUNT, FTYPE, ICOUNT, ITYPE, NMPOINT, PCOUNT, PTYPE, QSCORE, RDSID, RSDVER, CI, SKEYINSIDE, HMAC;
    private ConstraintLayout coordinatorLayout;
    String DeviceSeriolNo;
    String MC, MI, bank_name;
    /**
     * Maps bottom-navigation ids to destination activities; returning true marks the item
     * selected, and any other id returns false.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent inten = new Intent(AepsFinpayKycSecondActivity.this, MenunewActivity.class);
                    startActivity(inten);
                    return true;
                case R.id.navigation_history:
                    Intent intent = new Intent(AepsFinpayKycSecondActivity.this, HistoryOperator.class);
                    startActivity(intent);
                    return true;
                case R.id.idchangepass:
                    Intent passChange = new Intent(AepsFinpayKycSecondActivity.this, NewProfileOperator.class);
                    startActivity(passChange);
                    return true;
                case R.id.acrecharge:
                    Intent acrecharge = new Intent(AepsFinpayKycSecondActivity.this, CashoutOperator.class);
                    startActivity(acrecharge);
                    return true;
                case R.id.ledger:
                    Intent blnc = new Intent(AepsFinpayKycSecondActivity.this, LedgerBalanceActivity.class);
                    startActivity(blnc);
                    return true;


            }
            return false;
        }
    };

    /**
     * Comes from the "aeps" bundle in onCreate; if that bundle is absent it stays empty and is
     * sent as the device IMEI anyway.
     */
    private String imei = "";
    private PidData pidData = null;
    String mobile;
    String aadharno;
    private Serializer serializer = null;
    String OrginezationID;
    public String popupstatus = "false";
    String popmsg = "";
    Integer amt = 0;
    String Transactiondate;
    double lat = 0.0;
    double lng = 0.0;
    /**
     * LOGinLOGouttime is stamped when capture data arrives, additionalinfosrno holds the value of
     * the first Param element, and deviceID is read from Build.SERIAL in onCreate.
     */
    String bank, TransID, transtype, parent_id, tran_type, LOGinLOGouttime, additionalinfosrno, deviceID, SRNO;
    /**
     * Always this activity; ShowDialog and the final-response popups build their dialogs from it.
     */
    Context context = this;
    String aeskey;


    public static final int DEVICE_NOTCONNECTED = -100;
    private static final int MESSAGE_BOX = 1;


    public static final String SUPER_MERCHANT_ID = "411";

    /**
     * Request code 1 belongs to the device-info call, while the capture call passes the literal 2;
     * onActivityResult switches on these same two values, so any change must be made in both
     * places.
     */
    private static final int CODE = 1;
    private int INFO_REQUEST = CODE;
    /**
     * Keys for the RD service intents: DEVICE_INFO and PID_DATA are read from results, and
     * PID_OPTIONS is the extra sent with the capture intent.
     */
    private String DeviceINFO_KEY = "DEVICE_INFO";
    private String RD_SERVICE_INFO = "RDService";
    private String PID_DATA = "PID_DATA";
    private String PID_OPTIONS = "PID_OPTIONS";
    private ArrayList<String> positions;
    SweetAlertDialog sweetAlertDialog;

    /**
     * encrypt reads these strings as UTF-8 bytes for the AES key and IV; CBC needs a 16-byte IV,
     * so changing initVector's length makes encrypt fail and return null.
     */
    private static final String key = "YOUR_AES_KEY_16B";
    private static final String initVector = "YOUR_AES_IV_16BY";


    private ProgressDialog dialog;
    /**
     * Holds this text until device info is parsed, and is then replaced by the dpId attribute.
     */
    String DPIDs = "NullDeviceid";


    /**
     * Both message kinds are handled the same way: msg.obj is cast to String and shown in
     * ShowDialog, so a sender must put a String in obj or the cast throws.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DEVICE_NOTCONNECTED: {
                    final String message = (String) msg.obj;
                    ShowDialog(message);
                    break;
                }
                case MESSAGE_BOX: {
                    final String message = (String) msg.obj;
                    ShowDialog(message);
                    break;
                }

            }
        }
    };
    CheckBox mtcchk;
    LinearLayout linaadhar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aeps_finpay_kyc_second);
        ButterKnife.bind(this);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        capture = (TextView) findViewById(R.id.capturebtn);
        mtcchk = (CheckBox) findViewById(R.id.tcchk);
        TextView mTitle = (TextView) findViewById(R.id.toolbar_txtTitle);
        mTitle.setText(getString(R.string.aeps));
        setToolbar(mToolbar);

        // One non-cancelable "Please wait" dialog is reused by every showLoader and hideLoader
        // call, whatever message those calls pass.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        aeps_presenter = new AepsPresenter(this, this);



        // aadharno is read here and later goes into CardnumberORUID; without the bundle it stays
        // null.
        Bundle bundle = getIntent().getBundleExtra("aeps");
        if (bundle != null) {
            imei = bundle.getString("IMEI");
            aadharno = bundle.getString("aadhar");

        }


        // Capture only starts after the T&C box is ticked; otherwise the checkbox shows an error
        // and a toast, and no intent is sent.
        capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mtcchk.isChecked()) {

                    try {

                        String pidOptions = getPIDOptions();

                        Log.e("pidBlick", pidOptions);
                        // The RD service app answers this action; if none is installed,
                        // startActivityForResult throws, and the catch below only logs it.
                        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                        //PID_OPTIONS field is part of Intent Action: in.gov.uidai.rdservice.fp.CAPTURE and the value of PID_OPTIONS need to be sent by calling application
                        intent.putExtra(PID_OPTIONS, pidOptions);
                        // Request code 2 sends the result to the PID-data branch of
                        // onActivityResult.
                        startActivityForResult(intent, 2);
                    } catch (Exception e) {
                        Log.e("Error", e.toString());
                    }
                } else {
                    mtcchk.setError("Please accept T&C");
                    Toast.makeText(AepsFinpayKycSecondActivity.this, "Please accept T&C", Toast.LENGTH_SHORT).show();
                }
            }

        });

        // getPIDOptions joins these entries into the posh option; only an empty list is created
        // here, and an empty list gives "UNKNOWN".
        positions = new ArrayList<String>();
        //Get info from RD Service
        try {
            // Asks for device info as soon as the screen opens, so DPIDs, DCValue and
            // DeviceSeriolNo are normally set before the user taps capture.
            getDeviceInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        deviceID = android.os.Build.SERIAL;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-mm-yyyy");
        Transactiondate = simpleDateFormat.format(new Date());

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ");
        String timeStamp = formatter.format(Calendar.getInstance().getTime());


        OrginezationID = "sampleorg";

    }


    /**
     * Wraps the text in a one-entry map under the key "Messsage" and posts it through the
     * presenter with the inherited login id and token.
     */
    private void sendTestData(String s) {
        //call api and send data for testing
        Map<String, String> map = new HashMap<>();
        map.put("Messsage", s);
        aeps_presenter.postAepsFingerprintestdata(strLoginID, "www.service-domain.example", strToken, "application/json;", map);
    }


    /**
     * Shows the response text in a non-cancelable popup; the only way out is its button, which
     * leaves for the main menu and finishes this activity.
     */
    public void success_dialog(String response, Context ctx) {

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx);

        View view2 = LayoutInflater.from(ctx).inflate(R.layout.sucess_popup, null);
        alertDialogBuilder.setView(view2);

        Button sucessbtn = (Button) view2.findViewById(R.id.sucessbtn);
        TextView destxt = (TextView) view2.findViewById(R.id.destxt);
        destxt.setText(response);


        // Dismisses through the static alertDialog field, which holds this popup as long as no
        // other popup was created after it.
        sucessbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();
                Intent intent = new Intent(AepsFinpayKycSecondActivity.this, MenunewActivity.class);
                startActivity(intent);
                finish();


            }
        });

        alertDialogBuilder.setCancelable(false);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    /**
     * Same flow as success_dialog, with the fail_popup layout.
     */
    public void fail_dialog(String response, Context ctx) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx);

        View view2 = LayoutInflater.from(ctx).inflate(R.layout.fail_popup, null);
        alertDialogBuilder.setView(view2);

        Button failbtn = (Button) view2.findViewById(R.id.failbtn);
        TextView destxt = (TextView) view2.findViewById(R.id.destxt);
        destxt.setText(response);


        failbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();
                Intent intent = new Intent(AepsFinpayKycSecondActivity.this, MenunewActivity.class);
                startActivity(intent);
                finish();

            }
        });

        alertDialogBuilder.setCancelable(false);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    /**
     * Same flow again with pending_popup; that layout's button is looked up by the failbtn id.
     */
    public void pendin_dialog(String response, Context ctx) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx);

        View view2 = LayoutInflater.from(ctx).inflate(R.layout.pending_popup, null);
        alertDialogBuilder.setView(view2);

        Button pendbtn = (Button) view2.findViewById(R.id.failbtn);
        TextView destxt = (TextView) view2.findViewById(R.id.destxt);
        destxt.setText(response);


        pendbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();
                Intent intent = new Intent(AepsFinpayKycSecondActivity.this, MenunewActivity.class);
                startActivity(intent);
                finish();

            }
        });

        alertDialogBuilder.setCancelable(false);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    /**
     * Hides the loader when the presenter delivers this response.
     */
    @Override
    public void doFinalSubmitCompleteDetails(AepsFinrprintResponsePOJO aepsFinrprintResponsePOJO) {
        if (progressDialog != null) {
            progressDialog.hide();
        }
        aepsFinrprintResponsePOJO.getAPIResponseCode();
    }

    /**
     * A response code of exactly "010" shows the success popup; any other code shows the failure
     * popup with the server message. A null code would throw here, because equals is called on it.
     */
    @Override
    public void doEKycValidateFinalResponse(KycSendotpPOJO kycSendotpPOJO) {
        if (kycSendotpPOJO.getAPIResponseCode().equals("010")) {
            success_dialog(kycSendotpPOJO.getAPIResponseMessage(), context);
        } else {
            fail_dialog(kycSendotpPOJO.getAPIResponseMessage(), context);
        }
    }


    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {

    }

    @Override
    public void onSuccess(int requestCode, Object response) {

    }


    /**
     * Uses the application context, so the toast still works after the activity has finished; any
     * exception while showing it is swallowed.
     */
    @Override
    public void showFailedMeassage(String message) {

        try {
            Toast.makeText(FenletorOnlineApp.getAppInstance(), message, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
        }
    }

    @Override
    public void noInternetConnection() {
        if (progressDialog != null) {
            progressDialog.hide();
        }
        Toast.makeText(this, R.string.error_network_no_internet, Toast.LENGTH_LONG).show();
    }

    @Override
    public void doAepsRequest(BaseResponse baseResponse) {

    }

    @Override
    public void doEkycResendSendOtpResponce(KycSendotpPOJO kycSendotpPOJO) {

    }

    @Override
    public void doEkycSendOtpResponce(KycSendotpPOJO kycSendotpPOJO) {

    }

    @Override
    public void doEkycValidateOtpResponce(KycSendotpPOJO kycSendotpPOJO) {

    }

    @Override
    public void doImageSliderDetails(ImageSliderResponse imageSliderResponse) {

    }

    @Override
    public void doLastFiveMiniDetail(MinilastfivePojo minilastfivePojo) {

    }

    @Override
    public void doTransactionIdCompleteDetails(AepsTransectionIDPOJO aepsTransectionIDPOJO) {

    }

    @Override
    public void doMiniStatementResponse(AepsministatementPOJO aepsministatementPOJO) {

    }

    @Override
    public void onBanklistfetched(ArrayList<AepsBankListDataPOJO> response) {

    }


    /**
     * The message argument is ignored; both overloads show the dialog built in onCreate with
     * "Please wait".
     */
    @Override
    public void showLoader(String message) {

        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void showLoader(@StringRes int messageId) {

        if (progressDialog != null) {
            progressDialog.show();
        }

    }

    @Override
    public void hideLoader() {

        if (progressDialog != null) {
            progressDialog.hide();
        }
    }


    /**
     * True only for non-null text that has a non-whitespace character; for example "  " gives
     * false and " a " gives true.
     */
    public static boolean isValidString(String value) {
        return value != null && value.trim().length() > 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * super is not called, so Back always goes to the main menu and finishes this activity instead
     * of popping back to the previous screen.
     */
    @Override
    public void onBackPressed() {
        progressDialog.hide();
        progressDialog.setCancelable(true);

        Intent into = new Intent(this, MenunewActivity.class);
        startActivity(into);
        finish();
    }

    /**
     * The toolbar home button goes to the main menu and finishes this activity; other items fall
     * through to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                Intent homeIntent = new Intent(this, MenunewActivity.class);
                startActivity(homeIntent);
                finish();

                return true;

            default:
                return super.onOptionsItemSelected(item);


        }


    }

    //Get device info from RD Service

    public void getDeviceInfo() {
        // The RD service returns the DEVICE_INFO extra, which is handled by request code 1 in
        // onActivityResult.
        Intent intent = new Intent();
        intent.setAction("in.gov.uidai.rdservice.fp.INFO");

        startActivityForResult(intent, INFO_REQUEST);
    }

    /**
     * Cancelled or non-OK results are ignored in both branches, so the user can simply tap capture
     * again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        try {
                            // A missing extra makes the Log call throw; the catch below logs that
                            // as a deserialize error.
                            String DeviceInfo = data.getStringExtra(DeviceINFO_KEY);
                            Log.e("DEVICEINFO", DeviceInfo);
                            setOutputTexts(DeviceInfo);
                            String RdService = data.getStringExtra("RD_SERVICE_INFO");
                        } catch (Exception ex) {
                            Log.e("Error", "Error while deserialze device info", ex);
                        }
                    }
                }
                break;
            // Capture result: the PID XML is taken from the PID_DATA extra, and a null string is
            // skipped silently.
            case 2:
                if (resultCode == RESULT_OK) {
                    try {
                        if (data != null) {
                            String PIDData = data.getStringExtra(PID_DATA);
                            if (PIDData != null) {
                                if (PIDData.contains("<?xml version")) {
                                    // Splits at the first '>' to drop the XML declaration, e.g.
                                    // "<?xml version=\"1.0\"?><PidData>…" gives "<PidData>…" in
                                    // dataArray[1]. This assumes the declaration is at the start
                                    // of the string.
                                    String[] dataArray = PIDData.split(">", 2);
                                    String Heder = dataArray[0];
                                    setOutputText(dataArray[1]);
                                } else {
                                    setOutputText(PIDData);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        Log.e("Error", "Error while deserialize pid data", ex);
                        Toast.makeText(this, "Please Connect your Fingerprint device and try again", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * Parses the PID XML on the UI thread, checks the capture error code, and then builds and
     * sends the final eKYC request; every tag lookup takes item(0), so each expected element must
     * be present in the XML.
     */
    private void setOutputText(final String pidXml) {
        //parse the captured PID data and submit the final eKYC request
        runOnUiThread(new Runnable() {
            public void run() {
                Log.e("PidData", "PID data received, length " + pidXml.length());

                // Timestamp with two-digit fractional seconds, for example "2000-01-01
                // 10:15:30.123" style text, stored in LOGinLOGouttime.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS");
                LOGinLOGouttime = formatter.format(Calendar.getInstance().getTime());

                DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
                DocumentBuilder documentBuilder = null;
                try {
                    documentBuilder = documentBuilderFactory.newDocumentBuilder();
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(pidXml));
                    Document doc = documentBuilder.parse(is);

                    //extracting data from user data start
                    NodeList Data = doc.getElementsByTagName("Data");
                    // The text of the first Data element is the encrypted biometric block, later
                    // passed as piddata.
                    DetaPID = Data.item(0).getTextContent();

                    // The same DeviceInfo attributes are read here as in setOutputTexts, but they
                    // go into the capture fields instead of the device-info fields.
                    NodeList Device = doc.getElementsByTagName("DeviceInfo");
                    Element deviceInfoElement = (Element) Device.item(0);
                    DC = deviceInfoElement.getAttribute("dc");
                    DPID = deviceInfoElement.getAttribute("dpId");
                    MC = deviceInfoElement.getAttribute("mc");
                    MI = deviceInfoElement.getAttribute("mi");
                    RDSID = deviceInfoElement.getAttribute("rdsId");
                    RSDVER = deviceInfoElement.getAttribute("rdsVer");
                    Log.e("@#DEVICEINFO", DC + "\n" + DPID);

                    NodeList parms = doc.getElementsByTagName("Param");
                    Element paramElement = (Element) parms.item(0);

                    paramElement.getAttribute("name");
                    // Only the first Param element is read; its name attribute is fetched but not
                    // kept.
                    additionalinfosrno = paramElement.getAttribute("value");
                    Log.e("additionalinfosrno", additionalinfosrno);

                    //
                    NodeList Hmac = doc.getElementsByTagName("Hmac");
                    HMAC = Hmac.item(0).getTextContent();
                    Log.e("@#HMAC", "Hmac received");

                    //
                    NodeList resp = doc.getElementsByTagName("Resp");
                    Element respElement = (Element) resp.item(0);
                    ERRCODE = respElement.getAttribute("errCode");
                    ERRINFO = respElement.getAttribute("errInfo");
                    FCOUNT = respElement.getAttribute("fCount");
                    FTYPE = respElement.getAttribute("fType");

                    ICOUNT = respElement.getAttribute("iCount");
                    ITYPE = respElement.getAttribute("iType");
                    NMPOINT = respElement.getAttribute("nmPoints");
                    PCOUNT = respElement.getAttribute("pCount");
                    PTYPE = respElement.getAttribute("pType");
                    QSCORE = respElement.getAttribute("qScore");
                    Log.e("@#Resp", ERRCODE + "\n" + FCOUNT);
                    // The request is sent only when errCode is exactly "0"; any other value,
                    // including a missing attribute (read as an empty string), shows errInfo in a
                    // toast and stops here. Fields parsed above keep their new values.
                    if (!"0".equals(ERRCODE)) {
                        Toast.makeText(AepsFinpayKycSecondActivity.this, "Capture failed: " + ERRINFO, Toast.LENGTH_LONG).show();
                        return;
                    }

                    //
                    NodeList skey = doc.getElementsByTagName("Skey");
                    // ci comes from the Skey element's attribute, and the session key is its text;
                    // the same element list is fetched twice for the two reads.
                    Element skeyElement = (Element) skey.item(0);
                    CI = skeyElement.getAttribute("ci");
                    Log.e("CI", CI);
                    NodeList Skey = doc.getElementsByTagName("Skey");
                    SKEYINSIDE = Skey.item(0).getTextContent();
                    Log.e("@#SKEYINSIDE", "Skey received");

                    AEPSRequestAPIPOJO aepsRequestAPIPOJO = new AEPSRequestAPIPOJO();
                    aepsRequestAPIPOJO.setDeviceIMEI(imei);
                    // The whole PID XML, without the declaration, is AES-encrypted as FullRequest;
                    // if encrypt fails, null is sent in its place.
                    aepsRequestAPIPOJO.setFullRequest(encrypt(pidXml));
                    aepsRequestAPIPOJO.setPlatform("Android");


                    CardnumberORUID cardnumberORUID = new CardnumberORUID();
                    cardnumberORUID.setAdhaarNumber(aadharno);
                    // Indicator 0 goes with the Aadhaar number put in the field above.
                    cardnumberORUID.setIndicatorforUID(0);

                    //set the Captured info data
                    CaptureResponse captureResponse = new CaptureResponse();
                    // Copies every parsed attribute into the capture model; pidDatatype is fixed
                    // at "X" to match the XML capture format.
                    captureResponse.setCi(CI);
                    captureResponse.setDc(DC);
                    captureResponse.setDpID(DPID);

                    captureResponse.setErrCode(ERRCODE);
                    captureResponse.setErrInfo(ERRINFO);
                    captureResponse.setFCount(FCOUNT);
                    captureResponse.setFType(FTYPE);
                    captureResponse.setHmac(HMAC);
                    captureResponse.setICount(ICOUNT);
                    captureResponse.setMc(MC);
                    captureResponse.setMi(MI);
                    captureResponse.setNmPoints(NMPOINT);
                    captureResponse.setPCount(PCOUNT);

                    captureResponse.setPiddata(DetaPID);
                    captureResponse.setPidDatatype("X");
                    captureResponse.setPType(PTYPE);
                    captureResponse.setQScore(QSCORE);
                    captureResponse.setRdsID(RDSID);
                    captureResponse.setRdsVer(RSDVER);
                    captureResponse.setSessionKey(SKEYINSIDE);
                    //final api call
                    aepsRequestAPIPOJO.setCardnumberORUID(cardnumberORUID);
                    aepsRequestAPIPOJO.setCaptureResponse(captureResponse);


                    // Sends the final request with the login id and token inherited from the base
                    // activity; the result then arrives through the presenter's view callbacks.
                    aeps_presenter.getFinpayKycFinalActivity(strLoginID, "www.service-domain.example", strToken, "application/json;", aepsRequestAPIPOJO);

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
     * Parses the device-info XML from request code 1 and keeps the first DeviceInfo element's
     * dpId, dc and srno attributes.
     */
    private void setOutputTexts(final String deviceInfoXml) {
        runOnUiThread(new Runnable() {

            public void run() {
                Log.e("DEVICE_INFO", deviceInfoXml);
                DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
                DocumentBuilder documentBuilder = null;
                try {
                    documentBuilder = documentBuilderFactory.newDocumentBuilder();
                    InputSource is = new InputSource();
                    is.setCharacterStream(new StringReader(deviceInfoXml));
                    Document doc = documentBuilder.parse(is);
                    NodeList Device = doc.getElementsByTagName("DeviceInfo");
                    Element deviceInfoElement = (Element) Device.item(0);
                    DPIDs = deviceInfoElement.getAttribute("dpId");
                    DCValue = deviceInfoElement.getAttribute("dc");
                    DeviceSeriolNo = deviceInfoElement.getAttribute("srno");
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
     * Builds the PidOptions XML that is sent with the capture intent and returns null if
     * serialization throws.
     */
    private String getPIDOptions() {
        try {
            // One finger is requested; fType, iCount, iType, pCount and pType are all "0" below,
            // so only the finger count is non-zero.
            int fingercount = 1;

            String posh = "UNKNOWN";
            if (positions.size() > 0) {
                posh = positions.toString();
                posh = posh.replace("[", "");
                posh = posh.replace("]", "");
                // The character class removes whitespace and '+' characters; for example
                // ["LEFT_INDEX", "RIGHT_THUMB"] becomes "[LEFT_INDEX, RIGHT_THUMB]", then
                // "LEFT_INDEX,RIGHT_THUMB".
                posh = posh.replaceAll("[\\s+]", "");
            }
            Opts opts = new Opts();
            opts.fCount = String.valueOf(fingercount);
            opts.fType = "0";
            opts.iCount = "0";
            opts.iType = "0";
            opts.pCount = "0";
            opts.pType = "0";
            opts.format = "0";
            opts.pidVer = "2.0";
            opts.timeout = "20000";
            opts.wadh = "E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=";
            opts.posh = posh;
            opts.env = "P";

            // PidOptions wraps Opts with version "1.0"; the Simple XML annotations on these model
            // classes decide the element and attribute names written.
            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = "1.0";
            pidOptions.Opts = opts;

            // A local Persister is used here; the serializer field is never assigned.
            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            serializer.write(pidOptions, writer);
            return writer.toString();
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
        }
        return null;
    }


    //Show Message Dialog
    public void ShowDialog(String Message) {

        // Uses a non-cancelable dialog, so only the OK button closes it; it is reached through the
        // handler messages.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Attendence Application");
        builder.setMessage(Message).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    //encript in aes

    public static String encrypt(String value) {
        // Static and independent of any activity state; any failure is printed and yields null
        // instead of throwing.
        try {
            // Key and IV are both fixed, so the same plaintext always gives the same ciphertext.
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes("UTF-8"));
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            // PKCS5 padding rounds up to the next 16-byte block, so 100 input bytes give 112
            // encrypted bytes, and a 16-byte input gives 32 bytes.
            byte[] encrypted = cipher.doFinal(value.getBytes());

            // With the DEFAULT flag, Base64 output is wrapped with newlines; 112 bytes become 152
            // characters on two lines, each ending in a newline.
            return android.util.Base64.encodeToString(encrypted, android.util.Base64.DEFAULT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        return null;
    }

}
