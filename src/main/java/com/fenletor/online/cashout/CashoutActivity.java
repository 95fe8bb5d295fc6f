/*
 * Lets a vendor load pending AEPS/MATM settlement transactions for a chosen wallet type and then
 * confirm a settlement. Pressing btGetTrans calls getData, which sends a GetVendorSettlemnt
 * request through CashoutPersenter. The result arrives in showCashoutSuccessMsg, which refills the
 * list shared with CashoutSettelmentAdapter, preselects every transaction id, and records the
 * settlement day and wallet type. chekedTransectionid toggles ids in that selection, the confirm
 * button posts ConfirmVendorSettlemnt with the selected ids, and showCashoutTotalAmount opens
 * FinalCashoutActivity with the amount, bank details and ids. A list must load before confirming,
 * because that load sets the state the confirm button checks.
 */
package com.fenletor.online.cashout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.goldenmace.framework.views.widgets.DividerItemDecoration;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CashoutActivity extends AppBaseActivity implements CashoutView{

    // Views below are bound by CashoutActivity_ViewBinding
    View mContainer;
    Loader mLoader;
    Toolbar mToolbar;
    RecyclerView mrvHistoryList;
    ErrorView mErrorView;
    Button buttonclick;
   TextView mDate;
    Button SearchTrans;
    LinearLayout mLinhide;
    LinearLayout mHelptext;
    CashoutPersenter mCashoutPresenter;
    CashoutSettelmentAdapter mCashoutAdapter;
    /**
     * The adapter holds this same list instance, so the list is cleared and refilled in place and
     * then notifyDataSetChanged is called; assigning a new list would leave the adapter showing
     * the old one.
     */
    private ArrayList<SettlementListPOJO> mChakoutlistList;
    private RadioGroup radioGroup;
    /**
     * Ids of the selected transactions. Each showCashoutSuccessMsg replaces it with a new list,
     * chekedTransectionid toggles entries, the confirm request sends it, and FinalCashoutActivity
     * receives it.
     */
    private List<String> Settellist;
    private RadioButton radioButton;
    /**
     * Both start empty, so pressing confirm before any list has loaded shows the holiday message
     * instead of posting.
     */
    private String settelmentday="",trantype="";
    /** Wallet type of the request in flight; copied to trantype when its result arrives. */
    private String pendingTrantype="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashout);
        ButterKnife.bind(this);
        setToolbar(mToolbar);

        mCashoutPresenter = new CashoutPersenter(this);
        mChakoutlistList = new ArrayList<>();
        radioGroup=(RadioGroup)findViewById(R.id.radioGroup1);
        TextView txtAmount = ButterKnife.findById(this, R.id.toolbar_txtAmount);
        txtAmount.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        TextView txtTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        txtTitle.setText("Cashout(AEPS/MATM)");
        mCashoutAdapter=new CashoutSettelmentAdapter(this, mChakoutlistList,this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        mrvHistoryList.setLayoutManager(linearLayoutManager);
        mrvHistoryList.setAdapter(mCashoutAdapter);
        mrvHistoryList.setNestedScrollingEnabled(false);
        mrvHistoryList.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider));

        // Retry only hides the error view once the network is back; it does not reload, so the
        // user must press the search button again.
        mErrorView.setOnRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {

                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    mErrorView.setVisibility(View.GONE);
                } else {
                    Toast.makeText(CashoutActivity.this, R.string.error_network_no_internet, Toast.LENGTH_LONG).show();
                }
            }
        });
        buttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lowercasing lets the check accept "Yes" or "YES" from the server as well as
                // "yes".
                if (settelmentday.toLowerCase().equals("yes")) {
                    // All ids are preselected on load and the button is hidden when a load returns
                    // none, so this list is empty here only when the user has unchecked every
                    // transaction.
                    if (Settellist.size() != 0) {
                        PostDataListPojo postDataListPojo = new PostDataListPojo();
                        postDataListPojo.setType("ConfirmVendorSettlemnt");
                        postDataListPojo.setTransectionlist(Settellist);
                        // trantype is the wallet type of the list on screen, not of the radio
                        // button checked now, so switching the radio without reloading still
                        // confirms against the loaded list.
                        postDataListPojo.setWallettype(trantype);
                        String vendorid = SharedPrefUtils.getString(CashoutActivity.this, "user_detail", "key_vendor_id", "");
                        String tocken = SharedPrefUtils.getString(CashoutActivity.this, "user_detail", "Token", "");

                        mCashoutPresenter.postCashoutData(vendorid, "www.wallet-host.example", tocken, "application/json;", postDataListPojo);
                    } else {
                        Toast.makeText(CashoutActivity.this, "Please Select a transaction to proceed", Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(CashoutActivity.this, "Today is bank holiday. Please try on Working days.", Toast.LENGTH_LONG).show();
                }
            }
        });

    }
    /**
     * Runs when btGetTrans is clicked, through the click listener set in
     * CashoutActivity_ViewBinding.
     */
    public void getData(){
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                // get selected radio button from radioGroup
                int selectedId = radioGroup.getCheckedRadioButtonId();

                // find the radiobutton by returned id
                radioButton = (RadioButton) findViewById(selectedId);

                String vendorid = SharedPrefUtils.getString(this, "user_detail", "key_vendor_id", "");
                String tocken = SharedPrefUtils.getString(this, "user_detail", "Token", "");
                // With no radio button checked, getCheckedRadioButtonId returns -1 and
                // findViewById(-1) returns null, which this branch turns into the select-type
                // toast.
                if (radioButton != null) {
                    // The radio button's label text is sent as WalletType, so changing that label
                    // changes the request.
                    pendingTrantype = String.valueOf(radioButton.getText());

                    Map<String, String> settelemnrPostData = new HashMap<>();
                    settelemnrPostData.put("Type", "GetVendorSettlemnt");
                    settelemnrPostData.put("WalletType", pendingTrantype);

                    mCashoutPresenter.getCashoutData(vendorid, "www.wallet-host.example", tocken, "application/json;", settelemnrPostData);
                } else {
                    Toast.makeText(CashoutActivity.this, "Please select Settlement type ", Toast.LENGTH_LONG).show();
                }

        } else{
            noInternetConnection();
        }
    }


    @Override
    public void showLoader(String msg) {

        // A null message keeps the loader's previous text while still showing the loader.
        if (msg != null)
            mLoader.setText(msg);
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int resId) {
        // Ids of zero or below skip the text change, so showLoader(0) just shows the loader with
        // its current text.
        if (resId > 0)
            mLoader.setText(getString(resId));
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {

        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void noInternetConnection() {
        // Hides the loader first so it does not stay visible over the error view.
        hideLoader();
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.setImage(R.drawable.ic_wifi_200dp);
        mErrorView.setTitle(R.string.error_network_no_internet);
        mErrorView.setSubtitle("Please check your internet settings");
        mErrorView.setRetryButtonText("Retry");
        mErrorView.showRetryButton(true);
    }

    @Override
    public void apiError(String error)
    {
        hideLoader();
        // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed or its action is
        // tapped; the base class apiError then runs as well.
        Snackbar.make(mContainer, error, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.error_view_retry,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
        super.apiError(error);
    }




    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // CashoutPersenter is created in each onCreate, and that instance has clearReferences
        // called here when the activity is destroyed.
        mCashoutPresenter.clearReferences();
    }

    @Override
    public void showCashoutSuccessMsg(CashSettelmentPojoWhitelable cashSettelmentPojoWhitelable) {
        // The linsetteltype section stays hidden after the first result, since nothing in this
        // class shows it again.
        mLinhide.setVisibility(View.GONE);
        mChakoutlistList.clear();
        // A fresh list on each load drops any selection from an earlier load; the following clear
        // has nothing to remove.
        Settellist= new ArrayList<>();
        Settellist.clear();
        if (cashSettelmentPojoWhitelable.getSettlementList() != null) {
            mChakoutlistList.addAll(cashSettelmentPojoWhitelable.getSettlementList());
            int size = mChakoutlistList.size();
            // Every loaded entry starts selected: with three entries, Settellist holds their three
            // ids and all three rows are flagged checked before the adapter redraws.
            for (int i = 0; i < size; i++) {
                Settellist.add(mChakoutlistList.get(i).getTransactionId());
                mChakoutlistList.get(i).setChek(true);
            }
            mCashoutAdapter.notifyDataSetChanged();
            // A present but empty SettlementList ends the same way as a null one: the no-record
            // view is shown and the confirm button is hidden.
            if(mChakoutlistList.size() == 0)
            {
                mErrorView.setVisibility(View.VISIBLE);
                mErrorView.setImage(R.drawable.ic_list_200dp);
                mErrorView.setTitle(R.string.msg_no_record_found);
                mErrorView.setSubtitle("Seems like you haven't done any Aeps/Mpos Transaction yet.");
                mErrorView.showRetryButton(false);
                buttonclick.setVisibility(View.GONE);
            }
            else
            {
                mErrorView.setVisibility(View.GONE);
                buttonclick.setVisibility(View.VISIBLE);
            }


        }
        else
        {
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setImage(R.drawable.ic_list_200dp);
            mErrorView.setTitle(R.string.msg_no_record_found);
            mErrorView.setSubtitle("Seems like you haven't done any Aeps/Mpos Transaction yet.");
            mErrorView.showRetryButton(false);
            buttonclick.setVisibility(View.GONE);
        }

        mHelptext.setVisibility(View.VISIBLE);
       // Settlement day, wallet type and date are taken from this response, so the confirm button
       // acts on the most recently loaded list.
       settelmentday=cashSettelmentPojoWhitelable.getIsSettlementDay();
       trantype=pendingTrantype;
       mDate.setText(cashSettelmentPojoWhitelable.getLastSettelementDate());
    }

    @Override
    public void showfianalsubmit(FinalCashoutResponse submetresponse) {

    }

    @Override
    public void chekedTransectionid(String transid) {
        // Toggles membership: with [T1, T2], a call with T1 leaves [T2], and a second call with T1
        // adds it back, giving [T2, T1].
        if(Settellist.contains(transid)){
            Settellist.remove(transid);
        }else{
            Settellist.add(transid);
        }
    }

    @Override
    public void showCashoutTotalAmount(CashoutAmountPOJO totalcashout) {
        // String.valueOf turns a null field into the text "null", which is passed to the next
        // screen as is.
        String cashoutamount=String.valueOf(totalcashout.getTotalAmount());
        String username=String.valueOf(totalcashout.getFulName());
        String bankname=String.valueOf(totalcashout.getBankName());
        String accountnumber=String.valueOf(totalcashout.getAccountNumber());
        String ifcc=String.valueOf(totalcashout.getIFSCCode());
        Intent intent=new Intent(CashoutActivity.this,FinalCashoutActivity.class);
        // The cast holds because showCashoutSuccessMsg assigns an ArrayList to Settellist.
        intent.putStringArrayListExtra("transidlist", (ArrayList<String>) Settellist);
        intent.putExtra("Amount", cashoutamount);
        intent.putExtra("BankNmae", bankname);
        intent.putExtra("AcNumber", accountnumber);
        intent.putExtra("Ifcc", ifcc);
        intent.putExtra("UserName", username);
        // The extra keys, spelled as here (BankNmae, Ifcc), must match the keys the receiving
        // screen looks up.
        intent.putExtra("trantype", trantype);
        startActivity(intent);


    }

    @Override
    public void showFailedMeassage(String message) {
        Toast.makeText(CashoutActivity.this, message, Toast.LENGTH_LONG).show();
    }

    public void onRadioButtonClicked(View view) {
        RadioButton radio1 =(RadioButton) findViewById(R.id.rbwallet) ;
        RadioButton radio2 =(RadioButton) findViewById(R.id.rbbank) ;

            boolean checked = ((RadioButton) view).isChecked();

            // Check which radiobutton was clicked

            switch(view.getId()) {
                case R.id.rbwallet:

                    break;
                case R.id.rbbank:

                    break;
            }

    }
}
