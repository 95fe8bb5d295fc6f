/*
 * Fragment that lists single-trip results, one string per entry, in a vertical RecyclerView
 * through SingletripAdapter. onCreateView inflates the layout, lets ButterKnife bind the list
 * view, makes the backing list if it is still null and gives that exact object to the adapter.
 * onDataFetched refreshes by replacing the contents of that shared list and calling
 * notifyDataSetChanged, so calling it before onCreateView would dereference null fields.
 */
package com.fenletor.online.Flight.FlightFregment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.Flight.SingletripAdapter;
import com.fenletor.online.R;
import com.fenletor.online.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

public class Singletrip extends Fragment {
    /**
     * The adapter reads this same list, so updates must mutate it rather than assign a new one.
     */
    List<String> msingletrip;
    SingletripAdapter msingletripAdapter;
    RecyclerView list;
    String mPassword, mUsername;
    int TAG_SERVICETYPE_PRESENT = 0 ;
    private String mobileno;
    private Context context;
    private ValidationUtils validationUtils;
    private SweetAlertDialog pDialog;
    private Unbinder unbinder;
    public Singletrip() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_singletrip, container, false);
        context = inflater.getContext();
        // After binding, list must refer to the RecyclerView, since the layout manager and adapter
        // are set on it directly.
        ButterKnife.bind(this, view);
        LinearLayoutManager manager=new LinearLayoutManager(context);
        // The adapter and the empty-result toast get the application context, not the inflater's;
        // getActivity() is attached at this point in the lifecycle.
        context=getActivity().getApplicationContext();
        // A list kept from an earlier view is reused, so results already fetched reappear when the
        // view is rebuilt.
        if(msingletrip==null){
            msingletrip=new ArrayList<>();
        }

        msingletripAdapter =new SingletripAdapter(context,msingletrip);
        list.setLayoutManager(manager);
        list.setAdapter(msingletripAdapter);

        return view;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        context=getActivity().getApplicationContext();

    }

    /**
     * For example, three flight strings replace the old entries and the adapter redraws three
     * rows, while zero strings clear the list and show "data not found"; null input throws in
     * addAll.
     */
    public void onDataFetched(List<String> flights) {
        this.msingletrip.clear();
        this.msingletrip.addAll(flights);
        if (msingletrip.size()==0){
           Toast.makeText(context, "data not found",Toast.LENGTH_SHORT).show();
        }
        this.msingletripAdapter.notifyDataSetChanged();
    }
}
