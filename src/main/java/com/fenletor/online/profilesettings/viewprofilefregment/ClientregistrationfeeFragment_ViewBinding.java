/*
 * Attaches the registration-fee fragment's nine text fields and its back and next buttons, and
 * later detaches them. The constructor looks up each view in `source` and stores it straight into
 * the fragment's package-visible fields. It also wires the two buttons so that clicks call the
 * fragment's `doBack` and `doSubmit`. `unbind` undoes all of this and may run only once per
 * binding.
 */
package com.fenletor.online.profilesettings.viewprofilefregment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class ClientregistrationfeeFragment_ViewBinding<T extends ClientregistrationfeeFragment> implements Unbinder {
  /**
   * Held so `unbind` can clear the same fragment's fields; it is set to null there, which is what
   * makes a second `unbind` throw.
   */
  protected T target;

  /**
   * Kept only so `unbind` can remove the back button's click listener; the fragment's `btBack`
   * field is nulled separately.
   */
  private View view2131296902;

  private View view2131297017;

  public ClientregistrationfeeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup names the field in its description string, so that a missing or wrongly typed
    // view fails with a message naming the field it was meant for.
    target.mEtSetupCharge = finder.findRequiredViewAsType(source, R.id.etsetupcharge, "field 'mEtSetupCharge'", EditText.class);
    target.mEtSetupChargeReceivedDate = finder.findRequiredViewAsType(source, R.id.etsetupchargereceiveddate, "field 'mEtSetupChargeReceivedDate'", EditText.class);
    target.mEtSetupChargeBankName = finder.findRequiredViewAsType(source, R.id.etsetupchargebankname, "field 'mEtSetupChargeBankName'", EditText.class);
    target.mEtUtrNumber = finder.findRequiredViewAsType(source, R.id.etutrnumber, "field 'mEtUtrNumber'", EditText.class);
    target.mEtSetupChargeCheqNumber = finder.findRequiredViewAsType(source, R.id.etsetupchargecheqnumber, "field 'mEtSetupChargeCheqNumber'", EditText.class);
    target.mEtSetupChargeReceivedPerson = finder.findRequiredViewAsType(source, R.id.etsetupchargereceivedperson, "field 'mEtSetupChargeReceivedPerson'", EditText.class);
    target.mEtClientBankName = finder.findRequiredViewAsType(source, R.id.etclientbankname, "field 'mEtClientBankName'", EditText.class);
    target.mEtClientBankAccountNumber = finder.findRequiredViewAsType(source, R.id.etclientbankaccountnumber, "field 'mEtClientBankAccountNumber'", EditText.class);
    target.mEtClientBankIfsc = finder.findRequiredViewAsType(source, R.id.etclientbankifsc, "field 'mEtClientBankIfsc'", EditText.class);
    // The button is first fetched as a plain View and then cast in a separate step. That keeps an
    // untyped reference for the listener and lets a type mismatch report the `btBack` field.
    view = finder.findRequiredView(source, R.id.idback, "field 'btBack' and method 'doBack'");
    target.btBack = finder.castView(view, R.id.idback, "field 'btBack'", Button.class);
    view2131296902 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not call `doBack` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBack();
      }
    });
    view = finder.findRequiredView(source, R.id.idunext, "field 'btNext' and method 'doSubmit'");
    target.btNext = finder.castView(view, R.id.idunext, "field 'btNext'", Button.class);
    view2131297017 = view;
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
    // The guard stops a second `unbind`, which would otherwise hit null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtSetupCharge = null;
    target.mEtSetupChargeReceivedDate = null;
    target.mEtSetupChargeBankName = null;
    target.mEtUtrNumber = null;
    target.mEtSetupChargeCheqNumber = null;
    target.mEtSetupChargeReceivedPerson = null;
    target.mEtClientBankName = null;
    target.mEtClientBankAccountNumber = null;
    target.mEtClientBankIfsc = null;
    target.btBack = null;
    target.btNext = null;

    // The listeners are removed as well as the fields cleared. Otherwise the views would keep
    // calling into the fragment through the anonymous listeners, which capture `target`.
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
    view2131297017.setOnClickListener(null);
    view2131297017 = null;

    this.target = null;
  }
}
