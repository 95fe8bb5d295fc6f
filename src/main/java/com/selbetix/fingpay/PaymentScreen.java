/*
 * Collects an Aadhaar number in three four-digit fields, a mobile number, an amount and a bank for
 * one of four transaction types chosen by the TYPE extra, checks them, builds the matching request
 * model and hands it to ScannerScreen through Globals. Intent extras can prefill the fields and
 * lock them. onCreate also starts SessionTask, which begins a chain of background calls: when the
 * session check reports no error, banks come from the local cache or from BanksTask, and PTypeTask
 * stores UPI and auth constant JSON in shared preferences. The tasks and the dialog helpers share
 * Globals.lastErrMsg: each task clears it before running and sets it on failure, and its
 * onPostExecute then shows the message in a dialog and stops the chain. The selected bank sets the
 * payment type: a bank with an IIN gives "B", and no bank or an empty IIN gives "LU".
 */
package com.selbetix.fingpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selbetix.fingpay.custom.CustomDialog;
import com.selbetix.fingpay.data.AadhaarPayDataModel;
import com.selbetix.fingpay.data.AuthConstantData;
import com.selbetix.fingpay.data.BalanceInquiryDataModel;
import com.selbetix.fingpay.data.BankDetailsMasterDataModel;
import com.selbetix.fingpay.data.BanksResponse;
import com.selbetix.fingpay.data.CashDepositDataModel;
import com.selbetix.fingpay.data.CashWithdrawalDataModel;
import com.selbetix.fingpay.data.DeviceConstantDataModel;
import com.selbetix.fingpay.data.FingPayUtils;
import com.selbetix.fingpay.data.GeneralResponse;
import com.selbetix.fingpay.data.MerchantMasterData;
import com.selbetix.fingpay.data.P2CardnumberORUID;
import com.selbetix.fingpay.data.PTypeResponse;
import com.selbetix.fingpay.data.UPIConstantData;
import com.selbetix.fingpay.datacache.DataSource;
import com.selbetix.fingpay.utils.GatherLocation;
import com.selbetix.fingpay.utils.Globals;
import com.selbetix.fingpay.utils.HttpRequest;
import com.selbetix.fingpay.utils.Utils;
import com.selbetix.fingpay.utils.VerhoeffAlgorithm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.HttpResponse;

/**
 * Single screen for all four transaction types; the int field type decides which fields show and
 * which handler the next button calls.
 */
public class PaymentScreen extends Activity {
	private Context context;
	private GatherLocation gatherLocation;
	
	/**
	 * Copied from intent extras in onCreate. aadhaarNumber, mobileNumber and amount are turned
	 * into "" when missing or invalid, so later length and equality checks get a string rather
	 * than null.
	 */
	private String superMerchId,merchId,password,aadhaarNumber,mobileNumber,amount,txnId,imei,submerchantId;
	/**
	 * Set from the TYPE extra, with 2 as the default. It drives both the layout switch in onCreate
	 * and the dispatch in the next button's listener.
	 */
	private int type;
	/**
	 * Copied unchanged into every request model; they stay 0.0 when the intent lacks the LATITUDE
	 * and LONGITUDE extras.
	 */
	private double latitude=0.0,longitude=0.0;
	
