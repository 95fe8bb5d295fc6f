/*
 * Collects a new sender's details, one or two ID documents and an OTP, and sends them through the
 * presenter to create a customer. onCreate binds the views, reads the vendor ID and token from
 * shared preferences and requests the state list. Choosing a state requests its districts, and
 * choosing a district requests its cities. ApiCode tells the shared list callback which spinner
 * the returned list fills. The picked documents end up base64-encoded in finalbase64image.
 * doLoginManually checks the form and asks for an OTP, the OTP response opens a popup whose submit
 * sends the whole form, and the add-customer response shows a success or failure dialog that moves
 * on to the receivers screen.
 */
package com.fenletor.online.indonepal;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchCodeList;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchNameList;
import com.fenletor.online.indonepal.pojo.GetNepalBankCityList;
import com.fenletor.online.indonepal.pojo.GetNepalBankDistrictList;
import com.fenletor.online.indonepal.pojo.GetNepalBankNameList;
import com.fenletor.online.indonepal.pojo.IndoCustomerVerificationPOJO;
import com.fenletor.online.indonepal.pojo.IndoFinalResponsePOJO;
import com.fenletor.online.indonepal.pojo.OTPResponsePOJO;
import com.fenletor.online.indonepal.pojo.StateCodeListPojo;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the date picker's listener, as the REST callback, and as the view the presenter reports
 * into, so most callbacks below are entry points for the presenter rather than local helpers.
 */
