/*
 * Binds the views of an Add_Benificiary_Boi layout into the target's fields. The constructor looks
 * up each required id and casts the view to the field's type, and unbind sets every one of those
 * fields back to null. No click handlers are attached here, so unbind has no listeners to detach.
 * The binding holds the target until unbind, which may run only once.
 */
package com.fenletor.online.boi_moneytransfer;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class Add_Benificiary_Boi_ViewBinding<T extends Add_Benificiary_Boi> implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the binding as already cleared.
     */
    protected T target;

    public Add_Benificiary_Boi_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Lookups run in order, and the first missing or wrongly typed view throws and leaves the
        // later fields unassigned; for example, if R.id.rec1 were absent, mToolbar and madd would
        // be set but nothing after them.
        target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.madd = finder.findRequiredViewAsType(source, R.id.img, "field 'madd'", ImageView.class);
        target.mrecycler = finder.findRequiredViewAsType(source, R.id.rec1, "field 'mrecycler'", RecyclerView.class);
        target.mdown = finder.findRequiredViewAsType(source, R.id.down, "field 'mdown'", ImageView.class);
        target.ifsc = finder.findRequiredViewAsType(source, R.id.bifsc, "field 'ifsc'", EditText.class);
        target.mobno = finder.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobno'", EditText.class);
        target.bankaccno = finder.findRequiredViewAsType(source, R.id.baccno, "field 'bankaccno'", EditText.class);
        target.cbankaccno = finder.findRequiredViewAsType(source, R.id.caccno, "field 'cbankaccno'", EditText.class);
        target.addcustomer = finder.findRequiredViewAsType(source, R.id.addcust, "field 'addcustomer'", Button.class);
        target.mbenificiary = finder.findRequiredViewAsType(source, R.id.bname, "field 'mbenificiary'", EditText.class);
        target.mrel = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mrel'", RelativeLayout.class);
        target.transfer_layout = finder.findRequiredViewAsType(source, R.id.transferbtn_lay, "field 'transfer_layout'", LinearLayout.class);
        // The account-type picker is a MaterialSpinner from a third-party library, so its layout
        // entry must use that class for the cast to succeed.
        target.sp_accounttype = finder.findRequiredViewAsType(source, R.id.accounttype, "field 'sp_accounttype'", MaterialSpinner.class);
        target.customername = finder.findRequiredViewAsType(source, R.id.custname, "field 'customername'", TextView.class);
        target.mpincode = finder.findRequiredViewAsType(source, R.id.pincodeedit, "field 'mpincode'", EditText.class);
        target.mfindbtn = finder.findRequiredViewAsType(source, R.id.findbtn, "field 'mfindbtn'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a double unbind: the second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.madd = null;
        target.mrecycler = null;
        target.mdown = null;
        target.ifsc = null;
        target.mobno = null;
        target.bankaccno = null;
        target.cbankaccno = null;
        target.addcustomer = null;
        target.mbenificiary = null;
        target.mrel = null;
        target.transfer_layout = null;
        target.sp_accounttype = null;
        target.customername = null;
        target.mpincode = null;
        target.mfindbtn = null;

        // Cleared last, so the guard above trips on any later call.
        this.target = null;
    }
}
