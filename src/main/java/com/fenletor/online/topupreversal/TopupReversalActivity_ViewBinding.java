/*
 * Looks up the activity's loader, toolbar and error view as required views and throws if any is
 * missing or of another type. unbind sets them to null and then forgets the target, so a second
 * unbind throws IllegalStateException.
 */
package com.fenletor.online.topupreversal;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;

public class TopupReversalActivity_ViewBinding<T extends TopupReversalActivity> implements Unbinder {
    protected T target;

    public TopupReversalActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.mLoader = finder.findRequiredViewAsType(source, R.id.report_loader, "field 'mLoader'", Loader.class);
        target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mErrorView = finder.findRequiredViewAsType(source, R.id.report_errorView, "field 'mErrorView'", ErrorView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLoader = null;
        target.mToolbar = null;
        target.mErrorView = null;

        this.target = null;
    }
}
