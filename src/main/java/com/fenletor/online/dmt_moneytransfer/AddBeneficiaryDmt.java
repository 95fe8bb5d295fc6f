package com.fenletor.online.dmt_moneytransfer;

import com.fenletor.online.AppBaseActivity;
import android.view.View;import android.widget.*;import androidx.appcompat.widget.Toolbar;import androidx.recyclerview.widget.RecyclerView;import com.jaredrummler.materialspinner.MaterialSpinner;
public class AddBeneficiaryDmt extends AppBaseActivity {
 View mRLContainer; Toolbar mToolbar; ImageView madd; RecyclerView mrecycler; ImageView mdown; EditText ifsc, mobno_benef, bankaccno, cbankaccno; TextView addcustomer; EditText mbenificiary; RelativeLayout mrel; LinearLayout transfer_layout; MaterialSpinner sp_accounttype; TextView customername; EditText bemailid; MaterialSpinner sp_realtionlist; TextView customermob; ImageView mfindbtn; TextView cBalance; EditText etSearch;
}
