/*
 * Lets the user pick a vendor from a spinner, ask the host activity for that vendor's clients, and
 * search the returned clients by name. The host must implement Topup_View, and the arguments must
 * hold vendor names and ids in matching order. Results arrive through onDataFetched, which refills
 * mHistoryBeen. filter then gives the adapter a new list of the rows whose names contain the
 * search text, ignoring case.
 */
package com.fenletor.online.topupreversal;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.R;
import com.goldenmace.framework.views.widgets.DividerItemDecoration;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class TopupListFragment extends Fragment {
    MaterialSpinner mVendorType;
    Button btSearch;
    EditText editTextSearch;
    RecyclerView mHistoryList;
     ArrayList<ClientListDataPOJO> mHistoryBeen;

    Context context;

    private Topup_View topupView;

    SweetAlertDialog pDialog;
    private ArrayList<String> listvendorid;
    private  ArrayList<String> listvendor;
    String prev_coverage;

    TopupListAdapter mTopupAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the host activity does not implement Topup_View.
        topupView = (Topup_View) getActivity();
        pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        // A non-cancelable dialog cannot be closed with the back key or by touching outside it.
        pDialog.setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_topup_list, container, false);

        ButterKnife.bind(this, view);

        // The arguments must be set before the view is created. The names fill the spinner, and
        // the id at the same index is sent for the chosen name: with names [A, B] and ids [7, 9],
        // picking B sends "9".
        Bundle b = getArguments();
        listvendor= b.getStringArrayList("vendornamelist");
        listvendorid=b.getStringArrayList("vendoridlist");

        mVendorType.setItems(listvendor);

        RecyclerView.LayoutManager mlayout = new LinearLayoutManager(context);
        context = getActivity().getApplicationContext();
        // A list kept from an earlier view of this fragment is reused, so the new adapter starts
        // with all the rows fetched before.
        if (mHistoryBeen == null) {
            mHistoryBeen = new ArrayList<>();
        }
        mTopupAdapter = new TopupListAdapter(context, mHistoryBeen, topupView);
        mHistoryList.setLayoutManager(mlayout);
        mHistoryList.setAdapter(mTopupAdapter);
        mHistoryList.setNestedScrollingEnabled(false);
        mHistoryList.addItemDecoration(new DividerItemDecoration(context, R.drawable.divider));

        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The spinner's selected index points into listvendorid, which relies on both
                // lists having the same order.
                topupView.doOntypeclick(listvendorid.get(mVendorType.getSelectedIndex()));
            }
        });

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The list is filtered again on every edit of the search text.
                filter( editable.toString());
            }
        });
        return view;
    }


    /**
     * Refills the same list instance in place and hands the adapter the rows that match the
     * current search text.
     */
    public void onDataFetched(List<ClientListDataPOJO> historyPojoList) {
        // The search box is made visible once data has arrived.
        editTextSearch.setVisibility(View.VISIBLE);
        // The same list object is cleared and refilled; the adapter's list is replaced by the
        // following filter call.
        mHistoryBeen.clear();
        mHistoryBeen.addAll(historyPojoList);
        filter(editTextSearch.getText().toString());
    }

    /**
     * Empties the rows and gives the adapter an empty list; before onCreateView has created the
     * list, it does nothing.
     */
    public void onDataReload() {
        if (mHistoryBeen != null) {
            mHistoryBeen.clear();
            filter(editTextSearch.getText().toString());
        }
    }


    private void filter(String text) {
        ArrayList<ClientListDataPOJO> filterdNames = new ArrayList<>();
        for (ClientListDataPOJO s : mHistoryBeen) {
            // Matching ignores case: "ab" keeps "Abc" and "Cab" but drops "Bca". Empty text keeps
            // every row, and every row needs a non-null client name.
            if (s.getClientName().toLowerCase().contains(text.toLowerCase())) {
                filterdNames.add(s);
            }
        }

        // The adapter always gets a new list, never mHistoryBeen itself.
        mTopupAdapter.filterList(filterdNames);
    }
}
