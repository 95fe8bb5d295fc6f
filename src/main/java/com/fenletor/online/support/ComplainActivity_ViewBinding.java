/*
 * Sets the activity's toolbar, web view and loader fields from view ids in the constructor, and
 * sets them back to null in unbind; the target is held until then.
 */
package com.fenletor.online.support;

import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;

public class ComplainActivity_ViewBinding<T extends ComplainActivity> implements Unbinder {
  protected T target;

  public ComplainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class fails, and the quoted
    // field name appears in the error.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebview = finder.findRequiredViewAsType(source, R.id.webView, "field 'mWebview'", WebView.class);
    target.mLoader = finder.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", Loader.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mWebview = null;
    target.mLoader = null;

    this.target = null;
  }
}
