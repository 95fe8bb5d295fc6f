/*
 * Registers a money-transfer customer from a form of first name, last name, mobile number, a radio
 * choice, date of birth and PIN. The add button checks that every field is filled and that the
 * mobile number is valid, joins the values into one $-separated string and sends it through
 * VendorVerificationPresenter. The presenter reports back through the VerificationView methods. A
 * success or a level "2" failure moves on to MoneyTransferActivity; other failures and API errors
 * show a toast. A date picker fills the birth-date field in yyyy-MM-dd form.
 */
package com.fenletor.online.newmoneytransfer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;
import com.fenletor.online.dmt_moneytransfer.AddCustemerWhitelablePOJO;
import com.fenletor.online.dmt_moneytransfer.BankList;
import com.fenletor.online.dmt_moneytransfer.BenificiaryListWhitelabelPOJO;
import com.fenletor.online.dmt_moneytransfer.RelationList;
import com.fenletor.online.history.ListBeneficiaryDataPojo;
import com.fenletor.online.history.ListRemiterDataPojo;
import com.fenletor.online.utils.ValidationUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as its own date listener, presenter view and API error callback. Most VerificationView
 * methods are left empty because this screen uses only the success, failure and progress ones.
 */
public class MoneyTransfer_Registration extends AppBaseActivity implements DatePickerDialog.OnDateSetListener, VerificationView, RestApiCallback<Object, ApiError<Object>> {
    TextView mAdd;
    EditText fanme, lname, mobile_no, mpin,mdob;
    ImageView mdate;
    RadioGroup mGroup;
    private Context context = this;
    private Calendar calendar;
    RelativeLayout mMobileMainView;
    private ValidationUtils validationUtils;

    private VendorVerificationPresenter vendorVerificationPresenter;
    private SimpleDateFormat mSDFRequired;
    private String date1;
    private SweetAlertDialog pDialog;
    Toolbar mToolbar;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.moneytransfer_registration);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.customerreg));

        // Clearing the transformation method makes the mobile and PIN fields show plain characters
        // instead of any masking set in the layout.
        mobile_no.setTransformationMethod(null);
        mpin.setTransformationMethod(null);

        calendar = Calendar.getInstance();
        mSDFRequired = new SimpleDateFormat("yyyy-MM-dd");
        // A single non-cancelable progress dialog is reused by showprogress and hideprogress for
        // every request.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        // The activity passes itself twice, as the view and as the RestApiCallback, so both result
        // channels land here.
        vendorVerificationPresenter = new VendorVerificationPresenter(this, this);
        validationUtils = new ValidationUtils(this);

        mAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A radio id of -1 means no option is checked. Any empty field or missing choice
                // stops here with one generic message.
                if (fanme.getText().toString().isEmpty() || lname.getText().toString().isEmpty() ||
                        mobile_no.getText().toString().isEmpty() || mGroup.getCheckedRadioButtonId() == -1 ||mdob.getText().toString().isEmpty() || mpin.getText().toString().isEmpty()) {
                    Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                } else {

                    if (validationUtils.isValidMobile(mobile_no.getText().toString())) {

                        int selectedId = mGroup.getCheckedRadioButtonId();

                        RadioButton radioButton = (RadioButton) findViewById(selectedId);
                        // Fields are joined in the order mobile, first name, last name, radio
                        // label, birth date, PIN, each followed by "$". For example, fields A, B,
                        // C, D, E, F give "A$B$C$D$E$F$" with a trailing separator.
                        String details = mobile_no.getText().toString() + "$" + fanme.getText().toString() + "$" + lname.getText().toString() + "$" + radioButton.getText().toString() + "$" + mdob.getText().toString() + "$" + mpin.getText().toString() + "$";
                        // The credentials are not declared in this class; the last three arguments
                        // are sent as empty strings.
                        vendorVerificationPresenter.getValidation(mUsername, mPassword, "3", details, "", "", "");
                    } else {
                        Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        mdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the date held in calendar, which is fixed when onCreate runs
                // rather than following the last chosen birth date.
                DatePickerDialog dpd = DatePickerDialog.newInstance(MoneyTransfer_Registration.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dpd.show(getSupportFragmentManager(), "datePicker");
                dpd.setAccentColor(getResources().getColor(R.color.main));

            }
        });

    }

    @Override
    public void showFErrorMeassage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSuccessMsg(String strOutMEssage, String msg, String level, List<ServiceProviderList> serviceProviderList) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        startActivity(new Intent(context, MoneyTransferActivity.class));
    }

    @Override
    public void showfailedMeassage(String strOutMEssage, String msg, String level) {
        // Level "2" is treated as already registered and continues to the transfer screen like a
        // success; every other level just shows the server message.
        if (level.equals("2")) {
            Toast.makeText(context, "Customer already registered", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(context, MoneyTransferActivity.class));
        } else {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }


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
    public void onSuccess(int reqCode, Object data) {

    }

    @Override
    public void onApiError(int reqCode, ApiError<Object> error) {
        // The error's code and message are not shown; every HTTP error produces the same generic
        // server-error toast.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBankList(String strOutMEssage, List<RelationList> bankList, String msg) {

    }

    @Override
    public void showBankListwithifsc(String strOutMEssage, List<BankList> bankList, String msg) {

    }

    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO benificiaryListWhitelabelPOJO) {

    }

    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {

    }

    @Override
    public void showValidateBenefMsg(String strOutMEssage, String msg, String level, String beneficiaryCode) {

    }

    @Override
    public void showRelationshipList(String strOutMEssage, List<RelationList> relationList, String msg) {

    }

    @Override
    public void showBenfiList(String strOutMEssage, List<Response> responselist) {

    }

    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> listBeneficiaryDataPojos, List<ListRemiterDataPojo> listRemiterDataPojos) {

    }

    @Override
    public void showBenfiList_channel_one(String strOutMEssage, List<BenefList> benefList, List<ServiceProviderList> serviceProviderList, String msg) {

    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // monthOfYear is zero-based, hence the +1. The string is not zero-padded, so parsing and
        // reformatting turns month index 0 and day 5 into "-01-05" after the year.
        String dateStr = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        try {
            // If parsing fails, date1 keeps its previous value, which is null before the first
            // successful pick, and that value is still written to the field.
            date1 = mSDFRequired.format(mSDFRequired.parse(dateStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mdob.setText(date1);
    }


}
