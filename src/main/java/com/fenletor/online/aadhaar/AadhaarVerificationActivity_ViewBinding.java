/*
 * Connects the view fields and click handlers of AadhaarVerificationActivity to its layout, and
 * undoes that later. The constructor looks up each view by id and casts it into the matching
 * target field. It puts debouncing click listeners on the authenticate and history views, which
 * call doAadhaarAuthentication and viewAadhaarTransHistory. Those two views are kept so that
 * unbind can remove their listeners, then unbind nulls every field it set and its own target.
 */
package com.fenletor.online.aadhaar;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;

public class AadhaarVerificationActivity_ViewBinding<T extends AadhaarVerificationActivity> implements Unbinder {
  /**
   * Nulled at the end of unbind; a null target means bindings were already cleared.
   */
  protected T target;

  private View view2131296285;

  private View view2131296286;

  public AadhaarVerificationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view type throws, with the quoted field
    // name in the message.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAadhaarMainView = finder.findRequiredViewAsType(source, R.id.aadhaar_rlMain, "field 'mAadhaarMainView'", RelativeLayout.class);
    target.mtxtAadhaarNumber = finder.findRequiredViewAsType(source, R.id.txtAadhaarNumber, "field 'mtxtAadhaarNumber'", TextView.class);
    target.mtxtAadhaarName = finder.findRequiredViewAsType(source, R.id.txtAadhaarName, "field 'mtxtAadhaarName'", TextView.class);
    target.mAadhaarNumber = finder.findRequiredViewAsType(source, R.id.aadhaar_edtNumber, "field 'mAadhaarNumber'", EditText.class);
    target.mAadhaarName = finder.findRequiredViewAsType(source, R.id.aadhaar_edtName, "field 'mAadhaarName'", EditText.class);
    target.mAadhaarDetailsTerm = finder.findRequiredViewAsType(source, R.id.aadhaar_cbDetails, "field 'mAadhaarDetailsTerm'", CheckBox.class);
    target.mLoader = finder.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", Loader.class);
    // The authenticate view is stored in mView and given a listener, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.aadhaar_txtAuthenticate, "field 'mView' and method 'doAadhaarAuthentication'");
    target.mView = finder.castView(view, R.id.aadhaar_txtAuthenticate, "field 'mView'", TextView.class);
    view2131296285 = view;
    // Repeat clicks in quick succession are dropped, so a double tap starts one authentication.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doAadhaarAuthentication();
      }
    });
    target.otpView = finder.findRequiredViewAsType(source, R.id.layotp, "field 'otpView'", LinearLayout.class);
    target.fingerView = finder.findRequiredViewAsType(source, R.id.layfinger, "field 'fingerView'", LinearLayout.class);
    // mGenerateotp gets no listener here; the activity sets one itself in onCreate.
    target.mGenerateotp = finder.findRequiredViewAsType(source, R.id.otp_gen, "field 'mGenerateotp'", TextView.class);
    // The history view has no field in the activity and is kept only so its listener can be
    // removed.
    view = finder.findRequiredView(source, R.id.aadhaar_txtTransactionHistory, "method 'viewAadhaarTransHistory'");
    view2131296286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewAadhaarTransHistory();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mAadhaarMainView = null;
    target.mtxtAadhaarNumber = null;
    target.mtxtAadhaarName = null;
    target.mAadhaarNumber = null;
    target.mAadhaarName = null;
    target.mAadhaarDetailsTerm = null;
    target.mLoader = null;
    target.mView = null;
    target.otpView = null;
    target.fingerView = null;
    target.mGenerateotp = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    view2131296285.setOnClickListener(null);
    view2131296285 = null;
    view2131296286.setOnClickListener(null);
    view2131296286 = null;

    this.target = null;
  }
}
