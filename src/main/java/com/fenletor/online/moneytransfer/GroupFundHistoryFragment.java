/*
 * Shows transfer history grouped under keys in an ExpandableListView. onCreate reads the "isMain"
 * argument and builds the adapter over an empty map. onCreateView binds the views and attaches the
 * adapter. The host activity then pushes results through onDataFetched or clears them with
 * onDataReload. The error view's retry asks the activity to fetch again.
 */
package com.fenletor.online.moneytransfer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class GroupFundHistoryFragment extends Fragment {

    Context context;
    String is_main_type;
    Bundle bundle;


    ExpandableListView expandableListView;

    GroupFundHistoryAdapter groupFundHistoryAdapter;

    ErrorView mErrorView;

    /**
     * A LinkedHashMap keeps groups in the order the fetched data supplied them.
     */
    Map<String,ArrayList<FundTransferHistoryResponse.TransactionHistory>> mGroupHistoryBeen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        bundle = getArguments();
        // The fragment needs arguments containing "isMain"; without them this line throws a
        // NullPointerException.
        is_main_type = bundle.getString("isMain");

        mGroupHistoryBeen = new LinkedHashMap<>();
        // Only "1" selects the adapter constructor with the extra true flag; every other value
        // uses the two-argument form.
        if(is_main_type.equals("1")){
            groupFundHistoryAdapter = new GroupFundHistoryAdapter(context, mGroupHistoryBeen, true);
        }
        else {
            groupFundHistoryAdapter = new GroupFundHistoryAdapter(context, mGroupHistoryBeen);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_grouphistory, container, false);
        // Fills expandableListView and mErrorView through the generated binding, so it must run
        // before either field is used below.
        ButterKnife.bind(this,v);


        expandableListView.setAdapter(groupFundHistoryAdapter);

        if(is_main_type.equals("2")){
            // Returning false leaves the child click unconsumed, so the list's default handling
            // still runs.
            expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                            int childPosition, long id) {
                    return false;
                }
            });
        }

        // The host must be a FundTransferHistoryActivity, otherwise the cast throws
        // ClassCastException.
        mErrorView.setOnRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                //On api Fail. Retry clicked
                mErrorView.setVisibility(View.GONE);
                ((FundTransferHistoryActivity)getActivity()).fundTransferHistoryCall();
            }
        });

        return v;
    }

    /**
     * Refills the same map instance that was given to the adapter, then notifies it. A non-null
     * but empty map shows an empty list; only null shows the error view with a Refresh button.
     */
    public void onDataFetched(Map<String,ArrayList<FundTransferHistoryResponse.TransactionHistory>> data) {

        if (data != null) {
            mGroupHistoryBeen.clear();
            mGroupHistoryBeen.putAll(data);
            groupFundHistoryAdapter.notifyDataSetChanged();
        }

        else {
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setImage(R.drawable.ic_list_200dp);
            mErrorView.setTitle(getString(R.string.msg_no_record_found));
            mErrorView.setSubtitle(getString(R.string.grp_error_fund_money));
            mErrorView.setRetryButtonText("Refresh");
            mErrorView.showRetryButton(true);
        }

    }

    /**
     * Empties the shared map so the list appears blank while a new fetch is pending.
     */
    public void onDataReload() {
        mGroupHistoryBeen.clear();
        groupFundHistoryAdapter.notifyDataSetChanged();
    }
}
