/*
 * Hosts the topup reversal flow. It reads the stored vendor id and token, asks the presenter for
 * vendor types, and swaps two fragments in one container as the user moves from choosing a vendor
 * type and client to entering the reversal. It implements Topup_View, so the presenter's replies
 * come back here and are passed to the list fragment or turned into loader, error-view and dialog
 * changes. Every request reuses the login id and token read in onCreate. The result dialogs end
 * the screen by opening MenunewActivity and finishing this activity.
 */
package com.fenletor.online.topupreversal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopupReversalActivity extends AppBaseActivity implements Topup_View {

    /**
     * Last client list received; clientListresponse replaces it, and a reply without clients
     * leaves it empty.
     */
    List<ClientListDataPOJO> clientResponseslist;
    /**
     * Points at the list fragment that vendorTypeResponse last placed in the container; the
     * instance made in onCreate is never shown until a vendor-type reply replaces it.
     */
    private TopupListFragment topupListFragment;
    private TopupSubmitFragment topupSubmitFragment;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.report_errorView)
    ErrorView mErrorView;
    @BindView(R.id.report_loader)
    Loader mLoader;
    private TopupPersenter mTopupPresenter;
    private String strToken;
    private String strLoginID;
    private String mUsername, mPassword;
    Context context=this;

    /**
     * Static, so one dialog reference is shared by every instance and by the static
     * show_dialog_fail. Each dialog's OK button dismisses whatever this holds when pressed, which
     * is the dialog created last.
     */
    public static AlertDialog resultDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topup_reversal);

        // Must follow setContentView: the binding looks up the toolbar, error view and loader in
        // the inflated layout and throws if any is missing.
        ButterKnife.bind(this);

        setToolbar(mToolbar);

        // The field has no initializer and onCreate runs once per instance, so this creates an
        // empty list.
        if(clientResponseslist==null)
        {
            clientResponseslist=new ArrayList<>();
        }
        topupListFragment=new TopupListFragment();
        topupSubmitFragment=new TopupSubmitFragment();
        mTopupPresenter=new TopupPersenter(this);

        TextView textView = ButterKnife.findById(this, R.id.toolbar_txtAmount);
      textView.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        TextView title = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        title.setText("Topup Reversal");



        // These come from the user_detail preferences and default to an empty string; the vendor
        // id and token are reused by every request this screen sends.
        mUsername = SharedPrefUtils.getString(context, "user_detail", "key_user_name", "");
        mPassword = SharedPrefUtils.getString(context, "user_detail", "key_password", "");
        strLoginID = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(context, "user_detail", "Token", "");

        // Without a network, the error view with a retry button is shown and no request is sent.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> mapparams = new HashMap<>();
            mapparams.put("Type", "GetVendorType");
            mapparams.put("State", "");
            mapparams.put("ParentID", "");
            mapparams.put("FenletorVendorID", strLoginID);

            mTopupPresenter.getVendorTypeData(strLoginID, "www.wallet-service.example", strToken, "application/json;", mapparams);
        } else {
            noInternetConnection();
        }

        // Retry repeats the same vendor-type request. The error view is hidden only when a
        // connection exists; otherwise a toast appears and the view stays.
        mErrorView.setOnRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    mErrorView.setVisibility(View.GONE);
                    Map<String, String> mapparams = new HashMap<>();
                    mapparams.put("Type", "GetVendorType");
                    mapparams.put("State", "");
                    mapparams.put("ParentID", "");
                    mapparams.put("FenletorVendorID", strLoginID);
                    mTopupPresenter.getVendorTypeData(strLoginID, "www.wallet-service.example", strToken, "application/json;", mapparams);
                }
                else
                {
                    Toast.makeText(TopupReversalActivity.this, R.string.error_network_no_internet, Toast.LENGTH_LONG).show();

                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, replies that arrive late return early instead of touching this screen.
        mTopupPresenter.clearReferences();
    }

    @Override
    public void showprogress() {

    }

    @Override
    public void hideprogress() {

    }

    @Override
    public void apiError(int apiCode, String msg) {

    }

    @Override
    public void apiError(String msg) {

    }

    @Override
    public void vendorTypeResponse(List<VendorTypeDataPOJO> vendorTypeDataPOJOS) {
        // The two lists are filled in step, so index i in the name list and in the id list
        // describe the same vendor type.
        ArrayList<String>mArrayListVendorListType=new ArrayList<>();
        ArrayList<String>mArrayListVendorListID=new ArrayList<>();
        for(int i=0;i<vendorTypeDataPOJOS.size();i++)
        {
            mArrayListVendorListType.add(vendorTypeDataPOJOS.get(i).getListName());
            mArrayListVendorListID.add(vendorTypeDataPOJOS.get(i).getListID());

        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("vendornamelist",  mArrayListVendorListType);
        bundle.putStringArrayList("vendoridlist",  mArrayListVendorListID);
        // A new fragment on every vendor-type reply, including the one that follows onBackClick,
        // so the list step starts over each time.
        topupListFragment= new TopupListFragment();
        topupListFragment.setArguments(bundle);

        FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.your_placeholder,topupListFragment);
        // commitAllowingStateLoss does not throw if the activity state was already saved, which
        // can happen because this runs from a network reply; in that case the replace may be lost
        // on restore.
        transaction.commitAllowingStateLoss();

    }

    @Override
    public void clientListresponse(List<ClientListDataPOJO> clientresponselist) {

        // Example: a reply with three clients replaces the field with that list and passes it to
        // the list fragment. A null or empty reply leaves the field empty and only shows a toast.
        clientResponseslist.clear();

        if(clientresponselist==null || clientresponselist.size()==0)
        {

            Toast.makeText(context,"Data not found",Toast.LENGTH_SHORT).show();        }

        else
        {
            clientResponseslist=clientresponselist;
            topupListFragment.onDataFetched(clientresponselist);
        }

    }

    @Override
    public void doOntypeclick(String type) {


        // Requests the clients whose parent is the logged-in vendor and whose vendor type is the
        // given value.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> mapparams = new HashMap<>();

            mapparams.put("ParentID", strLoginID);
            mapparams.put("VendorType", type);
            mTopupPresenter.getClientData(strLoginID, "www.wallet-service.example", strToken, "application/json;", mapparams);
        } else {
            noInternetConnection();
        }

    }

    @Override
    public void onUpdateClicklitian(String clientName, String clientId) {
        // Moves to the submit step by replacing the list fragment with a new submit fragment that
        // carries the chosen client's name and id.
        Bundle bundle = new Bundle();
        bundle.putString("name",  clientName);
        bundle.putString("vendorid",  clientId);
        topupSubmitFragment= new TopupSubmitFragment();
        topupSubmitFragment.setArguments(bundle);

        FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.your_placeholder,topupSubmitFragment);
        // Plain commit throws IllegalStateException if the activity state has already been saved.
        transaction.commit();

    }

    @Override
    public void onFinalSubmitVlick(String clientname, String clientID, String amount, String reason, String creditType) {

        // No network check here. The amount is sent as the given text, with no parsing, and a
        // transport failure reaches the presenter's onFailure, which ends in the fail dialog.
        Map<String, String> mapparams = new HashMap<>();

        mapparams.put("ClientId", clientID);
        mapparams.put("Comment", reason);
        mapparams.put("ClientName", clientname);
        mapparams.put("CreditType", creditType);
        mapparams.put("ReversalAmount", amount);
        mapparams.put("ParentId", strLoginID);

        mTopupPresenter.postFinalTopupData(strLoginID, "www.wallet-service.example", strToken, "application/json;", mapparams);




    }

    @Override
    public void onBackClick() {
        // Going back from a later step reloads the vendor types, which rebuilds the list fragment
        // through vendorTypeResponse.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> mapparams = new HashMap<>();
            mapparams.put("Type", "GetVendorType");
            mapparams.put("State", "");
            mapparams.put("ParentID", "");
            mapparams.put("FenletorVendorID", strLoginID);

            mTopupPresenter.getVendorTypeData(strLoginID, "www.wallet-service.example", strToken, "application/json;", mapparams);
        } else {
            noInternetConnection();
        }


    }

    @Override
    public void onFinalTopupResponse(TopupFinalResponsePOJO mresponse) {
        // A response code of "1", compared ignoring case, counts as success; any other value shows
        // the fail dialog with the server's message. Both dialogs lead back to the menu.
        if(mresponse.getResponseCode().equalsIgnoreCase("1"))
        {
         success_dialog(mresponse.getMesssage(),this);
        }
        else
        {
            show_dialog_fail(mresponse.getMesssage(),this);
        }
    }

    @Override
    public void showFailedMeassage(String message) {

        // Any failure reported by the presenter ends in the fail dialog, whose OK button leaves
        // this screen for the menu.
        mLoader.setVisibility(View.GONE);
        show_dialog_fail(message,this);
    }

    @Override
    public void onUserUnAuthorized(String message) {

        // An expired session is handled like any other failure: the same dialog, then the menu.
        mLoader.setVisibility(View.GONE);

        show_dialog_fail(message,this);


    }

    @Override
    public void showLoader(String message) {

        // A null message keeps whatever text the loader already shows.
        if (message != null)
            mLoader.setText(message);
        mLoader.setVisibility(View.VISIBLE);

    }

    @Override
    public void showLoader(int messageResource) {

        mLoader.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideLoader() {

        mLoader.setVisibility(View.GONE);

    }

    @Override
    public void noInternetConnection() {
        // Hides the loader, then fills the error view with the no-internet image, texts and a
        // retry button whose handler is set in onCreate.
        hideLoader();

        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.setImage(R.drawable.ic_wifi_200dp);
        mErrorView.setTitle(R.string.error_network_no_internet);
        mErrorView.setSubtitle("Please check your internet settings");
        mErrorView.setRetryButtonText("Retry");
        mErrorView.showRetryButton(true);
    }
    /**
     * context must be an Activity, because the OK button casts it in order to finish the screen
     * after starting MenunewActivity. The dialog cannot be cancelled, so OK is the only way out.
     */
    public static void show_dialog_fail(String message,  final Context context) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.fail_popup, null);
        builder.setView(promptsView);
        builder.setCancelable(false);
        Button btok = (Button) promptsView.findViewById(R.id.failbtn);
        TextView tvDes=(TextView)promptsView.findViewById(R.id.destxt);
        tvDes.setText(message);

        btok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                resultDialog.dismiss();
                Intent intent = new Intent(context, MenunewActivity.class);
                context.startActivity(intent);
                ((Activity) context).finish();

            }
        });

        resultDialog= builder.create();
        resultDialog.show();
    }
    /**
     * Same flow as show_dialog_fail, but with the success layout and button id. The dialog is
     * stored in the shared static field before it is shown, so its OK button dismisses it.
     */
    public void success_dialog(String message,  final Context context) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.sucess_popup, null);
        builder.setView(promptsView);
        builder.setCancelable(false);
        Button btok = (Button) promptsView.findViewById(R.id.sucessbtn);
        TextView tvDes=(TextView)promptsView.findViewById(R.id.destxt);
        builder.setCancelable(false);
        tvDes.setText(message);

        btok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                resultDialog.dismiss();
                Intent intent = new Intent(context, MenunewActivity.class);
                context.startActivity(intent);
                ((Activity) context).finish();



            }
        });

        resultDialog= builder.create();
        resultDialog.show();
    }

    /**
     * Warning variant of the same dialog; it looks up the fail button id inside the warning layout
     * and also returns to the menu when pressed.
     */
    public void warning_dialog(String message,  final Context context) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.warning_popup, null);
        builder.setView(promptsView);
        builder.setCancelable(false);
        Button btok = (Button) promptsView.findViewById(R.id.failbtn);
        TextView tvDes=(TextView)promptsView.findViewById(R.id.destxt);
        builder.setCancelable(false);
        tvDes.setText(message);

        btok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                resultDialog.dismiss();
                Intent intent = new Intent(context, MenunewActivity.class);
                context.startActivity(intent);
                ((Activity) context).finish();


            }
        });

        resultDialog= builder.create();
        resultDialog.show();
    }
}
