/*
 * Screen that lists past Aadhaar verifications. onCreate binds the views, builds the adapter over
 * a list this screen owns, and asks the presenter to load the history with the stored credentials.
 * The presenter calls back into the AadhaarVerificationView methods here to show or hide the
 * loader, fill the list or report errors. An ErrorView covers the no-network and empty-result
 * cases and a Snackbar covers API errors; each retry repeats the same load. onDestroy detaches the
 * screen from the presenter so that later callbacks are dropped.
 */
package com.fenletor.online.aadhaar;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.DividerItemDecoration;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class AadhaarVerificationHistoryActivity extends AppBaseActivity implements
        AadhaarVerificationView {

    /**
     * The fields without private access are filled by the view binding class when ButterKnife.bind
     * runs, and they stay null until then.
     */
    View mContainer;
    Loader mLoader;
    AadhaarVerificationHistoryAdapter mAadhaarVerificationHistoryAdapter;
    Toolbar mToolbar;
    RecyclerView mrvHistoryList;
    AadhaarVerificationPresenter mAadhaarVerificationPresenter;

    /**
     * Shared by reference with the adapter, so it is edited in place and never reassigned; the
     * adapter always sees the current contents.
     */
    private ArrayList<AadhaarVerificationBean> mAadhaarVerificationList;
    ErrorView mErrorView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhaar_transhistory);
        // Must run after setContentView and before any bound field is used, because it looks the
        // views up in the inflated layout.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        mAadhaarVerificationPresenter = new AadhaarVerificationPresenter(this);
        mAadhaarVerificationList = new ArrayList<>();
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtAmount))
                .setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(R.string.verification_history);
        mAadhaarVerificationHistoryAdapter = new AadhaarVerificationHistoryAdapter(this,
                mAadhaarVerificationList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mrvHistoryList.setLayoutManager(mLayoutManager);
        mrvHistoryList.setAdapter(mAadhaarVerificationHistoryAdapter);
        mrvHistoryList.setNestedScrollingEnabled(false);
        mrvHistoryList.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider));
        // mUsername and mPassword come from the base activity, and every retry path below reuses
        // the same pair.
        mAadhaarVerificationPresenter.loadAadhaarVeriHistory(mUsername, mPassword);
        mErrorView.setOnRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                // The error view is hidden before reloading because a non-empty result does not
                // hide it on its own.
                mErrorView.setVisibility(View.GONE);
                mAadhaarVerificationPresenter.loadAadhaarVeriHistory(mUsername, mPassword);
            }
        });

    }

    @Override
    public void doAadhaarVerificationDetails(BaseResponse verificationResponsebean) {

    }

    @Override
    public void showLoader(String msg) {
        // A null message keeps whatever text the loader already shows.
        if (msg != null)
            mLoader.setText(msg);
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int resID) {
        // Zero or negative ids are not looked up as string resources, so the previous text stays.
        if (resID > 0)
            mLoader.setText(getString(resID));
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void noInternetConnection() {
        hideLoader();
        mErrorView.setVisibility(View.VISIBLE);
        mErrorView.setImage(R.drawable.ic_wifi_200dp);
        mErrorView.setTitle(R.string.error_network_no_internet);
        mErrorView.setSubtitle("Please check your internet settings");
        mErrorView.setRetryButtonText("Retry");
        mErrorView.showRetryButton(true);
    }

    @Override
    public void apiError(String errorMessage) {
        hideLoader();
        // An indefinite Snackbar stays on screen until the user acts, and its retry repeats the
        // history load.
        Snackbar.make(mContainer, errorMessage, Snackbar.LENGTH_INDEFINITE).setAction(R.string.error_view_retry, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAadhaarVerificationPresenter.loadAadhaarVeriHistory(mUsername, mPassword);
            }
        }).show();
        super.apiError(errorMessage);
    }

    @Override
    public void apiError(int statusCode, String errorMessage) {
        // Only api code 822, the history load, gets a retry action; any other code gets a timed
        // message with no action.
        if (statusCode == 822) {
            Snackbar.make(mContainer, errorMessage, Snackbar.LENGTH_INDEFINITE).setAction(R.string.error_view_retry, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAadhaarVerificationPresenter.loadAadhaarVeriHistory(mUsername, mPassword);
                }
            }).show();
        } else
            Snackbar.make(mContainer, errorMessage, Snackbar.LENGTH_LONG).show();
        super.apiError(statusCode, errorMessage);
    }

    @Override
    public void onAadhaarVerificationHistoryFetched(
            ArrayList<AadhaarVerificationBean> verificationList) {
        mAadhaarVerificationList.clear();
        mAadhaarVerificationList.addAll(verificationList);
        mAadhaarVerificationHistoryAdapter.notifyDataSetChanged();
        // The check uses the incoming list; an empty result turns the error view into an empty
        // state without a retry button.
        if (verificationList.size() == 0) {
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setImage(R.drawable.ic_list_200dp);
            mErrorView.setTitle(R.string.msg_no_record_found);
            mErrorView.setSubtitle("Seems like you haven't done any account recharge payment yet.");
            mErrorView.showRetryButton(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the presenter's view reference so responses that arrive after destruction are not
        // delivered to this screen.
        mAadhaarVerificationPresenter.clearReferences();
    }
}