public class AddCustomerIndoActivity extends AppBaseActivity implements DatePickerDialog.OnDateSetListener, RestApiCallback<Object, ApiError<Object>>, Indonepal_View {
    /**
     * onRequestPermissionsResult acts only on this request code; the Dexter flow in
     * requestStoragePermission does not pass through it.
     */
    public static int REQUEST_PERMISSIONS = 1;
    /**
     * FILE_SELECT_CODE marks the first document pick (image or PDF) and PICK_GALLERY_IMAGE the
     * second, image-only pick, so onActivityResult can tell the two results apart.
     */
    private static final int FILE_SELECT_CODE = 2;
    private static final int PICK_GALLERY_IMAGE = 3;
    public static AlertDialog resultDialog;
    /**
     * Compared with Uri.getScheme() in getMimeType(Context, Uri) and getPathFromUri to choose
     * between a content-provider lookup and a plain file path.
     */
    private static final String SCHEME_CONTENT = "content";
    private static final String SCHEME_FILE = "file";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.firstname)
    EditText Firstname;
    @BindView(R.id.gender)
    RadioGroup Gender;
    @BindView(R.id.male)
    RadioButton Male;
    @BindView(R.id.female)
    RadioButton Female;
    @BindView(R.id.date)
    EditText Dob;
    @BindView(R.id.senderadress)
    EditText Senderadress;
    @BindView(R.id.mobilenumber)
    EditText Mobilenumber;
    @BindView(R.id.nationality)
    MaterialSpinner Nationality;
    @BindView(R.id.senderstate)
    MaterialSpinner Senderstate;
    @BindView(R.id.senderdistrict)
    MaterialSpinner Senderdistrict;
    @BindView(R.id.sendercity)
    MaterialSpinner SenderCity;
    @BindView(R.id.employer)
    EditText Employer;
    @BindView(R.id.documentname)
    EditText Documentame;
    @BindView(R.id.chooseImage)
    Button Choosefile;
    @BindView(R.id.incomesource)
    MaterialSpinner Incomesource;
    @BindView(R.id.continuebtn)
    Button Continue;
    @BindView(R.id.senderidtype)
    MaterialSpinner SenderIdType;
    @BindView(R.id.senderidnumber)
    EditText Senderidnumber;
    @BindView(R.id.dobbutton)
    ImageView DobButton;
    @BindView(R.id.linuploadtwo)
    LinearLayout Linuploadtwo;
    @BindView(R.id.chooseImagetwo)
    Button Choosefiletwo;
    @BindView(R.id.documentnametwo)
    EditText Documentnametwo;
    /**
     * Reassigned each time OpenPopUp builds a new dialog, so the submit handler reads the OTP
     * field of the dialog that is currently showing.
     */
    EditText otp_txt;
    /**
     * Set to true by the Dexter grant path or by onRequestPermissionsResult, and never reset, so
     * once it is true every later pick opens the chooser straight away.
     */
    boolean boolean_permission;
    /**
     * Stays "" until a radio button is checked or doSenderDetail fills it, and doLoginManually
     * refuses to continue while it is "".
     */
    String GenderType = "";
    String SenderIDType = "";
    String RelationshipReciver = "";
    String IncomeSource = "";
    String NationaLity = "";
    String State = "";
    String Statecode = "";
    String District = "";
    String Districtcode = "";
    String City = "";
    String Citycode = "";
    String vendorID;
    String strLoginID;
    String strToken;
    /**
     * "1" means the state list, "2" the district list and "3" the city list. It is set just before
     * each request, so it always describes the most recent request that was sent.
     */
    String ApiCode = "1";
    private Context context = this;
    private DatePickerDialog dpd;
    private String birthDate = "";
    private Calendar calendar;
    private SweetAlertDialog pDialog;
    private Dialog dialog1;
    private IndoNepal_Presenter indonepal_presenter;
    /**
     * Each name list and its id list share indexes, and both hold a placeholder at index 0, so a
     * spinner position can be used directly as an index into the matching id list.
     */
    private ArrayList<String> location;
    private ArrayList<String> locationId;
    private ArrayList<String> districtList;
    private ArrayList<String> districtId;
    private ArrayList<String> cityList;
    private ArrayList<String> cityId;
    /**
     * Index 0 of each array is a prompt, which is why doLoginManually treats a selected index of 0
     * as "nothing chosen". doSenderDetail finds entries by exact, case-sensitive text.
     */
    String[] senderidtypelist = {"SELECT ID TYPE", "Aadhaar Card", "Indian Driving License", "Nepalese Citizenship", "Nepalese Passport", "Pan Card"};
    String[] senderrelationlist = {"SELECT RELATION WITH RECEIVER", "FAMILY MEMBER", "SPOUSE", "FRIEND", "OTHER"};
    String[] sendernationalitylist = {"SELECT NATIONALITY", "INDIAN", "NEPALI"};
    String[] senderincomesourcelist = {"SELECT INCOME SOURCE", "Business", "Gift", "Lotery", "Other", "Salary", "Saving"};
    private File image;
    File imagefile = null;
    String mPath = "";
    private File sourceFile;
    String filename = "";
    int compressQuality;
    /**
     * Holds either the whole PDF or the combined two-image JPEG, base64-encoded. While it is empty
     * doLoginManually blocks, and OpenPopUp sends it as FileData.
     */
    String finalbase64image = "";
    private File compressedImageFile;
    /**
     * The first image after compression, kept until the second pick passes it to combineImages.
     */
    private Bitmap bitmapfirstimg;
    Dialog dialog;
    private Bundle extras;
    private String operator;
    private String TAG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_customer_indo);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView title = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        title.setText(getString(R.string.indo_nepal));
        // One non-cancelable progress dialog shared by the presenter callbacks and by the file
        // pick. openFileChooser shows it and onActivityResult dismisses it.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        // strLoginID and vendorID read the same preference key, but with "" and null as their
        // defaults.
        strLoginID = SharedPrefUtils.getString(this, "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(this, "user_detail", "Token", "");
        SenderIdType.setItems(senderidtypelist);
        Nationality.setItems(sendernationalitylist);
        Incomesource.setItems(senderincomesourcelist);
        calendar = Calendar.getInstance();
        location = new ArrayList<>();
        locationId = new ArrayList<>();
        districtList = new ArrayList<>();
        districtId = new ArrayList<>();
        cityList = new ArrayList<>();
        cityId = new ArrayList<>();
        // A "Mobileno" extra pre-fills the mobile field, which is the number the OTP and create
        // requests use.
        if (getIntent().getExtras() != null) {
            Mobilenumber.setText(getIntent().getExtras().getString("Mobileno"));
        }
        indonepal_presenter = new IndoNepal_Presenter(this, this);
        vendorID = SharedPrefUtils.getString(this, "user_detail", "key_vendor_id", null);
        // The spinner listeners below copy the chosen text into fields that OpenPopUp later puts
        // into the create request.
        SenderIdType.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {

                SenderIDType = item;
            }
        });
        Incomesource.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {

                IncomeSource = item;
            }
        });
        // The first list request runs with ApiCode still at its initial "1", so its response fills
        // the state spinner.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> param = new HashMap<>();
            param.put("FenletorVendorID", vendorID);
            param.put("Type", "LSTState");
            indonepal_presenter.getIndoNepalStateWhiteLabel(strLoginID, "www.merchant-portal.example", strToken, "application/json;", param);
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
        Nationality.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {

                NationaLity = item;
            }
        });
        // position counts the "SELECT STATE" placeholder, so picking it gives Statecode "yes" and
        // still sends a district request. The request carries the state name, not its code.
        Senderstate.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {

                State = item;
                Statecode = locationId.get(position);
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    ApiCode = "2";
                    Map<String, String> param = new HashMap<>();
                    param.put("FenletorVendorID", vendorID);
                    param.put("Type", "LSTDistrict");
                    param.put("State", State);
                    indonepal_presenter.getIndoNepalStateWhiteLabel(strLoginID, "www.merchant-portal.example", strToken, "application/json;", param);
                } else {
                    Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Unlike the state request, this one sends Districtcode under the key "State". It sets
        // ApiCode "3", so the reply fills the city spinner.
        Senderdistrict.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {

                District = item;
                Districtcode = districtId.get(position);
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    ApiCode = "3";
                    Map<String, String> param = new HashMap<>();
                    param.put("FenletorVendorID", vendorID);
                    param.put("Type", "LSTDistrictCity");
                    param.put("State", Districtcode);
                    indonepal_presenter.getIndoNepalDistrictWhiteLabel(strLoginID, "www.merchant-portal.example", strToken, "application/json;", param);

                } else {
                    Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Choosing a city only records the name and id; no further request follows.
        SenderCity.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {

                City = item;
                Citycode = cityId.get(position);
            }
        });
        // Only a network warning happens here, once the field holds exactly 10 characters; the OTP
        // request is sent from doLoginManually.
        Mobilenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() == 10) {
                    if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Hides the keyboard, then opens the picker at the date held in calendar, which only onCreate
     * sets. Dates after today are blocked, and the minimum age is enforced in onDateSet.
     */
    public void doDatepicker() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(Dob.getWindowToken(), 0);
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        dpd = DatePickerDialog.newInstance(AddCustomerIndoActivity.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dpd.setMaxDate(now);
        dpd.show(getSupportFragmentManager(), "datePicker");
        dpd.setAccentColor(getResources().getColor(R.color.main));
    }

    /**
     * Sets GenderType from whichever of the two radio buttons was checked; clicks on any other
     * view id change nothing.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.female:
                if (checked) {
                    GenderType = "Female";
                }
                break;
            case R.id.male:
                if (checked) {
                    GenderType = "Male";
                }
                break;
        }
    }

    /**
     * The checks run in a fixed order and only the first failure is reported. For example, a
     * 9-digit number with every other field filled passes the empty check and then stops at the
     * length check. Only when every check passes is an OTP requested, with Operation
     * "CreateCustomer" and blank customer, receiver and PIN values.
     */
    public void doLoginManually() {
        if (Mobilenumber.getText().toString().isEmpty() || Firstname.getText().toString().isEmpty() ||
                Dob.getText().toString().isEmpty() || Senderadress.getText().toString().isEmpty() ||
                GenderType.equals("") || Employer.getText().toString().isEmpty() || Senderidnumber.getText().toString().isEmpty()
                || finalbase64image.equals("")) {
            Snackbar.make(Mobilenumber, this.getResources().getString(R.string.error_field_required), Snackbar.LENGTH_SHORT).show();
        } else if (Mobilenumber.getText().toString().length() != 10) {
            Toast.makeText(context, "Enter 10 digit mobile number", Toast.LENGTH_SHORT).show();
        } else if (SenderIdType.getSelectedIndex() == 0) {
            Toast.makeText(context, "Please Select Sender Id Type", Toast.LENGTH_SHORT).show();
        } else if (Senderstate.getSelectedIndex() == 0) {
            Toast.makeText(context, "Please Select Sender State", Toast.LENGTH_SHORT).show();
        } else if (Senderdistrict.getSelectedIndex() == 0) {
            Toast.makeText(context, "Please Select Sender District", Toast.LENGTH_SHORT).show();
        } else if (SenderCity.getSelectedIndex() == 0) {
            Toast.makeText(context, "Please Select Sender City", Toast.LENGTH_SHORT).show();
        } else if (Nationality.getSelectedIndex() == 0) {
            Toast.makeText(context, "Please Select Nationality", Toast.LENGTH_SHORT).show();
        } else if (Incomesource.getSelectedIndex() == 0) {
            Toast.makeText(context, "Please Select IncomeSource", Toast.LENGTH_LONG).show();
        } else {
            // The OTP response arrives in doIndoNepalOTPResponse, which opens the popup that sends
            // the actual create request.
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                Map<String, String> param = new HashMap<>();
                param.put("SenderMobile", Mobilenumber.getText().toString().trim());
                param.put("Operation", "CreateCustomer");
                param.put("CustomerId", "");
                param.put("ReceiverId", "");
                param.put("ReceiverName", "");
                param.put("PinNo", "");
                indonepal_presenter.getIndoNepalOTP(strLoginID, "www.merchant-portal.example", strToken, "application/json;", param);
            } else {
                Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onSuccess(int requestCode, Object result) {

    }

    @Override
    public void showBillFailedMeassage(String message) {

    }

    @Override
    public void doStateListLocation(List<StateListPojo> list) {

    }

    /**
     * Rebuilds one name/id list pair from the response and puts a placeholder at index 0 of both
     * lists. For example, three returned states give four spinner items, and picking position 2
     * reads locationId.get(2), the id of the second returned state.
     */
    @Override
    public void doStateListLocationWhiteLabel(List<StateCodeListPojo> list) {
        if (ApiCode.equals("1")) {
            // The lists are cleared first, so a new response replaces the earlier entries instead
            // of adding to them.
            location.clear();
            locationId.clear();
            for (int i = 0; i < list.size(); i++) {
                location.add(list.get(i).getListName());
                locationId.add(list.get(i).getListID());
            }
            location.add(0, "SELECT STATE");
            locationId.add(0, "yes");
            Senderstate.setItems(location);
            Senderstate.setDropdownHeight(400);
        } else if (ApiCode.equals("2")) {
            districtList.clear();
            districtId.clear();
            for (int i = 0; i < list.size(); i++) {
                districtList.add(list.get(i).getListName());
                districtId.add(list.get(i).getListID());
            }
            districtList.add(0, "SELECT DISTRICT");
            districtId.add(0, "yes");
            Senderdistrict.setItems(districtList);
            Senderdistrict.setDropdownHeight(400);
        } else {
            cityId.clear();
            cityList.clear();
            for (int i = 0; i < list.size(); i++) {
                cityList.add(list.get(i).getListName());
                cityId.add(list.get(i).getListID());
            }
            cityList.add(0, "SELECT CITY");
            cityId.add(0, "yes");
            SenderCity.setItems(cityList);
            SenderCity.setDropdownHeight(400);
        }
    }

    @Override
    public void doIndoDistrictList(List<GetNepalBankDistrictList> list) {

    }

    @Override
    public void doIndoCityList(List<GetNepalBankCityList> list) {

    }

    @Override
    public void doBankList(List<GetNepalBankNameList> list) {


    }

    @Override
    public void doIndoBRanchCode(GetNepalBankBranchCodeList response) {

    }

    @Override
    public void doIndoBRanchName(List<GetNepalBankBranchNameList> list) {

    }

    @Override
    public void indoNepalbenefResponce(IndoCustomerVerificationPOJO indoCustomerVerificationPOJO) {

    }

    @Override
    public void doIndoNepalOTPResponse(OTPResponsePOJO otpResponsePOJO) {
        // "010" is the success code. The returned ProcessID becomes the popup's processId
        // argument, which is sent back as OTPProcessId.
        if (otpResponsePOJO != null && otpResponsePOJO.getAPIResponseCode().equals("010")) {
            OpenPopUp("", otpResponsePOJO.getProcessID());
        } else {
            Toast.makeText(context, "Something went Wrong please try again", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * "010" shows the success dialog, which passes the entered mobile number on to the receivers
     * screen. Any other code shows the server's message in the failure dialog.
     */
    @Override
    public void doIndoNepalAddCustomerResponse(OTPResponsePOJO otpResponsePOJO) {
        if (otpResponsePOJO.getAPIResponseCode().equals("010")) {
            success_dialog("Customer Added Successfully", "", context);
        } else {
            fail_dialog(otpResponsePOJO.getAPIResponseMessage(), context);
        }
    }

    @Override
    public void doIndoNepalAddReceiverResponse(OTPResponsePOJO otpResponsePOJO) {

    }

    @Override
    public void doIndoSubmitResponce(IndoFinalResponsePOJO indoFinalResponsePOJO) {

    }

    @Override
    public void doIndoImageSave(IndonepalDocrPojo response) {

    }

    @Override
    public void doIndoSlipResponce(LstDetailedSlipIndoNepal detailedSlipIndoNepal) {

    }

    @Override
    public void doreciverName(String[] names) {


    }

    /**
     * Pre-fills the form from a looked-up sender, but only when the status is null. "Female"
     * checks the second radio button and any other value checks the first, while GenderType takes
     * the server's text as it is.
     */
    @Override
    public void doSenderDetail(IndonepalSenderDeatailPojo data) {
        if (data.getStatus() == null) {
            Firstname.setText(data.getSenderName());
            Dob.setText(data.getSenderDoB());
            Senderidnumber.setText(data.getSenderIDNumber());
            Senderadress.setText(data.getSenderAddress());
            GenderType = data.getSenderGender();
            if (data.getSenderGender().equals("Female")) {
                RadioButton rb = (RadioButton) Gender.getChildAt(1);
                rb.setChecked(true);
            } else {
                RadioButton rb = (RadioButton) Gender.getChildAt(0);
                rb.setChecked(true);
            }
            // The ID type and nationality are only selected when the server's text matches an
            // array entry exactly; otherwise the spinner and its field keep their current values.
            int idtypepos = Arrays.asList(senderidtypelist).indexOf(data.getSenderIDType());
            if (idtypepos != -1) {
                SenderIdType.setSelectedIndex(idtypepos);
                SenderIDType = data.getSenderIDType();
            }
            int nationalitypos = Arrays.asList(sendernationalitylist).indexOf(data.getSenderNationality());
            if (nationalitypos != -1) {
                Nationality.setSelectedIndex(nationalitypos);
                NationaLity = data.getSenderNationality();
            }
            // The state is matched against location, so it is found only if the state list has
            // already arrived. The district and city are not restored here.
            int statepos = location.indexOf(data.getSenderState());
            if (statepos != -1) {
                Senderstate.setSelectedIndex(statepos);
                State = data.getSenderState();
                Statecode = data.getSenderStateCode();
            }
        }
    }

    /**
     * Shows the presenter's failure message as a short toast.
     */
    @Override
    public void showFailedMeassage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }

    /**
     * Every API error shows the same generic server-error message, whatever the request code.
     */
    @Override
    public void onApiError(int requestCode, ApiError<Object> errors) {
        Toast.makeText(this, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    /**
     * Turns the picker's date into yyyy-MM-dd text for Dob and birthDate, and refuses any date
     * less than 18 years back.
     */
    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based. Picking day 5 of the third month gives monthOfYear 2,
        // which becomes 3, so enterdate reads year + "/3/5" and the output is year + "-03-05".
        monthOfYear += 1;
        DateFormat input = new SimpleDateFormat("yyyy/M/dd");
        DateFormat userFormat = new SimpleDateFormat("yyyy-MM-dd");
        String enterdate = (year + "/" + monthOfYear + "/" + dayOfMonth);

        // GregorianCalendar months are zero-based
        GregorianCalendar enterDate = new GregorianCalendar(year, monthOfYear - 1, dayOfMonth);
        // minAgeDate keeps the current time of day while enterDate sits at midnight, so a birth
        // date exactly 18 years back counts as old enough.
        GregorianCalendar minAgeDate = new GregorianCalendar();
        minAgeDate.add(Calendar.YEAR, -18);

        // An under-age date leaves Dob and birthDate unchanged.
        if (minAgeDate.before(enterDate)) {
            Toast.makeText(this, "User age cant be less then 18", Toast.LENGTH_LONG).show();
        } else {
            // The text was built from the picker's own numbers, so the parse is expected to
            // succeed; if it fails, the stack trace is printed and the field is left as it was.
            try {
                Date date = input.parse(enterdate);     // Parsed Date Object
                String strDate = userFormat.format(date);
                Dob.setText(strDate.toString());
                birthDate = strDate;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The chooser is opened from the permission callback once the request has been answered.
     */
    public void chooseFile() {
        requestStoragePermission();
    }

    /**
     * The progress dialog shown here is dismissed by onActivityResult once the chooser returns.
     */
    private void openFileChooser() {
        pDialog.show();
        Intent intent = getFileChooserIntent();
        try {
            startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the gallery with no permission check. This second pick only completes a document when
     * an image was chosen first, because combineImages needs bitmapfirstimg; the row holding this
     * button is made visible only after such a pick.
     */
    public void chooseFiletwo() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK);
        pickPhoto.setType("image/*");
        startActivityForResult(pickPhoto, PICK_GALLERY_IMAGE);
    }

    /**
     * Builds a GET_CONTENT intent that offers both images and PDFs.
     */
    private Intent getFileChooserIntent() {
        String[] mimeTypes = {"image/*", "application/pdf"};
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        if (Build.VERSION.SDK_INT >= 19) {
            i.setType("*/*");
            i.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        } else {
            String mimeTypesStr = "";
            for (int j = 0; j < mimeTypes.length; j++) {
                mimeTypesStr += mimeTypes[j] + "|";
            }
            i.setType(mimeTypesStr.substring(0, mimeTypesStr.length() - 1));
        }
        return i;
    }

    private void requestStoragePermission() {

        // Asks for read and write storage access together. The rationale callback continues the
        // request without showing any explanation, and onSameThread delivers the results on the
        // calling thread.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            Toast.makeText(getApplicationContext(), "All permissions are granted!", Toast.LENGTH_SHORT).show();
                            // Remembered so that later picks go straight to the chooser.
                            boolean_permission = true;
                        }
                        // From API 33 these storage permissions cannot be granted; the chooser
                        // itself needs none.
                        if (boolean_permission || Build.VERSION.SDK_INT >= 33) {
                            openFileChooser();
                            return;
                        }
                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).

                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
                    }
                })

                .onSameThread()
                .check();
    }

    /**
     * Offered only when a permission is permanently denied, since the system prompt will not
     * appear again; the positive button opens this app's settings page.
     */
    private void showSettingsDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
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

    /**
     * Returns the MediaStore DATA column of the first row that the content resolver gives for the
     * URI.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        return cursor.getString(column_index);
    }

    /**
     * Handles both document picks. Each pick is wrapped in its own try block, so a failed read
     * shows a toast, and the progress dialog is dismissed at the end whatever the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first document, either a PDF or an image. A cancelled pick returns no data and
        // changes nothing.
        if (data != null && requestCode == FILE_SELECT_CODE) {
            // A PDF is encoded straight into finalbase64image. An image is only compressed here
            // and waits for the second pick before anything is encoded, so until then
            // finalbase64image keeps its earlier value.
            Uri uri = data.getData();
            try {
                String mimeType = getMimeType(this, uri);
                if (mimeType != null && !mimeType.equals("")) {
                    if (mimeType.equals("application/pdf")) {
                        // The file is opened through the real path from getPathFromUri. A null
                        // path makes the File constructor throw, and the catch below reports it.
                        sourceFile = new File(getPathFromUri(uri));
                        String path = Uri.fromFile(sourceFile).getPath();
                        // filename is the last path segment, with ".pdf" added when it is missing;
                        // for example "/docs/scan" gives "scan.pdf".
                        int lastSlash = path.lastIndexOf('/');
                        if (lastSlash != -1) {
                            String destPDF = path.substring(lastSlash + 1);
                            if (destPDF.contains(".pdf")) {
                                filename = path.substring(lastSlash + 1);
                            } else {
                                filename = path.substring(lastSlash + 1) + ".pdf";
                            }
                        }
                        Log.d("FileNameFound", filename);
                        // The PDF is copied in 1024-byte chunks. An IOException ends the loop, and
                        // whatever had been read by then is encoded.
                        FileInputStream fileInputStreamReader = new FileInputStream(sourceFile);
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        byte[] buf = new byte[1024];
                        try {
                            for (int readNum; (readNum = fileInputStreamReader.read(buf)) != -1; ) {
                                bos.write(buf, 0, readNum);
                                System.out.println("read " + readNum + " bytes,");
                            }
                        } catch (IOException ex) {

                        }
                        byte[] bytes = bos.toByteArray();
                        finalbase64image = Base64.encodeToString(bytes, Base64.DEFAULT);
                        Documentame.setText("Selected");
                    } else {
                        // Same naming rule with ".jpg", so a segment such as "photo.png" becomes
                        // "photo.png.jpg".
                        sourceFile = new File(getPathFromUri(uri));
                        String path = Uri.fromFile(sourceFile).getPath();
                        int lastSlash = path.lastIndexOf('/');
                        if (lastSlash != -1) {
                            String destJPG = path.substring(lastSlash + 1);
                            if (destJPG.contains(".jpg")) {
                                filename = path.substring(lastSlash + 1);
                            } else {
                                filename = path.substring(lastSlash + 1) + ".jpg";
                            }
                        }
                        Log.d("FileNameFound", filename);
                        // Compressor scales the image to fit within 200 by 100 pixels and decodes
                        // it as a JPEG-format bitmap at quality 100.
                        bitmapfirstimg = new Compressor(this)
                                .setMaxWidth(200)
                                .setMaxHeight(100)
                                .setQuality(100)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .compressToBitmap(sourceFile);
                        Documentame.setText(filename);
                        // Shows the second upload row; only an image pick here reveals it, and a
                        // PDF pick leaves it hidden.
                        Linuploadtwo.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no MIME type the pick is treated as an image.
                    sourceFile = new File(getPathFromUri(uri));
                    // On this path filename is not updated and keeps any earlier value.
                    bitmapfirstimg = new Compressor(this)
                            .setMaxWidth(200)
                            .setMaxHeight(100)
                            .setQuality(100)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .compressToBitmap(sourceFile);
                    Documentame.setText("Selected");
                    Linuploadtwo.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Unable to read the selected file", Toast.LENGTH_LONG).show();
            }
        }
        // The second image, combined with the first. Its type is guessed from the URI's extension
        // only, and a PDF here only sets sourceFile.
        if (data != null && requestCode == PICK_GALLERY_IMAGE) {
            Uri uri = data.getData();
            try {
                // Uses the extension of the URI string, not the content resolver. A content URI
                // with no extension yields null and is handled as an image.
                String mimeType = getMimeType(uri.toString());
                if (mimeType != null && !mimeType.equals("")) {
                    if (mimeType.equals("application/pdf")) {
                        sourceFile = new File(getPathFromUri(uri));
                    } else {
                        sourceFile = new File(getPathFromUri(uri));
                        Bitmap bitmapsecondimg = new Compressor(this)
                                .setMaxWidth(200)
                                .setMaxHeight(100)
                                .setQuality(100)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .compressToBitmap(sourceFile);
                        // If no first image was compressed, bitmapfirstimg is null, combineImages
                        // throws, and the catch below shows the toast.
                        combineImages(bitmapfirstimg, bitmapsecondimg);
                    }
                } else {
                    sourceFile = new File(getPathFromUri(uri));
                    Bitmap bitmapsecondimg = new Compressor(this)
                            .setMaxWidth(200)
                            .setMaxHeight(100)
                            .setQuality(100)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .compressToBitmap(sourceFile);
                    combineImages(bitmapfirstimg, bitmapsecondimg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Unable to read the selected file", Toast.LENGTH_LONG).show();
            }
        }
        // Also closes the progress dialog for request codes neither branch handles, such as a
        // return from the settings screen.
        pDialog.dismiss();
    }

    /**
     * Maps the URL's file extension to a MIME type; an unknown or missing extension gives null.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * For content URIs the provider reports the type. For any other scheme it is looked up from
     * the lowercased file extension.
     */
    public String getMimeType(Context context, Uri uri) {
        String mimeType;
        if (SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = context.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /**
     * Returns a file-system path for file URIs, the DATA or display-name column for content URIs,
     * and null for any other scheme or when no usable row exists.
     */
    public String getPathFromUri(final Uri uri) {
        if (uri == null) {
            return null;
        }
        if (SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        } else if (SCHEME_CONTENT.equals(uri.getScheme())) {

            final String[] projection = {
                    MediaStore.Images.Media.DATA,
                    OpenableColumns.DISPLAY_NAME
            };

            Cursor cursor = null;
            try {
                cursor = getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int column_index;
                    // For gallery3d URIs only the display name is read, which is a bare name
                    // rather than a full path.
                    if (uri.toString().startsWith("content://com.google.android.gallery3d")) {
                        column_index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    } else {
                        column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    }

                    if (column_index != -1) {
                        String rePath = cursor.getString(column_index);
                        if (!TextUtils.isEmpty(rePath)) {
                            return rePath;
                        }
                    }
                }
                // Reached when the cursor is empty or the chosen column is missing or blank.
                return null;
            } catch (IllegalArgumentException e) {
                Log.d(TAG, "IllegalArgumentException");
                e.printStackTrace();
            } catch (SecurityException e) {
                Log.d(TAG, "SecurityException");
                e.printStackTrace();
            } finally {
                // The finally block closes the cursor on every path, including the early returns.
                if (cursor != null)
                    cursor.close();
            }
        }
        return null;
    }

    /**
     * Request code 101 has no branch in onActivityResult; on return that method only dismisses the
     * progress dialog.
     */
    private void openSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSIONS) {

            // Only the first grant result is checked, so the request counts as granted when its
            // first permission is granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                boolean_permission = true;


            } else {
                Toast.makeText(getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * Places secondImage to the right of firstImage on one canvas, compresses it as JPEG and stores
     * it base64-encoded in finalbase64image, the value later sent as FileData. For example,
     * firstImage at 200x100 and secondImage at 150x80 give a 350x100 canvas. When secondImage is at
     * least as wide as firstImage, the width is twice secondImage's width. The height always comes
     * from firstImage.
     */
    public Bitmap combineImages(Bitmap firstImage, Bitmap secondImage) {
        // The combined bitmap has no transparency, so when secondImage is narrower than the canvas
        // allows, or firstImage is shorter, the empty area keeps the bitmap's initial pixels.
        Bitmap combined = null;
        int width, height = 0;
        if (firstImage.getWidth() > secondImage.getWidth()) {
            width = firstImage.getWidth() + secondImage.getWidth();
            height = firstImage.getHeight();
        } else {
            width = secondImage.getWidth() + secondImage.getWidth();
            height = firstImage.getHeight();
        }
        combined = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas comboImage = new Canvas(combined);
        comboImage.drawBitmap(firstImage, 0f, 0f, null);
        // secondImage is drawn at x = firstImage's width. For example, with firstImage 150 wide
        // and secondImage 200 wide, the canvas is 400 wide, the second image covers 150 to 350,
        // and 350 to 400 stays empty. A second image taller than the first is cut off at
        // firstImage's height.
        comboImage.drawBitmap(secondImage, firstImage.getWidth(), 0f, null);
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        // The JPEG is written at quality 100 and encoded below; that encoding result becomes
        // finalbase64image.
        combined.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayBitmapStream);
        byte[] b = byteArrayBitmapStream.toByteArray();
        // Logs the size of the combined bitmap in memory, not the JPEG; a 350x100 ARGB_8888 bitmap
        // logs 140000 bytes.
        Log.d("ImageSizeCompresed", String.valueOf(sizeOf(combined)));
        try {
            System.gc();
            finalbase64image = Base64.encodeToString(b, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            // If encoding runs out of memory, the image is compressed again at quality 50 and that
            // smaller result is encoded instead.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            combined.compress(Bitmap.CompressFormat.JPEG, 50, out);
            byte[] byte_arr = out.toByteArray();
            finalbase64image = Base64.encodeToString(byte_arr, Base64.DEFAULT);
            Log.e("" + "EWN", "Out of memory error catched");
        }
        // Marks the second document field so the user sees that both parts are in.
        Documentnametwo.setText("Selected");
        return combined;
    }

    /**
     * Before HONEYCOMB_MR1 the size is bytes per row times the height; later versions use
     * getByteCount.
     */
    protected int sizeOf(Bitmap data) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR1) {
            return data.getRowBytes() * data.getHeight();
        } else {
            return data.getByteCount();
        }
    }

    /**
     * processId is captured by the submit handler and sent as OTPProcessId. The dialog cannot be
     * cancelled, so submit or close are the ways out.
     */
    private void OpenPopUp(String status, String processId) {
        WindowManager windowManager = (WindowManager) AddCustomerIndoActivity.this.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        int smallerDimension = width < height ? width : height;
        smallerDimension = smallerDimension * 3 / 4;
        dialog = new Dialog(AddCustomerIndoActivity.this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup_dmt);
        // Each call builds a new dialog and stores it in the shared dialog field, which the
        // handlers below dismiss.
        otp_txt = (EditText) dialog.findViewById(R.id.otp_edit);
        Button submit = (Button) dialog.findViewById(R.id.submit);
        TextView resend = (TextView) dialog.findViewById(R.id.resend);
        // The resend link is hidden, so its handler below cannot be reached from this popup.
        resend.setVisibility(View.GONE);
        ImageView close = (ImageView) dialog.findViewById(R.id.closebtn);
        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    if (!otp_txt.getText().toString().isEmpty()) {
                        // The vendor ID and token are read from preferences again here rather than
                        // taken from the fields set in onCreate.
                        String vendorID = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
                        String AuthToken = SharedPrefUtils.getString(context, "user_detail", "Token", "");
                        Map<String, String> param = new HashMap<>();
                        param.put("SenderName", Firstname.getText().toString().trim());
                        param.put("SenderGender", GenderType);
                        param.put("SenderDOB", Dob.getText().toString().trim());
                        param.put("SenderAddress", Senderadress.getText().toString().trim());
                        param.put("SenderMobile", Mobilenumber.getText().toString().trim());
                        param.put("SenderState", State);
                        param.put("SenderDistrict", District);
                        param.put("SenderCity", City);
                        param.put("SenderNationality", NationaLity);
                        param.put("SenderEmployer", Employer.getText().toString());
                        param.put("SenderIDType", SenderIDType);
                        param.put("SenderIDNumber", Senderidnumber.getText().toString().trim());
                        param.put("IncomeSource", IncomeSource);
                        param.put("OTPProcessId", processId);
                        param.put("OTP", otp_txt.getText().toString().trim());
                        // Colons in the file name are swapped for underscores, so "IMG:1.jpg" is
                        // sent as "IMG_1.jpg"; filename itself is changed too.
                        if (filename.contains(":")) {
                            filename = filename.replace(':', '_');
                        }
                        param.put("FileName", filename);
                        param.put("FileData", finalbase64image);
                        // The popup closes only once the request has been sent. With no network it
                        // stays open so the OTP can be submitted again.
                        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                            indonepal_presenter.doAddCustomerIndoNepal(vendorID, "www.merchant-portal.example", AuthToken, "application/json;", param);
                            dialog.dismiss();
                        } else {
                            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "Invalid OTP", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AddCustomerIndoActivity.this, "Please Check Your Network connection", Toast.LENGTH_LONG).show();
                }
            }
        });
        resend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    dialog.dismiss();
                    String vendorID = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
                    String AuthToken = SharedPrefUtils.getString(context, "user_detail", "Token", "");
                } else {
                    Toast.makeText(AddCustomerIndoActivity.this, "Please check your network Connection", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Closing the popup abandons the customer and returns to the menu with CLEAR_TOP set, then
        // finishes this screen.
        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(AddCustomerIndoActivity.this.context, MenunewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        dialog.show();
    }

    /**
     * resultDialog is static and is assigned before the dialog is shown, so the button handler
     * always dismisses the current one. The dialog cannot be cancelled, so the button is the only
     * way out. amtt is not used. The receivers screen looks the new customer up by mobile.
     */
    public void success_dialog(String message, String amtt, Context context) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v1 = inflater.inflate(R.layout.sucess_popup, null);
        alert.setView(v1);
        Button btncl = (Button) v1.findViewById(R.id.sucessbtn);
        TextView dest = (TextView) v1.findViewById(R.id.destxt);
        dest.setText(message);
        btncl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                resultDialog.dismiss();
                Intent intent = new Intent(AddCustomerIndoActivity.this, IndoBeneficiryActivity.class);
                intent.putExtra("customermobile", Mobilenumber.getText().toString().trim());
                startActivity(intent);
                finish();
            }
        });
        alert.setCancelable(false);
        resultDialog = alert.create();
        resultDialog.show();
    }

    /**
     * Same layout and flow as success_dialog, but the receivers screen is opened with no mobile
     * extra.
     */
    public void fail_dialog(String message, Context context) {
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v1 = inflater.inflate(R.layout.fail_popup, null);
        alert.setView(v1);
        Button btncl = (Button) v1.findViewById(R.id.failbtn);
        TextView dest = (TextView) v1.findViewById(R.id.destxt);
        dest.setText(message);
        btncl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                resultDialog.dismiss();
                Intent intent = new Intent(AddCustomerIndoActivity.this, IndoBeneficiryActivity.class);
                startActivity(intent);
                finish();
            }
        });
        alert.setCancelable(false);
        resultDialog = alert.create();
        resultDialog.show();
    }
}
