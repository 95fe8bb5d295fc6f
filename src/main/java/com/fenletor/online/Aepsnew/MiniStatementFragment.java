/*
 * Fragment that lists mini statement entries using MiniAdapter. onCreateView inflates the layout,
 * binds the RecyclerView and attaches an adapter over mHistoryBeen. Later, onDataFetched replaces
 * that list's contents and onDataReload empties it, and each then calls notifyDataSetChanged. Both
 * update methods need onCreateView to have run first, because mHistoryAdapter is created there.
 */
package com.fenletor.online.Aepsnew;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.online.R;

import java.util.ArrayList;

public class MiniStatementFragment extends Fragment {
    Context context;
    @BindView(R.id.mini_history_lists)
    RecyclerView mHistoryList;

    MiniAdapter mHistoryAdapter;
    ArrayList<Ministatement> mHistoryBeen;
    public MiniStatementFragment() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creating the list here, and only when absent, keeps one instance that later adapters
        // share.
        if(mHistoryBeen == null){
            mHistoryBeen = new ArrayList<>();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mini_statement, container, false);
        ButterKnife.bind(this,view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mHistoryList.setLayoutManager(linearLayoutManager);
        context = getActivity().getApplicationContext();
        if(mHistoryBeen == null){
            mHistoryBeen = new ArrayList<>();
        }

        // The adapter keeps this exact list, so the update methods below must change its contents
        // rather than replace it.
        mHistoryAdapter = new MiniAdapter(context, mHistoryBeen);
        mHistoryList.setAdapter(mHistoryAdapter);
        mHistoryList.setNestedScrollingEnabled(false);

        return view;
    }

    public void onDataFetched(ArrayList<Ministatement> historyList) {
        // Clears and refills the same list instead of assigning a new one, since the adapter still
        // refers to this instance; a null historyList makes addAll throw after the list has
        // already been emptied.
        mHistoryBeen.clear();
        mHistoryBeen.addAll(historyList);
        mHistoryAdapter.notifyDataSetChanged();
    }

    public void onDataReload() {
        // Skips the work while no list exists; otherwise it empties the list so the RecyclerView
        // shows no rows.
        if(mHistoryBeen != null){
            mHistoryBeen.clear();
            mHistoryAdapter.notifyDataSetChanged();
        }
    }

}
