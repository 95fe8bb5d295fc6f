/*
 * Fills the six view fields of one beneficiary row holder from the inflated item layout, and
 * clears them again on unbind. Every lookup is required, so the holder throws while being built if
 * the layout lacks one of these ids or has a view of another type there.
 */
package com.fenletor.online.benefiaciary;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class BeneficiaryAdapter$BeneficiaryHolder_ViewBinding<T extends BeneficiaryAdapter.BeneficiaryHolder> implements Unbinder {
  protected T target;

  public BeneficiaryAdapter$BeneficiaryHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // This is the initial badge, and the adapter paints its oval background when it creates the
    // holder.
    target.mBeneficiaryTitle = finder.findRequiredViewAsType(source, R.id.item_txtbeneficiary, "field 'mBeneficiaryTitle'", TextView.class);
    target.mBeneficiaryName = finder.findRequiredViewAsType(source, R.id.item_txtbeneficiaryname, "field 'mBeneficiaryName'", TextView.class);
    target.mBeneficiaryBank = finder.findRequiredViewAsType(source, R.id.item_txtbank, "field 'mBeneficiaryBank'", TextView.class);
    target.mBeneficiaryAccount = finder.findRequiredViewAsType(source, R.id.item_txtaccount, "field 'mBeneficiaryAccount'", TextView.class);
    target.mBeneficiaryValidation = finder.findRequiredViewAsType(source, R.id.item_txtvalidation, "field 'mBeneficiaryValidation'", TextView.class);
    target.mProfileCardView = finder.findRequiredViewAsType(source, R.id.item_cvBeneficiaryView, "field 'mProfileCardView'", CardView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBeneficiaryTitle = null;
    target.mBeneficiaryName = null;
    target.mBeneficiaryBank = null;
    target.mBeneficiaryAccount = null;
    target.mBeneficiaryValidation = null;
    target.mProfileCardView = null;

    this.target = null;
  }
}
