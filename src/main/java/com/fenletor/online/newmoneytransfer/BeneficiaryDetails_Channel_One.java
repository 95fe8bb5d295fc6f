/*
 * Shows one beneficiary's details, taken from the intent extras, and lets the user enter an amount
 * and pick IMPS or NEFT before the transfer goes to FinalTransferChannel_One. On creation it asks
 * FinalPaymentPresenter for the remittance types this channel offers. The presenter answers
 * through the FinalPaymentView callbacks: showSuccessMsg shows or hides the IMPS and NEFT buttons,
 * and showSuccessMsg_mnytransfer picks a result dialog by response code. The click handler
 * validates the amount and opens a confirmation popup, whose submit button starts the next screen.
 * Each result dialog's button opens MoneyTransfer_Verification and finishes the hosting activity;
 * the static alertDialog field holds the dialog so its button can dismiss it.
 */
package com.fenletor.online.newmoneytransfer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.R.id;
import com.fenletor.online.dmt_moneytransfer.LstTransaction;
import com.fenletor.online.utils.ValidationUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BeneficiaryDetails_Channel_One  extends AppBaseActivity implements FinalPaymentView, RestApiCallback<Object, ApiError<Object>>
{

	/**
	 * Kept as a field so the anonymous listeners can reach this activity for toasts, dialogs and
	 * intents.
	 */
	private Context context = this;
	@BindView(id.toolbar)
	Toolbar mToolbar;
	@BindView(id.name)
	TextView name;
	@BindView(id.bname)
	TextView bname;
	@BindView(id.accno)
	TextView accno;
	@BindView(id.ifscno)
	TextView ifsc;
	@BindView(id.cname)
	TextView cname;
	@BindView(id.cmobile)
	TextView cmobile;
	@BindView(id.climit)
	TextView climit;
	@BindView(id.amount)
	EditText camount;
	@BindView(id.trans)
	Button transfer;
	Dialog dialog1;
	@BindView(id.bal)
	TextView cBalance;
	AlertDialog.Builder builder;
	private FinalPaymentPresenter finalPaymentPresenter;
	/**
	 * The intent extras fill these in onCreate; bfcode, mobile_no and service_provider are later
	 * forwarded to the final transfer screen.
	 */
	String transno,bfcode,mobile_no,service_provider = "";
	@BindView(id.accounttype)
	MaterialSpinner sp_accounttype;
	List<String> maccount_type = new ArrayList<>();
	@BindView(id.bankadd)
	TextView bank_address;
	@BindView(id.verfyname)
	TextView verify_name;
	@BindView(id.radioGroup1)
	RadioGroup radioGroup;
	@BindView(id.male)
	RadioButton radioimps;
	@BindView(id.female)
	RadioButton radioneft;
	/**
	 * Parsed from the "Climit" extra; it caps every amount sent by a type other than NEFT.
	 */
	Double limit_txt;
	/**
	 * Beneficiary mobile, pincode and email are only passed through to the final transfer screen.
	 */
	String bmobno = "",bpincode ="",bemail ="";
	/**
	 * Set by OpenPopUp_transfer and read by show_dialog_verify for its amount header.
	 */
	String final_amt = "";
	private SweetAlertDialog pDialog;
	/**
	 * Static so the static show_dialog_fail and the instance dialog builders share one slot. Each
	 * button listener dismisses whichever dialog was stored here last.
	 */
	public static AlertDialog alertDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.benificiary_details_channel_one);
		ButterKnife.bind(this);
		setToolbar(mToolbar);
		((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.beneficry_details));
		// The wallet balance comes from the application instance, not from the intent.
		cBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
		// The progress dialog can't be cancelled, so only hideprogress closes it while a presenter
		// call runs.
		pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
		pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
		pDialog.setTitleText("Transaction in progress please do not refresh the page !");
		pDialog.setCancelable(false);
		// Arrays.asList gives a fixed-size list backed by the resource array, which is enough
		// because the spinner only reads it.
		maccount_type = Arrays.asList(getResources().getStringArray(R.array.accountype));
		if(getIntent().getExtras() != null) {
			name.setText(getIntent().getExtras().getString("Name"));
			bname.setText(getIntent().getExtras().getString("Bname"));
			accno.setText(getIntent().getExtras().getString("Accno"));
			ifsc.setText(getIntent().getExtras().getString("Ifsc"));
			transno = getIntent().getExtras().getString("Transrefno");
			bfcode = getIntent().getExtras().getString("Bfcode");
			cname.setText(getIntent().getExtras().getString("Cname"));
			mobile_no = getIntent().getExtras().getString("Cmobile");
			cmobile.setText(mobile_no);
			climit.setText(getIntent().getExtras().getString("Climit"));
			service_provider = getIntent().getExtras().getString("Serviceprovider");
			verify_name.setText(getIntent().getExtras().getString("VerificationName"));
			bank_address.setText("Bank Add. : "+ getIntent().getExtras().getString("BankAdd"));
			// The account-type spinner is shown only when the extra is exactly "NA"; any other
			// value hides it.
			if(getIntent().getExtras().getString("AccountType").equals("NA")) {
				sp_accounttype.setVisibility(View.VISIBLE);
			}else{
				sp_accounttype.setVisibility(View.GONE);
			}
			bmobno = getIntent().getExtras().getString("Benfmob");
			bpincode =  getIntent().getExtras().getString("Benfpin");
			bemail =  getIntent().getExtras().getString("Benfemail");
			// The limit is parsed from the same "Climit" text that climit displays.
			limit_txt = Double.parseDouble(getIntent().getExtras().getString("Climit"));
		}
		ArrayAdapter ad =  new ArrayAdapter(BeneficiaryDetails_Channel_One.this,android.R.layout.simple_spinner_item,maccount_type);
		sp_accounttype.setAdapter(ad);
		finalPaymentPresenter = new FinalPaymentPresenter(this, this);
		if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
			// Runs only when a network is available; otherwise the radio buttons keep their layout
			// state and a toast is shown.
			finalPaymentPresenter.getRemittance_channelone(mUsername, mPassword, "14", "", "", "", "");
		} else {
			Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
		}
		transfer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String balanceText = cBalance.getText().toString();
				Float currentBalance = Float.parseFloat(balanceText.substring(1));
				if (ValidationUtils.isValidAmount(camount.getText().toString())) {
					// Checks run in order: valid format, at least 100, a type selected, then a
					// per-type cap. For example, "99" fails here with an error on the field.
					if (Double.parseDouble(camount.getText().toString()) >= 100) {
						// -1 means no radio button in the group is checked.
						if (radioGroup.getCheckedRadioButtonId() != -1) {
							int id = radioGroup.getCheckedRadioButtonId();
							RadioButton radioButton = (RadioButton) findViewById(id);
							if (radioButton.getText().toString().equals("NEFT")) {
								// The NEFT cap is inclusive: 25000 passes and 25000.5 is rejected.
								if (Double.parseDouble(camount.getText().toString()) <= 25000) {
									OpenPopUp_transfer(accno.getText().toString(), ifsc.getText().toString(), camount.getText().toString(),bfcode, service_provider,radioButton.getText().toString());
								} else {
									camount.setError("you can transfer max 25000rs at single time");
								}
							} else {
								// Other types must be strictly below the customer limit. With a
								// limit of 5000, an amount of 5000 is rejected and 4999 passes.
								if (Double.parseDouble(camount.getText().toString()) < limit_txt) {
									OpenPopUp_transfer(accno.getText().toString(), ifsc.getText().toString(), camount.getText().toString(),bfcode, service_provider,radioButton.getText().toString());
								} else {
									Toast.makeText(context, "do not exceed your limt", Toast.LENGTH_SHORT).show();
								}
							}
						} else {
							Toast.makeText(context, "Please select proper remittance type", Toast.LENGTH_SHORT).show();
						}
					} else {
						camount.setError("Amount should be greater than 100rs");
					}
				} else {
					Toast.makeText(context, "Invalid amount", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	@Override
	public void showFErrorMeassage(String failureMsg) {
		Toast.makeText(context, failureMsg, Toast.LENGTH_SHORT).show();
	}
	@Override
	public void showSuccessMsg(String status, String msg, String level) {
		// msg is split on '$'. With three or more parts, parts 1 and 2 set IMPS and NEFT
		// visibility independently and nothing is pre-checked. For example, "x$IMPS$NEFT" shows
		// both buttons.
		if(!msg.equals("")){
			String strcode[] = msg.split("\\$");
			if(strcode.length > 2){
				if(strcode[1].equals("IMPS"))
				{
					radioimps.setVisibility(View.VISIBLE);
				}else{
					radioimps.setVisibility(View.GONE);
				}
				if(strcode[2].equals("NEFT"))
				{
					radioneft.setVisibility(View.VISIBLE);
				}else{
					radioneft.setVisibility(View.GONE);
				}
			}else{
				// With exactly two parts, only the named type is shown and it is pre-checked. For
				// example, "x$NEFT" hides IMPS and checks NEFT.
				if(strcode[1].equals("IMPS"))
				{
					radioimps.setVisibility(View.VISIBLE);
					radioimps.setChecked(true);
					radioneft.setVisibility(View.GONE);
				}else{
					radioimps.setVisibility(View.GONE);
					radioneft.setChecked(true);
					radioneft.setVisibility(View.VISIBLE);
				}
			}
		}else{
			// An empty message means no types were returned; the dialog's OK button leaves for the
			// verification screen.
			show_dialog("Status", "Money transfer service is not active.");
		}
	}
	@Override
	public void showfailedMeassage(String status,String msg,String level) {
		Toast.makeText(context, status, Toast.LENGTH_SHORT).show();
		// msg is passed as the text of the failure dialog.
		show_dialog_fail(msg,BeneficiaryDetails_Channel_One.this);
	}
	@Override
	public void showSuccessMsg_mnytransfer(String status,List<ResultResponse> lst_transactions,String level) {
		// A single result gets a dialog chosen by its response code; any other size, including
		// zero, goes to the list dialog.
		if(lst_transactions.size() == 1) {
			// Removes the "<br/>!" sequence from the response text before it is shown.
			String msg = lst_transactions.get(0).getResponseMsg().replace("<br/>!","");
			// P00 gives the warning dialog, S00 and F02 give the success dialog, and F00 to F09
			// other than F02 give the failure dialog.
			if (lst_transactions.get(0).getResponseCode().equals("P00")) {
				warning_dialog(msg, BeneficiaryDetails_Channel_One.this);
			} else if (lst_transactions.get(0).getResponseCode().equals("S00") || lst_transactions.get(0).getResponseCode().equals("F02")) {
				success_dialog(msg, BeneficiaryDetails_Channel_One.this);
			} else if (lst_transactions.get(0).getResponseCode().equals("F00") || lst_transactions.get(0).getResponseCode().equals("F01") || lst_transactions.get(0).getResponseCode().equals("F03") || lst_transactions.get(0).getResponseCode().equals("F04")
					|| lst_transactions.get(0).getResponseCode().equals("F05") || lst_transactions.get(0).getResponseCode().equals("F06") || lst_transactions.get(0).getResponseCode().equals("F07") || lst_transactions.get(0).getResponseCode().equals("F08")
					|| lst_transactions.get(0).getResponseCode().equals("F09")) {
				show_dialog_fail(msg, BeneficiaryDetails_Channel_One.this);
			} else {
				// Any other code falls through to a generic dialog that uses the status as its
				// title.
				show_dialog(status, msg);
			}
		}else{
			show_dialog_verify(lst_transactions,BeneficiaryDetails_Channel_One.this);
		}
	}

	/***
	 * Shows a confirmation popup before opening the final transfer screen.
	 */
	private void OpenPopUp_transfer(String accountNo, String ifscCode, String final_amt,String benfcode,String serviceProvider,String remittancetype)
	{
		// smallerDimension is three quarters of the shorter screen side. For example, on 1080x1920
		// it is 1080*3/4 = 810.
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		Point point = new Point();
		display.getSize(point);
		int width = point.x;
		int height = point.y;
		int smallerDimension = width < height ? width : height;
		smallerDimension = smallerDimension * 3 / 4;
		dialog1 = new Dialog(this);
		dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Not cancelable, so only the submit and cancel buttons close the popup.
		dialog1.setCancelable(false);
		// Stored so that show_dialog_verify can show the amount this popup confirmed.
		this.final_amt = final_amt;
		dialog1.setContentView(R.layout.transferamount_popup);
		Button submit = dialog1.findViewById(R.id.submit1);
		Button cancel = dialog1.findViewById(R.id.cancel1);
		TextView bank_ac_no = dialog1.findViewById(R.id.bankaccount_txt);
		TextView ifsc_code = dialog1.findViewById(R.id.ifsc_txt);
		TextView transfer_amount = dialog1.findViewById(R.id.amount_txt);
		bank_ac_no.setText(accountNo);
		ifsc_code.setText(ifscCode);
		transfer_amount.setText(final_amt);

		submit.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				dialog1.dismiss();
				Intent intent = new Intent(context, FinalTransferChannel_One.class);
				// The account number comes from the activity's field, the IFSC from the popup's
				// text and the amount is read again from the input box; the three show the same
				// values.
				intent.putExtra("AccNo",accno.getText().toString());
				intent.putExtra("Ifsc",ifsc_code.getText().toString());
				intent.putExtra("Camt",camount.getText().toString());
				intent.putExtra("Bfcode",benfcode);
				intent.putExtra("Serviceprovider",service_provider);
				intent.putExtra("Remittance",remittancetype);
				intent.putExtra("Cmobile",mobile_no);
				intent.putExtra("Cname",cname.getText().toString());
				intent.putExtra("Name",name.getText().toString());
				intent.putExtra("Benfmob",bmobno);
				intent.putExtra("Benfpin",bpincode);
				intent.putExtra("Benfemail",bemail);
				intent.putExtra("Climit",climit.getText().toString());
				context.startActivity(intent);
				// Finishing here means back from the final screen does not return to this form.
				finish();
			}
		});

		cancel.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog1.dismiss();
			}
		});
		dialog1.show();
	}

	/**
	 * Uses the given title with one OK button; the dialog can't be cancelled, so OK is the only
	 * way out.
	 */
	public void show_dialog(String title, String message)
	{
		builder = new AlertDialog.Builder(this);
		builder.setMessage(message).setTitle(title);
		builder.setMessage(message).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				Intent i = new Intent(getApplicationContext(),MoneyTransfer_Verification.class);
				startActivity(i);
				finish();
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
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
	public void onSuccess(int requestCode, Object result) {

	}
	@Override
	public void onApiError(int requestCode, ApiError<Object> error) {
		Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();

	}
	@Override
	public void showwhitelabelfinaltranfer(List<LstTransaction> lt_queue)
	{}
	/**
	 * Lists one row per transfer result, showing its amount and a status whose colour and icon
	 * depend on the response code.
	 */
	public class ResultpopupAdapter extends BaseAdapter {
		List<ResultResponse> responselist1 = new ArrayList<>();
		public ResultpopupAdapter(List<ResultResponse> responselist) {
			this.responselist1 = responselist;
			// Registers the list and notifies observers, so a later setlist call also redraws an
			// attached ListView.
			notifyDataSetChanged();
		}

		public void setlist(List<ResultResponse> responselist) {
			this.responselist1 = responselist;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return responselist1.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates a new row on every call instead of reusing convertView.
			convertView = LayoutInflater.from(BeneficiaryDetails_Channel_One.this).inflate(R.layout.cell_mnytransferpopup, parent, false);
			TextView amt = convertView.findViewById(R.id.amttxt);
			TextView status = convertView.findViewById(R.id.statustxt);
			ImageView statusicon = convertView.findViewById(R.id.statusicon);
			ResultResponse res = responselist1.get(position);
			amt.setText("Amt. " + res.getAmount());
			status.setText(res.getStatus());

			// These checks are independent ifs. A code outside all three sets keeps the layout's
			// default colour and icon.
			if (res.getResponseCode().equals("S00") || res.getResponseCode().equals("F02")) {
				status.setTextColor(Color.parseColor("#008000"));
				statusicon.setImageResource(R.drawable.successiconq);
			}
			if (res.getResponseCode().equals("P00")) {
				status.setTextColor(Color.parseColor("#f5bc21"));
				statusicon.setImageResource(R.drawable.pendingicon);
			}

			if (res.getResponseCode().equals("F00")|| res.getResponseCode().equals("F01")|| res.getResponseCode().equals("F03")|| res.getResponseCode().equals("F04")
			|| res.getResponseCode().equals("F05")|| res.getResponseCode().equals("F06")|| res.getResponseCode().equals("F07")|| res.getResponseCode().equals("F08")|| res.getResponseCode().equals("F09")) {
				status.setTextColor(Color.parseColor("#ee1511"));
				statusicon.setImageResource(R.drawable.failedicon);
			}

			return convertView;
		}
	}
	/**
	 * Static, so it works from any context, but the button casts that context to Activity to
	 * finish it. Unlike the other result dialogs it is not set non-cancelable, so back can close
	 * it without leaving the screen.
	 */
	public static void show_dialog_fail(String message, Context context){
		AlertDialog.Builder alert = new AlertDialog.Builder(context);
		View v = LayoutInflater.from(context).inflate(R.layout.fail_popup, null);
		alert.setView(v);
		Button failbtn = v.findViewById(R.id.failbtn);
		TextView destxt = v.findViewById(R.id.destxt);
		destxt.setText(message);
		failbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				Intent in = new Intent(context,MoneyTransfer_Verification.class);
				context.startActivity(in);
				((Activity)context).finish();
			}
		});
		alertDialog = alert.create();
		alertDialog.show();
	}

	/**
	 * Shows the whole result list under a header with the total from final_amt. For example, after
	 * confirming "500" the header reads "Rs.500/-".
	 */
	public void show_dialog_verify(List<ResultResponse> responselist, Context context){
		AlertDialog.Builder alert = new AlertDialog.Builder(context);
		View v = LayoutInflater.from(context).inflate(R.layout.mnytransfer_popup, null);
		alert.setView(v);
		alert.setCancelable(false);
		Button failbtn = v.findViewById(R.id.failbtn);
		ListView resultlist = v.findViewById(R.id.listresult);
		TextView amttxt = v.findViewById(R.id.amttxt);
		amttxt.setText("Rs."+final_amt+"/-");
		List<ResultResponse> responseList = new ArrayList<>();
		ResultpopupAdapter mAdapter = new ResultpopupAdapter(responselist);
		resultlist.setAdapter(mAdapter);
		failbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				Intent in = new Intent(context,MoneyTransfer_Verification.class);
				context.startActivity(in);
				((Activity)context).finish();
			}
		});
		alertDialog = alert.create();
		alertDialog.show();
	}
	/**
	 * Shown for S00 and F02. Its text view is looked up by the same destxt id as the failure
	 * layout, but inside sucess_popup.
	 */
	public void success_dialog(String message, Context context){
		AlertDialog.Builder alert = new AlertDialog.Builder(context);
		View v = LayoutInflater.from(context).inflate(R.layout.sucess_popup, null);
		alert.setView(v);
		alert.setCancelable(false);
		Button sucessbtn = v.findViewById(R.id.sucessbtn);
		TextView sucess_txt = v.findViewById(R.id.destxt);
		sucess_txt.setText(message);
		sucessbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				Intent in = new Intent(context,MoneyTransfer_Verification.class);
				context.startActivity(in);
				((Activity)context).finish();
			}
		});
		alertDialog = alert.create();
		alertDialog.show();
	}
	/**
	 * Shown for the P00 code. It is built like the failure dialog but is not cancelable.
	 */
	public void warning_dialog(String message, Context context){
		AlertDialog.Builder alert = new AlertDialog.Builder(context);
		View v = LayoutInflater.from(context).inflate(R.layout.warning_popup, null);
		alert.setView(v);
		alert.setCancelable(false);
		Button failbtn = v.findViewById(R.id.failbtn);
		TextView destxt = v.findViewById(R.id.destxt);
		destxt.setText(message);
		failbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				Intent in = new Intent(context,MoneyTransfer_Verification.class);
				context.startActivity(in);
				((Activity)context).finish();
			}
		});
		alertDialog = alert.create();
		alertDialog.show();
	}

}
