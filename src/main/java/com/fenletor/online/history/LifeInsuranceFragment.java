/*
 * Shows the user's insurance transaction history in a list and lets the user file a complaint or
 * request a recheck for a row. onCreate reads the login id, token and other session values from
 * the user_detail preferences. onCreateView builds the adapter over a list field and a presenter
 * that is given this fragment. The adapter reports row actions through onMethodCallback and
 * onRechekCallback, which send requests to the presenter with the stored login id and token. The
 * UtilityComplainView methods turn results into toasts or dialogs and toggle the progress dialog.
 * Those callbacks and onDataFetched need onCreateView to have run first, because the list, adapter
 * and presenter are created there.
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

public class LifeInsuranceFragment extends Fragment implements ComplainCallbackUtility, UtilityComplainView, RestApiCallback<Object, ApiError<Object>> {

	/**
	 * Request code that onActivityResult matches before it reads the returned extras.
	 */
	public static final int DATEPICKER_FRAGMENT = 1;
	Context context;
	
	@BindView(R.id.rclv_transaction_history)
	RecyclerView mHistoryList;

	/**
	 * Session values loaded once in onCreate, each an empty string when the preference is absent;
	 * strLoginID and strToken go into both presenter requests.
	 */
	private String strLoginID, mUsername, mPassword, strToken;
	/**
	 * Backing rows for the adapter, created on the first onCreateView and kept when the view is
	 * rebuilt, so updates change its contents rather than replace it.
	 */
	List<TransactionListPostpaid> mHistoryBeen;
	HistoryUtilityAdapter mHistoryAdapter;

	private ProgressDialog progressDialog;
	private UtilityComplainPresenter utilityComplainPresenter;
	private SweetAlertDialog pDialog;
	private Dialog dialog;
	FragmentManager fm;
	/**
	 * Transaction id of the last row whose complaint popup was opened.
	 */
	private String id;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Created once per fragment instance and non-cancelable, so the user cannot dismiss it
		// between showprogress and hideprogress.
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage("Please wait");
		progressDialog.setCancelable(false);

		mUsername = SharedPrefUtils.getString(getContext(), "user_detail", "key_user_name", "");
		mPassword = SharedPrefUtils.getString(getContext(), "user_detail", "key_password", "");
		strLoginID = SharedPrefUtils.getString(getContext(), "user_detail", "key_vendor_id", "");
		strToken = SharedPrefUtils.getString(getContext(), "user_detail", "Token", "");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.tab_history, container, false);
		ButterKnife.bind(this, view);

		fm = getFragmentManager();

		LinearLayoutManager layoutManager = new LinearLayoutManager(context);

		// The application context is stored for the adapter and for toasts raised by later
		// callbacks.
		context = getActivity().getApplicationContext();
		// Reuses the existing list when the view is recreated on the same fragment, so the new
		// adapter starts with the earlier rows.
		if (mHistoryBeen == null) {
			mHistoryBeen = new ArrayList<>();
		}
		mHistoryAdapter = new HistoryUtilityAdapter(context, mHistoryBeen, this,"insurance");

		mHistoryList.setLayoutManager(layoutManager);
		mHistoryList.setAdapter(mHistoryAdapter);

		// The fragment is passed for both presenter arguments, since it implements both the view
		// interface and the REST callback interface.
		utilityComplainPresenter = new UtilityComplainPresenter(this, this);
		return view;
	}

	@Override
	public void onSuccess(int code, Object item) {
	}

	public void onDataFetched(List<TransactionListPostpaid> data) {
		// Clears and refills the same list instance given to the adapter, then notifies it to
		// redraw; an empty data list leaves the history blank.
		mHistoryBeen.clear();
		mHistoryBeen.addAll(data);
		mHistoryAdapter.notifyDataSetChanged();
	}

	public void onDataReload() {
		// Only the list is checked, but it and the adapter are both assigned in onCreateView, so
		// before that call both are null together.
		if (mHistoryBeen != null) {
			mHistoryBeen.clear();
			mHistoryAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onMethodCallback(String strId) {
		id=strId;
		OpenPopUp(strId);
	}

	@Override
	public void onRechekCallback(String strId) {
		// The recheck body holds only TransactionId, and unlike the complaint path it is sent
		// without a network check first.
		Map<String,String> map=new HashMap<>();
		map.put("TransactionId",strId);
		utilityComplainPresenter.getRechekHistory(strLoginID, "www.paywallet.example", strToken, "application/json;", map);
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reads the MobNo, Desc and Pos extras only for this request code with RESULT_OK, and each
		// falls back to "error" when its key is missing.
		if (requestCode == DATEPICKER_FRAGMENT && resultCode == Activity.RESULT_OK) {
			Bundle mBundle = data.getExtras();
			String strMobNo = mBundle.getString("MobNo", "error");
			String strDesc = mBundle.getString("Desc", "error");
			String strPos = mBundle.getString("Pos", "error");
		}
	}

	@Override
	public void showFErrorMeassage(String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showUtilitySuccessMsg(String msg) {
		// Each call builds a new dialog into pDialog; with setCancelable(false) the user closes it
		// only through the Ok button.
		pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
		pDialog.setCancelable(false);
		pDialog.setTitleText(msg)
				.setContentText("Your complain registered successfully")
				.setConfirmText("Ok")
				.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
					@Override
					public void onClick(SweetAlertDialog sDialog) {
						sDialog.dismissWithAnimation();
					}
				})
				.show();
	}

	@Override
	public void showRechekStatusMsg(String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showUtilityfailedMsg(String msg) {
		pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.SUCCESS_TYPE);
		pDialog.setCancelable(false);
		pDialog.setTitleText(msg)
				.setContentText("Failed to registered your request")
				.setConfirmText("Ok")
				.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
					@Override
					public void onClick(SweetAlertDialog sDialog) {
						sDialog.dismissWithAnimation();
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

	@Override
	public void onApiError(int code, ApiError<Object> error) {
		// Every API error shows the same generic network message, whatever the code.
		Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
	}

	// Shows a popup where the user types a complaint message for the given transaction
	private void OpenPopUp(final String strId) {
		dialog = new Dialog(getContext());
		// The transparent window background leaves only the popup layout's own background showing,
		// and the title feature is removed before setContentView, as Android requires.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.complain_msg_popup);

		Button ok = (Button) dialog.findViewById(R.id.ok);
		final EditText cmsg = (EditText) dialog.findViewById(R.id.cmsg);

		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only an exactly empty message is rejected, so a message of spaces is still sent;
				// on this branch and the no-network branch the dialog stays open so the user can
				// retry.
				if (cmsg.getText().toString().equals("")) {
					Toast.makeText(context, "please enter msg", Toast.LENGTH_SHORT).show();
				} else if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
					// Body keys are TransactionId, ComplaintMessage and Platform; strId is the id
					// captured when the popup opened, not the id field.
					Map<String, String> map = new HashMap<>();
					map.put("TransactionId", strId);
					map.put("ComplaintMessage", cmsg.getText().toString());
					map.put("Platform", "Android");
					utilityComplainPresenter.postComplainHistoryWhiteLabel(strLoginID, "www.paywallet.example", strToken, "application/json;", map);
					dialog.dismiss();
				} else {
					Toast.makeText(context, "Network unavailable", Toast.LENGTH_SHORT).show();
				}
			}
		});

		dialog.show();
		// The layout is set after show so the popup spans the screen width and wraps its content
		// height.
		dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

}
