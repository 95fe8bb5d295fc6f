/*
 * Lets the user enter a mobile number, asks the presenter for that number's channel-one
 * beneficiaries, and opens the next screen based on the reply. The verify click checks the number
 * and calls VendorVerificationPresenter, which is built with this fragment for both constructor
 * arguments. Replies come in through the VerificationView methods here: showBenfiList_channel_one
 * opens the beneficiary list, the add-beneficiary screen or an error dialog, and
 * showfailedMeassage opens registration or shows a toast. The mobileno field carries the submitted
 * number from the click to those callbacks, while showprogress and hideprogress show and dismiss
 * the shared pDialog. A bottom navigation bar and a floating history button jump to other screens.
 */
package com.fenletor.online.newmoneytransfer.MoneyTransferFragment;

import android.content.Context;
import android.content.DialogInterface;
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
import com.fenletor.online.newmoneytransfer.Add_Benificiary_Channel_Two;
import com.fenletor.online.newmoneytransfer.BenefList;
import com.fenletor.online.newmoneytransfer.Benificiary_List_Channel_Two;
import com.fenletor.online.newmoneytransfer.MoneyTransferActivity;
import com.fenletor.online.newmoneytransfer.MoneyTransfer_Registration_Channel2;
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

public class ChannelOneFragment extends Fragment implements VerificationView, RestApiCallback<Object, ApiError<Object>> {

