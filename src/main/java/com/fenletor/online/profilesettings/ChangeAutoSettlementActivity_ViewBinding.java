/*
 * Fills ChangeAutoSettlementActivity's view fields by resource id and sends clicks on the update
 * button to onUpdateClick through a debouncing listener. unbind undoes this by clearing the fields
 * and removing the listener, and works only once per binding.
 */
package com.fenletor.online.profilesettings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class  ChangeAutoSettlementActivity_ViewBinding<T extends ChangeAutoSettlementActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the button view after target.btUpdate is cleared, so unbind can still remove its click
   * listener.
   */
  private View view7f0902fa;

  public ChangeAutoSettlementActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails at bind time when the id is missing from the layout or the view
    // is not of the requested type, so the activity's fields are non-null once binding succeeds.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.bnameview, "field 'tvName'", EditText.class);
    target.tvBankacc = finder.findRequiredViewAsType(source, R.id.baccnoview, "field 'tvBankacc'", EditText.class);
    target.tvIfcc = finder.findRequiredViewAsType(source, R.id.bifscview, "field 'tvIfcc'", EditText.class);
    target.tvStausMsg = finder.findRequiredViewAsType(source, R.id.tvmsg, "field 'tvStausMsg'", TextView.class);
    // One lookup serves both the btUpdate field and the click handler; castView then checks that
    // the view is a Button.
    View view = finder.findRequiredView(source, R.id.idupdate, "field 'btUpdate' and method 'onUpdateClick'");
    target.btUpdate = finder.castView(view, R.id.idupdate, "field 'btUpdate'", Button.class);
    view7f0902fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.tvName = null;
    target.tvBankacc = null;
    target.tvIfcc = null;
    target.tvStausMsg = null;
    target.btUpdate = null;

    // Removing the listener stops it from calling into an activity whose bindings have been
    // cleared.
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;

    this.target = null;
  }
}
