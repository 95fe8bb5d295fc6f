/*
 * Binds SearchIFSCActivity's view fields to the views in its layout and routes the card's click to
 * passSearchIFSCCode. The constructor finds each view by id and writes it directly into the
 * activity's fields, which is why those fields are not private. unbind clears the same fields and
 * the click listener, and it can run only once.
 */
package com.fenletor.online.searchifsc;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;

public class SearchIFSCActivity_ViewBinding<T extends SearchIFSCActivity> implements Unbinder {
  protected T target;

  private View cvView;

  public SearchIFSCActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted text names the field in that failure.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLoader = finder.findRequiredViewAsType(source, R.id.loader, "field 'mLoader'", Loader.class);
    target.mSearchIFSCMain = finder.findRequiredViewAsType(source, R.id.searchIFSC_rlMain, "field 'mSearchIFSCMain'", RelativeLayout.class);
    target.mBank = finder.findRequiredViewAsType(source, R.id.searchIFSC_spBank, "field 'mBank'", Spinner.class);
    target.mState = finder.findRequiredViewAsType(source, R.id.searchIFSC_spState, "field 'mState'", Spinner.class);
    target.mDistrict = finder.findRequiredViewAsType(source, R.id.searchIFSC_spDistrict, "field 'mDistrict'", Spinner.class);
    target.mCity = finder.findRequiredViewAsType(source, R.id.searchIFSC_spCity, "field 'mCity'", Spinner.class);
    target.mBranch = finder.findRequiredViewAsType(source, R.id.searchIFSC_spBranch, "field 'mBranch'", Spinner.class);
    target.mBankName = finder.findRequiredViewAsType(source, R.id.item_txtBankName, "field 'mBankName'", TextView.class);
    target.mIFSCCode = finder.findRequiredViewAsType(source, R.id.item_txtIFSCCode, "field 'mIFSCCode'", TextView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.item_txtAddress, "field 'mAddress'", TextView.class);
    // cvView is kept so that unbind can remove the listener again.
    view = finder.findRequiredView(source, R.id.searchIFSC_cvView, "method 'passSearchIFSCCode'");
    cvView = view;
    // ButterKnife's debouncing listener ignores clicks that follow too closely after one another,
    // so a quick double tap does not call passSearchIFSCCode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passSearchIFSCCode();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mLoader = null;
    target.mSearchIFSCMain = null;
    target.mBank = null;
    target.mState = null;
    target.mDistrict = null;
    target.mCity = null;
    target.mBranch = null;
    target.mBankName = null;
    target.mIFSCCode = null;
    target.mAddress = null;

    cvView.setOnClickListener(null);
    cvView = null;

    this.target = null;
  }
}
