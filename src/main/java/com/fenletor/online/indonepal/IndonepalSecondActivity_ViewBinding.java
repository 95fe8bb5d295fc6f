/*
 * Binds the views of an IndonepalSecondActivity layout to the activity's fields and wires four
 * buttons to its handler methods. The constructor looks up each view by resource id through the
 * Finder and assigns it into the target. It also keeps the four clicked views in its own fields.
 * unbind() later nulls every target field, detaches those listeners and clears the target, so a
 * binding can be unbound once only.
 */
package com.fenletor.online.indonepal;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Generic over T so that a subclass of the activity can reuse this binding for the fields it
 * inherits.
 */
public class IndonepalSecondActivity_ViewBinding<T extends IndonepalSecondActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind(); its being null is what marks the bindings as
   * cleared.
   */
  protected T target;

  /**
   * Kept only so unbind() can remove the click listener set on it; the three view fields below
   * serve the same purpose.
   */
  private View searchCodeView;

  private View chooseFileView;

  private View submitView;

  private View chooseFileTwoView;

  /**
   * Every lookup is required, so a missing id or a view of the wrong type makes the Finder fail
   * and the constructor stops partway, with the earlier target fields already assigned.
   */
  public IndonepalSecondActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view, because the raw view is needed both for the cast into the
    // field and for attaching the listener.
    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.Recivermobile = finder.findRequiredViewAsType(source, R.id.rec_mobile_no, "field 'Recivermobile'", EditText.class);
    target.Recivername = finder.findRequiredViewAsType(source, R.id.idrecivername, "field 'Recivername'", AutoCompleteTextView.class);
    target.Recivergender = finder.findRequiredViewAsType(source, R.id.recivergender, "field 'Recivergender'", RadioGroup.class);
    target.Recivermale = finder.findRequiredViewAsType(source, R.id.recivermale, "field 'Recivermale'", RadioButton.class);
    target.reciverfemale = finder.findRequiredViewAsType(source, R.id.reciverfemale, "field 'reciverfemale'", RadioButton.class);
    target.Amount = finder.findRequiredViewAsType(source, R.id.idamount, "field 'Amount'", EditText.class);
    target.Reciveraccountnumber = finder.findRequiredViewAsType(source, R.id.idreciveraccountnumber, "field 'Reciveraccountnumber'", EditText.class);
    target.ConfirmAccountNumber = finder.findRequiredViewAsType(source, R.id.idconfirmaccountnumber, "field 'ConfirmAccountNumber'", EditText.class);
    target.Reciveraddress = finder.findRequiredViewAsType(source, R.id.idreciveraddress, "field 'Reciveraddress'", EditText.class);
    target.Reciverbankcode = finder.findRequiredViewAsType(source, R.id.idrecbankcode, "field 'Reciverbankcode'", EditText.class);
    // Uses findRequiredView and then castView instead of findRequiredViewAsType because the plain
    // View is also stored and given a listener; the description names both the field and the
    // method so a lookup error mentions either.
    view = finder.findRequiredView(source, R.id.idsearchbankcode, "field 'Searchcode' and method 'doLoginManually'");
    target.Searchcode = finder.castView(view, R.id.idsearchbankcode, "field 'Searchcode'", Button.class);
    searchCodeView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has run once after the first, so a quick double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click argument is ignored; the bank code search button runs doLoginManually.
        target.doLoginManually();
      }
    });
    target.Incomesource = finder.findRequiredViewAsType(source, R.id.incomesource, "field 'Incomesource'", MaterialSpinner.class);
    target.Purpose = finder.findRequiredViewAsType(source, R.id.idpurpose, "field 'Purpose'", MaterialSpinner.class);
    target.Documentame = finder.findRequiredViewAsType(source, R.id.iddocumentname, "field 'Documentame'", EditText.class);
    view = finder.findRequiredView(source, R.id.idchoosefile, "field 'Choosefile' and method 'chooseFile'");
    target.Choosefile = finder.castView(view, R.id.idchoosefile, "field 'Choosefile'", Button.class);
    chooseFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseFile();
      }
    });
    // Submit is debounced like the other buttons, which limits repeated finalSubmit calls from
    // rapid taps.
    view = finder.findRequiredView(source, R.id.indonepalsubmit, "field 'Submit' and method 'finalSubmit'");
    target.Submit = finder.castView(view, R.id.indonepalsubmit, "field 'Submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finalSubmit();
      }
    });
    target.accountnumberview = finder.findRequiredViewAsType(source, R.id.idreciveraccountnumberview, "field 'accountnumberview'", TextInputLayout.class);
    target.confirmaccountview = finder.findRequiredViewAsType(source, R.id.idconfirmaccountnumberview, "field 'confirmaccountview'", TextInputLayout.class);
    target.recivercodeview = finder.findRequiredViewAsType(source, R.id.idrecbankcodeview, "field 'recivercodeview'", TextInputLayout.class);
    // Bound as a plain field with no listener; only its child button below reacts to clicks.
    target.Linuploadtwo = finder.findRequiredViewAsType(source, R.id.linfileuploadtwo, "field 'Linuploadtwo'", LinearLayout.class);
    target.Documentnametwo = finder.findRequiredViewAsType(source, R.id.iddocumentnametwo, "field 'Documentnametwo'", EditText.class);
    view = finder.findRequiredView(source, R.id.idchoosefiletwo, "field 'Choosefiletwo' and method 'chooseFiletwo'");
    target.Choosefiletwo = finder.castView(view, R.id.idchoosefiletwo, "field 'Choosefiletwo'", Button.class);
    chooseFileTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseFiletwo();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-nulled listener
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views; a later use of any of them
    // in the activity throws NullPointerException.
    target.mToolbar = null;
    target.Recivermobile = null;
    target.Recivername = null;
    target.Recivergender = null;
    target.Recivermale = null;
    target.reciverfemale = null;
    target.Amount = null;
    target.Reciveraccountnumber = null;
    target.ConfirmAccountNumber = null;
    target.Reciveraddress = null;
    target.Reciverbankcode = null;
    target.Searchcode = null;
    target.Incomesource = null;
    target.Purpose = null;
    target.Documentame = null;
    target.Choosefile = null;
    target.Submit = null;
    target.accountnumberview = null;
    target.confirmaccountview = null;
    target.recivercodeview = null;
    target.Linuploadtwo = null;
    target.Documentnametwo = null;
    target.Choosefiletwo = null;

    // Each listener holds the target, so removing it stops the views from keeping the activity
    // reachable.
    searchCodeView.setOnClickListener(null);
    searchCodeView = null;
    chooseFileView.setOnClickListener(null);
    chooseFileView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    chooseFileTwoView.setOnClickListener(null);
    chooseFileTwoView = null;

    // Cleared last, so any later call is caught by the null check at the top.
    this.target = null;
  }
}
