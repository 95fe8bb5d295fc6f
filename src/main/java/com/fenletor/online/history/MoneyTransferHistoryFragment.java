/*
 * Shows the user's money-transfer history in a list and runs the recheck, refund, retry and print
 * actions that each row sends back through the ComplainCallbackMoney methods. onCreate reads the
 * credentials and token from shared preferences. onCreateView wires the adapter to the shared
 * mHistoryBeen list and creates the two presenters. Row callbacks send requests through
 * RechekRefundPresenter, whose replies come back through the RechekRefundView and MoneyView
 * methods; these show a toast and usually ask MoneyTransferHistoryPresenter for today's history,
 * which arrives in showMoneySuccessMsgWhiteLabel and then onDataFetched. Multi-step refunds keep
 * their state in fields between calls, so each OTP step depends on the callback that came before
 * it.
 */
package com.fenletor.online.history;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.Interface.ComplainCallbackMoney;
import com.fenletor.online.R;
import com.fenletor.online.dmt_moneytransfer.MoneyTransferActivityDmt;
import com.fenletor.online.login.LoginActivity;
import com.fenletor.online.newmoneytransfer.VendorVerificationPresenter;
import com.fenletor.online.utility.MovableFloatingActionButton;
import com.fenletor.online.utils.DialogUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MoneyTransferHistoryFragment extends Fragment implements RestApiCallback<Object, ApiError<Object>>, ComplainCallbackMoney, RechekRefundView, MoneyView {


    /**
     * strToken and strLoginID go into the header-style white-label calls. strTransID and
     * strRespCode are only assigned when OpenPopUp opens, and strRespCode is passed back into
     * OpenPopUp as its own next value.
     */
    String strRespCode, strToken, strTransID, strLoginID;
    /**
     * The plain username and password go into the form-style requests: the "$"-joined getRefund,
     * getRechek and getRetry calls and the bob request maps. mVender is also shown as the agent id
     * in the OTP dialog.
     */
    private String mUsername, mPassword, mVender;
    /**
     * Transaction id of the refund now in progress. onMethodCallback_dmt sets it,
     * showResendOTPSuccess reads it to reopen the OTP popup, and the OTP submit button sends it. A
     * second refund started before the first one ends overwrites it.
     */
    String refundtransid;
    Context context;
    RecyclerView mHistoryList;
    FragmentManager fm;
    private SweetAlertDialog pDialog;
    /**
     * The same list instance is given to MoneyHistoryAdapter. The fragment changes it in place
     * with clear and addAll and never reassigns it after creation, so the adapter and the fragment
     * always point at one list.
     */
    List<MoneyHistListPojoWhiteLabel> mHistoryBeen;
    MoneyHistoryAdapter mHistoryAdapter;
    private MoneyTransferHistoryPresenter moneyTransferHistoryPresenter;
    VendorVerificationPresenter vendorVerificationPresenter;
    private RechekRefundPresenter rechekRefundPresenter;
    private Dialog retryDialog, refundDialog;
    private EditText pinview;
    private View resend_txttv;
    /**
     * These values are captured from row callbacks for later steps. otransno1 and service_provider
     * build the type "9.1" request once the OTP matches in onActivityResult. commonid_retry and
     * service_provider_retry are set by OpenPopUp_retry and read when a type "6" reply arrives.
     */
    private String mobilenum, bfcode1, otransno1, oackno1, amount1, type1, service_provider, commonid_retry, service_provider_retry;
    private MovableFloatingActionButton actionButton;
    /**
     * Request codes for results sent to this fragment as a target fragment. The first is used for
     * the receipt dialog, whose result carries an "Email" extra. The second is expected to carry
     * an "otp" extra.
     */
    public static final int DATEPICKER_FRAGMENT = 1;
    public static final int DATEPICKER_FRAGMENT1 = 2;
    private ProgressDialog progressDialog;
    /**
     * msg_otp is the value a returned "otp" extra must equal before the type "9.1" refund is sent.
     * The three bob fields hold the rrn, mobile number and service provider from
     * onMethodCallback_bob, so the bob OTP popup can rebuild the request on submit or resend.
     */
    private String msg_otp = "", bobtransrefnum, bobnumber, bobserviceprovider, id;
    /**
     * The "NUM" preferences file is read once for key "Numm". In this class the value is only
     * printed.
     */
    private SharedPreferences sharedPreferencesnumber;
    private String num;
    /**
     * Views inside the current OTP dialog. They are looked up again every time a dialog is built,
     * so they always belong to the latest dialog.
     */
    LinearLayout llyagent;
    private TextView agentid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One progress dialog is built per fragment instance and reused by showprogress and
        // hideprogress. Because it cannot be cancelled, only hideprogress can remove it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        // Each preference falls back to "" when it is missing, so requests are still sent with
        // empty values and not null ones.
        mUsername = SharedPrefUtils.getString(getContext(), "user_detail", "key_user_name", "");
        mPassword = SharedPrefUtils.getString(getContext(), "user_detail", "key_password", "");
        mVender = SharedPrefUtils.getString(getContext(), "user_detail", "key_vendor_id", "");
        // strLoginID and mVender read the same vendor-id key. mVender goes into form maps and is
        // shown in the OTP dialog; strLoginID is passed to the white-label presenter calls.
        strLoginID = SharedPrefUtils.getString(getContext(), "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "Token", "");
        sharedPreferencesnumber = getActivity().getSharedPreferences("NUM", Context.MODE_PRIVATE);
        num = sharedPreferencesnumber.getString("Numm","");

        System.out.println("Number:"+num);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view1 = inflater.inflate(R.layout.tab_history1, container, false);
        ButterKnife.bind(this, view1);
        fm = getFragmentManager();
        actionButton = (MovableFloatingActionButton) view1.findViewById(R.id.fab);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        context = getActivity().getApplicationContext();
        // The list is created only once, so if the view is rebuilt (for example when coming back
        // from the back stack), the rows already fetched stay and the new adapter gets the same
        // instance.
        if (mHistoryBeen == null) {
            mHistoryBeen = new ArrayList<MoneyHistListPojoWhiteLabel>();
        }
        // Passing this lets each adapter row call the ComplainCallbackMoney methods below for its
        // recheck, refund, retry and print buttons.
        mHistoryAdapter = new MoneyHistoryAdapter(context, mHistoryBeen,this);
        moneyTransferHistoryPresenter = new MoneyTransferHistoryPresenter(this, this);

        mHistoryList.setLayoutManager(layoutManager);
        mHistoryList.setAdapter(mHistoryAdapter);
        rechekRefundPresenter = new RechekRefundPresenter(this, this);


        // The floating button opens the transfer screen with ch_two_status set to "1". Nothing
        // comes back to this fragment from that screen.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent dmt_intent = new Intent(getActivity(), MoneyTransferActivityDmt.class);
                dmt_intent.putExtra("ch_two_status","1");
                startActivity(dmt_intent);
            }
        });
        return view1;
    }


    /**
     * Replaces the whole list with the new rows instead of appending to it. An empty result still
     * clears the list and notifies the adapter, so old rows disappear and a short toast appears.
     */
    public void onDataFetched(List<MoneyHistListPojoWhiteLabel> data) {
        mHistoryBeen.clear();
        mHistoryBeen.addAll(data);
        if(data.size()==0){
            Toast.makeText(context,"data not found",Toast.LENGTH_SHORT).show();
        }
        mHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * The null check allows this to run before onCreateView has created the list and adapter; in
     * that case it does nothing.
     */
    public void onDataReload() {
        if (mHistoryBeen != null) {
            mHistoryBeen.clear();
            mHistoryAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Stores every argument in fields first, because the later OTP step in onActivityResult needs
     * orgrefno and serviceprovider. Then it sends type "9" with a "$"-terminated payload; for
     * example orgrefno "R7", mobile "555" and provider "P" give "R7$555$P$".
     */
    @Override
    public void onMethodCallback(String bfcode, String orgrefno, String otpackno, String mobileno, String amount, String tranType, String serviceprovider) {
        mobilenum = mobileno;
        bfcode1 = bfcode;
        otransno1 = orgrefno;
        oackno1 = otpackno;
        amount1 = amount;
        type1 = tranType;
        service_provider = serviceprovider;
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            rechekRefundPresenter.getRefund(mUsername, mPassword, "9", orgrefno + "$" + mobileno + "$" + serviceprovider + "$", "", "", "");
        } else {
            Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();

        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data.getExtras() is read without a check, so a RESULT_OK reply must always carry extras.
        // A missing key gives the text "error" instead.
        if (requestCode == DATEPICKER_FRAGMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("Email", "error");
                Toast.makeText( context,result,Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == DATEPICKER_FRAGMENT1) {
            if (resultCode == Activity.RESULT_OK) {
                String otpfromreceiver = data.getExtras().getString("otp", "error");
                // Only an exact, case-sensitive match sends the type "9.1" request, built from the
                // otransno1 and service_provider saved by onMethodCallback as
                // "orgrefno$provider$".
                if (otpfromreceiver.equals(msg_otp)) {
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        rechekRefundPresenter.getRefund_final(mUsername, mPassword, "9.1", otransno1 + "$" +service_provider + "$", "", "", "");
                    } else {
                        Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(getContext(), "otp mismatch", Toast.LENGTH_SHORT).show();

                }
            }
        }
    }
    @Override
    public void onRechekCallback(String amount, String transid, String commonid_retry, String servicep) {
        // Only transid is used, sent as type "8" with a trailing "$" (e.g. "T9$"). The amount,
        // commonid_retry and servicep arguments are ignored, and the commonid_retry parameter
        // hides the field of the same name inside this method.
        rechekRefundPresenter.getRechek(mUsername, mPassword, "8", transid + "$", "", "", "");

    }

    @Override
    public void onRetryCallback(String mob, String benfName, String accountType, String transId, String ifsc, String amount, String servicep,String benfid,String commonId,String remittanceType) {
        // Forwards every argument to the retry popup; nothing is sent until the user confirms
        // there.
        OpenPopUp_retry(mob, benfName, accountType, transId, ifsc, amount, servicep,benfid,commonId,remittanceType);
    }

    @Override
    public void onPrintCallback(String transid) {
        // The receipt is shown as a dialog fragment with this fragment as its target and
        // DATEPICKER_FRAGMENT as the request code, so its result goes to the first branch of
        // onActivityResult. The transid argument is not passed to it.
        ReceiptFragment receiptFragment = new ReceiptFragment();
        receiptFragment.setTargetFragment(MoneyTransferHistoryFragment.this, DATEPICKER_FRAGMENT);
        receiptFragment.show(getFragmentManager().beginTransaction(), "Date Picker");
        receiptFragment.setCancelable(true);
    }

    @Override
    public void onRechekCallback_dmt(String transid, String amount, String status) {
        status.equals("NA");
        // The white-label recheck sends only the transaction id in the map; the login id and token
        // travel as separate arguments.
        Map<String, String> checkRefundMap = new HashMap<>();
        checkRefundMap.put("TransactionID", transid);
        rechekRefundPresenter.getRechek_dmtWhiteLabel("YOUR_CLIENT_KEY", "no-cache", strLoginID, "www.portal.example", strToken, "application/json;", checkRefundMap);
    }

    @Override
    public void onMethodCallback_dmt(String refundtransid1,String refundamount,String sts) {
        this.refundtransid=refundtransid1;
        // Float.parseFloat throws on null or non-numeric text, so the adapter must send a plain
        // number. Example: "1.00" parses to 1.0, which is not above 1, so it goes to the
        // confirmation dialog; "1.50" asks for an OTP instead.
        float refundamountcheck= Float.parseFloat(refundamount);
        // amounts above 1 need an OTP, smaller ones only a confirmation
        if(refundamountcheck>1) {
            Map<String, String> recievopotpMap = new HashMap<>();
            recievopotpMap.put("TransactionID", refundtransid1);
            // A successful OTP request returns through showResendOTPSuccess, which opens the OTP
            // popup for the refundtransid stored above. This branch sends the request without a
            // network check.
            rechekRefundPresenter.getResendOTP_WhiteLabel("YOUR_CLIENT_KEY", "no-cache", strLoginID, "www.portal.example", strToken, "application/json;", recievopotpMap);}
        else {
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                // Small amounts skip the OTP: the confirmation dialog sends the refund with an
                // empty OTP.
                confirmationDialog("",refundtransid1);
            } else {
                Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onMethodCallback_dmtless(String orgid,String rrn) {
        // Only orgid is used by the popup; rrn is not passed on.
        OpenPopUp_refundless1rs(orgid,rrn);
    }

    @Override
    public void onMethodCallback_bob(String rrn, String mobileno, String serviceprovider) {
        // The three values are stored before the request because the bob OTP popup's submit and
        // resend buttons build their maps from these fields and not from parameters.
        this.bobnumber = mobileno;
        this.bobserviceprovider = serviceprovider;
        this.bobtransrefnum = rrn;
        Map<String, String> request_data = new HashMap<>();
        request_data.put("FenletorVendorId", mVender);
        request_data.put("Type", "9");
        request_data.put("ServiceProvider", serviceprovider);
        request_data.put("OrgTransRefNum", rrn);
        request_data.put("MobileNo", mobileno);
        request_data.put("Username", mUsername);
        request_data.put("Password", mPassword);
        // The reply comes back through showRefundSuccessMsgBob. A type "9.1" reply opens the bob
        // OTP popup with the returned message as the code to match.
        rechekRefundPresenter.getRefund_bob(request_data);
    }


    @Override
    public void onSuccess(int requestCode, Object result) {

    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> responseError) {
        // Every API error gets the same generic toast, whatever the request code.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFErrorMeassage(String mString) {
        Toast.makeText(context, mString, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoader(int message) {


    }

    @Override
    public void showMoneySuccessMsg(String mString, List<MoneyResponse> MoneyTransferMessageResponse) {

    }

    @Override
    public void showMoneyfailedMsg(String mString, String msg) {


    }

    @Override
    public void showMoneySuccessMsgWhiteLabel(String mString, List<MoneyHistListPojoWhiteLabel> moneyHistResponse) {
        // History results only go through onDataFetched, which replaces the list contents.
        onDataFetched(moneyHistResponse);
    }

    @Override
    public void showSuccessMsg(String status, String msg, String type) {
        // Shows the status, not the message. Then it reloads today's transactions in all states,
        // using "dd-MM-yyyy" for both the start and end date.
        Toast.makeText(context, status, Toast.LENGTH_LONG).show();
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            // The list is cleared without notifying the adapter. The screen updates once the new
            // result goes through onDataFetched.
            mHistoryBeen.clear();
            SimpleDateFormat firstformat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String cdate = firstformat.format(new Date());

            PostPojoMoneyTransHist mMoneyTransHistPostPojo = new PostPojoMoneyTransHist();
            mMoneyTransHistPostPojo.setStrFromDate(cdate);
            mMoneyTransHistPostPojo.setStrToDate(cdate);
            mMoneyTransHistPostPojo.setStrRemitterMobile("");
            mMoneyTransHistPostPojo.setStrTransactionStatus("ALL");
            mMoneyTransHistPostPojo.setStrType("Get_By_ALL");
            moneyTransferHistoryPresenter.getMoneyHistoryWhiteLabel(strLoginID, "www.portal.example", strToken, "application/json;", mMoneyTransHistPostPojo);
        } else {
            // This runs right after clear, so mHistoryBeen is the list built in onCreateView when
            // this point is reached after onCreateView has run.
            if (mHistoryBeen == null) {
                Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showfailedMeassage(String fail, String msg, String type) {
        // A failure reloads the same way as success: same date format, "ALL" status and
        // "Get_By_ALL" type.
        Toast.makeText(context, fail, Toast.LENGTH_SHORT).show();
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mHistoryBeen.clear();
            SimpleDateFormat firstformat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String cdate = firstformat.format(new Date());
            PostPojoMoneyTransHist mMoneyTransHistPostPojo = new PostPojoMoneyTransHist();
            mMoneyTransHistPostPojo.setStrFromDate(cdate);
            mMoneyTransHistPostPojo.setStrToDate(cdate);
            mMoneyTransHistPostPojo.setStrRemitterMobile("");
            mMoneyTransHistPostPojo.setStrTransactionStatus("ALL");
            mMoneyTransHistPostPojo.setStrType("Get_By_ALL");
            moneyTransferHistoryPresenter.getMoneyHistoryWhiteLabel(strLoginID, "www.portal.example", strToken, "application/json;", mMoneyTransHistPostPojo);
        } else {
            if (mHistoryBeen == null) {
                Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showRefundSuccessMsg(String status, String msg, String type) {
        // Refund replies reload only today's "Pending" rows with type "Get_By_Default", and use
        // the "yyyy-MM-dd" date format, unlike the "dd-MM-yyyy" used by the recheck replies above.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

            mHistoryBeen.clear();
            SimpleDateFormat firstformat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String cdate = firstformat.format(new Date());

            PostPojoMoneyTransHist mMoneyTransHistPostPojo = new PostPojoMoneyTransHist();
            mMoneyTransHistPostPojo.setStrFromDate(cdate);
            mMoneyTransHistPostPojo.setStrToDate(cdate);
            mMoneyTransHistPostPojo.setStrRemitterMobile("");
            mMoneyTransHistPostPojo.setStrTransactionStatus("Pending");
            mMoneyTransHistPostPojo.setStrType("Get_By_Default");
            moneyTransferHistoryPresenter.getMoneyHistoryWhiteLabel(strLoginID, "www.portal.example", strToken, "application/json;", mMoneyTransHistPostPojo);
        } else {
            if (mHistoryBeen == null) {
                Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void showRefundfailedMeassage(String fail, String msg, String type) {
        // Same reload as a successful refund. Here the toast comes after the request is sent, and
        // it stays longer.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

            mHistoryBeen.clear();
            SimpleDateFormat firstformat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String cdate = firstformat.format(new Date());
            PostPojoMoneyTransHist mMoneyTransHistPostPojo = new PostPojoMoneyTransHist();
            mMoneyTransHistPostPojo.setStrFromDate(cdate);
            mMoneyTransHistPostPojo.setStrToDate(cdate);
            mMoneyTransHistPostPojo.setStrRemitterMobile("");
            mMoneyTransHistPostPojo.setStrTransactionStatus("Pending");
            mMoneyTransHistPostPojo.setStrType("Get_By_Default");
            moneyTransferHistoryPresenter.getMoneyHistoryWhiteLabel(strLoginID, "www.portal.example", strToken, "application/json;", mMoneyTransHistPostPojo);
        } else {
            if (mHistoryBeen == null) {
                Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
            }
        }
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showRefundSuccessMsgBob(String status, String msg, String type) {
        // msg is used as the OTP the user must type, so a "9.1" reply opens the bob popup instead
        // of showing a toast.
        if (type.equals("9.1")) {
            OpenPopUpBob(msg);
        } else if (type.equals("6")) {
            // Removes literal "<br/>" tags so the message reads as plain text in the toast.
            msg = msg.replace("<br/>", "");
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            // commonid_retry is only assigned by OpenPopUp_retry, so this branch needs a retry
            // popup to have been opened first. The bill screen starts from the application
            // context, which is why FLAG_ACTIVITY_NEW_TASK is set.
            if (!commonid_retry.equals("")) {
                Intent intent = new Intent(context, MoneyTransfer_Bill.class);
                intent.putExtra("CommonId", commonid_retry);
                intent.putExtra("ServiceProvider", service_provider_retry);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

        }
        // This is a separate if and not part of the chain above. A type "7" reply shows a toast
        // and reloads today's pending rows.
        if (type.equals("7")) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                mHistoryBeen.clear();
                SimpleDateFormat firstformat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String cdate = firstformat.format(new Date());

                PostPojoMoneyTransHist mMoneyTransHistPostPojo = new PostPojoMoneyTransHist();
                mMoneyTransHistPostPojo.setStrFromDate(cdate);
                mMoneyTransHistPostPojo.setStrToDate(cdate);
                mMoneyTransHistPostPojo.setStrRemitterMobile("");
                mMoneyTransHistPostPojo.setStrTransactionStatus("Pending");
                mMoneyTransHistPostPojo.setStrType("Get_By_Default");
                moneyTransferHistoryPresenter.getMoneyHistoryWhiteLabel(strLoginID, "www.portal.example", strToken, "application/json;", mMoneyTransHistPostPojo);
            } else {
                if (mHistoryBeen == null) {
                    Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public void showResendOTPSuccess(String status, String msg, String type) {
        // The reply's own fields are ignored. The popup is built from the stored refundtransid, so
        // every resend in this flow opens a fresh dialog for the same transaction.
        OpenPopUp(refundtransid,"",strRespCode);
    }

    @Override
    public void showprogress() {
        progressDialog.show();
    }

    @Override
    public void hideprogress() {
        progressDialog.dismiss();
    }

    /**
     * Shows the row's details read-only and sends the retry only on submit. Submit and cancel are
     * the only ways to close it, because it cannot be cancelled.
     */
    private void OpenPopUp_retry(String mob, String benfName, String accountType, String trans_id, String ifsc, String amount, String service_p,String benfid,String commonid_retry,String remittancetype) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = 0;
        int height = 0;

        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        width = size.x;
        height = size.y;
        // Takes three quarters of the shorter screen side; on a 1080x2340 screen that is 1080 * 3
        // / 4 = 810.
        int dialogwidth = (width < height) ? width : height;
        dialogwidth = dialogwidth * 3 / 4;
        retryDialog = new Dialog(getContext());
        retryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        retryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        retryDialog.setCancelable(false);
        try {
            // If inflating the layout fails, the exception is printed and the method goes on to
            // the findViewById calls below.
            retryDialog.setContentView(R.layout.retry_popup);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Button dialogButtonSubmit = retryDialog.findViewById(R.id.submit1);
        Button dialogButtonCancel = retryDialog.findViewById(R.id.cancel1);
        TextView mobtxt = retryDialog.findViewById(R.id.mobno_txt);
        TextView benftxt = retryDialog.findViewById(R.id.benf_txt);
        TextView acctypetxt = retryDialog.findViewById(R.id.accounttype_txt);
        TextView bnkacctxt = retryDialog.findViewById(R.id.bankaccount_txt);
        TextView ifsctxt = retryDialog.findViewById(R.id.ifsc_txt);
        TextView amounttxt = retryDialog.findViewById(R.id.amount_txt);

        mobtxt.setText(mob);
        benftxt.setText(benfName);
        // The text is only set when accountType is not null. The bank-account field gets
        // accountType with no check.
        if (accountType != null) {
            acctypetxt.setText(accountType);
        }
        bnkacctxt.setText(accountType);
        ifsctxt.setText(ifsc);
        amounttxt.setText(amount);
        // Saved so that a later type "6" reply can open the bill screen for this common id.
        this.service_provider_retry = service_p;
        this.commonid_retry = commonid_retry;
        dialogButtonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                retryDialog.dismiss();
                // The dialog closes before the request goes out. Type "10" splits its data across
                // three arguments; for example mob "555", provider "P", trans "T1", benfid "B2",
                // remittance "IMPS", amount "100" give "555$P$T1", "B2$IMPS$" and "100$".
                rechekRefundPresenter.getRetry(mUsername, mPassword, "10", mob + "$" + service_p + "$" + trans_id, "", benfid+"$"+remittancetype+"$", amount+"$");


            }
        });
        dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retryDialog.dismiss();
            }
        });
        retryDialog.show();


    }


    /**
     * Opens the OTP dialog for a white-label refund. orgrefno is the id the resend button asks a
     * new code for; otpingcounterpref is not read.
     */
    private void OpenPopUp(String orgrefno, String otpingcounterpref, String resp) {
        WindowManager wm =(WindowManager)getContext() .getSystemService(Context.WINDOW_SERVICE);
        int width = 0 ;
        int height = 0 ;

        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        width = size.x;
        height = size.y;
        int dialogwidth=(width<height)? width:height;
        dialogwidth=dialogwidth*3/4;
        // otpDialog is shared with OpenPopUpBob and replaced on every call, so the listeners
        // dismiss whichever dialog was created last.
        otpDialog = new Dialog(getContext());
        otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setCancelable(false);
        otpDialog.setContentView(R.layout.otp_popupmoney_dmt);
        llyagent = (LinearLayout) otpDialog.findViewById(R.id.llyagent);
        agentid = (TextView) otpDialog.findViewById(R.id.idagentid);
        agentid.setText(mVender);
        pinview = (EditText) otpDialog.findViewById(R.id.otp_edit);
        Button dialogButtonSubmit = (Button) otpDialog.findViewById(R.id.submit);
        resend_txttv = otpDialog.findViewById(R.id.resend);
        TextView idotptext = (TextView) otpDialog.findViewById(R.id.idotptext);
        ImageView closebtn = (ImageView) otpDialog.findViewById(R.id.closebtn);

        strTransID=orgrefno;
        strRespCode=resp;

        dialogButtonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty check trims the input, but the code sent below is the untrimmed text.
                if (pinview.getText().toString().trim().equals("")) {
                    Toast.makeText(getContext(), "Please enter valid input", Toast.LENGTH_LONG).show();
                } else {
                    otpDialog.dismiss();
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        RefundPostPojo refundPostPojo = new RefundPostPojo();
                        refundPostPojo.setStrOTP(pinview.getText().toString());
                        // The refund id comes from the refundtransid field, not from orgrefno. In
                        // the resend flow these hold the same value.
                        refundPostPojo.setStrTransactionID(refundtransid);
                        rechekRefundPresenter.getRefund_dmtWhiteLabel("YOUR_CLIENT_KEY", "no-cache", strLoginID, "www.portal.example", strToken, "application/json;", refundPostPojo);
                    } else {
                        Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });
        resend_txttv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The dialog closes before the resend. A successful resend opens a new one through
                // showResendOTPSuccess.
                otpDialog.dismiss();
                Map<String, String> recievopotpMap = new HashMap<>();
                recievopotpMap.put("TransactionID", orgrefno);
                rechekRefundPresenter.getResendOTP_WhiteLabel("YOUR_CLIENT_KEY", "no-cache", strLoginID, "www.portal.example", strToken, "application/json;", recievopotpMap);
            }
        });
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otpDialog.dismiss();
            }
        });
        otpDialog.show();
    }

    Dialog otpDialog;
    /**
     * Sends the same white-label refund as the OTP popup, only after a yes/no confirmation.
     * onMethodCallback_dmt passes "" as otp for amounts of 1 or less.
     */
    private void confirmationDialog(String otp,String refundtransid1) {
        SweetAlertDialog Cdialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
        Cdialog.setCancelable(false);
        Cdialog.setTitleText("Refund")
                .setContentText("Are you sure, Do you want to Refund?")
                .setConfirmText("Yes")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        RefundPostPojo refundPostPojo = new RefundPostPojo();
                        refundPostPojo.setStrOTP(otp);
                        refundPostPojo.setStrTransactionID(refundtransid1);
                        rechekRefundPresenter.getRefund_dmtWhiteLabel("YOUR_CLIENT_KEY", "no-cache", strLoginID, "www.portal.example", strToken, "application/json;", refundPostPojo);
                        sweetAlertDialog.dismissWithAnimation();
                    }
                })
                .setCancelText("No")
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {

                        sDialog.dismissWithAnimation();
                    }
                })
                .show();
    }

    /**
     * bobotp is the code from the server's "9.1" reply. It is checked here in the app, and the
     * request is only sent when the typed value matches exactly.
     */
    private void OpenPopUpBob(final String bobotp) {
        WindowManager wm =(WindowManager)getContext() .getSystemService(Context.WINDOW_SERVICE);
        int width = 0 ;
        int height = 0 ;

        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        width = size.x;
        height = size.y;
        int dialogwidth=(width<height)? width:height;
        dialogwidth=dialogwidth*3/4;
        otpDialog = new Dialog(getContext());
        otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setCancelable(false);
        otpDialog.setContentView(R.layout.otp_popupmoney_dmt);
        llyagent = (LinearLayout) otpDialog.findViewById(R.id.llyagent);
        // The agent-id row is hidden for this flow, unlike OpenPopUp, which fills it with mVender.
        llyagent.setVisibility(View.GONE);
        pinview = (EditText) otpDialog.findViewById(R.id.otp_edit);
        Button dialogButtonSubmit = (Button) otpDialog.findViewById(R.id.submit);
        resend_txttv = otpDialog.findViewById(R.id.resend);
        TextView idotptext = (TextView) otpDialog.findViewById(R.id.idotptext);
        ImageView closebtn = (ImageView) otpDialog.findViewById(R.id.closebtn);

        dialogButtonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike OpenPopUp, the input is not trimmed here, so surrounding spaces make the
                // match below fail.
                if (pinview.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "Please enter valid input", Toast.LENGTH_LONG).show();
                } else {
                    // The dialog closes before the network and OTP checks, so after a mismatch or
                    // no connection the user has to start the refund again.
                    otpDialog.dismiss();
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        if (pinview.getText().toString().equals(bobotp)) {
                            // Same map as in onMethodCallback_bob, with Type changed to "9.1" and
                            // the matched Otp added.
                            Map<String, String> request_data = new HashMap<>();
                            request_data.put("FenletorVendorId", mVender);
                            request_data.put("Type", "9.1");
                            request_data.put("ServiceProvider", bobserviceprovider);
                            request_data.put("OrgTransRefNum", bobtransrefnum);
                            request_data.put("MobileNo", bobnumber);
                            request_data.put("Otp", bobotp);
                            request_data.put("Username", mUsername);
                            request_data.put("Password", mPassword);
                            rechekRefundPresenter.getRefund_bob(request_data);
                        } else {
                            Toast.makeText(getContext(), "Invalid Otp", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        resend_txttv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Resending repeats the first type "9" request from the stored bob fields. A new
                // "9.1" reply then opens a fresh popup with the new code.
                Map<String, String> request_data = new HashMap<>();
                request_data.put("FenletorVendorId", mVender);
                request_data.put("Type", "9");
                request_data.put("ServiceProvider", bobserviceprovider);
                request_data.put("OrgTransRefNum", bobtransrefnum);
                request_data.put("MobileNo", bobnumber);
                request_data.put("Username", mUsername);
                request_data.put("Password", mPassword);
                rechekRefundPresenter.getRefund_bob(request_data);
                otpDialog.dismiss();
            }
        });
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                otpDialog.dismiss();
            }
        });
        otpDialog.show();
    }

    /**
     * Refund confirmation for the path the adapter sends to onMethodCallback_dmtless. Type "9.0"
     * puts "orgrefno$" in the last argument and leaves the others empty; for example "R5" gives
     * "R5$".
     */
    private void OpenPopUp_refundless1rs(final String orgrefno,String rrn) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = 0;
        int height = 0;

        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        width = size.x;
        height = size.y;
        int dialogwidth = (width < height) ? width : height;
        dialogwidth = dialogwidth * 3 / 4;
        refundDialog = new Dialog(getContext());
        refundDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        refundDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        refundDialog.setCancelable(false);
        refundDialog.setContentView(R.layout.refund_popup_for1rs);
        Button dialogButtonSubmit = (Button) refundDialog.findViewById(R.id.submit);
        Button dialogButtonCancel = refundDialog.findViewById(R.id.closebtn);

        dialogButtonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                refundDialog.dismiss();
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    rechekRefundPresenter.getRefund_dmt(mUsername, mPassword, "9.0", "", "", "", orgrefno + "$");
                } else {
                    Toast.makeText(getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refundDialog.dismiss();
            }
        });
        refundDialog.show();
    }

    @Override
    public void onUserUnAuthorized(String message) {

        // The dialog has one button and is built with a final false argument. Pressing OK opens
        // the login screen, and NEW_TASK with CLEAR_TASK removes the existing back stack before
        // the host activity finishes.
        DialogUtils.getSingleButtonDialog(getContext(), getString(R.string.app_name),
                message, getString(R.string.lbl_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        getActivity().finish();
                    }
                }, false).show();
    }

    /**
     * These view hooks do nothing. Progress is shown only through showprogress and hideprogress,
     * and errors only through the toast handlers above.
     */
    @Override
    public void apiError(int requestCode, String message) {

    }

    @Override
    public void apiError(String errorMessage) {

    }

    @Override
    public void showLoader(String loaderMessage) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void noInternetConnection() {

    }

}
