/*
 * Assigns the activity's view fields from the layout, wires two click handlers, and undoes both on
 * unbind. The constructor looks up each required view by ID and casts it to the field's type.
 * Continue clicks call doLoginManually and date button clicks call doDatepicker, both through
 * debouncing listeners. The clicked views are kept so unbind can detach their listeners, and
 * target is cleared last so a second unbind throws.
 */
package com.fenletor.online.indonepal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class IndoNepalActivity_ViewBinding<T extends IndoNepalActivity> implements Unbinder {
  /**
   * Null after unbind; unbind checks it to detect a repeated call.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the Continue view.
   */
  private View continueClickView;

  private View dobButtonClickView;

  public IndoNepalActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the ID is missing from the layout or the view has another
    // type. The string names the field in that failure's message.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = finder.findRequiredView(source, R.id.indonepalcontinue, "field 'Continue' and method 'doLoginManually'");
    target.Continue = finder.castView(view, R.id.indonepalcontinue, "field 'Continue'", Button.class);
    continueClickView = view;
    // The debouncing listener suppresses a burst of repeated clicks, so a quick double tap calls
    // doLoginManually once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doLoginManually();
      }
    });
    target.Mobilenumber = finder.findRequiredViewAsType(source, R.id.idmobile_no, "field 'Mobilenumber'", EditText.class);
    target.Firstname = finder.findRequiredViewAsType(source, R.id.fname, "field 'Firstname'", EditText.class);
    target.Gender = finder.findRequiredViewAsType(source, R.id.radioGroup1, "field 'Gender'", RadioGroup.class);
    target.Male = finder.findRequiredViewAsType(source, R.id.male, "field 'Male'", RadioButton.class);
    target.Female = finder.findRequiredViewAsType(source, R.id.female, "field 'Female'", RadioButton.class);
    target.Dob = finder.findRequiredViewAsType(source, R.id.dob, "field 'Dob'", EditText.class);
    view = finder.findRequiredView(source, R.id.iddatebutton, "field 'DobButton' and method 'doDatepicker'");
    target.DobButton = finder.castView(view, R.id.iddatebutton, "field 'DobButton'", ImageView.class);
    dobButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doDatepicker();
      }
    });
    target.SenderIdType = finder.findRequiredViewAsType(source, R.id.idsenderidtype, "field 'SenderIdType'", MaterialSpinner.class);
    target.Senderidnumber = finder.findRequiredViewAsType(source, R.id.id_sender_id_number, "field 'Senderidnumber'", EditText.class);
    target.Senderadress = finder.findRequiredViewAsType(source, R.id.idsender_addres, "field 'Senderadress'", EditText.class);
    target.Senderstate = finder.findRequiredViewAsType(source, R.id.idsenderstate, "field 'Senderstate'", MaterialSpinner.class);
    target.Nationality = finder.findRequiredViewAsType(source, R.id.idnationality, "field 'Nationality'", MaterialSpinner.class);
    target.Relationshipreciver = finder.findRequiredViewAsType(source, R.id.idrelationwithreciver, "field 'Relationshipreciver'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.Continue = null;
    target.Mobilenumber = null;
    target.Firstname = null;
    target.Gender = null;
    target.Male = null;
    target.Female = null;
    target.Dob = null;
    target.DobButton = null;
    target.SenderIdType = null;
    target.Senderidnumber = null;
    target.Senderadress = null;
    target.Senderstate = null;
    target.Nationality = null;
    target.Relationshipreciver = null;

    // Detaching the listeners stops the anonymous click handlers from holding target after the
    // bindings are cleared.
    continueClickView.setOnClickListener(null);
    continueClickView = null;
    dobButtonClickView.setOnClickListener(null);
    dobButtonClickView = null;

    this.target = null;
  }
}
