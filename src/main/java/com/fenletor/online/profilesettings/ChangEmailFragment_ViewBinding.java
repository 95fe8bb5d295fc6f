/*
 * Connects a ChangEmailFragment to its layout. The constructor looks up each bound id in source,
 * failing when a view is missing or of the wrong class. It stores each view in the fragment's
 * fields and wires the two buttons to doUpdate and doVerify. unbind undoes all of this and may run
 * only once.
 */
package com.fenletor.online.profilesettings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;

public class ChangEmailFragment_ViewBinding<T extends ChangEmailFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener even after the fragment's own field is nulled.
   */
  private View updateClickView;

  private View verifyClickView;

  public ChangEmailFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mllFirstView = finder.findRequiredViewAsType(source, R.id.ll_firstview, "field 'mllFirstView'", LinearLayout.class);
    target.mEtemail = finder.findRequiredViewAsType(source, R.id.etemail, "field 'mEtemail'", EditText.class);
    target.mtConEmail = finder.findRequiredViewAsType(source, R.id.etconfemail, "field 'mtConEmail'", EditText.class);
    view = finder.findRequiredView(source, R.id.idupdate, "field 'mbtUpdate' and method 'doUpdate'");
    target.mbtUpdate = finder.castView(view, R.id.idupdate, "field 'mbtUpdate'", Button.class);
    updateClickView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doUpdate();
      }
    });
    target.mllVerify = finder.findRequiredViewAsType(source, R.id.llverify, "field 'mllVerify'", LinearLayout.class);
    target.mOtp = finder.findRequiredViewAsType(source, R.id.et_otp, "field 'mOtp'", EditText.class);
    view = finder.findRequiredView(source, R.id.bt_verify, "field 'btVerify' and method 'doVerify'");
    target.btVerify = finder.castView(view, R.id.bt_verify, "field 'btVerify'", Button.class);
    verifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doVerify();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mllFirstView = null;
    target.mEtemail = null;
    target.mtConEmail = null;
    target.mbtUpdate = null;
    target.mllVerify = null;
    target.mOtp = null;
    target.btVerify = null;

    // Listeners are detached so the views no longer hold a reference back to the fragment.
    updateClickView.setOnClickListener(null);
    updateClickView = null;
    verifyClickView.setOnClickListener(null);
    verifyClickView = null;

    this.target = null;
  }
}
