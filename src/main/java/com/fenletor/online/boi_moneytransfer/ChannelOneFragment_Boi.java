/*
 * Screen for a money-transfer flow that takes a customer mobile number, validates it, and asks
 * VendorVerificationPresenter for that number's beneficiaries and service providers. The presenter
 * reports back through the VerificationView callbacks. showBenfiList_channel_one sends the user to
 * the beneficiary list, the add-beneficiary screen or a service-off dialog. showfailedMeassage
 * sends the user to registration or shows a toast. The mobile number captured on a verified tap is
 * shared state that every later navigation puts in its Intent as "Mobileno". Views are bound by
 * ChannelOneFragment_Boi_ViewBinding in onCreateView and looked up again in onViewCreated, which
 * also loads the stored credentials and wires the listeners.
 */
package com.fenletor.online.boi_moneytransfer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.R;
import com.fenletor.online.dmt_moneytransfer.AddCustemerWhitelablePOJO;
import com.fenletor.online.dmt_moneytransfer.BankList;
import com.fenletor.online.dmt_moneytransfer.BenificiaryListWhitelabelPOJO;
import com.fenletor.online.dmt_moneytransfer.RelationList;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.history.HistorynewActivity;
import com.fenletor.online.history.ListBeneficiaryDataPojo;
import com.fenletor.online.history.ListRemiterDataPojo;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.login.LoginActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.myaccountrecharge.AccountRechargeActivity;
import com.fenletor.online.newmoneytransfer.BenefList;
import com.fenletor.online.newmoneytransfer.Response;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;
import com.fenletor.online.newmoneytransfer.VendorVerificationPresenter;
import com.fenletor.online.newmoneytransfer.VerificationView;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utility.MovableFloatingActionButton;
import com.fenletor.online.utils.DialogUtils;
import com.fenletor.online.utils.ValidationUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.github.kayvannj.permission_utils.Func2;
import com.github.kayvannj.permission_utils.PermissionUtil;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.List;

/**
 * Acts as both the presenter's view and its REST callback, so network errors and unauthorized
 * sessions are handled here as well as lookup results.
 */
public class ChannelOneFragment_Boi  extends Fragment implements VerificationView , RestApiCallback<Object, ApiError<Object>> {
    public static final String READ_SMS = Manifest.permission.READ_SMS;
    public static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Request code used when both permissions are asked for in a single prompt in onViewCreated.
     */
    private static final int REQUEST_CODE_BOTH = 3;
    MoneyTransferActivity_Boi moneytransfer_context;
    /**
     * Starts at 0 and becomes 1 once a provider with service type "Money" is seen in
     * showBenfiList_channel_one; the shown code only ever assigns it 1.
     */
    int TAG_SERVICETYPE_PRESENT = 0;
    /**
     * Credentials read from the "user_detail" preferences in onViewCreated and sent with every
     * lookup request; both are empty strings if nothing is stored.
     */
    String mUsername, mPassword;
    private Context context;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private Unbinder unbinder;

    @BindView(R.id.mobile_rlMain)
    RelativeLayout mMobileMainView;

    /**
     * Number accepted by the last verify tap; it stays null until a tap passes validation, and the
     * registration, beneficiary-list and add-beneficiary screens all receive it as the "Mobileno"
     * extra.
     */
    private String mobileno;
    @BindView(R.id.mobile_no)
    EditText mobile_no;
    @BindView(R.id.exist1)
    TextView mExist;
    @BindView(R.id.notexist)
    TextView nExist;
    @BindView(R.id.verify)
    TextView nVerify;
    private VendorVerificationPresenter vendorVerificationPresenter;
    private SweetAlertDialog pDialog;
    private ValidationUtils validationUtils;

