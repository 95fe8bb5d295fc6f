/*
 * Shows a landline transaction history list in a RecyclerView and lets the user file a complaint
 * about an entry or ask for its status again. onCreate reads the stored user name, password,
 * vendor id and token from shared preferences. onCreateView wraps one list in a
 * HistoryUtilityAdapter and creates a UtilityComplainPresenter that gets this fragment as both its
 * view and its API callback. The adapter calls back into onMethodCallback (complaint popup) or
 * onRechekCallback (recheck), and each sends the vendor id and token through the presenter.
 * onDataFetched and onDataReload change the list in place, so they need onCreateView to have run
 * first.
 */
package com.fenletor.online.history;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.Interface.ComplainCallbackUtility;
import com.fenletor.online.R;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandLineHistoryFragment extends Fragment implements ComplainCallbackUtility, UtilityComplainView, RestApiCallback<Object,ApiError<Object>> {
    RecyclerView mHistoryList;
    /**
     * Backing list for the adapter. It is created once and never reassigned; it is only cleared
     * and refilled, followed by notifyDataSetChanged.
     */
    List<TransactionListPostpaid> mHistoryBeen;
    HistoryUtilityAdapter mHistoryAdapter;
    /**
     * Read once in onCreate. Each one is the empty string when the preference is missing, and that
     * empty value is then sent as is.
     */
    private String strToken, strLoginID,mPassword,mUsername;
    public static final int DATEPICKER_FRAGMENT = 1;
    /**
     * Transaction id of the entry last picked for a complaint, set in onMethodCallback before the
     * popup opens.
     */
    private String id;

    private ProgressDialog progressDialog;
    private SweetAlertDialog pDialog;
    Context context;
    FragmentManager fm;
    private UtilityComplainPresenter utilityComplainPresenter;
    private Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One non-cancelable progress dialog is built here and reused, so the user cannot dismiss
        // it while a request runs; showprogress and hideprogress only show or dismiss this
        // instance.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        // All four reads use the "user_detail" preference group with "" as the default.
        mUsername = SharedPrefUtils.getString (getContext(), "user_detail", "key_user_name", "");
        mPassword = SharedPrefUtils.getString (getContext(), "user_detail", "key_password", "");
        strLoginID = SharedPrefUtils.getString (getContext(), "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString (getContext(), "user_detail", "Token", "");
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_history, container, false);

        ButterKnife.bind(this, view);
        fm = getFragmentManager();

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager( context);
        // The application context is stored here and used by every toast, so the toast methods
        // rely on onCreateView having run.
        context = getActivity().getApplicationContext();
        // The null check keeps the list from a previous view when the view is rebuilt, so the new
        // adapter wraps the same entries.
        if(mHistoryBeen == null) {
            mHistoryBeen = new ArrayList<>();
        }

        // The adapter gets this fragment as its ComplainCallbackUtility, which is how row actions
        // reach onMethodCallback and onRechekCallback; "Landline" is passed as the adapter's
        // label.
        mHistoryAdapter = new HistoryUtilityAdapter( context, mHistoryBeen,LandLineHistoryFragment.this,"Landline");
        mHistoryList.setLayoutManager(mLinearLayoutManager);
        mHistoryList.setAdapter(mHistoryAdapter);
        // This fragment is passed twice, first as the UtilityComplainView and then as the
        // RestApiCallback, so both view updates and API errors come back here.
        utilityComplainPresenter = new UtilityComplainPresenter(this,this);
        return view;
    }

    /**
     * Replaces the contents instead of appending: with 3 old entries and a new list of 5, clear
     * plus addAll leaves 5 rows. It needs the list and adapter from onCreateView.
     */
    public void onDataFetched(List<TransactionListPostpaid> list)
    {
        mHistoryBeen.clear();
        mHistoryBeen.addAll(list);
        mHistoryAdapter.notifyDataSetChanged();
    }

    public void onDataReload()
    {
        // The guard lets this run before onCreateView without effect; once the list exists, the
        // adapter was created in the same call.
        if(mHistoryBeen != null)
        {
            mHistoryBeen.clear();
            mHistoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for DATEPICKER_FRAGMENT with RESULT_OK is read; data is expected to carry
        // extras in that case.
        if (requestCode == DATEPICKER_FRAGMENT) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle pax = data.getExtras();
                pax.getString("MobNo","error");
                pax.getString("Desc","error");
                pax.getString("Pos","error");
            }
        }
    }

    @Override
    public void showFErrorMeassage(String msg) {
        Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showUtilitySuccessMsg(String msg) {
        // The success dialog cannot be cancelled, so only its Ok button closes it, with animation.
        // The title is the given message and the content text is fixed.
        pDialog = new SweetAlertDialog (getContext(), SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setCancelable (false);
        pDialog.setTitleText (msg)
                .setContentText ("Your complain registered successfully")
                .setConfirmText ("Ok")
                .setConfirmClickListener (new SweetAlertDialog.OnSweetClickListener () {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation ();

                    }
                })
                .show ();
    }

    @Override
    public void showRechekStatusMsg(String msg) {
        Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showUtilityfailedMsg(String msg) {
        // Built the same way as the success dialog, with a different fixed content text.
        pDialog = new SweetAlertDialog (getContext(), SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setCancelable (false);
        pDialog.setTitleText (msg)
                .setContentText ("Failed to registered your request")
                .setConfirmText ("Ok")
                .setConfirmClickListener (new SweetAlertDialog.OnSweetClickListener () {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation ();

                    }
                })
                .show ();
    }

    @Override
    public void showprogress() {
        progressDialog.show();
    }

    @Override
    public void hideprogress() {
        progressDialog.dismiss();

    }

    @Override
    public void onApiError(int nErrorCode, ApiError<Object> mErrorResponse) {
        // The error code and the response are ignored; the user sees a generic string resource.
        Toast.makeText(context,R.string.error_network_server_errors,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(int nStatusCode, Object data) {

    }

    @Override
    public void onMethodCallback(String id) {
        // The id is stored in a field and also passed on to the popup.
        this.id=id;
        OpenPopUp(id);
    }

    @Override
    public void onRechekCallback(String id) {
        // A recheck sends only the TransactionId and, unlike the complaint path, checks no network
        // state first.
        Map<String,String> pdata = new HashMap<>();
        pdata.put("TransactionId",id);

        // The fixed domain and content type are passed with the stored vendor id and token.
        utilityComplainPresenter.getRechekHistory(strLoginID,
                "www.recharge-portal.example",strToken,"application/json;",pdata);

    }

    /**
     * A new Dialog is built on every call, with a transparent background and no title bar, holding
     * the complaint layout.
     */
    private void OpenPopUp(String id) {
        dialog = new Dialog(getContext());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.complain_msg_popup);
        Button ok = (Button) dialog.findViewById(R.id.ok);
        EditText cmsg = (EditText) dialog.findViewById(R.id.cmsg);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input is trimmed only for this check, so "   " counts as blank and shows the
                // validation toast. The dialog stays open.
                if (cmsg.getText().toString().trim().equals("")){
                    Toast.makeText(context,getResources().getString(R.string.complain_blank_validation),Toast.LENGTH_LONG).show();
                } else {
                    // Without a network a toast is shown and the dialog stays open, so the typed
                    // text is kept for another try.
                    if(NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())){
                        Map<String,String> pdata = new HashMap<>();
                        pdata.put("TransactionId",id);
                        // The message is sent untrimmed, along with the transaction id and the
                        // fixed platform value.
                        pdata.put("ComplaintMessage",cmsg.getText().toString());
                        pdata.put("Platform","Android");
                        utilityComplainPresenter.postComplainHistoryWhiteLabel(strLoginID,
                                "www.recharge-portal.example",strToken,"application/json;",pdata);
                        // The dialog closes as soon as the request is handed to the presenter,
                        // without waiting for a reply.
                        dialog.dismiss();
                    } else {
                        Toast.makeText(context,"Network unavailable",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        dialog.show();
        // The window size is set after show() so that full width and content height apply to the
        // window as shown.
        dialog.getWindow().setLayout
                (ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
