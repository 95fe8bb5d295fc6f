/*
 * Wires AddBeneficiaryIndoActivity to its layout for Butter Knife: the constructor looks up each
 * required view from source, stores it in the activity's field, and attaches debounced click
 * handlers to the bank-code search button and the submit button. unbind reverses this by nulling
 * every field and detaching both listeners, and it may run only once per binding.
 */
package com.fenletor.online.indonepal;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class AddBeneficiaryIndoActivity_ViewBinding<T extends AddBeneficiaryIndoActivity>
        implements Unbinder {
    /**
     * Null after unbind; unbind checks it to refuse a second call.
     */
    protected T target;

    /**
     * Kept so unbind can remove the listener even after the activity field pointing at the same
     * view has been nulled.
     */
    private View searchCodeClickView;

    private View submitClickView;

    public AddBeneficiaryIndoActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // Each required lookup throws if the id is absent from the inflated layout or the view has
        // another type; the quoted text names the field in that error.
        target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.Recivermobile = finder.findRequiredViewAsType(source, R.id.rec_mobile_no, "field 'Recivermobile'", EditText.class);
        target.Recivername = finder.findRequiredViewAsType(source, R.id.idrecivername, "field 'Recivername'", AutoCompleteTextView.class);
        target.Recivergender = finder.findRequiredViewAsType(source, R.id.recivergender, "field 'Recivergender'", RadioGroup.class);
        target.Recivermale = finder.findRequiredViewAsType(source, R.id.recivermale, "field 'Recivermale'", RadioButton.class);
        target.reciverfemale = finder.findRequiredViewAsType(source, R.id.reciverfemale, "field 'reciverfemale'", RadioButton.class);
        target.Reciveraccountnumber = finder.findRequiredViewAsType(source, R.id.idreciveraccountnumber, "field 'Reciveraccountnumber'", EditText.class);
        target.ConfirmAccountNumber = finder.findRequiredViewAsType(source, R.id.idconfirmaccountnumber, "field 'ConfirmAccountNumber'", EditText.class);
        target.Reciveraddress = finder.findRequiredViewAsType(source, R.id.idreciveraddress, "field 'Reciveraddress'", EditText.class);
        target.Reciverbankcode = finder.findRequiredViewAsType(source, R.id.idrecbankcode, "field 'Reciverbankcode'", EditText.class);
        // One view serves both as the Searchcode field and as the click target, so it is fetched
        // once and then cast separately.
        View view = finder.findRequiredView(source, R.id.idsearchbankcode, "field 'Searchcode' and method 'doLoginManually'");
        target.Searchcode = finder.castView(view, R.id.idsearchbankcode, "field 'Searchcode'", Button.class);
        searchCodeClickView = view;
        // The debouncing listener drops taps that arrive in quick succession, so a double tap does
        // not start doLoginManually twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doLoginManually();
            }
        });
        target.RelationShipWithRecever = finder.findRequiredViewAsType(source, R.id.idrelationwithreciver, "field 'RelationShipWithRecever'", MaterialSpinner.class);
        // Reuses the local view variable; the submit button triggers finalSubmit on the activity.
        view = finder.findRequiredView(source, R.id.indonepalsubmit, "field 'Submit' and method 'finalSubmit'");
        target.Submit = finder.castView(view, R.id.indonepalsubmit, "field 'Submit'", Button.class);
        submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finalSubmit();
            }
        });
        target.accountnumberview = finder.findRequiredViewAsType(source, R.id.idreciveraccountnumberview, "field 'accountnumberview'", TextInputLayout.class);
        target.confirmaccountview = finder.findRequiredViewAsType(source, R.id.idconfirmaccountnumberview, "field 'confirmaccountview'", TextInputLayout.class);
        target.recivercodeview = finder.findRequiredViewAsType(source, R.id.idrecbankcodeview, "field 'recivercodeview'", TextInputLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws here, because the first call sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.Recivermobile = null;
        target.Recivername = null;
        target.Recivergender = null;
        target.Recivermale = null;
        target.reciverfemale = null;
        target.Reciveraccountnumber = null;
        target.ConfirmAccountNumber = null;
        target.Reciveraddress = null;
        target.Reciverbankcode = null;
        target.Searchcode = null;
        target.RelationShipWithRecever = null;
        target.Submit = null;
        target.accountnumberview = null;
        target.confirmaccountview = null;
        target.recivercodeview = null;

        // Listeners are detached before the references are dropped, so the views no longer hold
        // the anonymous handlers, which capture the activity.
        searchCodeClickView.setOnClickListener(null);
        searchCodeClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;

        this.target = null;
    }
}
