/*
 * Shows a list of master IFSC entries passed in by the launching screen and returns the tapped
 * row's position to it. onCreate binds the views, sets up the toolbar, reads the list from the
 * masterifsc extra, fills the RecyclerView through MasterIFSCAdapter, and finishes with RESULT_OK
 * once a row is tapped.
 */
package com.fenletor.online.addbenefiaciary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;
import com.goldenmace.framework.views.widgets.RecyclerItemClickListener;

import java.util.ArrayList;

public class MasterIFSCActivity extends AppBaseActivity {
    //a referfence to toolbar view
    Toolbar mToolbar;
    //a reference of recyclerview for display list
    RecyclerView mMasterIFSCList;
    //a reference of master adapter
    MasterIFSCAdapter mMasterIFSCAdapter;
    //a reference of master ifsc bean
    ArrayList<MasterIFSCBean> mMasterIFSCBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.masterifsc);
        // bind must run after setContentView so the toolbar and list views exist; otherwise
        // mToolbar would still be null when setToolbar is called.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtAmount)).setVisibility(View.GONE);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.master_ifsc_list));
        Intent intent = getIntent();
        // The caller must put an ArrayList of MasterIFSCBean under the masterifsc key; the adapter
        // reads its size and items directly.
        mMasterIFSCBean = (ArrayList<MasterIFSCBean>) intent.getSerializableExtra("masterifsc");
        mMasterIFSCAdapter = new MasterIFSCAdapter(getApplicationContext(), mMasterIFSCBean);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mMasterIFSCList.setLayoutManager(mLayoutManager);
        mMasterIFSCList.setAdapter(mMasterIFSCAdapter);
        mMasterIFSCList.setNestedScrollingEnabled(false);
        mMasterIFSCAdapter.notifyDataSetChanged();

        mMasterIFSCList.addOnItemTouchListener(new RecyclerItemClickListener(this,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                                // The launching intent is reused as the result, so its extras go
                                // back along with position, the index into the masterifsc list;
                                // for example, tapping the third row returns position 2.
                                Intent i = getIntent();
                                i.putExtra("position",position);
                                setResult(RESULT_OK,i);
                                finish();
                    }

                    @Override
                    public void onSectionItemClick(View view, int avatarPosition, int position) {
                    }
                }));
    }

}
