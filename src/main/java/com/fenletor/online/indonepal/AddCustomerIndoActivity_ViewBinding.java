/*
 * Connects AddCustomerIndoActivity to its sender-registration layout for Butter Knife. The
 * constructor fetches every required view from source into the activity's fields, in layout order,
 * and gives four of them debounced click handlers: the date-of-birth icon, the two file pickers
 * and the continue button. unbind nulls all fields, detaches those four listeners through the
 * saved view references, and clears target so a repeat call throws.
 */
package com.fenletor.online.indonepal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class AddCustomerIndoActivity_ViewBinding<T extends AddCustomerIndoActivity>
        implements Unbinder {
    /**
     * Set in the constructor and cleared last in unbind; whether it is null marks whether the
     * bindings are still live.
     */
    protected T target;

    /**
     * The four saved click views are held apart from the activity fields so unbind can still reach
     * them to remove listeners after nulling those fields.
     */
    private View dateButtonView;

    private View chooseFileButtonView;

    private View chooseFileTwoButtonView;

    private View continueButtonView;

    public AddCustomerIndoActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // Any missing id or mismatched view class throws during construction, so a layout change
        // that drops one of these views fails at bind time rather than later.
        target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.Mobilenumber = finder.findRequiredViewAsType(source, R.id.idmobile_no, "field 'Mobilenumber'", EditText.class);
        target.Firstname = finder.findRequiredViewAsType(source, R.id.fname, "field 'Firstname'", EditText.class);
        target.Dob = finder.findRequiredViewAsType(source, R.id.dob, "field 'Dob'", EditText.class);
        // The date control is an ImageView, not a Button; castView checks that type and throws on
        // a mismatch. Tapping it calls doDatepicker.
        View view = finder.findRequiredView(source, R.id.iddatebutton, "field 'DobButton' and method 'doDatepicker'");
        target.DobButton = finder.castView(view, R.id.iddatebutton, "field 'DobButton'", ImageView.class);
        dateButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doDatepicker();
            }
        });
        target.Senderadress = finder.findRequiredViewAsType(source, R.id.idsender_addres, "field 'Senderadress'", EditText.class);
        target.Gender = finder.findRequiredViewAsType(source, R.id.radioGroup1, "field 'Gender'", RadioGroup.class);
        target.Male = finder.findRequiredViewAsType(source, R.id.male, "field 'Male'", RadioButton.class);
        target.Female = finder.findRequiredViewAsType(source, R.id.female, "field 'Female'", RadioButton.class);
        // These spinners are only looked up; no listeners are set here, so the activity must
        // attach any selection handling itself.
        target.Senderstate = finder.findRequiredViewAsType(source, R.id.idsenderstate, "field 'Senderstate'", MaterialSpinner.class);
        target.Senderdistrict = finder.findRequiredViewAsType(source, R.id.idsenderdistrict, "field 'Senderdistrict'", MaterialSpinner.class);
        target.SenderCity = finder.findRequiredViewAsType(source, R.id.idsendercity, "field 'SenderCity'", MaterialSpinner.class);
        target.Nationality = finder.findRequiredViewAsType(source, R.id.idnationality, "field 'Nationality'", MaterialSpinner.class);
        target.Employer = finder.findRequiredViewAsType(source, R.id.idemployer, "field 'Employer'", EditText.class);
        target.SenderIdType = finder.findRequiredViewAsType(source, R.id.idsenderidtype, "field 'SenderIdType'", MaterialSpinner.class);
        target.Senderidnumber = finder.findRequiredViewAsType(source, R.id.id_sender_id_number, "field 'Senderidnumber'", EditText.class);
        target.Incomesource = finder.findRequiredViewAsType(source, R.id.incomesource, "field 'Incomesource'", MaterialSpinner.class);
        target.Documentame = finder.findRequiredViewAsType(source, R.id.iddocumentname, "field 'Documentame'", EditText.class);
        view = finder.findRequiredView(source, R.id.idchoosefile, "field 'Choosefile' and method 'chooseFile'");
        target.Choosefile = finder.castView(view, R.id.idchoosefile, "field 'Choosefile'", Button.class);
        chooseFileButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseFile();
            }
        });
        // Linuploadtwo is a LinearLayout bound as a plain field with no handler, unlike the second
        // choose-file button fetched just after it.
        target.Linuploadtwo = finder.findRequiredViewAsType(source, R.id.linfileuploadtwo, "field 'Linuploadtwo'", LinearLayout.class);
        target.Documentnametwo = finder.findRequiredViewAsType(source, R.id.iddocumentnametwo, "field 'Documentnametwo'", EditText.class);
        view = finder.findRequiredView(source, R.id.idchoosefiletwo, "field 'Choosefiletwo' and method 'chooseFiletwo'");
        target.Choosefiletwo = finder.castView(view, R.id.idchoosefiletwo, "field 'Choosefiletwo'", Button.class);
        chooseFileTwoButtonView = view;
        // Tapping the second picker calls chooseFiletwo; the debouncing base class drops taps that
        // arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseFiletwo();
            }
        });
        // The continue button triggers doLoginManually on the activity rather than a method named
        // after continuing; it is the last binding made.
        view = finder.findRequiredView(source, R.id.indonepalcontinue, "field 'Continue' and method 'doLoginManually'");
        target.Continue = finder.castView(view, R.id.indonepalcontinue, "field 'Continue'", Button.class);
        continueButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doLoginManually();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here because target was set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.Mobilenumber = null;
        target.Firstname = null;
        target.Dob = null;
        target.DobButton = null;
        target.Senderadress = null;
        target.Gender = null;
        target.Male = null;
        target.Female = null;
        target.Senderstate = null;
        target.Senderdistrict = null;
        target.SenderCity = null;
        target.Nationality = null;
        target.Employer = null;
        target.SenderIdType = null;
        target.Senderidnumber = null;
        target.Incomesource = null;
        target.Documentame = null;
        target.Choosefile = null;
        target.Linuploadtwo = null;
        target.Documentnametwo = null;
        target.Choosefiletwo = null;
        target.Continue = null;

        // Listeners are removed from the saved views so those views stop referencing the anonymous
        // handlers, which capture the activity.
        dateButtonView.setOnClickListener(null);
        dateButtonView = null;
        chooseFileButtonView.setOnClickListener(null);
        chooseFileButtonView = null;
        chooseFileTwoButtonView.setOnClickListener(null);
        chooseFileTwoButtonView = null;
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;

        // Cleared last, so the guard above trips only once every field and listener has been
        // released.
        this.target = null;
    }
}
