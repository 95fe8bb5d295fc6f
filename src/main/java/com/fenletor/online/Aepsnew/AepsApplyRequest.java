/*
 * Shows a screen that loads a banner image and lets the user send one request, both through an
 * AepsPresenter built with this activity as its view and as its REST callback. On creation it asks
 * for the image only when the network is available. A tap on the request button shows a
 * non-cancelable progress dialog and sends a fixed map of three values. doAepsRequest shows a
 * reply's message in an indefinite snackbar and doImageSliderDetails decodes the image. The error
 * and no-network paths hide the dialog and tell the user, and the bottom bar opens other screens.
 */
package com.fenletor.online.Aepsnew;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.online.Aepsnew.model.KycSendotpPOJO;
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
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Of the AepsView and RestApiCallback methods, only the loader, error, doAepsRequest and
 * doImageSliderDetails methods do work here. The rest have empty bodies, so a call to them changes
 * nothing on this screen.
 */
public class AepsApplyRequest extends AppBaseActivity implements AepsView, RestApiCallback<Object, ApiError<Object>> {

    /**
     * Built once in onCreate and then reused. The user cannot cancel it, so every path that shows
     * it has to reach a hide call or the screen stays covered.
     */
    private ProgressDialog progressDialog;
    @BindView(R.id.idrequestmpos)
    Button RequestButton;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.imgviewmpos)
    ImageView imageView;
    private AepsPresenter mAepsPresenter;

    /**
     * Each of the five handled items starts its screen on top of this one and returns true, so the
     * bar marks that item selected. Any other id returns false and leaves the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {

                case R.id.navigation_home:
                    Intent intent1 = new Intent(AepsApplyRequest.this, MenunewActivity.class);
                    startActivity(intent1);
                    return true;
                case R.id.navigation_history:
                    Intent intent2 = new Intent(AepsApplyRequest.this, HistoryOperator.class);
                    startActivity(intent2);
                    return true;

                case R.id.ledger:
                    Intent intent3 = new Intent(AepsApplyRequest.this, LedgerBalanceActivity.class);
                    startActivity(intent3);
                    return true;

                case R.id.idchangepass:
                    Intent intent6 = new Intent(AepsApplyRequest.this, NewProfileOperator.class);
                    startActivity(intent6);
                    return true;

                case R.id.acrecharge:
                    Intent intent7 = new Intent(AepsApplyRequest.this, CashoutOperator.class);
                    startActivity(intent7);
                    return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aeps_apply_request);
        // Binding has to come before any use of RequestButton, mToolbar or imageView, which stay
        // null until it runs.
        ButterKnife.bind(this);

        TextView appTitleTextView = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        appTitleTextView.setText(getString(R.string.aeps));

        setToolbar(mToolbar);

        mAepsPresenter = new AepsPresenter(this, this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        // Fixed keys for the banner image request. With no network only a toast appears, and the
        // image view keeps whatever the layout gives it.
        Map<String, String> map = new HashMap<>();
        map.put("Type", "GetImageForAndroid");
        map.put("ImageType", "AEPS_Android");
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

            // strLoginID and strToken are not declared in this class, so they come from the
            // superclass. Their values are read at this point in onCreate.
            mAepsPresenter.getAccountRechargeSliderImage(strLoginID, "www.portal.example", strToken, "application/json;", map);

        } else {
            Toast.makeText(this, "Check internet connection", Toast.LENGTH_SHORT).show();
        }

        // Animation and both shifting modes are turned off, so every item keeps a fixed position
        // and its label.
        BottomNavigationViewEx bottomNav = (BottomNavigationViewEx) findViewById(R.id.bnve);
        bottomNav.enableAnimation(false);
        bottomNav.enableShiftingMode(false);
        bottomNav.enableItemShiftingMode(false);
        bottomNav.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

    }


    /**
     * Runs on each tap through the bound click listener. The non-cancelable dialog shown first
     * covers the screen, so a further tap can only come after the dialog is hidden.
     */
    @OnClick(R.id.idrequestmpos)
    public void requestGetMethod() {


        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

            progressDialog.show();
            Map<String, String> map = new HashMap<>();

            // These three fixed values make up the whole request; nothing the user enters on this
            // screen is read.
            map.put("ServiceType", "AEPS");
            map.put("Platform", "Android");
            map.put("Type", "AEPSRequest");

            mAepsPresenter.doAepsRequest(strLoginID, "www.portal.example", strToken, "application/json;", map);
        } else {
            progressDialog.hide();
            noInternetConnection();
        }
    }

    @Override
    public void noInternetConnection() {

        // The null check lets this run even before onCreate has built the dialog. The no-internet
        // text then shows in a long snackbar anchored to the request button.
        if (progressDialog != null) {
            progressDialog.hide();
        }
        Snackbar.make(RequestButton, getString(R.string.error_network_no_internet),
                Snackbar.LENGTH_LONG).show();
        hideLoader();
    }

    @Override
    public void showLoader(int loaderTitle) {

        progressDialog.show();
    }

    @Override
    public void hideLoader() {
        progressDialog.hide();
    }

    @Override
    public void apiError(String localizedMessage) {

        if (progressDialog != null) {
            progressDialog.hide();
        }
        Toast.makeText(this, localizedMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void apiError(int statusCode, String localizedMessage) {
        if (progressDialog != null) {
            progressDialog.hide();
        }
        Toast.makeText(this, localizedMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void doAepsRequest(BaseResponse body) {

        if (progressDialog != null) {
            progressDialog.hide();
        }


        // LENGTH_INDEFINITE keeps the message on screen until it is dismissed. The OK action's
        // listener is empty because Snackbar dismisses itself when its action is tapped, so OK
        // only closes the message.
        Snackbar snackbar = Snackbar
                .make(RequestButton, body.getMsg(), Snackbar.LENGTH_INDEFINITE).setActionTextColor(ContextCompat.getColor(this, R.color.white))
                .setAction("OK", new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                    }
                });

        snackbar.show();

    }


    @Override
    public void showFailedMeassage(String message) {

    }

    @Override
    public void onSuccess(int requestCode, Object body) {

    }

    @Override
    public void doEkycSendOtpResponce(KycSendotpPOJO resposneDOM) {

    }

    @Override
    public void doEkycResendSendOtpResponce(KycSendotpPOJO resposneDOM) {

    }

    @Override
    public void doEkycValidateOtpResponce(KycSendotpPOJO resposneDOM) {

    }

    @Override
    public void doEKycValidateFinalResponse(KycSendotpPOJO otpValidateResposneDOM) {

    }

    @Override
    public void doTransactionIdCompleteDetails(AepsTransectionIDPOJO aepstransectionidpojo) {

    }

    @Override
    public void doFinalSubmitCompleteDetails(AepsFinrprintResponsePOJO body) {
        
    }

    @Override
    public void onBanklistfetched(ArrayList<AepsBankListDataPOJO> bankListResponse) {

    }

    @Override
    public void doMiniStatementResponse(AepsministatementPOJO aepsministatementpojo) {

    }

    @Override
    public void doLastFiveMiniDetail(MinilastfivePojo body) {

    }

    @Override
    public void doImageSliderDetails(ImageSliderResponse body) {


        // Only the first image in the reply is used: a reply with three images shows images.get(0)
        // and ignores the other two. An empty list shows the network-error toast and leaves the
        // image view as it was. The string is decoded with Base64.DEFAULT and the bytes become a
        // bitmap. BitmapFactory returns null when the bytes are not a valid image.
        List<ImageSliderPojo> images = body.getResponse();

        if (images.size() > 0) {
            String base64Data = null;
            base64Data = images.get(0).getImageBase64();
            byte[] imageBytes = Base64.decode(base64Data, Base64.DEFAULT);
            Bitmap bitmapImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            imageView.setImageBitmap(bitmapImage);
        } else {
            Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_LONG).show();

        }
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {

    }

    /**
     * onResume and onPause only call through to the superclass.
     */
    @Override
    public void onResume() {

        super.onResume();

    }

    @Override
    public void onPause() {

        super.onPause();
    }

}
