/*
 * Shows the last step of a cashout settlement. onCreate reads the amount, settlement type,
 * transaction id list and bank details from the launching Intent, fills the labels, and shows
 * either the bank block or the support message. Tapping submit checks the network and blocks a
 * Bank settlement when no account number is on record. Otherwise it asks for confirmation and
 * hands a payload to the presenter. The activity passes itself to that presenter as its
 * CashoutView and implements the loader, error and result callbacks. A result opens a success or
 * fail dialog that can't be cancelled, and its button returns to the main menu and closes this
 * screen.
 */
package com.fenletor.online.cashout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.myaccountrecharge.AccountRechargeActivity;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;

public class FinalCashoutActivity extends AppBaseActivity implements CashoutView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.cash_llView)
    LinearLayout mLinearname;

    @BindView(R.id.tvname)
    TextView mName;

    @BindView(R.id.cash_llViewamount)
    LinearLayout mLinearamount;

    @BindView(R.id.tvamount)
    TextView mAmount;

    @BindView(R.id.cash_llViewbankname)
    LinearLayout mLinearbankname;

    @BindView(R.id.tvbankname)
    TextView mBankname;


    @BindView(R.id.cash_llViewacnumber)
    LinearLayout mLinearacnumber;

    @BindView(R.id.tvbankacnumber)
    TextView mAcNumber;

    @BindView(R.id.cash_llViewifcc)
    LinearLayout mLinearifcc;


    @BindView(R.id.tvbankacifcc)
    TextView mIfcccode;

    @BindView(R.id.idbankhide)
    LinearLayout mBankhide;
    @BindView(R.id.report_loader)
    Loader mLoader;
    /**
     * Created in onCreate with this activity as its view, so finalSubmit depends on onCreate
     * having run first.
     */
    private CashoutPersenter mCashoutPresenter;

    @BindView(R.id.idbanksupportmsg)
    TextView mBanksupportmsg;

   @BindView(R.id.tvtranstype)
   TextView mTextviewTransectiontype;
    private RadioGroup radioGroup;
    private RadioButton radioButton;
    private ArrayList<String> transectionidlist;
    /**
     * Copied from the launching Intent in onCreate and read again on submit and radio clicks;
     * trantype starts empty but is overwritten by the "trantype" extra and compared with "Wallet"
     * and "Bank".
     */
    private String Amount, AcNumber,trantype="";
    /**
     * Holds whichever success or fail dialog was shown last; their button listeners dismiss
     * through this field, which is assigned at create time, before the dialog can be clicked.
     */
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.final_cashout);
        // Binding must come after setContentView, because it looks each @BindView view up in the
        // layout just set; before that the fields are null.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        BottomNavigationViewEx navigation = findViewById(R.id.bnve);
        navigation.enableAnimation(false);
        navigation.enableShiftingMode(false);
        navigation.enableItemShiftingMode(false);
        TextView title = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        title.setText("Cashout(AEPS/MATM)");

        mCashoutPresenter = new CashoutPersenter(this);
        radioGroup = findViewById(R.id.radioGroup1);
        Intent intent = getIntent();
        // The extra keys, including the spelling "BankNmae", must match what the launching screen
        // puts in; a missing key gives null here.
        transectionidlist = intent.getStringArrayListExtra("transidlist");
        Amount = intent.getStringExtra("Amount");
        String Bankname = intent.getStringExtra("BankNmae");
        AcNumber = intent.getStringExtra("AcNumber");
        String Ifcc = intent.getStringExtra("Ifcc");
        String Name = intent.getStringExtra("UserName");
        trantype=intent.getStringExtra("trantype");
        mTextviewTransectiontype.setText(trantype);
        mName.setText(Name);
        mAcNumber.setText(AcNumber);
        mBankname.setText(Bankname);
        mIfcccode.setText(Ifcc);
        mAmount.setText(Amount);

        // Wallet needs no bank details, so both the bank block and the message are hidden. For
        // other types, an account number that is the literal text "null" counts as none: the bank
        // block hides and the support message shows.
        if(trantype.equals("Wallet")){

            mBankhide.setVisibility(View.GONE);

            mBanksupportmsg.setVisibility(View.GONE);

        }else{

                if(AcNumber.equals("null")){

                    mBankhide.setVisibility(View.GONE);
                    mBanksupportmsg.setVisibility(View.VISIBLE);

                }else {
                    mBanksupportmsg.setVisibility(View.GONE);
                    mBankhide.setVisibility(View.VISIBLE);
                }

        }





        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }


    @OnClick(R.id.cahout_txtSubmit)
    public void finalSubmit() {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            // A Bank settlement needs an account number, so "null" text or an empty string ends
            // here with a toast and no dialog; Wallet, or Bank with an account, goes on to the
            // confirmation.
            if(trantype.equals("Bank")&&(AcNumber.equals("null") || AcNumber.isEmpty())){
                Toast.makeText(this, "Call support to add your bank details for Bank A/C settlement.(Currently only Wallet settlement available.)", Toast.LENGTH_LONG).show();
            }else{
                // For example Amount "1500" and trantype "Wallet" give "...Amount RS  1500 In
                // Wallet", with two spaces after RS because a separate " " is added.
                String msg = "Are you sure you want to do AEPS/MPOS Settlement of Amount RS " + " " + Amount + " In "+trantype;
                new androidx.appcompat.app.AlertDialog.Builder(FinalCashoutActivity.this).setIcon(android.R.drawable.ic_dialog_alert).setTitle("Settlement").setMessage(msg)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int which) {
                                // Vendor id and token come from the "user_detail" preferences; a
                                // missing key yields an empty string, which is sent on unchanged.
                                final String id = SharedPrefUtils.getString(FinalCashoutActivity.this, "user_detail", "key_vendor_id", "");
                                final String token = SharedPrefUtils.getString(FinalCashoutActivity.this, "user_detail", "Token", "");

                                // The payload carries the settlement type, the Intent's
                                // transaction id list and the platform; the amount shown in the
                                // dialog is not part of it.
                                final PostDataFinalCashout pd = new PostDataFinalCashout();
                                pd.setWallettype(trantype);
                                pd.setTransectionlist(transectionidlist);
                                pd.setPlatform("Android");

                                mCashoutPresenter.postCashoutFianlData(id, "www.cashpoint.example", token, "application/json;", pd);
                            }
                        }).setNegativeButton("No", null).show();

            }



        } else {
            Toast.makeText(this, R.string.error_network_no_internet, Toast.LENGTH_LONG).show();

        }
    }


    /**
     * Each of the five handled ids opens its screen on top of this one without finishing it and
     * returns true so the tab shows selected; any other id returns false.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {


        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_history:
                    Intent historyIntent = new Intent(FinalCashoutActivity.this, HistoryOperator.class);
                    startActivity(historyIntent);
                    return true;

                case R.id.navigation_home:
                    Intent homeIntent = new Intent(FinalCashoutActivity.this, MenunewActivity.class);
                    startActivity(homeIntent);
                    return true;

                case R.id.idchangepass:
                    Intent profileIntent = new Intent(FinalCashoutActivity.this, NewProfileOperator.class);
                    startActivity(profileIntent);
                    return true;

                case R.id.ledger:
                    Intent ledgerIntent = new Intent(FinalCashoutActivity.this, LedgerBalanceActivity.class);
                    startActivity(ledgerIntent);
                    return true;

                case R.id.acrecharge:
                    Intent rechargeIntent = new Intent(FinalCashoutActivity.this, AccountRechargeActivity.class);
                    startActivity(rechargeIntent);
                    return true;
            }
            return false;
        }
    };

    /**
     * On rbwallet the bank block hides only when checked, but the support message hides on every
     * click. On a checked rbbank, account text "null" shows the message and hides the block; any
     * other value shows the block and leaves the message as it was.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?

        RadioButton radioButton5 = findViewById(R.id.rbwallet);
        RadioButton radioButton6 = findViewById(R.id.rbbank);
        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.rbwallet:
                if (checked)
                    mBankhide.setVisibility(View.GONE);

                mBanksupportmsg.setVisibility(View.GONE);
                break;
            case R.id.rbbank:
                if (checked) {

                    if(AcNumber.equals("null")){
                        mBanksupportmsg.setVisibility(View.VISIBLE);
                        mBankhide.setVisibility(View.GONE);
                    }else {
                        mBankhide.setVisibility(View.VISIBLE);
                    }
                }
                break;

        }
    }


    public static boolean isNullOrEmpty(String str) {
        if (str != null && !str.isEmpty())
            return false;
        return true;
    }

    /**
     * Builds a dialog from sucess_popup showing msg; it can't be cancelled, so back and outside
     * taps do nothing and its button, which opens the main menu and finishes this activity, is the
     * only way out.
     */
    public void success_dialog(String msg, String amount, Context mContexts) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContexts);
        LayoutInflater inflater = LayoutInflater.from(mContexts);
        final View dialogView = inflater.inflate(R.layout.sucess_popup, null);
        dialogBuilder.setView(dialogView);

        Button mBtnYes = (Button) dialogView.findViewById(R.id.sucessbtn);
        TextView desctiption = dialogView.findViewById(R.id.destxt);

        desctiption.setText(msg);


        mBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                Intent i = new Intent(FinalCashoutActivity.this, MenunewActivity.class);
                startActivity(i);
                finish();


            }
        });

        dialogBuilder.setCancelable(false);
        dialog = dialogBuilder.create();
        dialog.show();


    }


    /**
     * Same flow as success_dialog but with the fail_popup layout; closing it also lands the user
     * on the main menu.
     */
    public void fail_dialog(String msg, Context mContexts) {


        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContexts);
        LayoutInflater inflater = LayoutInflater.from(mContexts);
        final View dialogView = inflater.inflate(R.layout.fail_popup, null);
        dialogBuilder.setView(dialogView);

        Button mBtnYes = (Button) dialogView.findViewById(R.id.failbtn);
        TextView desctiption = dialogView.findViewById(R.id.destxt);
        desctiption.setText(msg);

        mBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent i = new Intent(FinalCashoutActivity.this, MenunewActivity.class);
                startActivity(i);
                finish();


            }
        });
        dialogBuilder.setCancelable(false);
        dialog = dialogBuilder.create();
        dialog.show();
    }


    @Override
    public void showfianalsubmit(FinalCashoutResponse submetresponse) {
        // Only the exact, case-sensitive status "Success" counts; any other value, such as
        // "success", shows the fail dialog with the server's message.
        if (submetresponse.getStatus().equals("Success")) {

            success_dialog(submetresponse.getResponseMessage(), "", this);

        } else {
            fail_dialog(submetresponse.getResponseMessage(), this);
        }
    }

    @Override
    public void showFailedMeassage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoader(String message) {
        // A null message keeps the loader's earlier text, and the loader is still shown.
        if (message != null) {
            mLoader.setText(message);
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int resId) {
        // Resource ids are positive, so 0 leaves the text unchanged; the loader is shown either
        // way.
        if (resId > 0) {
            mLoader.setText(getString(resId));
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void noInternetConnection() {
        // Hides the loader first so it does not stay up behind the network toast.
        hideLoader();
        Toast.makeText(this, R.string.error_network_no_internet, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showCashoutSuccessMsg(CashSettelmentPojoWhitelable response) {

    }

    @Override
    public void chekedTransectionid(String transectionid) {

    }

    @Override
    public void showCashoutTotalAmount(CashoutAmountPOJO cashoutAmt) {

    }
}
