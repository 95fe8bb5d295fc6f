/*
 * Screen that sends a request for the MPOS service and shows a banner image. onCreate builds a
 * PayswiffPresenter with this activity as its view, asks for the slider image and wires the bottom
 * navigation. The bound request button calls requestGetMethod, and the server reply comes back
 * through doPayswiffRequest as a snackbar. Missing network and API errors come back through
 * noInternetConnection and the two apiError overloads, which hide the shared progress dialog
 * before telling the user. requestGetMethod shows that dialog without a null check, so it relies
 * on onCreate having built it.
 */
package com.fenletor.online.payswiff;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.myaccountrecharge.ImageSliderPojo;
import com.fenletor.online.myaccountrecharge.ImageSliderResponse;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayswiffApplyRequest extends AppBaseActivity implements PayswiffView {

    /**
     * Built in onCreate; every network call goes through it, and results come back through the
     * PayswiffView methods below.
     */
    private PayswiffPresenter mPayswiffPresenter;

    // Views are bound by PayswiffApplyRequest_ViewBinding
    Button RequestButton;

    Toolbar mToolbar;

    ImageView imageView;


    /**
     * Non-cancelable "Please wait" dialog, shown only by requestGetMethod and hidden by the
     * request reply and the error callbacks.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payswiff_apply_request);
        // Binding must follow setContentView so the views exist; setToolbar below uses mToolbar,
        // which stays null if binding is skipped.
        ButterKnife.bind(this);

        ((TextView) ButterKnife.findById(PayswiffApplyRequest.this, R.id.toolbar_txtTitle)).setText(getString(R.string.mpos));

        setToolbar(mToolbar);

        mPayswiffPresenter = new PayswiffPresenter(this);


        progressDialog = new ProgressDialog(PayswiffApplyRequest.this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        // The banner is requested once per creation; without a network only a toast appears and
        // this code never sets imageView.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> params = new HashMap<>();
            params.put("Type", "GetImageForAndroid");
            params.put("ImageType", "MPOS_Android");
            // strLoginID and strToken are inherited fields; the presenter tags this call 851 and
            // hands the reply to doImageSliderDetails.
            mPayswiffPresenter.getAccountRechargeSliderImage(strLoginID, "www.walletportal.example", strToken, "application/json;", params);
        } else {
            Toast.makeText(PayswiffApplyRequest.this, "Check internet connection", Toast.LENGTH_SHORT).show();
        }

        // Animation and both shifting modes are turned off so the items stay static; taps go to
        // mOnNavigationItemSelectedListener.
        BottomNavigationViewEx bn = (BottomNavigationViewEx) findViewById(R.id.bnve);
        bn.enableAnimation(false);
        bn.enableShiftingMode(false);
        bn.enableItemShiftingMode(false);
        bn.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    /**
     * Click handler of RequestButton; sends ServiceType, Platform and Type parameters, and the
     * reply arrives in doPayswiffRequest under presenter id 850.
     */
    public void requestGetMethod() {

        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            progressDialog.show();
            Map<String, String> params = new HashMap<>();
            params.put("ServiceType", "MPOS");
            params.put("Platform", "Android");
            params.put("Type", "MPOSRequest");
            mPayswiffPresenter.doPaySwiffRequest(strLoginID, "www.walletportal.example", strToken, "application/json;", params);
        } else {
            progressDialog.hide();
            noInternetConnection();
        }
    }

    @Override
    public void doPayswiffRequest(BaseResponse baseResponse) {

        if (progressDialog != null) {
            progressDialog.hide();
        }


        // LENGTH_INDEFINITE keeps the server message on screen until the user taps OK; the action
        // does nothing itself, and tapping an action dismisses the snackbar.
        Snackbar.make(RequestButton, baseResponse.getMsg(), Snackbar.LENGTH_INDEFINITE).setActionTextColor(ContextCompat.getColor(PayswiffApplyRequest.this, R.color.white)).setAction("OK", new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    @Override
    public void doPayswiffResponceSubmitDetail(BaseResponse baseResponse) {

    }

    @Override
    public void doImageSliderDetails(ImageSliderResponse response) {
        // Only the first entry's image is used; an empty list leaves imageView unchanged.
        List<ImageSliderPojo> iamgelist = response.getResponse();
        if (iamgelist.size() > 0) {
            String imagestring = iamgelist.get(0).getImageBase64();

            // The Base64 text is decoded to bytes, then to a bitmap; if the bytes are not a
            // decodable image, decodeByteArray returns null and the view is cleared.
            byte[] imageBytes = Base64.decode(imagestring, Base64.DEFAULT);
            Bitmap imageBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            imageView.setImageBitmap(imageBitmap);
        }
    }

    @Override
    public void doTransactionIdCompleteDetails(BaseResponse baseResponse) {

    }


    /**
     * Each known tab starts its activity and returns true so the tab is shown as selected; any
     * other id returns false and the selection stays.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent intent_menu = new Intent(PayswiffApplyRequest.this, MenunewActivity.class);
                    startActivity(intent_menu);
                    return true;

                case R.id.acrecharge:
                    Intent intent_cashout = new Intent(PayswiffApplyRequest.this, CashoutOperator.class);
                    startActivity(intent_cashout);
                    return true;

                case R.id.idchangepass:
                    Intent changepass_intent = new Intent(PayswiffApplyRequest.this, NewProfileOperator.class);
                    startActivity(changepass_intent);
                    return true;

                case R.id.navigation_history:
                    Intent intent_history = new Intent(PayswiffApplyRequest.this, HistoryOperator.class);
                    startActivity(intent_history);
                    return true;

                case R.id.ledger:
                    Intent intent_ledger = new Intent(PayswiffApplyRequest.this, LedgerBalanceActivity.class);
                    startActivity(intent_ledger);
                    return true;

            }
            return false;
        }
    };


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void noInternetConnection() {
        if (progressDialog != null) {
            progressDialog.hide();
        }
        // RequestButton is the snackbar's anchor, so this needs the bound view; hideLoader also
        // clears the loader the presenter showed.
        Snackbar.make(RequestButton, getString(R.string.error_network_no_internet), Snackbar.LENGTH_LONG).show();
        hideLoader();
    }

    @Override
    public void apiError(String error) {
        if (progressDialog != null) {
            progressDialog.hide();
        }
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    /**
     * The presenter calls this overload when the error code is -1; apiId is ignored, so it behaves
     * like the single-argument version.
     */
    @Override
    public void apiError(int apiId, String error) {
        if (progressDialog != null) {
            progressDialog.hide();
        }
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }
}
