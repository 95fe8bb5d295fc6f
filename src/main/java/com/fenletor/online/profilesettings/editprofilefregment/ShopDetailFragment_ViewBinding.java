/*
 * Wires a fragment's form fields and its back and update buttons when constructed, and undoes that
 * wiring in unbind. The constructor writes each looked-up view into a field of the target. For the
 * two buttons it also keeps the raw view, so that unbind can detach the click listener it
 * attached. Clicks on those buttons go through debouncing listeners to the target's onBackClick
 * and doSubmit. The instance holds the target until unbind, which works once; a second call
 * throws.
 */
package com.fenletor.online.profilesettings.editprofilefregment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ShopDetailFragment_ViewBinding<T extends ShopDetailFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener attached below, since the target's mBack field is
   * cleared separately and is not used for that.
   */
  private View mBackView;

  private View mUpdateView;

  public ShopDetailFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mEtCompanyName = finder.findRequiredViewAsType(source, R.id.etcompanyname, "field 'mEtCompanyName'", EditText.class);
    target.mEtCompanyCountry = finder.findRequiredViewAsType(source, R.id.etcompanycountry, "field 'mEtCompanyCountry'", EditText.class);
    target.mSpCompanyState = finder.findRequiredViewAsType(source, R.id.idstate, "field 'mSpCompanyState'", MaterialSpinner.class);
    target.mSpDistrict = finder.findRequiredViewAsType(source, R.id.iddistrict, "field 'mSpDistrict'", MaterialSpinner.class);
    target.mSpCity = finder.findRequiredViewAsType(source, R.id.idcity, "field 'mSpCity'", MaterialSpinner.class);
    target.mEtCompanyPinCode = finder.findRequiredViewAsType(source, R.id.etcompanypincode, "field 'mEtCompanyPinCode'", EditText.class);
    target.mEtCompanyAddress = finder.findRequiredViewAsType(source, R.id.etcompanyaddress, "field 'mEtCompanyAddress'", EditText.class);
    target.mEtCompanyLocality = finder.findRequiredViewAsType(source, R.id.etcompany_locality, "field 'mEtCompanyLocality'", EditText.class);
    target.mEtGstNumber = finder.findRequiredViewAsType(source, R.id.etgstnumber, "field 'mEtGstNumber'", EditText.class);
    target.mEtPanNumber = finder.findRequiredViewAsType(source, R.id.etpannumber, "field 'mEtPanNumber'", EditText.class);
    target.mEtPanCardName = finder.findRequiredViewAsType(source, R.id.etpancardname, "field 'mEtPanCardName'", EditText.class);
    // The untyped lookup is used here because the raw View is needed both for the cast and for
    // attaching the listener; the description names both the field and the handler method.
    view = finder.findRequiredView(source, R.id.idback, "field 'mBack' and method 'onBackClick'");
    target.mBack = finder.castView(view, R.id.idback, "field 'mBack'", Button.class);
    mBackView = view;
    // A DebouncingOnClickListener drops clicks that arrive in quick succession after one it has
    // accepted, so a fast double tap reaches onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.idupdate, "field 'mUpdate' and method 'doSubmit'");
    target.mUpdate = finder.castView(view, R.id.idupdate, "field 'mUpdate'", Button.class);
    mUpdateView = view;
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
    // A null target means unbind has already run, and a repeat call is rejected rather than
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtCompanyName = null;
    target.mEtCompanyCountry = null;
    target.mSpCompanyState = null;
    target.mSpDistrict = null;
    target.mSpCity = null;
    target.mEtCompanyPinCode = null;
    target.mEtCompanyAddress = null;
    target.mEtCompanyLocality = null;
    target.mEtGstNumber = null;
    target.mEtPanNumber = null;
    target.mEtPanCardName = null;
    target.mBack = null;
    target.mUpdate = null;

    // Listeners are removed before the stored views are dropped, so the views stop holding the
    // anonymous listeners that reference the target.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mUpdateView.setOnClickListener(null);
    mUpdateView = null;

    this.target = null;
  }
}
