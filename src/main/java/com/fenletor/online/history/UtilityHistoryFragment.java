/*
 * Shows a list of utility transactions and lets the user file a complaint or ask for a recheck of
 * one entry. Row actions arrive through ComplainCallbackUtility. A complaint opens a DFragment
 * whose result returns in onActivityResult and is sent by UtilityComplainPresenter, while a
 * recheck is sent at once. The fragment is also the presenter's view and error callback, so
 * progress, dialogs and toasts are all shown here. Credentials read in onCreate and the
 * transaction id kept by onMethodCallback are state that later calls depend on.
 */
package com.fenletor.online.history;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import butterknife.BindView;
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

/**
 * This is the Utility history screen
 * which implements the CallBack to getting the Response
 *
 */
public class UtilityHistoryFragment extends Fragment implements ComplainCallbackUtility, UtilityComplainView,RestApiCallback<Object,ApiError<Object>> {
    /**
     * Request code that links the DFragment's result back to this fragment in onActivityResult.
     */
    public static final int DATEPICKER_FRAGMENT = 1;
    @BindView(R.id.rv_balance)
    RecyclerView mHistoryList;

    Context context;
    /**
     * The same list object the adapter holds; onDataFetched and onDataReload change it in place so
     * the adapter sees updates after notifyDataSetChanged.
     */
    List<TransactionListPostpaid> mHistoryBeen;
    HistoryUtilityAdapter mHistoryAdapter;
    /**
     * id holds the transaction chosen in onMethodCallback until the complaint details come back in
     * onActivityResult.
     */
    private String mUsername,mPassword,id;
    private ProgressDialog progressDialog;
    private SweetAlertDialog pDialog;
    private UtilityComplainPresenter utilityComplainPresenter;
    private Dialog dialog;
    FragmentManager fm;

    private String strLoginID,strToken;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The progress dialog is built once here and reused by showprogress and hideprogress for
        // every request.
        progressDialog=new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        // Stored credentials from the user_detail preferences; each falls back to an empty string
        // when absent, and that empty value is still sent.
        mUsername = SharedPrefUtils.getString(getContext(), "user_detail", "key_user_name", "");
        mPassword = SharedPrefUtils.getString(getContext(), "user_detail", "key_password", "");