    /**
     * Read from the "user_detail" shared preferences in onViewCreated and sent with every lookup;
     * a missing key gives the empty default.
     */
    String mUsername, mPassword;
    private Context context;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.mobile_rlMain)
    RelativeLayout mMobileMainView;
    @BindView(R.id.mobile_no)
    EditText mobile_no;
    @BindView(R.id.exist1)
    TextView mExist;
    @BindView(R.id.notexist)
    TextView nExist;
    @BindView(R.id.verify)
    TextView nVerify;
    @BindView(R.id.fab_his)
    MovableFloatingActionButton history_btn;
    /**
     * Set to 1 when a reply lists a "Money" service type; nothing in this class sets it back to 0,
     * so a 1 from an earlier reply still holds for later replies.
     */
    int TAG_SERVICETYPE_PRESENT = 0;

    private VendorVerificationPresenter vendorVerificationPresenter;
    private ValidationUtils validationUtils;
    /**
     * Assigned only in the verify click handler, with a trailing "$". doProceedNotExist and
     * showfailedMeassage strip it, while showBenfiList_channel_one passes it on unchanged.
     */
    private String mobileno;
    /**
     * Shared between showprogress, hideprogress and showBenfiList_channel_one, which can replace
     * it with an error dialog.
     */
    private SweetAlertDialog pDialog;

    MoneyTransferActivity moneytransfer_context;
    private Unbinder unbinder;

    /**
     * App's required permission
     */
    public static final String READ_SMS = "android.permission.READ_SMS";
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    /**
     * Passed to ask() in onViewCreated; onRequestPermissionsResult forwards incoming results to
     * mBothPermissionRequest, which matches them against this code.
     */
    private static final int REQUEST_CODE_BOTH = 3;
    private PermissionUtil.PermissionRequestObject mBothPermissionRequest;


    /**
     * Inflates the layout and binds the annotated fields through ButterKnife. It also keeps the
     * inflater's context, which onViewCreated and every later toast, dialog and intent use, so it
     * must run first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.channel_two_main, container, false);
        unbinder = ButterKnife.bind(this, view);
        context = inflater.getContext();
        return view;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Context applicationContext = this.getActivity().getApplicationContext();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        moneytransfer_context = new MoneyTransferActivity();
        BottomNavigationViewEx navigation = view.findViewById(R.id.bnve);
        navigation.enableAnimation(false);
        navigation.enableShiftingMode(false);
        navigation.enableItemShiftingMode(false);
        // Looks up the same ids ButterKnife already bound in onCreateView and stores them in the
        // same fields again.
        mMobileMainView = view.findViewById(R.id.mobile_rlMain);
        mobile_no = view.findViewById(R.id.mobile_no);
        mExist = view.findViewById(R.id.exist1);
        nExist = view.findViewById(R.id.notexist);
        nVerify = (Button) view.findViewById(R.id.verify);
        history_btn = view.findViewById(R.id.fab_his);

        // Show data entered in EditText
        mobile_no.setTransformationMethod(null);

        // to get username and password
        mUsername = SharedPrefUtils.getString(context, "user_detail", "key_user_name", "");
        mPassword = SharedPrefUtils.getString(context, "user_detail", "key_password", "");

        // Built once here as a non-cancelable progress dialog, so the user cannot dismiss it while
        // a lookup runs.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        vendorVerificationPresenter = new VendorVerificationPresenter(this, this);
        validationUtils = new ValidationUtils(getActivity());
        // Asks for both permissions together under REQUEST_CODE_BOTH. The result callback only
        // runs when onRequestPermissionsResult forwards the grant results to this request object.
        mBothPermissionRequest = PermissionUtil.with(this).request(READ_SMS, READ_EXTERNAL_STORAGE).onResult(new Func2() {
            @Override
            protected void call(int requestCode, String[] permissions, int[] results) {
                for (int i = 0; i < permissions.length; i++) {
                    int result = results[i];
                }
            }
        }).ask(REQUEST_CODE_BOTH);

        nVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order: first an empty field, then isValidMobile1, and only a
                // number that passes both reaches the presenter. An empty field shows the first
                // toast and never calls isValidMobile1.
                if (mobile_no.getText().toString().equals("")) {
                    Toast.makeText(context, "Please enter your register mobile no", Toast.LENGTH_SHORT).show();
                } else if (!validationUtils.isValidMobile1(mobile_no.getText().toString())) {
                    Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                } else {
                    // A typed 9876543210 is sent as "9876543210$", along with "1" and three empty
                    // strings for the remaining arguments.
                    mobileno = mobile_no.getText().toString() + "$";
                    vendorVerificationPresenter.getBenfList_channel_one(mUsername, mPassword, "1", mobileno, "", "", "");
                }
            }
        });
        history_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens history with NEW_TASK and CLEAR_TASK, so the current task, including this
                // screen, is removed; "pos" is set to 3.
                Intent i = new Intent(getContext(), HistorynewActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.putExtra("pos", 3);
                startActivity(i);
            }
        });
        // mOnNavigationItemSelectedListener is declared at the end of the class, but as an
        // instance field initializer it is already assigned before onViewCreated runs.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request object exists only after onViewCreated; results that arrive before that go
        // straight to super.
        if (mBothPermissionRequest != null) {
            mBothPermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // Opens the registration screen for the entered mobile number
    public void doProceedNotExist() {
        Intent intent = new Intent(context, MoneyTransfer_Registration_Channel2.class);
        intent.putExtra("Mobileno", mobileno.replace("$",""));
        startActivity(intent);

    }

    @Override
    public void showBankList(String status, List<RelationList> responses, String messages) {

    }

    @Override
    public void showBankListwithifsc(String status, List<BankList> responses, String messages) {

    }

    @Override
    public void showRelationshipList(String status, List<RelationList> responses, String messages) {

    }

    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {

    }

    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> beneficiaries, List<ListRemiterDataPojo> senderlist) {

    }

    @Override
    public void showBenfiList(String status, List<Response> responses) {

    }

    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO benificiaryListWhitelabelPOJO) {

    }


    @Override
    public void showfailedMeassage(String title,String message, String errorcode) {
        // Each error code is checked on its own: "2" opens registration with the bare number, "99"
        // shows the server message as a toast, and any other code does nothing.
        if (errorcode.equals("2")) {
            Intent intent = new Intent(getContext(), MoneyTransfer_Registration_Channel2.class);
            intent.putExtra("Mobileno", mobileno.replace("$",""));
            startActivity(intent);
        }
        if (errorcode.equals("99")) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showSuccessMsg(String message, String title, String errorcode, List<ServiceProviderList> activeServiceProviderList) {

    }

    @Override
    public void showBenfiList_channel_one(String status, List<BenefList> responses, List<ServiceProviderList> activeServiceProviderList, String customerName) {

        // An empty provider list goes straight to the "Service Disable" dialog. Otherwise the loop
        // sets the flag on the first non-null "Money" service type; for example, types [null,
        // "Recharge", "Money"] set it at index 2 and stop.
        if (activeServiceProviderList.size() != 0) {

            for (int i = 0; i < activeServiceProviderList.size(); i++) {
                if (activeServiceProviderList.get(i).getServiceType() != null) {
                    if (activeServiceProviderList.get(i).getServiceType().equals("Money")) {
                        TAG_SERVICETYPE_PRESENT = 1;
                        break;
                    }
                }
            }

            // With Money present, a non-empty beneficiary list opens the list screen. An empty
            // list opens the add screen, which also gets the customer name.
            if (TAG_SERVICETYPE_PRESENT == 1) {
                if (responses.size() != 0) {
                    Intent intent = new Intent(context, Benificiary_List_Channel_Two.class);
                    intent.putExtra("Mobileno", mobileno);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, Add_Benificiary_Channel_Two.class);
                    intent.putExtra("Mobileno", mobileno);
                    intent.putExtra("CustomerName", customerName);

                    startActivity(intent);
                }
            } else {

                // Replaces the shared pDialog, so later showprogress and hideprogress calls act on
                // this error dialog instead of the progress dialog.
                pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                pDialog.setCancelable(false);
                pDialog.setTitleText("Service Inactive, try after sometime ")
                        .setConfirmText("Ok")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismissWithAnimation();
                                // Confirming dismisses the dialog, returns to the menu with
                                // CLEAR_TOP and finishes the host activity.
                                Intent intent = new Intent(getContext(), MenunewActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        })
                        .show();

            }
        } else {

            // Reached only when the reply has no active service providers at all.
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText("Service Disable , try after sometime verify your commision & slab details if exist")
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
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
    public void showFErrorMeassage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showValidateBenefMsg(String status, String message, String errorCode, String validation_status) {

    }

    /**
     * Shows whatever dialog pDialog currently holds, which is the progress dialog until
     * showBenfiList_channel_one replaces it.
     */
    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }


    @Override
    public void onSuccess(int request, Object object) {

    }

    @Override
    public void showLoader(int request) {

    }

    @Override
    public void showLoader(String request) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void noInternetConnection() {

    }

    @Override
    public void apiError(String message) {

    }

    @Override
    public void apiError(int requestCode, String message) {

    }

    @Override
    public void onUserUnAuthorized(String message) {
        // Shows the server message with a single OK button. Pressing it opens login with NEW_TASK
        // and CLEAR_TASK and finishes the host activity, so the user cannot navigate back to this
        // screen.
        DialogUtils.getSingleButtonDialog(getActivity(), getString(R.string.app_name), message, getString(R.string.lbl_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        }, false).show();
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        // Shows the same generic server-error text for every request code and ignores the error's
        // content.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each known item starts its activity and returns true so the bar marks the item as selected;
     * the host activity is not finished, so back returns here.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent intenthome = new Intent(getActivity(), MenunewActivity.class);
                    startActivity(intenthome);
                    return true;


                case R.id.acrecharge:
                    Intent i = new Intent(getActivity(), AccountRechargeActivity.class);
                    startActivity(i);
                    return true;


                case R.id.ledger:
                    Intent intentledger= new Intent(getActivity(), LedgerBalanceActivity.class);
                    startActivity(intentledger);
                    return true;

                case R.id.navigation_history:
                    Intent intenthistory = new Intent(getActivity(), HistoryOperator.class);
                    startActivity(intenthistory);
                    return true;

                case R.id.idchangepass:
                    Intent intentProfile = new Intent(getActivity(), NewProfileOperator.class);
                    startActivity(intentProfile);
                    return true;

            }
            // Any other item id returns false, which leaves the bar's selection unchanged.
            return false;
        }
    };
}
