/*
 * Shows the user's recharge and bill-payment history in a list and lets them raise a complaint or
 * recheck a pending transaction. onCreate reads the login ID, token, username and password from
 * shared preferences. onCreateView builds the adapter over mHistoryBeen and creates a
 * ComplainPresenter, passing this fragment in as its view. The adapter reports button taps through
 * the ComplainCallback methods, and those methods forward requests to the presenter. Results come
 * back through the ComplainView methods, which refill the list or show toasts and dialogs.
 * mHistoryBeen is shared with the adapter, so every update changes it in place and then notifies.
 */
package com.fenletor.online.history;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.Interface.ComplainCallback;
import com.fenletor.online.R;
import com.fenletor.online.utils.CommonDialog;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.goldenmace.framework.views.widgets.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DTHHistoryFragment extends Fragment implements ComplainCallback, ComplainView, RestApiCallback<Object, ApiError<Object>> {

    /**
     * Set to the application context in onCreateView. Toasts and the adapter use it.
     */
    Context context;
    DthHistoryAdapter mHistoryAdapter;
    /**
     * The same list object the adapter displays. It is created at most once and afterwards only
     * cleared and refilled, never reassigned, so the adapter always sees current contents.
     */
    ArrayList<PrePaidDTHListPojo> mHistoryBeen;
    RecyclerView mHistoryList;
    /**
     * Progress dialog built in onCreate and toggled by showprogress and hideprogress.
     */
    SweetAlertDialog pDialog;
    private Dialog dialog;
    /**
     * Read from the key_vendor_id preference and sent, together with strToken, on the white-label
     * complaint and recheck calls.
     */
    String strLoginID;
    private ComplainPresenter complainPresenter;
    private String mUsername;
    private String mPassword;
    String strToken;

    /**
     * Runs before onCreateView, so the credentials and the progress dialog already exist once the
     * presenter is created. Any missing preference becomes an empty string.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        // Not cancelable, so back presses and outside taps cannot close it. Only hideprogress
        // closes it.
        pDialog.setCancelable(false);
        mUsername = SharedPrefUtils.getString(getContext(), "user_detail", "key_user_name", "");
        mPassword = SharedPrefUtils.getString(getContext(), "user_detail", "key_password", "");
        strLoginID = SharedPrefUtils.getString(getContext(), "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "Token", "");
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vv = inflater.inflate(R.layout.tab_history, container, false);
        // Binding happens before mHistoryList is configured below. The field is not assigned
        // anywhere in this class.
        ButterKnife.bind(this, vv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        this.context = getActivity().getApplicationContext();
        // If an earlier view already created the list, it is kept. Only the first call creates it.
        if (this.mHistoryBeen == null) {
            this.mHistoryBeen = new ArrayList<>();
        }
        this.mHistoryAdapter = new DthHistoryAdapter(this.context, this.mHistoryBeen, this);
        this.mHistoryList.setLayoutManager(linearLayoutManager);
        this.mHistoryList.setAdapter(this.mHistoryAdapter);
        this.mHistoryList.setNestedScrollingEnabled(false);
        this.mHistoryList.addItemDecoration(new DividerItemDecoration(this.context, R.drawable.divider));
        // Created after the adapter exists, so results from the presenter can reach a ready list.
        this.complainPresenter = new ComplainPresenter(this, this);
        return vv;
    }

    /**
     * Copies into the existing list rather than assigning a new one, because the adapter holds
     * this exact reference. An empty historyList leaves the screen empty.
     */
    public void onDataFetched(ArrayList<PrePaidDTHListPojo> historyList) {
        this.mHistoryBeen.clear();
        this.mHistoryBeen.addAll(historyList);
        this.mHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * The null check covers a call made before onCreateView has created the list.
     */
    public void onDataReload() {
        ArrayList<PrePaidDTHListPojo> arrayList = this.mHistoryBeen;
        if (arrayList != null) {
            arrayList.clear();
            this.mHistoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reached when a row's complain button is tapped. id is that row's transaction ID.
     */
    public void onMethodCallback(String id) {
        OpenPopUp(id);
    }

    /**
     * The request body holds only TransactionId. The login ID and token travel as separate
     * arguments.
     */
    public void onRechekCallback(String id) {
        Map<String, String> data = new HashMap<>();
        data.put("TransactionId", id);
        this.complainPresenter.getRechekHistoryWhiteLabel(strLoginID, "www.rechargeportal.example", strToken, "application/json;", data);
    }

    /**
     * This variant authenticates with the stored username and password instead of the token.
     */
    public void onRechekCallbackOtherBBPS(String id) {
        this.complainPresenter.getRechekHistory_nonBBPS(this.mUsername, this.mPassword, id);
    }

    /**
     * Opens a title-less dialog where the user types a complaint about transaction id. Submitting
     * it posts the complaint through the presenter.
     */
    private void OpenPopUp(final String id) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point p = new Point();
        display.getSize(p);
        int mWidth = p.x;
        int mHeight = p.y;
        if (mWidth >= mHeight) {
            mWidth = mHeight;
        }
        mWidth = mWidth * 3 / 4;
        this.dialog = new Dialog(getContext());
        // The transparent background lets only the popup layout's own background show.
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // FEATURE_NO_TITLE must be requested before setContentView, which would otherwise throw.
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(R.layout.complain_msg_popup);
        Button okBtn = (Button) this.dialog.findViewById(R.id.ok);
        final EditText cmsg = (EditText) this.dialog.findViewById(R.id.cmsg);
        okBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Whitespace-only input counts as blank and keeps the dialog open. The message
                // sent below is the untrimmed text.
                if (cmsg.getText().toString().trim().equals("")) {
                    Toast.makeText(DTHHistoryFragment.this.context,
                            DTHHistoryFragment.this.getResources().getString(R.string.complain_blank_validation), Toast.LENGTH_LONG).show();
                } else if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    // The dialog closes only when a request will actually be sent. On blank input
                    // or with no network it stays open, so the user can retry.
                    DTHHistoryFragment.this.dialog.dismiss();
                    // Type, TransactionId, ComplaintMessage and Platform together form the
                    // complaint request body.
                    Map<String, String> data = new HashMap<>();
                    data.put("Type", "RaiseRechargeComplaint");
                    data.put("TransactionId", id);
                    data.put("ComplaintMessage", cmsg.getText().toString());
                    data.put("Platform", "Android");
                    DTHHistoryFragment.this.complainPresenter.postComplainDTHHistoryWhiteLabel(DTHHistoryFragment.this.strLoginID,
                            "www.rechargeportal.example", DTHHistoryFragment.this.strToken, "application/json;", data);
                } else {
                    Toast.makeText(DTHHistoryFragment.this.context, "Network unavailable", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.dialog.show();
    }

    /**
     * Every call shows the same fixed text. The status argument is not displayed.
     */
    public void showFErrorMeassage(String status) {
        Toast.makeText(this.context, "something went wrong,please try again later", Toast.LENGTH_SHORT).show();
    }

    /**
     * Only "Success" and "Fail" get a modal dialog. Any other status is toasted as given.
     */
    public void showFLoginSuccessMsg(String transactionId, String status) {
        // Matches are exact and case-sensitive. For example, "success" in lower case falls through
        // to the toast.
        if (status.equals("Success")) {
            SweetAlertDialog resultDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
            resultDialog.setCancelable(false);
            resultDialog.setTitleText(status).setContentText("your complain registered successfully against " + transactionId).setConfirmText("Ok").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                public void onClick(SweetAlertDialog sDialog) {
                    sDialog.dismissWithAnimation();
                }
            }).show();
        } else if (status.equals("Fail")) {
            SweetAlertDialog resultDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.ERROR_TYPE);
            resultDialog.setCancelable(false);
            resultDialog.setTitleText(status).setContentText("Your request is already registered  " + transactionId).setConfirmText("Ok").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                public void onClick(SweetAlertDialog sDialog) {
                    sDialog.dismissWithAnimation();
                }
            }).show();
        } else {
            Toast.makeText(this.context, status, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the white-label recheck result text as given.
     */
    public void showRechekStatusMsg(String status) {
        Toast.makeText(this.context, status, Toast.LENGTH_SHORT).show();
    }

    public void showprogress() {
        this.pDialog.show();
    }

    public void hideprogress() {
        this.pDialog.dismiss();
    }

    /**
     * Shows every status it receives in a success-style dialog.
     */
    public void showRechekStatusMsg_OtherBBPS(String status) {
        CommonDialog.success_dialog(status, getContext());
    }

    /**
     * Only "Fail" and "Pending" produce a dialog, with msg as its text. Any other status shows
     * nothing.
     */
    public void showFLoginSuccessMsg_OtherBBPS(String status, String msg) {
        if (status.equals("Fail")) {
            CommonDialog.fail_dialog(msg, getContext());
        } else if (status.equals("Pending")) {
            CommonDialog.warning_dialog(msg, getContext());
        }
    }

    @Override
    public void onSuccess(int requestCode, Object response) {

    }

    /**
     * The same generic network/server error text is shown whatever requestCode failed.
     */
    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }
}
