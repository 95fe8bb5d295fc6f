/*
 * Puts the request screen's button, toolbar and image into PayswiffApplyRequest and sends taps on
 * the button to requestGetMethod; unbind undoes each assignment and removes the listener.
 */
package com.fenletor.online.payswiff;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class PayswiffApplyRequest_ViewBinding<T extends PayswiffApplyRequest> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener after target.RequestButton has been cleared.
   */
  private View requestMposView;

  public PayswiffApplyRequest_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.idrequestmpos, "field 'RequestButton' and method 'requestGetMethod'");
    target.RequestButton = finder.castView(view, R.id.idrequestmpos, "field 'RequestButton'", Button.class);
    requestMposView = view;
    // The debouncing listener collapses rapid repeat taps, so one burst of taps sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestGetMethod();
      }
    });
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.imageView = finder.findRequiredViewAsType(source, R.id.imgviewmpos, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.RequestButton = null;
    target.mToolbar = null;
    target.imageView = null;

    requestMposView.setOnClickListener(null);
    requestMposView = null;

    this.target = null;
  }
}
