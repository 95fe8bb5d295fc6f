/*
 * Looks up the Loader's four child views by id in the source and stores them in its fields; unbind
 * clears them again.
 */
package com.fenletor.online.utils;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class Loader_ViewBinding<T extends Loader> implements Unbinder {
    protected T target;

    public Loader_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // The findRequired calls throw if the id is absent, and the quoted field name goes into
        // that exception's message.
        target.mflContainer = finder.findRequiredView(source, R.id.loader_flContainer, "field 'mflContainer'");
        target.mprogressBar = finder.findRequiredViewAsType(source, R.id.progressBar, "field 'mprogressBar'", ProgressBar.class);
        target.mtxtMessage = finder.findRequiredViewAsType(source, R.id.txtMessage, "field 'mtxtMessage'", TextView.class);
        target.mLoaderBG = finder.findRequiredViewAsType(source, R.id.loader_llView, "field 'mLoaderBG'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mflContainer = null;
        target.mprogressBar = null;
        target.mtxtMessage = null;
        target.mLoaderBG = null;

        this.target = null;
    }
}
