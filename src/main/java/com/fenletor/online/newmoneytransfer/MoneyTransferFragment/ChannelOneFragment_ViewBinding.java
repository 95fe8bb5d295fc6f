/*
 * Fills ChannelOneFragment's annotated view fields from a root view and wires the notexist view's
 * click to doProceedNotExist. unbind then nulls those fields and removes the listener, and it can
 * run only once per binding.
 */
package com.fenletor.online.newmoneytransfer.MoneyTransferFragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utility.MovableFloatingActionButton;

public class ChannelOneFragment_ViewBinding<T extends ChannelOneFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the notexist view after the target's fields
   * have been nulled.
   */
  private View nExistView;

  public ChannelOneFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    target.mobile_no = finder.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobile_no'", EditText.class);
    target.mExist = finder.findRequiredViewAsType(source, R.id.exist1, "field 'mExist'", TextView.class);
    // Fetched once as a plain View so the same instance both receives the TextView cast and
    // carries the click listener.
    view = finder.findRequiredView(source, R.id.notexist, "field 'nExist' and method 'doProceedNotExist'");
    target.nExist = finder.castView(view, R.id.notexist, "field 'nExist'", TextView.class);
    nExistView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a fast
    // double tap does not open registration twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doProceedNotExist();
      }
    });
    target.nVerify = finder.findRequiredViewAsType(source, R.id.verify, "field 'nVerify'", TextView.class);
    target.history_btn = finder.findRequiredViewAsType(source, R.id.fab_his, "field 'history_btn'", MovableFloatingActionButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null at its end, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mobile_no = null;
    target.mExist = null;
    target.nExist = null;
    target.nVerify = null;
    target.history_btn = null;

    // Removing the listener stops the view from holding on to the fragment through the click
    // handler.
    nExistView.setOnClickListener(null);
    nExistView = null;

    this.target = null;
  }
}
