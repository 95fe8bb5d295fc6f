/*
 * Shows a flat list of transfer history in a RecyclerView. onCreate builds the adapter over an
 * empty list, choosing its constructor by the "isMain" argument. onCreateView binds views, sets up
 * the list and wires retry to the host activity. The activity then supplies data through
 * onDataFetched or clears it with onDataReload.
 */
package com.fenletor.online.moneytransfer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.goldenmace.framework.views.widgets.DividerItemDecoration;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;

import java.util.ArrayList;
import java.util.List;

public class SingleFundHistoryFragment extends Fragment {

    Context context;
    String is_main_type;
    Bundle bundle;


    RecyclerView mHistoryList;

    FundTransferHistoryAdapter mFundTransferHistoryAdapter;

    ErrorView mErrorView;

    ArrayList<FundTransferHistoryResponse.TransactionHistory> mSingleHistoryBeen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context outlives the activity and is also used below for the layout
        // manager and divider.
        context = getActivity().getApplicationContext();
        mSingleHistoryBeen = new ArrayList<>();
        bundle = getArguments();
        // Requires arguments containing "isMain"; a missing bundle or key throws a
        // NullPointerException here or on the next line.
        is_main_type = bundle.getString("isMain");
        // Only "1" passes the extra true flag to the adapter.
        if(is_main_type.equals("1")){
            mFundTransferHistoryAdapter = new FundTransferHistoryAdapter(context, mSingleHistoryBeen, true);
        }
        else {
            mFundTransferHistoryAdapter = new FundTransferHistoryAdapter(context, mSingleHistoryBeen);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.tab_history, container, false);
        // Must run before mErrorView and mHistoryList are touched.
        ButterKnife.bind(this,v);

        // The cast requires the fragment to be hosted by FundTransferHistoryActivity.
        mErrorView.setOnRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                //On api Fail. Retry clicked
                mErrorView.setVisibility(View.GONE);
                ((FundTransferHistoryActivity)getActivity()).fundTransferHistoryCall();
            }
        });

        //ListItem layout setup
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mHistoryList.setLayoutManager(mLinearLayoutManager);
        mHistoryList.setAdapter(mFundTransferHistoryAdapter);
        // Disabling nested scrolling lets an enclosing scrolling parent handle the scroll instead
        // of the list.
        mHistoryList.setNestedScrollingEnabled(false);
        // Runs once per created view, and each call gets a freshly inflated RecyclerView, so
        // dividers are not stacked.
        mHistoryList.addItemDecoration(new DividerItemDecoration(context, R.drawable.divider));

        return v;
    }

    /**
     * Replaces the contents of the list instance held by the adapter, then notifies it. An empty
     * list simply renders no rows; null shows the "no record" error view with Refresh.
     */
    public void onDataFetched(List<FundTransferHistoryResponse.TransactionHistory> data) {
        if (data != null) {
            mSingleHistoryBeen.clear();
            mSingleHistoryBeen.addAll(data);
            mFundTransferHistoryAdapter.notifyDataSetChanged();
        }

        else {
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setImage(R.drawable.ic_list_200dp);
            mErrorView.setTitle(getString(R.string.msg_no_record_found));
            mErrorView.setSubtitle(getString(R.string.single_error_fund_money));
            mErrorView.setRetryButtonText("Refresh");
            mErrorView.showRetryButton(true);
        }
    }

    public void onDataReload() {
        // The list is created in onCreate, so this guard only matters if a reload arrives before
        // then.
        if (mSingleHistoryBeen!=null) {
            mSingleHistoryBeen.clear();
            mFundTransferHistoryAdapter.notifyDataSetChanged();
        }

    }
}
