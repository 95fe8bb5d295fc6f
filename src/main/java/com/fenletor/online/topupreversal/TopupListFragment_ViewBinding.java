/*
 * Binds the list fragment's RecyclerView, vendor-type spinner, search button and search field from
 * the given source view, and sets them back to null in unbind. Each lookup is required, so a
 * missing id or a view of another type makes the constructor throw. unbind works once; a second
 * call throws IllegalStateException.
 */
package com.fenletor.online.topupreversal;

import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class TopupListFragment_ViewBinding<T extends TopupListFragment> implements Unbinder {
    protected T target;

    public TopupListFragment_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.mHistoryList = finder.findRequiredViewAsType(source, R.id.report_rvReport, "field 'mHistoryList'", RecyclerView.class);
        target.mVendorType = finder.findRequiredViewAsType(source, R.id.spVendortype, "field 'mVendorType'", MaterialSpinner.class);
        target.btSearch = finder.findRequiredViewAsType(source, R.id.btGetClient, "field 'btSearch'", Button.class);
        target.editTextSearch=finder.findRequiredViewAsType(source, R.id.editTextSearch, "field 'editTextSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mHistoryList = null;
        target.mVendorType = null;
        target.btSearch = null;
        target.editTextSearch=null;


        // Dropping the target here is what makes any later unbind call fail its null check.
        this.target = null;
    }
}
