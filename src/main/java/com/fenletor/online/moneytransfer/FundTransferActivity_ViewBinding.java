/*
 * Connects FundTransferActivity's view fields to the layout and wires its two clickable labels.
 * The constructor looks up each view by id, and findRequiredViewAsType fails with an exception
 * naming the field when an id is absent or the view has another type. The surcharge label serves
 * both as the mMoneySurcharge field and as the getSurcharge trigger, while Proceed runs
 * getSubmitProcess. unbind reverses all of this and can succeed only once for each binding.
 */
package com.fenletor.online.moneytransfer;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;

public class FundTransferActivity_ViewBinding<T extends FundTransferActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the binding as cleared.
     */
    protected T target;

    /**
     * Kept so that unbind can detach the click listeners set on these two views.
     */
    private View surchargeView;
    private View proceedView;

    public FundTransferActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // The quoted strings only describe the field in the error raised when a view is missing or
        // has the wrong type.
        target.mMoneyMainView = finder.findRequiredViewAsType(source, R.id.money_rlMain, "field 'mMoneyMainView'", RelativeLayout.class);
        target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mBeneficiaryCode = finder.findRequiredViewAsType(source, R.id.money_edtCode, "field 'mBeneficiaryCode'", EditText.class);
        target.mBeneficiaryNickName = finder.findRequiredViewAsType(source, R.id.money_edtNickName, "field 'mBeneficiaryNickName'", EditText.class);
        target.mBeneficiaryAccountNo = finder.findRequiredViewAsType(source, R.id.money_edtBeneAcntNo, "field 'mBeneficiaryAccountNo'", EditText.class);
        target.mTransactionType = finder.findRequiredViewAsType(source, R.id.money_txtTranType, "field 'mTransactionType'", TextView.class);
        target.mSPTransactionType = finder.findRequiredViewAsType(source, R.id.money_spTranType, "field 'mSPTransactionType'", Spinner.class);
        target.mTransactionTiming = finder.findRequiredViewAsType(source, R.id.money_txtTranTiming, "field 'mTransactionTiming'", TextView.class);
        target.mTxtIFSCCode = finder.findRequiredViewAsType(source, R.id.money_txtIfdcCode, "field 'mTxtIFSCCode'", TextView.class);
        target.mBeneficiaryIFSCCode = finder.findRequiredViewAsType(source, R.id.money_edtIfscCode, "field 'mBeneficiaryIFSCCode'", EditText.class);
        target.mTxtBankDetails = finder.findRequiredViewAsType(source, R.id.money_txtBankDetails, "field 'mTxtBankDetails'", TextView.class);
        target.mBankDetails = finder.findRequiredViewAsType(source, R.id.money_edtBankDetails, "field 'mBankDetails'", EditText.class);
        target.mTxtAmount = finder.findRequiredViewAsType(source, R.id.money_txtAmount, "field 'mTxtAmount'", TextView.class);
        target.mAmount = finder.findRequiredViewAsType(source, R.id.money_edtAmount, "field 'mAmount'", EditText.class);
        target.mServiceCharge = finder.findRequiredViewAsType(source, R.id.money_edtServicechrg, "field 'mServiceCharge'", EditText.class);
        target.mTotalAmount = finder.findRequiredViewAsType(source, R.id.money_edtTotalAmunt, "field 'mTotalAmount'", EditText.class);
        target.mTxtTransactionCode = finder.findRequiredViewAsType(source, R.id.money_txtTransCode, "field 'mTxtTransactionCode'", TextView.class);
        target.mTransactionCode = finder.findRequiredViewAsType(source, R.id.money_edtTransCode, "field 'mTransactionCode'", EditText.class);
        target.mLoader = finder.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", Loader.class);
        target.mMoneyNote = finder.findRequiredViewAsType(source, R.id.money_txtNote, "field 'mMoneyNote'", TextView.class);

        View view;
        // One lookup serves both the field and the click handler, so the view is fetched untyped
        // first and cast afterwards.
        view = finder.findRequiredView(source, R.id.money_txtGetSurcharge, "field 'mMoneySurcharge' and method 'getSurcharge'");
        target.mMoneySurcharge = finder.castView(view, R.id.money_txtGetSurcharge, "field 'mMoneySurcharge'", TextView.class);
        surchargeView = view;
        // DebouncingOnClickListener ignores further taps until a re-enable posted to the main
        // thread has run, so taps delivered together cause one getSurcharge call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.getSurcharge();
            }
        });

        // Proceed has a handler but no field, so an untyped lookup is enough.
        view = finder.findRequiredView(source, R.id.money_txtProceed, "method 'getSubmitProcess'");
        proceedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.getSubmitProcess();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling these fields drops the activity's hold on the views.
        target.mMoneyMainView = null;
        target.mToolbar = null;
        target.mBeneficiaryCode = null;
        target.mBeneficiaryNickName = null;
        target.mBeneficiaryAccountNo = null;
        target.mTransactionType = null;
        target.mSPTransactionType = null;
        target.mTransactionTiming = null;
        target.mTxtIFSCCode = null;
        target.mBeneficiaryIFSCCode = null;
        target.mTxtBankDetails = null;
        target.mBankDetails = null;
        target.mTxtAmount = null;
        target.mAmount = null;
        target.mServiceCharge = null;
        target.mTotalAmount = null;
        target.mTxtTransactionCode = null;
        target.mTransactionCode = null;
        target.mLoader = null;
        target.mMoneyNote = null;

        target.mMoneySurcharge = null;
        // The listeners are removed before the view references are dropped, because each listener
        // refers to target.
        surchargeView.setOnClickListener(null);
        surchargeView = null;

        proceedView.setOnClickListener(null);
        proceedView = null;

        this.target = null;
    }
}
