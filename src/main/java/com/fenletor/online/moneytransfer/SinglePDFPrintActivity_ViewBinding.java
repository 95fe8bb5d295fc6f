/*
 * Connects SinglePDFPrintActivity's views and print click. The constructor looks up each required
 * view by id in source and stores it in the matching activity field. It also attaches a debounced
 * click listener to the print view that calls the activity's onClick. unbind undoes this by
 * nulling those fields and the listener. It may run only once, since a second call finds target
 * cleared and throws.
 */
package com.fenletor.online.moneytransfer;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;

public class SinglePDFPrintActivity_ViewBinding<T extends SinglePDFPrintActivity> implements Unbinder
{
  protected T target;

  /**
   * Kept so that unbind can detach the click listener set on it.
   */
  private View printView;

  public SinglePDFPrintActivity_ViewBinding(final T target, Finder finder, Object source)
  {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // field description names the field in that error.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.loginEdtUniqueID = finder.findRequiredViewAsType(source, R.id.login_edtUniqueID, "field 'loginEdtUniqueID'", TextView.class);
    target.loginEdtSenderName = finder.findRequiredViewAsType(source, R.id.login_edtSenderName, "field 'loginEdtSenderName'", TextView.class);
    target.loginEdtSenderMobile = finder.findRequiredViewAsType(source, R.id.login_edtSenderMobile, "field 'loginEdtSenderMobile'", TextView.class);
    target.loginEdtBeneName = finder.findRequiredViewAsType(source, R.id.login_edtBeneName, "field 'loginEdtBeneName'", TextView.class);
    target.loginEdtBeneAC = finder.findRequiredViewAsType(source, R.id.login_edtBeneAC, "field 'loginEdtBeneAC'", TextView.class);
    target.loginEdtIFSC = finder.findRequiredViewAsType(source, R.id.login_edtIFSC, "field 'loginEdtIFSC'", TextView.class);
    target.loginEdtBankName = finder.findRequiredViewAsType(source, R.id.login_edtBankName, "field 'loginEdtBankName'", TextView.class);
    target.loginEdtUTR = finder.findRequiredViewAsType(source, R.id.login_edtUTR, "field 'loginEdtUTR'", TextView.class);
    target.loginEdtAmount = finder.findRequiredViewAsType(source, R.id.login_edtAmount, "field 'loginEdtAmount'", TextView.class);
    target.loginEdtDate = finder.findRequiredViewAsType(source, R.id.login_edtDate, "field 'loginEdtDate'", TextView.class);
    target.loginEdtStatus = finder.findRequiredViewAsType(source, R.id.login_edtStatus, "field 'loginEdtStatus'", TextView.class);
    target.loginEdt = finder.findRequiredViewAsType(source, R.id.login_edt, "field 'loginEdt'", TextView.class);
    target.mLoader = finder.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", Loader.class);

    // Looked up as a plain View because only its click is used.
    printView = finder.findRequiredView(source, R.id.print, "method 'onClick'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap starts only one permission check.
    printView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.loginEdtUniqueID = null;
    target.loginEdtSenderName = null;
    target.loginEdtSenderMobile = null;
    target.loginEdtBeneName = null;
    target.loginEdtBeneAC = null;
    target.loginEdtIFSC = null;
    target.loginEdtBankName = null;
    target.loginEdtUTR = null;
    target.loginEdtAmount = null;
    target.loginEdtDate = null;
    target.loginEdtStatus = null;
    target.loginEdt = null;
    target.mLoader = null;

    printView.setOnClickListener(null);
    printView = null;

    // Clearing target last marks these bindings as released for any later unbind call.
    this.target = null;
  }
}