    private PermissionUtil.PermissionRequestObject mBothPermissionRequest;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates channel_two_main and lets ButterKnife fill the @BindView fields from it; the
        // returned Unbinder is kept in unbinder.
        View view = inflater.inflate(R.layout.channel_two_main, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Stored for the toasts, dialogs and preference reads made after the view exists.
        context = inflater.getContext();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getActivity().getApplicationContext();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BottomNavigationViewEx navigation = view.findViewById(R.id.bnve);
        navigation.enableAnimation(false);
        navigation.enableShiftingMode(false);
        navigation.enableItemShiftingMode(false);
        moneytransfer_context = new MoneyTransferActivity_Boi();

        // These lookups assign the same ids the binding has already filled; the verify view is
        // cast to Button here, so the layout must declare it as a Button or this line throws
        // ClassCastException.
        mMobileMainView = view.findViewById(R.id.mobile_rlMain);
        mobile_no = view.findViewById(R.id.mobile_no);
        mExist = view.findViewById(R.id.exist1);
        nExist = view.findViewById(R.id.notexist);
        nVerify = (Button) view.findViewById(R.id.verify);
        history_btn =(MovableFloatingActionButton)view.findViewById(R.id.fab_his);
        // Clearing the transformation method shows the typed digits as plain text, even where the
        // layout's input type would otherwise mask them.
        mobile_no.setTransformationMethod(null);
        mUsername = SharedPrefUtils.getString(context, "user_detail", "key_user_name", "");
        mPassword = SharedPrefUtils.getString(context, "user_detail", "key_password", "");
        // One non-cancelable progress dialog is built here and shown and dismissed by showprogress
        // and hideprogress around presenter calls.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        // Passing this twice makes the fragment receive both the view callbacks and the
        // RestApiCallback results.
        vendorVerificationPresenter = new VendorVerificationPresenter(this,this);
        validationUtils = new ValidationUtils(getActivity());

        // Both permissions are requested in one prompt each time the view is created; the result
        // loop only reads the grant values.
        this.mBothPermissionRequest = PermissionUtil.with(this).request(READ_SMS,READ_EXTERNAL_STORAGE).onResult(new Func2() {
            @Override
            protected void call(int requestCode, String[] permissions, int[] grantResults) {
                // Results are read but not acted upon.
                for (int i = 0; i < permissions.length; i++) {
                    int result = grantResults[i];
                }
            }
        }).ask(REQUEST_CODE_BOTH);

        nVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: an empty field shows one toast, a number that fails
                // isValidMobile1 shows another, and only a passing number is stored and sent.
                if (mobile_no.getText().toString().equals("")) {
                    Toast.makeText(context, "Please enter your register mobile no", Toast.LENGTH_SHORT).show();
                } else if (!validationUtils.isValidMobile1(mobile_no.getText().toString())) {
                    Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                } else {
                    mobileno = mobile_no.getText().toString();
                    PostBoiDataPojo    vendorTypePojo = new PostBoiDataPojo();
                    vendorTypePojo.setUsername(mUsername);
                    vendorTypePojo.setPassword(mPassword);
                    // Type "1" is sent as a fixed value with every lookup from this screen.
                    vendorTypePojo.setType("1");
                    vendorTypePojo.setMobileno(mobileno);
                    // The response arrives later through showBenfiList_channel_one or
                    // showfailedMeassage, and both read the mobileno set just above.
                    vendorVerificationPresenter.getBenfList_boi(vendorTypePojo);
                }
            }
        });
        history_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), HistorynewActivity.class);
                // NEW_TASK with CLEAR_TASK drops the current task's activities, so history starts
                // as the root of a new task; the "pos" extra of 3 is passed along to
                // HistorynewActivity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.putExtra("pos", 3);
                startActivity(i);
            }
        });
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);


    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The request object exists only after onViewCreated has run, so results arriving earlier
        // go only to the superclass.
        if (mBothPermissionRequest != null)
            mBothPermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Each known item starts its screen and returns true so the item shows as selected;
            // any other id returns false and nothing is started.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent i = new Intent(getActivity(), MenunewActivity.class);
                    startActivity(i);
                    return true;
                case R.id.navigation_history:
                    i = new Intent(getActivity(), HistoryOperator.class);
                    startActivity(i);
                    return true;
                case R.id.ledger:
                    i = new Intent(getActivity(), LedgerBalanceActivity.class);
                    startActivity(i);
                    return true;
                case R.id.idchangepass:
                    i = new Intent(getActivity(), NewProfileOperator.class);
                    startActivity(i);
                    return true;
                case R.id.acrecharge:
                    i = new Intent(getActivity(), AccountRechargeActivity.class);
                    startActivity(i);
                    return true;
            }
            return false;
        }
    };

    /**
     * Reached from the click listener that ChannelOneFragment_Boi_ViewBinding puts on the notexist
     * view; mobileno is null here if no number has passed verification yet.
     */
    public void doProceedNotExist() {
        Intent i = new Intent(context, MoneyTransfer_Registration_Boi.class);
        i.putExtra("Mobileno", mobileno);
        startActivity(i);

    }

    @BindView(R.id.fab_his)
    MovableFloatingActionButton history_btn;


    @Override
    public void showfailedMeassage(String title, String message , String Code) {
        // Code "2" opens registration for the entered number and "99" shows the server message;
        // any other code is ignored, and a null Code throws NullPointerException.
        if (Code.equals("2")) {
            Intent i = new Intent(getContext(), MoneyTransfer_Registration_Boi.class);
            i.putExtra("Mobileno", mobileno);
            startActivity(i);
        }
        if (Code.equals("99")) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

        }
    }
    @Override
    public void showSuccessMsg(String message, String code,String type, List<ServiceProviderList> serviceList) {


    }

    @Override
    public void showRelationshipList(String code, List<RelationList> relationList, String type) {

    }

    @Override
    public void showBankList(String code, List<RelationList> relationList, String message) {

    }

    @Override
    public void showBankListwithifsc(String code, List<BankList> relationList, String type) {

    }

    @Override
    public void showValidateBenefMsg(String message, String code,String type, String response) {

    }

    @Override
    public void showprogress() {
        // Called by the presenter before a request; hideprogress dismisses whatever pDialog refers
        // to at that moment.
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void noInternetConnection() {

    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void showLoader(int position) {

    }

    @Override
    public void apiError(int code, String message) {

    }

    @Override
    public void apiError(String message) {

    }

    @Override
    public void onSuccess(int statusCode, Object object) {

    }


    @Override
    public void onApiError(int statusCode, @NonNull ApiError<Object> object) {
        // Every API error shows the same generic network/server toast; statusCode and the error
        // body are not read.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUserUnAuthorized(String error) {

        // The dialog's single OK button sends the user to LoginActivity as a fresh task and
        // finishes the host activity.
        DialogUtils.getSingleButtonDialog(getActivity(), getString(R.string.app_name),
                error, getString(R.string.lbl_ok), (dialog, which) -> {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    getActivity().finish();
                }, false).show();

    }

    @Override
    public void showFErrorMeassage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showBenfiList(String status, List<Response> benefList) {

    }
    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> remiterList , List<ListRemiterDataPojo>listRemiterData) {

    }

    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO benificiaryListWhitelabelPOJO) {

    }

    @Override
    public void showBenfiList_channel_one(String message, List<BenefList> benefList, List<ServiceProviderList> serviceProviderLis, String CustomerName) {
        // An empty provider list shows the service-disabled dialog; otherwise providers are
        // scanned for service type "Money", and entries with a null type are skipped. For example,
        // providers [null-type, "Money"] set the flag at index 1 and stop the scan. Then a
        // non-empty benefList opens Benificiary_List_Boi, and an empty one opens
        // Add_Benificiary_Boi with CustomerName as well.
        if (serviceProviderLis.size() != 0) {
            for (int i = 0; i < serviceProviderLis.size(); i++) {
                if (serviceProviderLis.get(i).getServiceType() != null) {
                    if (serviceProviderLis.get(i).getServiceType().equals("Money")) {
                        TAG_SERVICETYPE_PRESENT = 1;
                        break;
                    }
                }
            }
            if (TAG_SERVICETYPE_PRESENT == 1) {
                if (benefList.size() != 0) {
                    Intent i = new Intent(context, Benificiary_List_Boi.class);
                    i.putExtra("Mobileno", mobileno);
                    startActivity(i);

                } else {
                    Intent i = new Intent(context, Add_Benificiary_Boi.class);
                    i.putExtra("Mobileno", mobileno);
                    i.putExtra("CustomerName", CustomerName);
                    startActivity(i);
                }

            } else {
                // Both error branches replace pDialog with a non-cancelable error dialog, so the
                // user must tap Ok, which returns to MenunewActivity.
                pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                pDialog.setCancelable(false);
                pDialog.setTitleText("Service Inactive, try after sometime ")
                        .setConfirmText("Ok")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                Intent intent = new Intent(getContext(), MenunewActivity.class);
                                // CLEAR_TOP removes activities above an existing MenunewActivity
                                // in the task, and the host activity is then finished.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        })
                        .show();


            }
        } else {
            // Reached when the provider list is empty, as opposed to a non-empty list without a
            // "Money" entry, and shows a different message.
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText("Service Disable , try after sometime verify your commision & slab details if exist")
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            Intent intent = new Intent(getContext(), MenunewActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            getActivity().finish();

                        }
                    })
                    .show();


        }
    }

    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {

    }


}
