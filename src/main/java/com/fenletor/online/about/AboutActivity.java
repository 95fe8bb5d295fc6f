/*
 * Shows a fixed about screen. It sets the layout, binds its views, then sets up the shared
 * toolbar: the amount view is hidden and the about title is shown. Last, it writes a fixed block
 * of company text into the body view.
 */
package com.fenletor.online.about;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;

public class AboutActivity extends AppBaseActivity {

  TextView mAbout;
  Toolbar mToolbar;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);
    // Fills mAbout and mToolbar through AboutActivity_ViewBinding. It must come after
    // setContentView, because the required-view lookups fail when those ids are not yet in the
    // view hierarchy.
    ButterKnife.bind(this);

    setToolbar(mToolbar);
    // GONE rather than empty text, so the toolbar's amount view takes no space on this screen.
    mToolbar.findViewById(R.id.toolbar_txtAmount).setVisibility(View.GONE);
    ((TextView) mToolbar.findViewById(R.id.toolbar_txtTitle)).setText(
        getResources().getString(R.string.nav_about));

    mAbout.setText(
        "Fenletor Limited is a leading Information Technology driven company. Our focus is on creating India's largest network of last-mile retail pint-of-sale.\n"
            + "It is a company recognized for its comprehensive portfolio of services and practitioner's approach in delivering innovation. \n"
            + "Fenletor delivers winning business outcomes through its profound industry experience.\n"
            + "Fenletor has evolved a unique framework for identifying a deploying IT applications, which can create a high socio-economic impact by enabling, better planning and management.\n"
            + "We believe our responsibilities also extend beyond the boundaries of business. For over three decades, we have been a company focused on bringing to life grate ideas and enterprise solutions that drive progress for our clients. We recognize the importance of nurturing relationship that reflect firm ethics and mutual respect.");
  }
}
