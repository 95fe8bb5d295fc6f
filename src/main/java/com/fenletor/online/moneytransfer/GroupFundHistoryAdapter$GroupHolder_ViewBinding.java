/*
 * Connects a GroupHolder to its row views. The constructor looks up each of the thirteen views by
 * resource ID and required type, and stores it in the holder. unbind later clears those fields.
 * The binding keeps the holder in target between the two calls, and unbind may run only once.
 */
package com.fenletor.online.moneytransfer;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class GroupFundHistoryAdapter$GroupHolder_ViewBinding<T extends GroupFundHistoryAdapter.GroupHolder>
  implements Unbinder
{
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  protected T target;
  
  public GroupFundHistoryAdapter$GroupHolder_ViewBinding(T target, Finder finder, Object source)
  {
    this.target = target;
    
    // Each lookup throws if the view is missing from source or is not the stated type; the quoted
    // field name is used only in that failure message.
    target.fundtransferHistoryTxtID = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtID, "field 'fundtransferHistoryTxtID'", TextView.class);
    target.fundtransferHistoryTxtDate = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtDate, "field 'fundtransferHistoryTxtDate'", TextView.class);
    target.fundtransferHistoryTxtUniqueTansID = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtUniqueTansID, "field 'fundtransferHistoryTxtUniqueTansID'", TextView.class);
    target.fundtransferHistoryTxtBeneName = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtBeneName, "field 'fundtransferHistoryTxtBeneName'", TextView.class);
    target.fundtransferHistoryTxtBankNo = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtBankNo, "field 'fundtransferHistoryTxtBankNo'", TextView.class);
    target.fundtransferHistoryTxtUTR = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtUTR, "field 'fundtransferHistoryTxtUTR'", TextView.class);
    target.fundtransferHistoryTxtSenderName = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtSenderName, "field 'fundtransferHistoryTxtSenderName'", TextView.class);
    target.fundtransferHistoryTxtMobile = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtMobile, "field 'fundtransferHistoryTxtMobile'", TextView.class);
    target.fundtransferHistoryTxtTransStatus = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtTransStatus, "field 'fundtransferHistoryTxtTransStatus'", TextView.class);
    target.fundtransferHistoryTxtQueryTransaction = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtQueryTransaction, "field 'fundtransferHistoryTxtQueryTransaction'", TextView.class);
    target.fundtransferHistoryTxtRS = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtRS, "field 'fundtransferHistoryTxtRS'", TextView.class);
    target.fundtransferHistoryTxtBeneCode = finder.findRequiredViewAsType(source, R.id.fundtransfer_history_txtBeneCode, "field 'fundtransferHistoryTxtBeneCode'", TextView.class);
    // mArrow is the only ImageView; the other twelve views are TextViews.
    target.mArrow = finder.findRequiredViewAsType(source, R.id.arrow, "field 'mArrow'", ImageView.class);
  }
  
  /**
   * Clears every field the constructor set, so the holder no longer references the row's views. A
   * second call throws IllegalStateException instead of clearing again.
   */
  @Override
  public void unbind()
  {
    GroupFundHistoryAdapter.GroupHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.fundtransferHistoryTxtID = null;
    target.fundtransferHistoryTxtDate = null;
    target.fundtransferHistoryTxtUniqueTansID = null;
    target.fundtransferHistoryTxtBeneName = null;
    target.fundtransferHistoryTxtBankNo = null;
    target.fundtransferHistoryTxtUTR = null;
    target.fundtransferHistoryTxtSenderName = null;
    target.fundtransferHistoryTxtMobile = null;
    target.fundtransferHistoryTxtTransStatus = null;
    target.fundtransferHistoryTxtQueryTransaction = null;
    target.fundtransferHistoryTxtRS = null;
    target.fundtransferHistoryTxtBeneCode = null;
    target.mArrow = null;
    
    // Clearing target last marks this binding as spent for the null check above.
    this.target = null;
  }
}
