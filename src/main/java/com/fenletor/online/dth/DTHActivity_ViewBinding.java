/*
 * Binds the views of a DTHActivity layout to its fields and connects the proceed button's click to
 * doProceedRecharge, then undoes all of it in unbind. The constructor looks up each view by id
 * through the Finder, which throws when a required view is missing from the layout. The button
 * view is kept in its own field so unbind can detach its listener. unbind may run only once: a
 * second call throws IllegalStateException because target is already null.
 */
package com.fenletor.online.dth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;

public class DTHActivity_ViewBinding<T extends DTHActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the proceed button view so unbind can remove its click listener after the target's
   * fields have been cleared.
   */
  private View view2131296678;

  public DTHActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLoader = finder.findRequiredViewAsType(source, R.id.dht_loader, "field 'mLoader'", Loader.class);
    target.mDthMainView = finder.findRequiredViewAsType(source, R.id.dth_rlMain, "field 'mDthMainView'", RelativeLayout.class);
    target.mSubscrID = finder.findRequiredViewAsType(source, R.id.dth_edtSubscrID, "field 'mSubscrID'", EditText.class);
    target.mAmount = finder.findRequiredViewAsType(source, R.id.dth_edtAmount, "field 'mAmount'", EditText.class);
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // untyped View is also needed below for the listener; the description names both the field and
    // the method for the error message.
    view = finder.findRequiredView(source, R.id.dth_txtProceed, "field 'mProceedToPay' and method 'doProceedRecharge'");
    target.mProceedToPay = finder.castView(view, R.id.dth_txtProceed, "field 'mProceedToPay'", Button.class);
    view2131296678 = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not start
    // doProceedRecharge twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doProceedRecharge();
      }
    });
    target.cBalance = finder.findRequiredViewAsType(source, R.id.bal, "field 'cBalance'", TextView.class);
    target.Operatorname = finder.findRequiredViewAsType(source, R.id.tvCompanynamedth, "field 'Operatorname'", TextView.class);
    target.thumbnail = finder.findRequiredViewAsType(source, R.id.ivCompanylogodth, "field 'thumbnail'", ImageView.class);
    target.logoHeader = finder.findRequiredViewAsType(source, R.id.llDthlogoview, "field 'logoHeader'", LinearLayout.class);
    target.lldefoultview = finder.findRequiredViewAsType(source, R.id.ll_defoultview, "field 'lldefoultview'", LinearLayout.class);
    target.llccvenue = finder.findRequiredViewAsType(source, R.id.linccvenue, "field 'llccvenue'", LinearLayout.class);
    target.smsno = finder.findRequiredViewAsType(source, R.id.sms_mobile, "field 'smsno'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise null fields on an already released
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mLoader = null;
    target.mDthMainView = null;
    target.mSubscrID = null;
    target.mAmount = null;
    target.mProceedToPay = null;
    target.cBalance = null;
    target.Operatorname = null;
    target.thumbnail = null;
    target.logoHeader = null;
    target.lldefoultview = null;
    target.llccvenue = null;
    target.smsno = null;

    // Removing the listener matters because the anonymous listener captures target, so the view
    // would otherwise keep the activity reachable.
    view2131296678.setOnClickListener(null);
    view2131296678 = null;

    this.target = null;
  }
}
