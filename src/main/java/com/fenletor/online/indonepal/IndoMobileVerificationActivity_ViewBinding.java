/*
 * Fills IndoMobileVerificationActivity's view fields from the laid-out views and connects the
 * not-exist view's click to doProceedNotExist. unbind undoes both, and a second call throws.
 */
package com.fenletor.online.indonepal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utility.MovableFloatingActionButton;

public class IndoMobileVerificationActivity_ViewBinding<T extends IndoMobileVerificationActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View notExistView;

  public IndoMobileVerificationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The required lookups fail at bind time if the layout lacks an id, rather than leaving a
    // field null.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.history_btn = finder.findRequiredViewAsType(source, R.id.fab_his, "field 'history_btn'", MovableFloatingActionButton.class);
    target.mobile_no = finder.findRequiredViewAsType(source, R.id.mobile_no, "field 'mobile_no'", EditText.class);
    target.mExist = finder.findRequiredViewAsType(source, R.id.exist1, "field 'mExist'", TextView.class);
    // Found and cast in two steps because the same view also needs the listener below.
    view = finder.findRequiredView(source, R.id.notexist, "field 'nExist' and method 'doProceedNotExist'");
    target.nExist = finder.castView(view, R.id.notexist, "field 'nExist'", TextView.class);
    notExistView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so one tap opens one
    // registration screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doProceedNotExist();
      }
    });
    target.nVerify = finder.findRequiredViewAsType(source, R.id.verify, "field 'nVerify'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.history_btn = null;
    target.mobile_no = null;
    target.mExist = null;
    target.nExist = null;
    target.nVerify = null;

    // Clearing the listener drops the anonymous class's reference to target.
    notExistView.setOnClickListener(null);
    notExistView = null;

    this.target = null;
  }
}
