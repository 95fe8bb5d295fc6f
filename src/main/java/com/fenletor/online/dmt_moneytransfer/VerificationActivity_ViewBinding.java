/*
 * Looks up four views in the source through the Finder and assigns them to a VerificationActivity
 * target. It sends debounced clicks on exist1 to the target's doProceedExist. Everything is bound
 * in the constructor; unbind nulls the same four fields, detaches the listener and clears the
 * target, so only the first unbind succeeds.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class VerificationActivity_ViewBinding<T extends VerificationActivity> implements Unbinder {
  protected T target;

  /**
   * Kept separately so unbind can still reach the view whose listener must be removed after
   * target.mExist is nulled.
   */
  private View mExistView;

  public VerificationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mMobileMainView = finder.findRequiredViewAsType(source, R.id.mobile_rlMain, "field 'mMobileMainView'", RelativeLayout.class);
    // Takes the raw View first because it is needed both for the cast into mExist and for
    // attaching the click listener.
    view = finder.findRequiredView(source, R.id.exist1, "field 'mExist' and method 'doProceedExist'");
    target.mExist = finder.castView(view, R.id.exist1, "field 'mExist'", TextView.class);
    mExistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doProceedExist();
      }
    });
    target.mMobmain = finder.findRequiredViewAsType(source, R.id.mobile_main, "field 'mMobmain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mMobileMainView = null;
    target.mExist = null;
    target.mMobmain = null;

    // Removes the listener so the view no longer holds the anonymous listener that keeps the
    // target alive.
    mExistView.setOnClickListener(null);
    mExistView = null;

    this.target = null;
  }
}
