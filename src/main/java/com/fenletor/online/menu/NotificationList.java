/*
 * Screen that lists the current vendor's notifications. onCreate sets up the toolbar, a progress
 * dialog, the presenter and an empty adapter. If the network is up, it then asks
 * WalletVerificationPresenter for notifications, using the vendor id stored in shared preferences.
 * The presenter answers through this activity's WalletVerificationView callbacks: showprogress and
 * hideprogress toggle the dialog, showNotificationlist hands the list to the adapter and attaches
 * it, and the failure callbacks show a toast. The remaining callbacks, including onSuccess, are
 * left empty.
 */
package com.fenletor.online.menu;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.mobilerecharge.MyDividerItemDecoration;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.fenletor.online.wallet_recharge_request.GetWalletReqListWhitelable;
import com.fenletor.online.wallet_recharge_request.WalletResponse;
import com.fenletor.online.wallet_recharge_request.WalletResponseDetailsPojo;
import com.fenletor.online.wallet_recharge_request.WalletVerificationPresenter;
import com.fenletor.online.wallet_recharge_request.WalletVerificationView;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;

import java.util.List;

import retrofit2.Response;

public class NotificationList extends AppBaseActivity implements WalletVerificationView, RestApiCallback<Object, ApiError<Object>> {
  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  private RecyclerView recyclerView;
  ProgressDialog progressDialog;
  private WalletVerificationPresenter verificationPresenter;

  NotificationAdapter mAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.notificationlist);
    ButterKnife.bind(this);
    setToolbar(mToolbar);
    TextView textView = ButterKnife.findById(this, R.id.toolbar_txtTitle);
    textView.setText("Notification List");

    recyclerView = (RecyclerView) findViewById(R.id.rec1);

    progressDialog = new ProgressDialog(this);
    progressDialog.setMessage("Please wait");
    // With cancelling turned off, the back key cannot close the dialog; in this class only
    // hideprogress dismisses it.
    progressDialog.setCancelable(false);

    verificationPresenter = new WalletVerificationPresenter(this, this);
    mAdapter = new NotificationAdapter(this);

    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
    recyclerView.setLayoutManager(mLayoutManager);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    recyclerView.addItemDecoration(new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL, 36));

    // Reads key_vendor_id from the user_detail preferences and falls back to an empty id if none
    // is stored; the value goes to the presenter unchecked.
    String VendorId = SharedPrefUtils.getString(this, "user_detail", "key_vendor_id", "");


    // With no network, no request is sent and noInternetConnection is called instead, so the
    // adapter is never attached and the list stays blank.
    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
      verificationPresenter.getNotification(VendorId);
    } else {
      noInternetConnection();
    }

  }


  @Override
  public void showNotificationlist(String status, String errorMessage, List<NotiList> reportsList, String s) {
    // The list is given to the adapter before the adapter is attached, so getItemCount never sees
    // a null list. status, errorMessage and the last argument aren't checked here, and whatever
    // list arrives is shown.
    mAdapter.setList(reportsList);
    recyclerView.setAdapter(mAdapter);
  }

  @Override
  public void showBenfiList(String resstatuscode, List<Response> responses) {

  }

  @Override
  public void showSuccessMsg(String status, String errorMessage, String errorCode, List<ServiceProviderList> serviceProviderLists) {

  }


  @Override
  public void showfailedMeassage(String errorMessage, String errorCode, String type) {
    Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showFErrorMeassage(String errorMessage) {
    Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showwalletRechargeRequest_Whitelable(GetWalletReqListWhitelable getWalletReqListWhitelable, String type) {
  }

  @Override
  public void showValidateBenefMsg(String iFSCCode, String status, String errorMessage, String errorCode) {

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
  public void showWalletrecharge_request(String userInfo, String strStatusCode, List<WalletResponse> walletResponses, String strLevel) {

  }

  @Override
  public void showWalletrechargerequest_details(String status, String errorMsg, List<WalletResponseDetailsPojo> rlist, String type) {

  }

  @Override
  public void onSuccess(int requestCode, Object result) {

  }

  /**
   * Shows a fixed network or server error string for any request; neither requestCode nor the
   * error details are used.
   */
  @Override
  public void onApiError(int requestCode, ApiError<Object> error) {
    Toast.makeText(this, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();

  }
}
