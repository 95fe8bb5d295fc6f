/*
 * Connects ClientbasicdetailsFragment to its inflated layout. The constructor finds each widget by
 * resource id, casts it to the field's type, stores it in the fragment, and wires the Next button
 * to doSubmit. unbind reverses this by nulling those fields and the button's listener, and it can
 * succeed only once.
 */
package com.fenletor.online.profilesettings.viewprofilefregment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class ClientbasicdetailsFragment_ViewBinding<T extends ClientbasicdetailsFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the Next button so unbind can remove its click listener after the fragment's own
   * reference has been cleared.
   */
  private View view2131296965;

  public ClientbasicdetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has another class. The quoted text names the field in that message.
    target.mEtCompanyType = finder.findRequiredViewAsType(source, R.id.etcompanytype, "field 'mEtCompanyType'", EditText.class);
    target.mEtFirstName = finder.findRequiredViewAsType(source, R.id.etfirstname, "field 'mEtFirstName'", EditText.class);
    target.mEtMiddleName = finder.findRequiredViewAsType(source, R.id.etmiddlename, "field 'mEtMiddleName'", EditText.class);
    target.mEtLastName = finder.findRequiredViewAsType(source, R.id.etlastname, "field 'mEtLastName'", EditText.class);
    target.mEtSelectClintRegister = finder.findRequiredViewAsType(source, R.id.etselectclintregister, "field 'mEtSelectClintRegister'", EditText.class);
    target.mEtMobile = finder.findRequiredViewAsType(source, R.id.etmobile, "field 'mEtMobile'", EditText.class);
    target.mEteMail = finder.findRequiredViewAsType(source, R.id.etemail, "field 'mEteMail'", EditText.class);
    target.mEtAddress = finder.findRequiredViewAsType(source, R.id.etaddress, "field 'mEtAddress'", EditText.class);
    target.mCbInterestInRecharge = finder.findRequiredViewAsType(source, R.id.cbinterestinrecharge, "field 'mCbInterestInRecharge'", CheckBox.class);
    target.mCbInterestInDmt = finder.findRequiredViewAsType(source, R.id.cbinterestindmt, "field 'mCbInterestInDmt'", CheckBox.class);
    // The lookup and the cast are split so the same view can both fill mNext and receive the click
    // listener.
    view = finder.findRequiredView(source, R.id.idnext, "field 'mNext' and method 'doSubmit'");
    target.mNext = finder.castView(view, R.id.idnext, "field 'mNext'", Button.class);
    view2131296965 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls doSubmit only once.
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
    // target is cleared at the end of the first unbind, so a second call throws instead of
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mEtCompanyType = null;
    target.mEtFirstName = null;
    target.mEtMiddleName = null;
    target.mEtLastName = null;
    target.mEtSelectClintRegister = null;
    target.mEtMobile = null;
    target.mEteMail = null;
    target.mEtAddress = null;
    target.mCbInterestInRecharge = null;
    target.mCbInterestInDmt = null;
    target.mNext = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the button
    // no longer reaches it.
    view2131296965.setOnClickListener(null);
    view2131296965 = null;

    this.target = null;
  }
}