	/**
	 * The Aadhaar number is typed as three blocks of four digits. The handlers join them into one
	 * 12-character string before the Verhoeff check.
	 */
	private EditText aadhaar1Et,aadhaar2Et,aadhaar3Et,mobileNumEt,amountEt,searchEt;
	private ImageView validatedAdhIv,scanIv;
	private TextView termsTv,screenTv,bankTv;
	private CheckBox termsCb;
	private LinearLayout amountLayout;
	private Button nextBtn;
	/**
	 * Overlay holding the search box and the bank list. Whether it is visible decides what the
	 * back key does in onKeyUp.
	 */
	private RelativeLayout spinnerPopup;
	private ListView banksLv;
	private MyAdapter adapter;
	/**
	 * Bank whose IIN goes into the request. It is set to the first bank once banks load and
	 * replaced when a list row is tapped. While it is null, the handlers fall back to the "LU"
	 * payment type with an empty IIN.
	 */
	private BankDetailsMasterDataModel selectedModel;
	/**
	 * Backing list shared with the adapter. reloadData clears and refills this same instance, so
	 * the adapter sees the change after notifyDataSetChanged.
	 */
	private List<BankDetailsMasterDataModel> list=new ArrayList<BankDetailsMasterDataModel>();
	/**
	 * errDlg shows task errors from showTaskErrorDialog; errDlgSession shows the session-check
	 * error from showErrorDialogSession.
	 */
	private CustomDialog errDlg,errDlgSession;
	/**
	 * Read and reset only in showTaskErrorDialog; when true, the next task error dialog is built
	 * with its two flags swapped.
	 */
	private boolean isLogout=false;
	private Gson gson=new Gson();
	private DataSource dataSource;
	/**
	 * amountEditable only matters when the intent supplies a usable amount: it keeps the prefilled
	 * amount field enabled instead of locked.
	 */
	private boolean amountEditable=false,goBack=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.payment_screen);
		context=this;
		dataSource=new DataSource(this);
		// Extras are read before any view is bound, so the prefill logic at the end of onCreate
		// can use the normalised fields.
		Intent intent=getIntent();
		if(intent!=null){
			superMerchId=intent.getStringExtra("SUPER_MERCHANTID");
			merchId=intent.getStringExtra("MERCHANT_USERID");
			submerchantId=intent.getStringExtra("SUB_MERCHANTID");
			password=intent.getStringExtra("MERCHANT_PASSWORD");
			aadhaarNumber=intent.getStringExtra("AADHAAR_NUMBER");
			if(!Utils.isValidString(aadhaarNumber)){
				aadhaarNumber="";
			}
			mobileNumber=intent.getStringExtra("MOBILE_NUMBER");
			if(!Utils.isValidString(mobileNumber)){
				mobileNumber="";
			}
			amount=intent.getStringExtra("AMOUNT");
			if(!Utils.isValidString(amount)){
				amount="";
			}
			txnId=intent.getStringExtra("TXN_ID");
			imei=intent.getStringExtra("IMEI");
			amountEditable=intent.getBooleanExtra("AMOUNT_EDITABLE", false);
			latitude=intent.getDoubleExtra("LATITUDE",0.0);
			longitude=intent.getDoubleExtra("LONGITUDE",0.0);
		}
		Utils.logD(merchId+"");

		// Views are bound before the TYPE switch below, because that switch shows or hides
		// amountLayout and sets the title on screenTv.
		screenTv=(TextView)findViewById(R.id.tv_screen_name);
		aadhaar1Et=(EditText)findViewById(R.id.et_aadhaar_one);
		aadhaar1Et.addTextChangedListener(aadhaar1Watcher);
		aadhaar2Et=(EditText)findViewById(R.id.et_aadhaar_two);
		aadhaar2Et.addTextChangedListener(aadhaar2Watcher);
		aadhaar3Et=(EditText)findViewById(R.id.et_aadhaar_three);
		aadhaar3Et.addTextChangedListener(aadhaar3Watcher);
		validatedAdhIv=(ImageView)findViewById(R.id.iv_valid_adh);
		amountLayout=(LinearLayout)findViewById(R.id.layout_amount);
		mobileNumEt=(EditText)findViewById(R.id.et_mob_num);
		amountEt=(EditText)findViewById(R.id.et_amount);
		bankTv=(TextView)findViewById(R.id.tv_bank);
		termsTv=(TextView)findViewById(R.id.tv_pay_terms);
		termsCb=(CheckBox)findViewById(R.id.cb_pay);
		nextBtn=(Button)findViewById(R.id.btn_next);
		if(intent!=null){
			// 1: Aadhaar Pay, 2: cash withdrawal, 3: cash deposit, 4: balance enquiry
			type=intent.getIntExtra("TYPE", 2);
			
			// Only types 1, 2 and 4 change the layout here. A type of 3, or any other value,
			// leaves the amount row and the title as the layout file defines them.
			switch (type) {
			case 1:
				showView(amountLayout);
				screenTv.setText(getString(R.string.aadhaar_pay));
				break;

			case 2:
				showView(amountLayout);
				screenTv.setText(getString(R.string.cash_withdrawal));
				
				break;

			case 4:
				hideView(amountLayout);
				screenTv.setText(getString(R.string.balance_enq));

				break;

			default:
				break;
			}
		}
		// The bank list's click listener and the search watcher are attached once here. The
		// adapter itself is created later, each time reloadData runs.
		spinnerPopup=(RelativeLayout)findViewById(R.id.layout_spinner_popup);
		searchEt=(EditText)findViewById(R.id.et_search);
		searchEt.addTextChangedListener(searchWatcher);
		banksLv=(ListView)findViewById(R.id.lv_banks);
		banksLv.setOnItemClickListener(itemClickListener);
		// The tasks build their URLs from Globals.merchantMasterData, and the handlers fall back
		// to its id. When it is null, it is rebuilt from the JSON stored under MERCHANT_DATA, and
		// it stays null if that value is empty or parses to null.
		if(Globals.merchantMasterData==null){
			String merchantDataString=dataSource.shardPreferences.getValue("MERCHANT_DATA");
			if(Utils.isValidString(merchantDataString)){
				MerchantMasterData data=gson.fromJson(merchantDataString, MerchantMasterData.class);
				if(data!=null){
					Globals.merchantMasterData=data;
				}
			}
		}
		// Starts the background chain. Banks and payment types are loaded only from
		// SessionTask.onPostExecute, and only when the session check left no error message.
		new SessionTask().execute();
		
		// Clearing the search text first triggers searchWatcher, which reloads the full list once
		// an adapter exists. The explicit reloadData then makes sure the popup opens on the whole
		// of Globals.banks rather than a filtered subset.
		bankTv.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				searchEt.setText("");
				searchEt.requestFocus();
				reloadData(Globals.banks);
				spinnerPopup.setVisibility(View.VISIBLE);
			}});
		
		// Tapping the terms text toggles the checkbox, so the text acts as part of the checkbox
		// target.
		termsTv.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				if(termsCb.isChecked()){
					termsCb.setChecked(false);
				}else{
					termsCb.setChecked(true);
				}				
			}});
		
		// Each handler runs its checks in a fixed order and stops at the first failure with an
		// alert. Only a fully valid form reaches goNext. A type outside 1 to 4 makes the button do
		// nothing.
		nextBtn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				switch (type) {
				case 1:
					aadhaarPay();
					break;

				case 3:
					cashDeposit();
					break;

				case 2:
					cashWithdrawal();
					break;

				case 4:
					balanceEnquiry();
					break;

				default:
					break;
				}
				
			}});
		
		// A prefilled Aadhaar number has its spaces removed. It is locked into the three fields
		// only if it passes the Verhoeff check and then has exactly 12 characters. Every other
		// case clears and enables all three fields for manual entry.
		if(Utils.isValidString(aadhaarNumber)){
			String aadhaarDigits= aadhaarNumber.replaceAll(" ", "");
			boolean okay=VerhoeffAlgorithm.validateVerhoeff(aadhaarDigits.trim());
			if(okay){
				if(aadhaarDigits.length()==12){
					// For example, "1234 5678 9012" becomes "123456789012", which splits into
					// "1234", "5678" and "9012" if it passes the check. Each setText below fires
					// that field's watcher, so focus moves forward, and after the third block
					// doAadhaarCheck shows the tick icon.
					List<String>stringList= splitStringEqually(aadhaarDigits, 4);
					Utils.logD(stringList.toString());
					// The cast holds because splitStringEqually builds an ArrayList.
					if(Utils.isValidArrayList((ArrayList) stringList)){
						String block1=stringList.get(0);
						if(Utils.isValidString(block1)){
							aadhaar1Et.setText(block1);
						}
						String block2=stringList.get(1);
						if(Utils.isValidString(block2)){
							aadhaar2Et.setText(block2);
						}
						String block3=stringList.get(2);
						if(Utils.isValidString(block3)){
							aadhaar3Et.setText(block3);
						}
					}
					// The fields are disabled only after setText, so the watchers still run on the
					// prefilled blocks.
					disableView(aadhaar1Et);
					disableView(aadhaar2Et);
					disableView(aadhaar3Et);
				}else{
					aadhaar1Et.setText("");
					aadhaar2Et.setText("");
					aadhaar3Et.setText("");
					enableView(aadhaar1Et);
					enableView(aadhaar2Et);
					enableView(aadhaar3Et);
				}
			}else{
				aadhaar1Et.setText("");
				aadhaar2Et.setText("");
				aadhaar3Et.setText("");
				enableView(aadhaar1Et);
				enableView(aadhaar2Et);
				enableView(aadhaar3Et);
			}
		}else{
			aadhaar1Et.setText("");
			aadhaar2Et.setText("");
			aadhaar3Et.setText("");
			enableView(aadhaar1Et);
			enableView(aadhaar2Et);
			enableView(aadhaar3Et);
		}
		
		// A prefilled mobile number is shown and locked only when it has exactly 10 characters;
		// any other value leaves the field empty and editable.
		if(Utils.isValidString(mobileNumber)&&mobileNumber.length()==10){
			mobileNumEt.setText(mobileNumber);
			disableView(mobileNumEt);
		}else{
			enableView(mobileNumEt);
		}
		
		// "0" and "." count as no amount, the same values the handlers reject. A usable amount is
		// shown and locked unless AMOUNT_EDITABLE was true.
		if(Utils.isValidString(amount)&&!amount.equalsIgnoreCase("0")&&!amount.equalsIgnoreCase(".")){
			amountEt.setText(amount);
			if(amountEditable){
				enableView(amountEt);
			}else{
				disableView(amountEt);
			}
		}else{
			amountEt.setText("");
			enableView(amountEt);
		}
	}

	/**
	 * Enabling restores input and full opacity; disableView blocks input and halves the opacity as
	 * a visual cue that the value came from the caller.
	 */
	private void enableView(View v){
		v.setEnabled(true);
		v.setAlpha(1.0f);
	}
	private void disableView(View v){
		v.setEnabled(false);
		v.setAlpha(0.5f);
	}
	/**
	 * Cuts text into consecutive pieces of at most size characters; only the last piece can be
	 * shorter. For example, 12 characters with size 4 give 3 pieces, and 10 characters give 4, 4
	 * and 2. An empty text gives an empty list.
	 */
	public static List<String> splitStringEqually(String text, int size) {
	    // Pre-size the list to the number of chunks.
	    List<String> ret = new ArrayList<String>((text.length() + size - 1) / size);

	    for (int start = 0; start < text.length(); start += size) {
	        ret.add(text.substring(start, Math.min(text.length(), start + size)));
	    }
	    return ret;
	}
	
	/**
	 * GONE removes the view from layout, so the rows below move up instead of leaving a gap.
	 */
	private void hideView(View v){
		v.setVisibility(View.GONE);
	}
	
	private void showView(View v){
		v.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Runs from the Aadhaar watchers. It checks only when all three blocks have four characters,
	 * and otherwise leaves the tick icon as it was. A failed Verhoeff check hides the tick and
	 * shows an alert; a pass shows the tick.
	 */
	private void doAadhaarCheck(){
		String aadhaar1=aadhaar1Et.getText().toString().trim();
		String aadhaar2=aadhaar2Et.getText().toString().trim();
		String aadhaar3=aadhaar3Et.getText().toString().trim();
		if(Utils.isValidString(aadhaar1)&&aadhaar1.length()==4
				&&Utils.isValidString(aadhaar2)&&aadhaar2.length()==4
				&&Utils.isValidString(aadhaar3)&&aadhaar3.length()==4){
			boolean valid=VerhoeffAlgorithm.validateVerhoeff(aadhaar1+aadhaar2+aadhaar3);
			if(!valid){
				validatedAdhIv.setVisibility(View.GONE);
				Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.not_valid_adh));
			}else{
				validatedAdhIv.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * Checks run in this order: three four-character blocks, Verhoeff checksum of the joined
	 * number, 10-character mobile, non-trivial amount, amount range, terms checkbox. The first
	 * failure alerts and returns without building the model.
	 */
	private void aadhaarPay(){
		String aadhaar1=aadhaar1Et.getText().toString().trim();
		String aadhaar2=aadhaar2Et.getText().toString().trim();
		String aadhaar3=aadhaar3Et.getText().toString().trim();
		String mobileNo=mobileNumEt.getText().toString().trim();
		String amount=amountEt.getText().toString().trim();
		
		if(!Utils.isValidString(aadhaar1)||aadhaar1.length()!=4
				||!Utils.isValidString(aadhaar2)||aadhaar2.length()!=4
				||!Utils.isValidString(aadhaar3)||aadhaar3.length()!=4){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.valid_aadhaar));
			return;
		}
		// This local aadhaarNumber shadows the field of the same name, so the request uses what is
		// typed in the fields, not the intent value.
		String aadhaarNumber=aadhaar1+aadhaar2+aadhaar3;
		boolean valid=VerhoeffAlgorithm.validateVerhoeff(aadhaarNumber);
		if(!valid){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.not_valid_adh));
			return;
		}
		
		if(!Utils.isValidString(mobileNo)||mobileNo.length()!=10){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.valid_mobile));
			return;
		}
		
		// Only an empty string, "0" and "." are rejected here; a value such as "0.0" passes on to
		// the range check in Utils.
		if(!Utils.isValidString(amount)||amount.equalsIgnoreCase("0")||amount.equalsIgnoreCase(".")){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.valid_amount));
			return;
		}
		double amnt=Double.valueOf(amount);
		// Each flow uses its own range check in Utils: AEPS here, isCwAmountValid for withdrawal,
		// isCdAmountValid for deposit.
		boolean isAmountValid = Utils.isAEPSAmountValid(context, amount);
		if(!isAmountValid){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.out_of_range));
			return;
		}
		
		if(!termsCb.isChecked()){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.agree_terms));
			return;
		}
		// Any Throwable while building the model is only printed, so the user stays on this screen
		// with no alert.
		try{
			Utils.dissmissKeyboard(mobileNumEt);
			AadhaarPayDataModel data= new AadhaarPayDataModel();
			
			Date currentDate=new Date();
			// The MERCHANT_ID preference wins when it is non-empty. If it is not a valid integer,
			// the exception is printed and the model's merchant id is left unset. Only an empty
			// preference falls back to Globals.merchantMasterData.
			String mId=dataSource.shardPreferences.getValue("MERCHANT_ID");
			if(Utils.isValidString(mId)){
				try{
					data.setMarchantId(Integer.parseInt(mId));
				}catch(NumberFormatException e){
					e.printStackTrace();
				}
			}else{
				data.setMarchantId(Globals.merchantMasterData.getId());
			}
			// The device clock is formatted as day/month/year with a 24-hour time, for example
			// 05/03/2024 14:07:09 style.
			data.setTimestamp(Utils.getDate(currentDate, "dd/MM/yyyy HH:mm:ss"));
			if(Utils.isValidString(mobileNo)){
				data.setMobileNumber(mobileNo);
			}
			data.setTransactionAmount(Double.valueOf(amount));
			// Each flow sets its own transaction type code: "M" here, and "CW", "CD" and "BE" in
			// the other three handlers.
			data.setTransactionType("M");
			// "B" is used with the selected bank's IIN when that bank has one.
			// Otherwise "LU" is used with an empty IIN.
			if(selectedModel!=null&&Utils.isValidString(selectedModel.getIinno())){
				data.setPaymentType("B");
				BankDetailsMasterDataModel dataModel=selectedModel;
				if(dataModel!=null){
					P2CardnumberORUID cnuid=new P2CardnumberORUID();
					cnuid.setNationalBankIdentificationNumber(dataModel.getIinno());
					cnuid.setAdhaarNumber(aadhaarNumber);
					cnuid.setIndicatorforUID(0);
					data.setCardnumberORUID(cnuid);
				}
			}else{
				// The constructor takes the IIN, the UID indicator and the Aadhaar number in that
				// order. It is given an empty IIN and 0, the same indicator the "B" branch sets.
				P2CardnumberORUID cnuid=new P2CardnumberORUID("",0,aadhaarNumber);
				data.setCardnumberORUID(cnuid);
				data.setPaymentType("LU");
			}
			
			data.setLatitude(latitude);
			data.setLongitude(longitude);
			data.setLanguageCode("en");
			data.setMerchantTransactionId(txnId);
			// The model travels to the next screen through Globals, not the intent; goNext passes
			// only the type, identifiers and credentials.
			Globals.adhaarPayTransactionData=data;
			
			goNext();
		}catch(Throwable t){
			t.printStackTrace();
		}
	}
	
	/**
	 * Same checks and bank handling as aadhaarPay, with the withdrawal range check. This model
	 * also carries the sub-merchant id from the intent.
	 */
	private void cashWithdrawal(){
		String aadhaar1=aadhaar1Et.getText().toString().trim();
		String aadhaar2=aadhaar2Et.getText().toString().trim();
		String aadhaar3=aadhaar3Et.getText().toString().trim();
		String mobileNo=mobileNumEt.getText().toString().trim();
		String amount=amountEt.getText().toString().trim();
		
		if(!Utils.isValidString(aadhaar1)||aadhaar1.length()!=4
				||!Utils.isValidString(aadhaar2)||aadhaar2.length()!=4
				||!Utils.isValidString(aadhaar3)||aadhaar3.length()!=4){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.valid_aadhaar));
			return;
		}
		String aadhaarNumber=aadhaar1+aadhaar2+aadhaar3;
		boolean valid=VerhoeffAlgorithm.validateVerhoeff(aadhaarNumber);
		if(!valid){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.not_valid_adh));
			return;
		}
		
		if(!Utils.isValidString(mobileNo)||mobileNo.length()!=10){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.valid_mobile));
			return;
		}
		
		if(!Utils.isValidString(amount)||amount.equalsIgnoreCase("0")||amount.equalsIgnoreCase(".")){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.valid_amount));
			return;
		}
		double amnt=Double.valueOf(amount);
		boolean isAmountValid = Utils.isCwAmountValid(context, amount);
		if(!isAmountValid){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.out_of_range));
			return;
		}
		
		if(!termsCb.isChecked()){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.agree_terms));
			return;
		}
		try{
			Utils.dissmissKeyboard(mobileNumEt);
			CashWithdrawalDataModel data=new CashWithdrawalDataModel();
			if(selectedModel!=null&&Utils.isValidString(selectedModel.getIinno())){
				data.setPaymentType("B");
				BankDetailsMasterDataModel dataModel=selectedModel;
				if(dataModel!=null){
					P2CardnumberORUID cnuid=new P2CardnumberORUID();
					cnuid.setNationalBankIdentificationNumber(dataModel.getIinno());
					cnuid.setAdhaarNumber(aadhaarNumber);
					cnuid.setIndicatorforUID(0);
					data.setCardnumberORUID(cnuid);
				}
			}else{
				P2CardnumberORUID cnuid=new P2CardnumberORUID("",0,aadhaarNumber);
				data.setCardnumberORUID(cnuid);
				data.setPaymentType("LU");
			}
			
			String mId=dataSource.shardPreferences.getValue("MERCHANT_ID");
			if(Utils.isValidString(mId)){
				try{
					data.setMarchantId(Integer.parseInt(mId));
				}catch(NumberFormatException e){
					e.printStackTrace();
				}
			}else{
				data.setMarchantId(Globals.merchantMasterData.getId());
			}
					
			if(Utils.isValidString(mobileNo)){
				data.setMobileNumber(mobileNo);
			}
			Date currentDate=new Date();
			data.setTimestamp(Utils.getDate(currentDate, "dd/MM/yyyy HH:mm:ss"));
			data.setTransactionType("CW");
			data.setLatitude(latitude);
			data.setLongitude(longitude);
			data.setLanguageCode("en");
			data.setTransactionAmount(Double.valueOf(amount));
			// Of the four flows, only withdrawal and balance enquiry set the sub-merchant id.
			data.setSubMerchantId(submerchantId);
			data.setMerchantTransactionId(txnId);
			Globals.cashWithdrawalDataModel=data;
			goNext();
		}catch(Throwable t){
			t.printStackTrace();
		}
		
	}
	
	/**
	 * Same checks as withdrawal, with the deposit range check. No sub-merchant id is set on this
	 * model.
	 */
	private void cashDeposit(){
		String aadhaar1=aadhaar1Et.getText().toString().trim();
		String aadhaar2=aadhaar2Et.getText().toString().trim();
		String aadhaar3=aadhaar3Et.getText().toString().trim();
		String mobileNo=mobileNumEt.getText().toString().trim();
		String amount=amountEt.getText().toString().trim();
		
		if(!Utils.isValidString(aadhaar1)||aadhaar1.length()!=4
				||!Utils.isValidString(aadhaar2)||aadhaar2.length()!=4
				||!Utils.isValidString(aadhaar3)||aadhaar3.length()!=4){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.valid_aadhaar));
			return;
		}
		String aadhaarNumber=aadhaar1+aadhaar2+aadhaar3;
		boolean valid=VerhoeffAlgorithm.validateVerhoeff(aadhaarNumber);
		if(!valid){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.not_valid_adh));
			return;
		}
		
		if(!Utils.isValidString(mobileNo)||mobileNo.length()!=10){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.valid_mobile));
			return;
		}
		
		if(!Utils.isValidString(amount)||amount.equalsIgnoreCase("0")||amount.equalsIgnoreCase(".")){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.valid_amount));
			return;
		}
		boolean isAmountValid = Utils.isCdAmountValid(context, amount);
		if(!isAmountValid){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.out_of_range));
			return;
		}
		
		if(!termsCb.isChecked()){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.agree_terms));
			return;
		}
		try{
			Utils.dissmissKeyboard(mobileNumEt);
			CashDepositDataModel data=new CashDepositDataModel();
			if(selectedModel!=null&&Utils.isValidString(selectedModel.getIinno())){
				data.setPaymentType("B");
				BankDetailsMasterDataModel dataModel=selectedModel;
				if(dataModel!=null){
					P2CardnumberORUID cnuid=new P2CardnumberORUID();
					cnuid.setNationalBankIdentificationNumber(dataModel.getIinno());
					cnuid.setAdhaarNumber(aadhaarNumber);
					cnuid.setIndicatorforUID(0);
					data.setCardnumberORUID(cnuid);
				}
			}else{
				P2CardnumberORUID cnuid=new P2CardnumberORUID("",0,aadhaarNumber);
				data.setCardnumberORUID(cnuid);
				data.setPaymentType("LU");
			}
			
			String mId=dataSource.shardPreferences.getValue("MERCHANT_ID");
			if(Utils.isValidString(mId)){
				try{
					data.setMarchantId(Integer.parseInt(mId));
				}catch(NumberFormatException e){
					e.printStackTrace();
				}
			}else{
				data.setMarchantId(Globals.merchantMasterData.getId());
			}
					
			if(Utils.isValidString(mobileNo)){
				data.setMobileNumber(mobileNo);
			}
			Date currentDate=new Date();
			data.setTimestamp(Utils.getDate(currentDate, "dd/MM/yyyy HH:mm:ss"));
			data.setTransactionType("CD");
			data.setLatitude(latitude);
			data.setLongitude(longitude);
			data.setLanguageCode("en");
			data.setTransactionAmount(Double.valueOf(amount));
			data.setMerchantTransactionId(txnId);
			Globals.cashDepositDataModel=data;
			goNext();
		}catch(Throwable t){
			t.printStackTrace();
		}
		
	}
	
	/**
	 * Balance enquiry has no amount: the amount field is neither read nor checked, and the model
	 * gets no transaction amount.
	 */
	private void balanceEnquiry(){
		String aadhaar1=aadhaar1Et.getText().toString().trim();
		String aadhaar2=aadhaar2Et.getText().toString().trim();
		String aadhaar3=aadhaar3Et.getText().toString().trim();
		String mobileNo=mobileNumEt.getText().toString().trim();
		
		if(!Utils.isValidString(aadhaar1)||aadhaar1.length()!=4
				||!Utils.isValidString(aadhaar2)||aadhaar2.length()!=4
				||!Utils.isValidString(aadhaar3)||aadhaar3.length()!=4){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.valid_aadhaar));
			return;
		}
		String aadhaarNumber=aadhaar1+aadhaar2+aadhaar3;
		boolean valid=VerhoeffAlgorithm.validateVerhoeff(aadhaarNumber);
		if(!valid){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.not_valid_adh));
			return;
		}
		
		if(!Utils.isValidString(mobileNo)||mobileNo.length()!=10){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.valid_mobile));
			return;
		}

		
		if(!termsCb.isChecked()){
			Utils.showSimpleAlert(PaymentScreen.this, getString(R.string.agree_terms));
			return;
		}
		try{
			Utils.dissmissKeyboard(mobileNumEt);
			BalanceInquiryDataModel data=new BalanceInquiryDataModel();
			if(selectedModel!=null&&Utils.isValidString(selectedModel.getIinno())){
				data.setPaymentType("B");
				BankDetailsMasterDataModel dataModel=selectedModel;
				if(dataModel!=null){
					P2CardnumberORUID cnuid=new P2CardnumberORUID();
					cnuid.setNationalBankIdentificationNumber(dataModel.getIinno());
					cnuid.setAdhaarNumber(aadhaarNumber);
					cnuid.setIndicatorforUID(0);
					data.setCardnumberORUID(cnuid);
				}
			}else{
				P2CardnumberORUID cnuid=new P2CardnumberORUID("",0,aadhaarNumber);
				data.setCardnumberORUID(cnuid);
				data.setPaymentType("LU");
			}
			
			String mId=dataSource.shardPreferences.getValue("MERCHANT_ID");
			if(Utils.isValidString(mId)){
				try{
					data.setMarchantId(Integer.parseInt(mId));
				}catch(NumberFormatException e){
					e.printStackTrace();
				}
			}else{
				data.setMarchantId(Globals.merchantMasterData.getId());
			}
					
			if(Utils.isValidString(mobileNo)){
				data.setMobileNumber(mobileNo);
			}
			Date currentDate=new Date();
			data.setTimestamp(Utils.getDate(currentDate, "dd/MM/yyyy HH:mm:ss"));
			data.setTransactionType("BE");
			data.setLatitude(latitude);
			data.setLongitude(longitude);
			data.setLanguageCode("en");
			data.setMerchantTransactionId(txnId);
			data.setSubMerchantId(submerchantId);
			Globals.balanceInquiryDataModel=data;
			goNext();
		}catch(Throwable t){
			t.printStackTrace();
		}
		
	}
	
	/**
	 * Returns true when there is no pending error, telling SessionTask to continue. If
	 * Globals.lastErrMsg holds text, it shows that text in a non-cancelable dialog, clears the
	 * message and returns false. A finishing activity returns true with no dialog. An exception
	 * during show is logged after yes is already false.
	 */
	private boolean showErrorDialogSession() {
    	boolean yes = true;
    	if (!isFinishing()) {
	    	try {
	    		if(Globals.lastErrMsg!=null && Globals.lastErrMsg.length()>0){
	    			errDlgSession = new CustomDialog(this, Globals.lastErrMsg, true, true);
	    			errDlgSession.setTitle(getString(R.string.alert_dialog_title));
	    			errDlgSession.setCancelable(false);    			
	    			// Clearing the message before showing keeps the same error from being shown
	    			// again by a later check.
	    			Globals.lastErrMsg="";
		    		
		    		Utils.dismissProgressDialog();
		    		yes=false;
		    		errDlgSession.show();
	    		}
	    		
	    	} catch (Exception e) {
	    		Utils.logE(e.toString());
	    	}
    	}
    	  	
    	return yes;
    }
	
	
	/**
	 * Clears in place rather than replacing the list, so an adapter bound to this list is notified
	 * of the same instance.
	 */
	private void clearList(){
		if(list!=null){
			list.clear();
		}else{
			list=new ArrayList<BankDetailsMasterDataModel>();
		}
		refresh();
	}
	
	private void refresh() {
		if(adapter!=null){
			adapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Copies every bank into the shared list and binds a fresh adapter, which also drops any
	 * filter state left by the search box. The banks argument must not be null, since it is
	 * iterated directly.
	 */
	private void reloadData(List<BankDetailsMasterDataModel> banks) {
		clearList();
		 for(BankDetailsMasterDataModel g:banks){
	       	list.add(g);
		 }
		adapter = new MyAdapter(context,R.layout.bank_child,list);
		banksLv.setAdapter(adapter);
		// The dropdown resource only affects dropdown views; rows in banksLv still come from
		// MyAdapter.getView.
		adapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
		refresh();
	}
	
	/**
	 * Works like showErrorDialogSession but for the bank and payment type tasks. The isLogout flag
	 * picks the order of the two dialog flags and is reset once used. A true result means no
	 * error, so the caller may continue.
	 */
	private boolean showTaskErrorDialog() {
    	boolean yes = true;
    	 	if (!isFinishing()) {
	    	try {
	    		if(Globals.lastErrMsg!=null && Globals.lastErrMsg.length()>0){
	    			if(isLogout){
	    				isLogout=false;
	    				errDlg = new CustomDialog(this, Globals.lastErrMsg, false, true);
	    			}else{
	    				errDlg = new CustomDialog(this, Globals.lastErrMsg, true, false);
	    			}
	    			
	    			errDlg.setTitle(getString(R.string.alert_dialog_title));
	    			errDlg.setCancelable(false);
	    			
	    			Globals.lastErrMsg="";
		    		
		    		Utils.dismissProgressDialog();
		    		yes=false;
		    		errDlg.show();
	    		}
	    		
	    	} catch (Exception e) {
	    		Utils.logE(e.toString());
	    	}
    	}
    	  	
    	return yes;
    }
	
	/**
	 * Fetches the bank list for the merchant id. On success it sets Globals.banks and writes the
	 * list to the local cache. On any failure it leaves a message in Globals.lastErrMsg for
	 * onPostExecute to show.
	 */
	public class BanksTask extends AsyncTask<Object, Object, Object> {

		@Override
		protected void onPreExecute() {
			// Cleared first so the dialog after this task reflects only this task's outcome.
			Globals.lastErrMsg = ""; 
			
			try {
				// An existing progress dialog is dismissed before a new one is shown, so chained
				// tasks don't stack spinners.
				Utils.dismissProgressDialog();
				Utils.getProgressDialog(context);
			} catch (Exception e) {
				Utils.logE(e.toString());
			}
		}

		@Override
		protected Void doInBackground(Object... params) {
			
			try {
				String url = FingPayUtils.getBanksUrl(Globals.merchantMasterData.getId());
				if (Utils.isValidString(url)) {
					
					HttpResponse response = HttpRequest.getInputStreamFromUrl(url, context, superMerchId);
					if (response != null) {
						BanksResponse pbr =  (BanksResponse) Utils.parseResponse(response,BanksResponse.class);
						
						if (pbr != null) {
							Utils.logD(pbr.toString());
							if(pbr.isStatus()){
								List<BankDetailsMasterDataModel> data=pbr.getData();
								// A null or empty list counts as failure with the "No Banks"
								// message, and the previous Globals.banks is kept.
								if(Utils.isValidArrayList((ArrayList<BankDetailsMasterDataModel>) data)){
									Globals.banks=(ArrayList<BankDetailsMasterDataModel>) data;
									dataSource.banks.cacheBanks(data);
									
								}else{
									Globals.lastErrMsg="No Banks";
								}
							}else{
								Globals.lastErrMsg = pbr.getMessage();
							}
						} else {
							// A message already set during the request is kept; only an empty one
							// is replaced by the generic null-response text.
							if (!Utils.isValidString(Globals.lastErrMsg)) {
								Globals.lastErrMsg = getString(R.string.response_null);
							}
						}
					} else {
						if (!Utils.isValidString(Globals.lastErrMsg)) {
							Globals.lastErrMsg = getString(R.string.response_null);
						}
					}
				}
		
			} catch (Exception e) {
				// Network or parse exceptions become the message text unless an earlier message
				// was already recorded.
				if (!Utils.isValidString(Globals.lastErrMsg)) {
					Globals.lastErrMsg = e.toString();
				}
			}

			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			
			if (showTaskErrorDialog()) {
				try {
					Utils.dismissProgressDialog();
				} catch (Exception e) {
					Utils.logE(e.toString());
				}
				// Records the fetch through Utils; SessionTask later consults
				// Utils.checkIfCalledTodayDate when choosing between this network fetch and the
				// cache.
				Utils.updateTimeStamp(context);
				
				// The first bank is selected and shown on the bank field until the user picks
				// another, so a transaction goes out with the IIN of the bank shown.
				reloadData(Globals.banks);
				selectedModel=Globals.banks.get(0);
				bankTv.setText(Globals.banks.get(0).getBankName());
				
				// Payment types are fetched only after banks load without error, keeping the calls
				// in sequence.
				new PTypeTask().execute();
			}
			// The progress dialog is dismissed on both the error and the success path.
			Utils.dismissProgressDialog();
			super.onPostExecute(result);
		}
	}

	
	@Override
	protected void onPostResume() {
		
		super.onPostResume();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming BACK on key down makes the back action happen only once, in onKeyUp.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back first closes the bank popup if it is open, and only otherwise finishes the screen.
		// Returning true consumes every key-up event, not just BACK.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			if(spinnerPopup.getVisibility()==View.VISIBLE){
				spinnerPopup.setVisibility(View.GONE);
			}else{
				finish();
			}
		}
		return true;
	}
	
	/**
	 * FLAG_ACTIVITY_FORWARD_RESULT together with finish() passes any result set by ScannerScreen
	 * on to the activity that started this screen. The Aadhaar number and amount are not in the
	 * extras; they travel inside the model stored in Globals.
	 */
	private void goNext(){
		final Intent intent=new Intent(context, ScannerScreen.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
		intent.putExtra("TYPE", type);
		intent.putExtra("SUPER_MERCHANTID", superMerchId);
		intent.putExtra("IMEI", imei);
		intent.putExtra("TXN_ID", txnId);
		intent.putExtra("IS_IRIS", false);
		intent.putExtra("MOBILE_NUMBER", mobileNumEt.getText().toString().trim());
		intent.putExtra("MERCHANT_USERID", merchId);
		intent.putExtra("MERCHANT_PASSWORD", password);
		
		startActivity(intent);
		finish();
	}
	
	/**
	 * Once the first block reaches four characters, it runs the Aadhaar check and moves focus to
	 * the second block. It reads the EditText itself rather than the Editable argument.
	 */
	private TextWatcher aadhaar1Watcher=new TextWatcher(){

		@Override
		public void afterTextChanged(Editable s) {
			String aadhaar1=aadhaar1Et.getText().toString().trim();
			if(aadhaar1.length()==4){
				doAadhaarCheck();
				aadhaar2Et.requestFocus();
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {}};
				
	/**
	 * Same as the first watcher, for the second block, moving focus on to the third.
	 */
	private TextWatcher aadhaar2Watcher=new TextWatcher(){

					@Override
					public void afterTextChanged(Editable s) {
						String aadhaar2=aadhaar2Et.getText().toString().trim();
						if(aadhaar2.length()==4){
							doAadhaarCheck();
							aadhaar3Et.requestFocus();
						}
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start, int count,
							int after) {}

					@Override
					public void onTextChanged(CharSequence s, int start, int before,
							int count) {}};	
	/**
	 * The last block only triggers the check; there is no further field to move focus to.
	 */
	private TextWatcher aadhaar3Watcher=new TextWatcher(){

						@Override
						public void afterTextChanged(Editable s) {
							String aadhaar3=aadhaar3Et.getText().toString().trim();
							if(aadhaar3.length()==4){
								doAadhaarCheck();
							}
						}

						@Override
						public void beforeTextChanged(CharSequence s, int start, int count,
								int after) {}

						@Override
						public void onTextChanged(CharSequence s, int start, int before,
								int count) {}};			
								
	/**
	 * A non-empty search runs ArrayAdapter's filter, which compares against each item's
	 * toString(). Clearing the text reloads the full Globals.banks list. Nothing happens until
	 * reloadData has created an adapter.
	 */
	private TextWatcher searchWatcher=
			new TextWatcher(){

				@Override
				public void afterTextChanged(Editable s) {
					if(adapter!=null && Utils.isValidString(s.toString().trim())){
						adapter.getFilter().filter(s);
					}else{
						if(adapter!=null){
							reloadData(Globals.banks);
						}
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {}

				@Override
				public void onTextChanged(CharSequence s, int start, int before,
						int count) {}};
						
	private AdapterView.OnItemClickListener itemClickListener=new AdapterView.OnItemClickListener(){

							@Override
							public void onItemClick(AdapterView<?> parent,View view, int position, long id) {
								// The item comes from the parent's adapter, so a position in a
								// filtered list maps to the filtered bank and not to the full
								// list.
								Adapter adapter=parent.getAdapter();
								BankDetailsMasterDataModel item=(BankDetailsMasterDataModel) adapter.getItem(position);
								if(item!=null){
									selectedModel=item;
									bankTv.setText(selectedModel.getBankName());
									spinnerPopup.setVisibility(View.GONE);
								}
							}};					
							
							
	/**
	 * Holds the bank name view and is set as each row's tag; getView does not read it back.
	 */
	class ViewHolder {
						public TextView bank_tv;
				 }
							
	/**
	 * Passes 0 as the resource to ArrayAdapter because getView inflates layoutId itself and fills
	 * the bank name view by hand.
	 */
	public class MyAdapter extends ArrayAdapter<BankDetailsMasterDataModel> {
						
		    private int layoutId;
		    private LayoutInflater inflater;
		 
		    public MyAdapter(Context context, int layoutId, List<BankDetailsMasterDataModel> items) {
		        super(context, 0, items);
		        this.layoutId = layoutId;
		        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		    }
		 
		    @Override
		    public View getView(int position, View convertView, ViewGroup parent) {
		    	// A new row is inflated for every call, since convertView is not reused.
		    	View view= inflater.inflate(layoutId, parent, false);
	 		    	
	 			ViewHolder holder=new ViewHolder();
	 			holder.bank_tv=(TextView) view.findViewById(R.id.tv_bank);
	 			view.setTag(holder);
	 			
	 			final BankDetailsMasterDataModel model = getItem(position);
		        		        
		        holder.bank_tv.setText(model.getBankName());
		        
				return view; 
		       
		    }
		}
	
	/**
	 * Fetches device constant data for the merchant and stores its UPI and auth parts as JSON
	 * under UPI_CONSTANT_DATA and AUTH_CONSTANT_DATA. SessionTask skips this call when auth
	 * constants are already stored.
	 */
	public class PTypeTask extends AsyncTask<Object, Object, Object> {
	
		@Override
		protected void onPreExecute() {
			Globals.lastErrMsg = ""; 
			
			try {
				Utils.dismissProgressDialog();
				Utils.getProgressDialog(context);
			} catch (Exception e) {
				Utils.logE(e.toString());
			}
		}
	
		@Override
		protected Void doInBackground(Object... params) {
			
			try {
				String url = FingPayUtils.getPaymentTypeUrl(Globals.merchantMasterData.getId());
				if (Utils.isValidString(url)) {
					
					HttpResponse response = HttpRequest.getInputStreamFromUrl(url, context, superMerchId);
					if (response != null) {
						PTypeResponse pr =  (PTypeResponse) Utils.parseResponse(response,PTypeResponse.class);
						
						if (pr != null) {
							if(pr.isStatus()){
								DeviceConstantDataModel deviceConstantData=pr.getData();
								// A successful response with null data, or null parts, leaves the
								// stored preferences untouched and sets no error.
								if(deviceConstantData!=null){
									UPIConstantData upiConstantData=deviceConstantData.getUpiConstantData();
									if(upiConstantData!=null){
										String upiString=gson.toJson(upiConstantData);
										if(Utils.isValidString(upiString)){
											dataSource.shardPreferences.set("UPI_CONSTANT_DATA", upiString);
										}
									}
									AuthConstantData authConstantData=deviceConstantData.getAuth2_0ConstantData();
									if(authConstantData!=null){
										String authString=gson.toJson(authConstantData);
										if(Utils.isValidString(authString)){
											dataSource.shardPreferences.set("AUTH_CONSTANT_DATA", authString);
										}
									}
								}
								
							}else{
								Globals.lastErrMsg = pr.getMessage();
							}
						} else {
							if (!Utils.isValidString(Globals.lastErrMsg)) {
								Globals.lastErrMsg = getString(R.string.response_null);
							}
						}
					} else {
						if (!Utils.isValidString(Globals.lastErrMsg)) {
							Globals.lastErrMsg = getString(R.string.response_null);
						}
					}
				}
		
			} catch (Exception e) {
				if (!Utils.isValidString(Globals.lastErrMsg)) {
					Globals.lastErrMsg = e.toString();
				}
			}
	
			return null;
		}
	
		@Override
		protected void onPostExecute(Object result) {
			
			// On success it dismisses the progress dialog; on error showTaskErrorDialog dismisses
			// it before showing the message.
			if (showTaskErrorDialog()) {
				try {
					Utils.dismissProgressDialog();
				} catch (Exception e) {
					Utils.logE(e.toString());
				}
				Utils.updateTimeStamp(context);
				
			}	
			super.onPostExecute(result);
		}
	}
	
	/**
	 * Checks the session before anything else loads. A false status puts the server message in
	 * Globals.lastErrMsg, and onPostExecute then shows the session dialog instead of loading
	 * banks.
	 */
	public class SessionTask extends AsyncTask<Object, Object, Object> {

		@Override
		protected void onPreExecute() {
			Globals.lastErrMsg = ""; 
			
			try {
				Utils.dismissProgressDialog();
				Utils.getProgressDialog(context);
			} catch (Exception e) {
				Utils.logE(e.toString());
			}
		}

		@Override
		protected Void doInBackground(Object... params) {
			
			try {
				String url = FingPayUtils.getSessionCheckUrl();
				if (Utils.isValidString(url)) {
					
					HttpResponse response = HttpRequest.getInputStreamFromUrl(url, context, superMerchId);
					if (response != null) {
						GeneralResponse pr =  (GeneralResponse) Utils.parseResponse(response,GeneralResponse.class);
						
						if (pr != null) {
							if(!pr.isStatus()){
								Globals.lastErrMsg = pr.getMessage();
							}
						} else {
						
								// Unlike the other branches, a response that cannot be parsed
								// always sets the generic message here, even if one was already
								// recorded.
								Globals.lastErrMsg = getString(R.string.response_null);
							
							}
					} else {
						if (!Utils.isValidString(Globals.lastErrMsg)) {
							Globals.lastErrMsg = getString(R.string.response_null);
						}
					}
				}
		
			} catch (Exception e) {
				if (!Utils.isValidString(Globals.lastErrMsg)) {
					Globals.lastErrMsg = e.toString();
				}
			}

			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			
			if (showErrorDialogSession()) {
				try {
					Utils.dismissProgressDialog();
				} catch (Exception e) {
					Utils.logE(e.toString());
				}
				// When Utils.checkIfCalledTodayDate is false, banks are fetched from the network.
				// Otherwise the cache is used, falling back to a fetch if it is empty. With cached
				// banks, the first one is selected and payment types are fetched only when no auth
				// constants are stored yet.
				if(!Utils.checkIfCalledTodayDate(context)){
					new BanksTask().execute();
				}else{
					ArrayList<BankDetailsMasterDataModel> cachedBanks=(ArrayList<BankDetailsMasterDataModel>) dataSource.banks.getAllBankss();
					if(!Utils.isValidArrayList(cachedBanks)){
						new BanksTask().execute();
					}else{
						Globals.banks=cachedBanks;
						selectedModel=cachedBanks.get(0);
						bankTv.setText(cachedBanks.get(0).getBankName());
						reloadData(cachedBanks);
						
						String authConstantJson=dataSource.shardPreferences.getValue("AUTH_CONSTANT_DATA");
						if(!Utils.isValidString(authConstantJson)){
							new PTypeTask().execute();
						}
					}
				}
			}
			
			super.onPostExecute(result);
		}
	}
}
