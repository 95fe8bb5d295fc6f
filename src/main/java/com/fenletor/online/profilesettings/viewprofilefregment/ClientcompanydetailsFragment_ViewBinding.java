/*
 * Connects ClientcompanydetailsFragment to its inflated layout. The constructor finds ten text
 * fields and two buttons by resource id and stores them in the fragment. It wires Back to
 * onBackClick and Update to doSubmit through debounced click listeners. unbind clears the fields,
 * removes both listeners and forgets the target, so a second call fails.
 */
package com.fenletor.online.profilesettings.viewprofilefregment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class ClientcompanydetailsFragment_ViewBinding<T extends ClientcompanydetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the Back button so unbind can detach its listener after the fragment's mBack is set to
   * null.
   */
  private View view2131296902;

  /**
   * Keeps the Update button for the same reason, since the single local variable view is reused
   * for both buttons.
   */
  private View view2131297018;

  public ClientcompanydetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // If an id is missing from the layout or points at a non-EditText view, findRequiredViewAsType
    // throws IllegalStateException. The quoted field name appears in that message.
    target.mEtCompanyName = finder.findRequiredViewAsType(source, R.id.etcompanyname, "field 'mEtCompanyName'", EditText.class);
    target.mEtOfficialMobileNumber = finder.findRequiredViewAsType(source, R.id.etofficialmobilenumber, "field 'mEtOfficialMobileNumber'", EditText.class);
    target.mEtCompanyCountry = finder.findRequiredViewAsType(source, R.id.etcompanycountry, "field 'mEtCompanyCountry'", EditText.class);
    target.mEtCompanyState = finder.findRequiredViewAsType(source, R.id.etcompanystate, "field 'mEtCompanyState'", EditText.class);
    target.mEtCity = finder.findRequiredViewAsType(source, R.id.etcity, "field 'mEtCity'", EditText.class);
    target.mEtCompanyPinCode = finder.findRequiredViewAsType(source, R.id.etcompanypincode, "field 'mEtCompanyPinCode'", EditText.class);
    target.mEtGstNumber = finder.findRequiredViewAsType(source, R.id.etgstnumber, "field 'mEtGstNumber'", EditText.class);
    target.mEtCompanyAddress = finder.findRequiredViewAsType(source, R.id.etcompanyaddress, "field 'mEtCompanyAddress'", EditText.class);
    target.mEtPanNumber = finder.findRequiredViewAsType(source, R.id.etpannumber, "field 'mEtPanNumber'", EditText.class);
    target.mEtPanCardName = finder.findRequiredViewAsType(source, R.id.etpancardname, "field 'mEtPanCardName'", EditText.class);
    // The local view is reassigned for the Update button below, so each button is copied into its
    // own field before that happens.
    view = finder.findRequiredView(source, R.id.idback, "field 'mBack' and method 'onBackClick'");
    target.mBack = finder.castView(view, R.id.idback, "field 'mBack'", Button.class);
    view2131296902 = view;
    // The debounced listener lets only one click through until the main thread has handled it, so
    // a double tap runs onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.idupdate, "field 'mUpdate' and method 'doSubmit'");
    target.mUpdate = finder.castView(view, R.id.idupdate, "field 'mUpdate'", Button.class);
    view2131297018 = view;
    // The same debouncing applies to doSubmit. Each button has its own listener instance, so
    // pressing both quickly calls each method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of unbind, so this check turns a repeated call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mEtCompanyName = null;
    target.mEtOfficialMobileNumber = null;
    target.mEtCompanyCountry = null;
    target.mEtCompanyState = null;
    target.mEtCity = null;
    target.mEtCompanyPinCode = null;
    target.mEtGstNumber = null;
    target.mEtCompanyAddress = null;
    target.mEtPanNumber = null;
    target.mEtPanCardName = null;
    target.mBack = null;
    target.mUpdate = null;

    // Both listeners hold the fragment through the final target parameter. Clearing them stops the
    // buttons from reaching it after unbind.
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
    view2131297018.setOnClickListener(null);
    view2131297018 = null;

    this.target = null;
  }
}
