/*
 * Wires the thirteen views of one fund-transfer history row into a FundHistoryViewHolder and later
 * releases them. The constructor looks up each id in the row and stores the typed view in the
 * holder's package-visible field. unbind nulls the same fields and then its own target reference,
 * so it can succeed only once per binding.
 */
package com.fenletor.online.moneytransfer;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class FundTransferHistoryAdapter$FundHistoryViewHolder_ViewBinding<T extends FundTransferHistoryAdapter.FundHistoryViewHolder> implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is how unbind detects a second call.
   */
  protected T target;

  public FundTransferHistoryAdapter$FundHistoryViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the row or is not a TextView; the
    // quoted field name only feeds that failure message.
    target.mFundHistoryUniqueID = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtUniqueTansID, "field 'mFundHistoryUniqueID'", TextView.class);
    target.mFundHistoryID = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtID, "field 'mFundHistoryID'", TextView.class);
    target.mFundHistorySenderName = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtSenderName, "field 'mFundHistorySenderName'", TextView.class);
    target.mFundHistoryMobile = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtMobile, "field 'mFundHistoryMobile'", TextView.class);
    target.mFundHistoryBeneName = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtBeneName, "field 'mFundHistoryBeneName'", TextView.class);
    target.mFundHistoryBankNo = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtBankNo, "field 'mFundHistoryBankNo'", TextView.class);
    target.mFundHistoryRS = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtRS, "field 'mFundHistoryRS'", TextView.class);
    target.mFundHistoryDate = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtDate, "field 'mFundHistoryDate'", TextView.class);
    target.mFundHistoryStatus = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtTransStatus, "field 'mFundHistoryStatus'", TextView.class);
    target.mFundHistoryTransaction = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtQueryTransaction, "field 'mFundHistoryTransaction'", TextView.class);
    target.mFundHistoryUTR = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtUTR, "field 'mFundHistoryUTR'", TextView.class);
    target.mFundHistoryBeneCode = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtBeneCode, "field 'mFundHistoryBeneCode'", TextView.class);
    // The arrow is the one ImageView, looked up the same way, so its layout view must be an
    // ImageView.
    target.mArrow = finder.findRequiredViewAsType(source, R.id.arrow, "field 'mArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the null check and the clearing act on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these drops the holder's hold on the row views; later use of a holder field sees
    // null.
    target.mFundHistoryUniqueID = null;
    target.mFundHistoryID = null;
    target.mFundHistorySenderName = null;
    target.mFundHistoryMobile = null;
    target.mFundHistoryBeneName = null;
    target.mFundHistoryBankNo = null;
    target.mFundHistoryRS = null;
    target.mFundHistoryDate = null;
    target.mFundHistoryStatus = null;
    target.mFundHistoryTransaction = null;
    target.mFundHistoryUTR = null;
    target.mFundHistoryBeneCode = null;
    target.mArrow = null;

    // Cleared last so a repeated unbind hits the IllegalStateException above.
    this.target = null;
  }
}
