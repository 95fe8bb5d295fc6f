/*
 * Collects sender details for an India-to-Nepal transfer form, checks them, and passes them as
 * Intent extras to IndonepalSecondActivity. onCreate binds the views, fills the ID type, relation
 * and nationality spinners from fixed arrays, and requests the state code list. A state list
 * passed to doStateListLocationWhiteLabel fills the state spinner, and doSenderDetail can prefill
 * the whole form. Spinner listeners, radio clicks and the date picker write the chosen values into
 * String fields, which doLoginManually reads when Continue is tapped. location and locationId are
 * parallel lists whose indexes must match the state spinner positions.
 */
package com.fenletor.online.indonepal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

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
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndoNepalActivity extends AppBaseActivity
        implements DatePickerDialog.OnDateSetListener, RestApiCallback<Object, ApiError<Object>>,
        Indonepal_View {
    Toolbar mToolbar;
    RadioButton Male;
    Button Continue;
    RadioButton Female;
    RadioGroup Gender;
    ImageView DobButton;
    EditText Firstname;
    EditText Dob;
    EditText Mobilenumber;
    EditText Senderidnumber;
    EditText Senderadress;
    MaterialSpinner SenderIdType;
    MaterialSpinner Senderstate;
    /**
     * Empty until a gender radio button is checked or doSenderDetail sets it. doLoginManually
     * refuses to continue while it is empty.
     */
    String GenderType = "";
    /**
     * Holds the text of the last selected ID type item, not its index. doLoginManually validates
     * the choice through the spinner index instead.
     */
    String SenderIDType = "";
    MaterialSpinner Relationshipreciver;
    String RelationshipReciver = "";
    MaterialSpinner Nationality;
    String NationaLity = "";
    /**
     * State and Statecode are always set together, from the state spinner or from doSenderDetail.
     * strLoginID and strToken are read in onCreate and sent with the state list request.
     */
    String strLoginID, strToken, vendorID, State = "", Statecode = "";
    private IndoNepal_Presenter indonepal_presenter;
    private Calendar calendar;
    private SweetAlertDialog pDialog;
    /**
     * State names shown in Senderstate, with a hint at index 0 once loaded. locationId holds the
     * matching IDs at the same indexes.
     */
    private ArrayList<String> location;
    private ArrayList<String> locationId;
    private Context context = this;
    private String birthDate = "";
    private DatePickerDialog dpd;
    private String operator;
    private Bundle extras;

    /**
     * Index 0 of each array below is a hint, so doLoginManually treats a selected index of 0 as no
     * choice made. doSenderDetail looks values up in these arrays by exact text.
     */
    String[] senderidtypelist = new String[]{
            "SELECT ID TYPE",
            "Aadhaar Card",
            "Driving License",
            "Indian Citizenship",
            "Nepalese Citizenship",
            "Passport",
            "Rasan Card",
            "Voter ID"};
    String[] senderrelationlist = new String[]{
            "SELECT RELATION WITH RECEIVER",
            "FAMILY MEMBER",
            "SPOUSE",
            "FRIEND",
            "OTHER"};
    String[] sendernationalitylist = new String[]{
            "SELECT NATIONALITY",
            "INDIAN",
            "NEPALI"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indo_nepal);
        // Must run before any view field is touched, because the generated binding assigns them.
        // Without it, the setItems calls below would run on null fields.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView title = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        title.setText(getString(R.string.indo_nepal));
        // Progress dialog shown by showprogress and dismissed by hideprogress. It is not
        // cancelable, so the user can't close it while a request runs.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        strLoginID = SharedPrefUtils.getString(IndoNepalActivity.this, "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(IndoNepalActivity.this, "user_detail", "Token", "");
        SenderIdType.setItems(senderidtypelist);
        Relationshipreciver.setItems(senderrelationlist);
        Nationality.setItems(sendernationalitylist);
        // Never moved afterwards, so the date picker always opens on the day the activity was
        // created.
        calendar = Calendar.getInstance();
        location = new ArrayList<>();
        locationId = new ArrayList<>();
        indonepal_presenter = new IndoNepal_Presenter(this, this);
        // Reads the same key as strLoginID but defaults to null instead of "", so a missing key
        // puts null into the FenletorVendorID param.
        vendorID = SharedPrefUtils.getString(this, "user_detail", "key_vendor_id", null);
      /*
          SenderIdType spinner list click
       */
        SenderIdType.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                SenderIDType = item;
            }
        });
        Relationshipreciver.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                RelationshipReciver = item;
            }
        });
        Nationality.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                NationaLity = item;
            }
        });
        Senderstate.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                State = item;
                // Works because locationId mirrors location index for index. Picking the hint at
                // position 0 sets State to the hint text and Statecode to its placeholder ID.
                Statecode = locationId.get(position);
            }
        });

        // The state list is requested only when a network is available. Otherwise only a toast is
        // shown and the state spinner gets no items.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> params = new HashMap<>();
            params.put("FenletorVendorID", vendorID);
            params.put("Type", "LSTStateCode");
            indonepal_presenter.getStateWhiteLabel(strLoginID, "www.moneyportal.example", strToken, "application/json;", params);
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }

        // operator is forwarded unchanged to the next screen. It stays null when the launching
        // intent has no extras or no such key.
        extras = getIntent().getExtras();
        if (extras != null) {
            operator = extras.getString("operator");
        }

        Mobilenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires once the number reaches exactly 10 characters and warns while still
                // offline. It does not block input.
                if (s.length() == 10 && !NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Hides the soft keyboard for Dob, then shows a picker capped at today so future dates can't
     * be chosen. The under-18 check is left to onDateSet.
     */
    public void doDatepicker() {
        final InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(Dob.getWindowToken(), 0);
        Calendar now = Calendar.getInstance();

        dpd = DatePickerDialog.newInstance(IndoNepalActivity.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dpd.setMaxDate(now);
        dpd.show(getSupportFragmentManager(), "datePicker");
        dpd.setAccentColor(getResources().getColor(R.color.main));
    }

    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.male:
                // Only a checked state changes GenderType, so an event from a button being
                // unchecked leaves the value alone. Clicks from any other view id fall through
                // without effect.
                if (checked) {
                    GenderType = "Male";
                }
                break;
            case R.id.female:
                if (checked) {
                    GenderType = "Female";
                }
                break;
        }
    }

    public void doLoginManually() {
        // Checks run in a fixed order and the first failure shows a message and stops. Empty
        // required text fields and a missing gender come first, then mobile length, then each
        // spinner still on its hint at index 0. The next screen starts only when all checks pass.
        if (Mobilenumber.getText().toString().isEmpty() ||
                Firstname.getText().toString().isEmpty() ||
                GenderType.equals("") ||
                Dob.getText().toString().isEmpty() ||
                Senderidnumber.getText().toString().isEmpty() ||
                Senderadress.getText().toString().isEmpty()) {
            Snackbar.make(Mobilenumber, getResources().getString(R.string.error_field_required), Snackbar.LENGTH_SHORT).show();
        } else {
            // Only the length is checked, not the characters. For example, a 9-digit entry is
            // rejected here.
            if (Mobilenumber.getText().toString().length() != 10) {
                Toast.makeText(context, "Enter 10 digit mobile number", Toast.LENGTH_SHORT).show();
            } else if (SenderIdType.getSelectedIndex() == 0) {
                Toast.makeText(context, "Please Select Sender Id Type", Toast.LENGTH_SHORT).show();
            } else if (Senderstate.getSelectedIndex() == 0) {
                Toast.makeText(context, "Please Select Sender State", Toast.LENGTH_SHORT).show();
            } else if (Nationality.getSelectedIndex() == 0) {
                Toast.makeText(context, "Please Select Nationality", Toast.LENGTH_SHORT).show();
            } else if (Relationshipreciver.getSelectedIndex() == 0) {
                Toast.makeText(context, "Please Select Relation With Receiver", Toast.LENGTH_LONG).show();
            } else {
                // Values are passed under these exact keys. Statecode comes from locationId or
                // doSenderDetail, and operator may be null.
                Intent intent = new Intent(this, IndonepalSecondActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("sendername", Firstname.getText().toString().trim());
                bundle.putString("sendermobile", Mobilenumber.getText().toString().trim());
                bundle.putString("dob", Dob.getText().toString().trim());
                bundle.putString("senderGender", GenderType);
                bundle.putString("Senderidnumber", Senderidnumber.getText().toString().trim());
                bundle.putString("Senderadress", Senderadress.getText().toString().trim());
                bundle.putString("SenderIdType", SenderIDType);
                bundle.putString("RelationshipReciver", RelationshipReciver);
                bundle.putString("NationaLity", NationaLity);
                bundle.putString("State", State);
                bundle.putString("Statecode", Statecode);
                bundle.putString("operator", operator);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }

    }

    @Override
    public void onSuccess(int requestId, Object response) {

    }

    @Override
    public void onApiError(int requestId, ApiError<Object> error) {
        // Every API error shows the same generic server error toast, whatever the requestId.
        Toast.makeText(this, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void doStateListLocation(List<StateListPojo> list) {

    }

    @Override
    public void doStateListLocationWhiteLabel(List<StateCodeListPojo> list) {
        // Names and IDs are appended in the same loop, so each name's index matches its ID's
        // index.
        for (int i = 0; i < list.size(); i++) {
            location.add(list.get(i).getListName());
            locationId.add(list.get(i).getListID());
        }
        // Hint entry at the top of the state spinner
        location.add(0, "SELECT STATE");
        // Inserting at 0 in both lists keeps them aligned. For example, the first state in the
        // response moves to position 1 in both the spinner and locationId.
        locationId.add(0, "yes");
        Senderstate.setItems(location);
        Senderstate.setDropdownHeight(400);
    }

    @Override
    public void doBankList(List<GetNepalBankNameList> list) {

    }

    @Override
    public void doIndoDistrictList(List<GetNepalBankDistrictList> list) {

    }

    @Override
    public void doIndoBRanchName(List<GetNepalBankBranchNameList> list) {

    }

    @Override
    public void doIndoCityList(List<GetNepalBankCityList> list) {

    }

    @Override
    public void doIndoBRanchCode(GetNepalBankBranchCodeList response) {

    }

    @Override
    public void doIndoNepalOTPResponse(OTPResponsePOJO pojo) {

    }

    @Override
    public void doIndoNepalAddCustomerResponse(OTPResponsePOJO pojo) {

    }

    @Override
    public void doIndoNepalAddReceiverResponse(OTPResponsePOJO pojo) {

    }

    @Override
    public void doIndoImageSave(IndonepalDocrPojo pojo) {

    }

    @Override
    public void indoNepalbenefResponce(IndoCustomerVerificationPOJO pojo) {

    }

    @Override
    public void doIndoSubmitResponce(IndoFinalResponsePOJO pojo) {

    }

    @Override
    public void doIndoSlipResponce(LstDetailedSlipIndoNepal pojo) {

    }

    @Override
    public void doSenderDetail(IndonepalSenderDeatailPojo pojo) {
        // Fields are prefilled only when the response carries no status value. Otherwise the form
        // is left as it is.
        if (pojo.getStatus() == null) {
            Firstname.setText(pojo.getSenderName());
            Dob.setText(pojo.getSenderDoB());
            Senderidnumber.setText(pojo.getSenderIDNumber());
            Senderadress.setText(pojo.getSenderAddress());
            GenderType = pojo.getSenderGender();
            // Any value other than exactly "Female" checks the first radio button in Gender.
            // GenderType still keeps the raw value from the response.
            if (pojo.getSenderGender().equals("Female")) {
                ((RadioButton) Gender.getChildAt(1)).setChecked(true);
            } else {
                ((RadioButton) Gender.getChildAt(0)).setChecked(true);
            }

            // indexOf returns -1 for a value not found in the array, for example a different
            // spelling. In that case the spinner and its field are left unchanged.
            int idTypeIndex = Arrays.asList(senderidtypelist).indexOf(pojo.getSenderIDType());
            if (idTypeIndex != -1) {
                SenderIdType.setSelectedIndex(idTypeIndex);
                SenderIDType = pojo.getSenderIDType();
            }
            int nationalityIndex = Arrays.asList(sendernationalitylist).indexOf(pojo.getSenderNationality());
            if (nationalityIndex != -1) {
                Nationality.setSelectedIndex(nationalityIndex);
                NationaLity = pojo.getSenderNationality();
            }
            // The lookup runs against the loaded state names, so before the state list arrives
            // nothing matches and State stays unset. The hint at index 0 is part of location, so a
            // found index lines up with the spinner position.
            int stateIndex = location.indexOf(pojo.getSenderState());
            if (stateIndex != -1) {
                Senderstate.setSelectedIndex(stateIndex);
                State = pojo.getSenderState();
                // Statecode is taken from the response here rather than from locationId.
                Statecode = pojo.getSenderStateCode();
            }


        }

    }

    @Override
    public void doreciverName(String[] nameList) {

    }

    @Override
    public void showFailedMeassage(String response) {
        Toast.makeText(this, response, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }

    @Override
    public void showBillFailedMeassage(String response) {

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so 1 is added for the text date. GregorianCalendar below
        // takes the zero-based value directly.
        int month = monthOfYear + 1;
        String date;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/M/dd");
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        // For monthOfYear 2 and dayOfMonth 5 this builds "year/3/5". The round trip through sdf
        // and df then turns it into "year-03-05" with zero padding.
        date = year + "/" + month + "/" + dayOfMonth;
        Calendar birthday = new GregorianCalendar(year, monthOfYear, dayOfMonth); // Date of birth picked by the user
        Calendar today = new GregorianCalendar();
        // Moving today back 18 years gives the latest birth date allowed. A birthday after that
        // cutoff means the user is under 18, so the date is rejected. A birthday on the cutoff day
        // itself passes.
        today.add(Calendar.YEAR, -18);

        if (today.before(birthday)) {
            Toast.makeText(IndoNepalActivity.this, "User age cant be less then 18", Toast.LENGTH_LONG).show();
        } else {

            try {
                Date parsedDate = null;
                parsedDate = sdf.parse(date);
                birthDate = df.format(parsedDate);
                Dob.setText(birthDate);
            } catch (Exception e1) {
                // On a parse failure, Dob and birthDate keep their previous values.
                e1.printStackTrace();
            }
        }
    }
}
