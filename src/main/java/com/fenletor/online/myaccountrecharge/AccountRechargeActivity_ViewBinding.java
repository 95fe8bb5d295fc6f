/*
 * Wires AccountRechargeActivity's recharge screen. The constructor looks up each view by id and
 * stores it in the matching activity field. It also attaches click listeners that call
 * getBankData, getChargesData, doAccountRecharge and viewReport. The clicked views are also kept
 * in this binding so that unbind can detach their listeners. Every id must be present in source or
 * the constructor throws, and unbind may run only once.
 */
package com.fenletor.online.myaccountrecharge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;

public class AccountRechargeActivity_ViewBinding<T extends AccountRechargeActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener that the constructor sets on this view; the
   * same holds for the three view fields below.
   */
  private View mAccountdetailsView;

  private View mPaymentChargesView;

  private View submitView;

  private View reportView;

  public AccountRechargeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each id that needs a click listener, whether or not it also fills a field.
    View view;
    // Each lookup throws, naming the field, if the id is absent from source or the view has a
    // different type.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRechargeMainView = finder.findRequiredViewAsType(source, R.id.ac_recharge_rlMain, "field 'mRechargeMainView'", RelativeLayout.class);
    target.mBankData = finder.findRequiredViewAsType(source, R.id.ac_recharge_spBankList, "field 'mBankData'", Spinner.class);
    target.mTransactionTypeData = finder.findRequiredViewAsType(source, R.id.ac_recharge_spTransactionType, "field 'mTransactionTypeData'", Spinner.class);
    target.mTxtTransactionType = finder.findRequiredViewAsType(source, R.id.txtTransactionType, "field 'mTxtTransactionType'", TextView.class);
    target.mTxtBankList = finder.findRequiredViewAsType(source, R.id.txtBankName, "field 'mTxtBankList'", TextView.class);
    target.mTxtURTNo = finder.findRequiredViewAsType(source, R.id.txtUTR, "field 'mTxtURTNo'", TextView.class);
    target.mURTNo = finder.findRequiredViewAsType(source, R.id.ac_recharge_edtUTR, "field 'mURTNo'", EditText.class);
    target.mTxtAmount = finder.findRequiredViewAsType(source, R.id.txtAmount, "field 'mTxtAmount'", TextView.class);
    target.mAmount = finder.findRequiredViewAsType(source, R.id.ac_recharge_edtAmount, "field 'mAmount'", EditText.class);
    target.mCashView = finder.findRequiredViewAsType(source, R.id.cash_llView, "field 'mCashView'", LinearLayout.class);
    target.mLoader = finder.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", Loader.class);
    target.note_txt = finder.findRequiredViewAsType(source, R.id.txtnote, "field 'note_txt'", TextView.class);
    target.upload_receipt = finder.findRequiredViewAsType(source, R.id.uploadbtn, "field 'upload_receipt'", Button.class);
    target.capture_img = finder.findRequiredViewAsType(source, R.id.capturebtn, "field 'capture_img'", Button.class);
    target.receipt_layout = finder.findRequiredViewAsType(source, R.id.imglay, "field 'receipt_layout'", LinearLayout.class);
    target.imgPreview = finder.findRequiredViewAsType(source, R.id.imgPreview, "field 'imgPreview'", ImageView.class);
    target.request_btn = finder.findRequiredViewAsType(source, R.id.requestbtn, "field 'request_btn'", Button.class);
    target.mPager = finder.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    // Looked up once as a plain View and then cast for the field, so one view instance carries
    // both the field and the listener.
    view = finder.findRequiredView(source, R.id.iddetails, "field 'mAccountdetails' and method 'getBankData'");
    target.mAccountdetails = finder.castView(view, R.id.iddetails, "field 'mAccountdetails'", TextView.class);
    mAccountdetailsView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a fast double tap calls getBankData once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured here, so this listener keeps calling
        // the activity after this.target is cleared; only removing the listener in unbind stops
        // that.
        target.getBankData();
      }
    });
    target.llRequestat = finder.findRequiredViewAsType(source, R.id.llrequestat, "field 'llRequestat'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.idcharges, "field 'mPaymentCharges' and method 'getChargesData'");
    target.mPaymentCharges = finder.castView(view, R.id.idcharges, "field 'mPaymentCharges'", TextView.class);
    mPaymentChargesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getChargesData();
      }
    });
    // Submit has no field on the activity, only a handler, so the view is referenced only through
    // submitView.
    view = finder.findRequiredView(source, R.id.ac_recharge_txtSubmit, "method 'doAccountRecharge'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAccountRecharge();
      }
    });
    // Like submit, the report view only gets a handler and is kept in reportView for unbind.
    view = finder.findRequiredView(source, R.id.ac_recharge_txtReport, "method 'viewReport'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewReport();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field the constructor set, so the activity no longer holds references to these
    // views.
    target.mToolbar = null;
    target.mRechargeMainView = null;
    target.mBankData = null;
    target.mTransactionTypeData = null;
    target.mTxtTransactionType = null;
    target.mTxtBankList = null;
    target.mTxtURTNo = null;
    target.mURTNo = null;
    target.mTxtAmount = null;
    target.mAmount = null;
    target.mCashView = null;
    target.mLoader = null;
    target.note_txt = null;
    target.upload_receipt = null;
    target.capture_img = null;
    target.receipt_layout = null;
    target.imgPreview = null;
    target.request_btn = null;
    target.mPager = null;
    target.mAccountdetails = null;
    target.llRequestat = null;
    target.mPaymentCharges = null;

    // Listeners are removed before the references are dropped; otherwise the views would still
    // call into the activity through the captured target.
    mAccountdetailsView.setOnClickListener(null);
    mAccountdetailsView = null;
    mPaymentChargesView.setOnClickListener(null);
    mPaymentChargesView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    reportView.setOnClickListener(null);
    reportView = null;

    // Cleared last, so any later unbind call fails at the guard above.
    this.target = null;
  }
}
