package com.fenletor.online.dmt_moneytransfer;

import com.fenletor.online.AppBaseActivity;
import android.view.View;import android.widget.*;import androidx.appcompat.widget.Toolbar;
public class BeneficiaryList_Dmt extends AppBaseActivity {
 Toolbar mToolbar; View mRLContainer; Button addbenf_btn;
}