        // The vendor id and token feed the white-label and recheck calls, while the username and
        // password feed postUtilityComplain.
        strLoginID = SharedPrefUtils.getString(getContext(), "user_detail", "key_vendor_id", "");
        strToken= SharedPrefUtils.getString(getContext(), "user_detail", "Token", "");



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.tab_history, container, false);

        ButterKnife.bind(this, v);

        fm = getFragmentManager();

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);

        context = getActivity().getApplicationContext();

        // The list is only created when null, so a recreated view reuses the earlier list and its
        // rows.
        if(mHistoryBeen==null) {
            mHistoryBeen=new ArrayList<TransactionListPostpaid>();
        }

        // Utility is passed as a fixed label, and this fragment serves as the adapter's row-action
        // callback.
        mHistoryAdapter = new HistoryUtilityAdapter(context, mHistoryBeen, this, "Utility");
        mHistoryList.setLayoutManager(mLayoutManager);
        mHistoryList.setAdapter(mHistoryAdapter);


        // A new presenter is made on each view creation, with this fragment as both its view and
        // its error listener.
        utilityComplainPresenter=new UtilityComplainPresenter(this,this);





        return v;
    }




    /**
     * Replaces the rows in place rather than assigning a new list, because the adapter keeps a
     * reference to mHistoryBeen.
     */
    public void onDataFetched(List<TransactionListPostpaid> mHistory) {

        this.mHistoryBeen.clear();
        this.mHistoryBeen.addAll(mHistory);
        mHistoryAdapter.notifyDataSetChanged();
    }

    public void onDataReload() {
        // mHistoryBeen is only set in onCreateView, so this skips the clear when no view has been
        // created yet.
        if (mHistoryBeen != null) {
            mHistoryBeen.clear();
            mHistoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMethodCallback(String id) {
        // The id is kept in a field because the complaint is only sent after the dialog returns
        // its details.
        this.id=id;
        DFragment dFragment = new DFragment();
        // Making this fragment the target, with DATEPICKER_FRAGMENT as the request code, is what
        // onActivityResult checks when the dialog's result comes back.
        dFragment.setTargetFragment(this, DATEPICKER_FRAGMENT);
        dFragment.show(fm, "Dialog Fragment");
    }

    @Override
    public void onRechekCallback(String id) {


        // A recheck is sent straight away with only the transaction id in the map, using the
        // stored login id and token.
        Map<String, String> map = new HashMap<>();
        map.put("TransactionId",id);
        utilityComplainPresenter.getRechekHistory(strLoginID,
                "www.paysite.example", strToken, "application/json;",map);

    }

    /**
     * The presenters here report success through the view methods and never call onSuccess, so it
     * is left empty.
     */
    @Override
    public void onSuccess(int id, Object response) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a result with this request code and RESULT_OK sends the complaint, so a cancelled
        // dialog sends nothing.
        if (requestCode == DATEPICKER_FRAGMENT) {
            if (resultCode == Activity.RESULT_OK) {

                Bundle bundle=intent.getExtras();

                // Missing extras default to the text error, which is then sent as that field's
                // value.
                String mobileNo = bundle.getString("MobNo","error");
                String cplName = bundle.getString("Desc", "error");
                String cplTyp= bundle.getString("Pos", "error");

                // Pos and Desc are handed over in the presenter's own parameter order, and id is
                // the one stored by the last onMethodCallback.
                utilityComplainPresenter.postUtilityComplain(mUsername,mPassword,id,mobileNo,cplTyp,cplName);
            }
        }

    }

    @Override
    public void showFErrorMeassage(String response) {
        // Toasts use the application context stored in onCreateView.
        Toast.makeText(context, response, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showUtilitySuccessMsg(String response)
    {

        // The dialog cannot be cancelled by back press or an outside touch, so it closes only
        // through its Ok button.
        pDialog=new SweetAlertDialog(getContext(),SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText(response)
                .setContentText("Your complain registered successfully")
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog)
                    {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                })
                .show();
    }

    @Override
    public void showRechekStatusMsg(String response) {

        Toast.makeText(context, response, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showUtilityfailedMsg(String response)
    {


        // Like the success dialog, this one closes only through Ok, and the server text becomes
        // its title.
        pDialog=new SweetAlertDialog(getContext(),SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setCancelable(false);

        pDialog.setTitleText(response)
                .setContentText("Failed to registered your request")
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog)
                    {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                })
                .show();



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
     * The id and error detail are ignored, so every API error, whether a 401 or a 500 and under
     * any id, shows the same server error toast.
     */
    @Override
    public void onApiError(int id, ApiError<Object> errors)
    {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();

    }


private void OpenPopUp(final String id)
{
    Button ok;

    // Builds a complaint popup with a message box; the Ok handler uses the transaction id captured
    // from the parameter.
    dialog=new Dialog(getContext());
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // The title is removed before setContentView, since Android requires window features to be
    // requested before content is set.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.complain_msg_popup);
    ok = (Button) dialog.findViewById(R.id.ok);
    final EditText cmsg=(EditText)dialog.findViewById(R.id.cmsg);
    ok.setOnClickListener(new View.OnClickListener() {
                              @SuppressWarnings("unchecked")
                              public void onClick(View v)
                              {
                                  // Blank or whitespace-only text is rejected with a toast, and
                                  // the popup stays open.
                                  if ((cmsg.getText().toString().trim()).equals(""))
                                  {
                                      Toast.makeText(context,getResources().getString(R.string.complain_blank_validation), Toast.LENGTH_LONG).show();
                                  }
                                  else
                                  {
                                      // Without a network the request is not sent and the popup
                                      // stays open, so the typed text is kept.
                                      if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance()))
                                      {
                                          Map<String, String> map = new HashMap<>();
                                          map.put("TransactionId",id);
                                          // The message is sent untrimmed; only the emptiness
                                          // check uses the trimmed text.
                                          map.put("ComplaintMessage",cmsg.getText().toString());
                                          map.put("Platform","Android");

                                          utilityComplainPresenter.postComplainHistoryWhiteLabel(strLoginID,"www.paysite.example",strToken,"application/json;",map);



                                          // The popup closes only after the request has been
                                          // queued.
                                          dialog.dismiss();
                                      } else {
                                          Toast.makeText(context,"Network unavailable", Toast.LENGTH_SHORT).show();
                                      }

                                  }
                              }
                          }
    );
    dialog.show();

    // Sets the shown window to full screen width, with its height fitting the content.
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

}
}
