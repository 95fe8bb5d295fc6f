/*
 * Shows a web page inside a WebView under a titled toolbar, with a loader overlay and a bottom
 * navigation bar that opens other screens. onCreate inflates the layout, fills the view fields
 * through ButterKnife and loads postUrl. initWebView then installs the clients: a page start shows
 * the loader, and a finish or an error hides it. Links open in the same WebView. A touch listener
 * keeps each drag at the x where it began, so the page only scrolls vertically.
 */
package com.fenletor.online.support;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utils.Loader;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class ComplainActivity extends AppBaseActivity {

    /**
     * The toolbar, web view and loader fields are filled by ComplainActivity_ViewBinding, which
     * writes them directly, so they must stay non-private and keep these names.
     */
    Toolbar mToolbar;

    WebView mWebview;

    Loader mLoader;

    /**
     * URL of the page loaded into the WebView when the screen is created.
     */
    private String postUrl = "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform";

    @Override
    protected void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.activity_complain);
        // Must run after setContentView so the views exist; before it, mToolbar, mWebview and
        // mLoader are null.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView mTxtTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        mTxtTitle.setText(getString(R.string.complain));

        // JavaScript is enabled before the first load; initWebView sets it again.
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.loadUrl(postUrl);
        mWebview.setHorizontalScrollBarEnabled(false); //Set horizontal scroll false.

        initWebView();


        // The cast to BottomNavigationViewEx reaches its extra toggles; the three calls turn off
        // animation and shifting so every item keeps a fixed size and place.
        BottomNavigationViewEx navigation = (BottomNavigationViewEx) findViewById(R.id.bnve);
        navigation.enableAnimation(false);
        navigation.enableShiftingMode(false);
        navigation.enableItemShiftingMode(false);

        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

    }

    /**
     * Attaches the chrome and page clients, clears cached content and history, and installs the
     * touch filter that blocks sideways movement.
     */
    private void initWebView() {
        mWebview.setWebChromeClient(new MyWebChromeClient(this));
        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // A non-null message is passed, so showLoader sets its fixed text: "" is not null,
                // so the loader shows "Please Wait".
                showLoader("");
                // Asks the framework to rebuild the options menu at each page start, finish and
                // error.
                invalidateOptionsMenu();

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every followed link inside this
                // WebView instead of passing it to another app.
                mWebview.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoader();

                invalidateOptionsMenu();

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // A failed resource hides the loader so it does not cover the form.
                hideLoader();

                invalidateOptionsMenu();

            }
        });
        // Passing true removes cached files on disk as well as in memory; clearHistory empties the
        // back list.
        mWebview.clearCache(true);
        mWebview.clearHistory();

        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.setHorizontalScrollBarEnabled(false); //Set horizontal scroll false.

        /**
         * This listener is to disable the horizontal scrolling to the right of the webView
         */
        mWebview.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes multi-finger events, so the WebView never receives pinch
                // gestures.
                if (event.getPointerCount() > 1) {
                    //Multi touch detected
                    return true;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Records where the finger went down; later events of the same gesture
                        // reuse this x.
                        m_downX = event.getX();
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_MOVE: {
                        // Rewrites x to the down position, so the WebView sees only vertical
                        // motion: down at x=120, then a move to (300, 500) is delivered as (120,
                        // 500).
                        event.setLocation(m_downX, event.getY());
                        break;
                    }
                }
                // False lets the WebView handle the event, now with the rewritten coordinates.
                return false;
            }
        });

    }

    /**
     * X position of the last ACTION_DOWN, shared by all events of one gesture.
     */
    private float m_downX;

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Each known item opens its screen and returns true so the bar marks it selected; any
            // other id returns false and the selection stays as it was.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent mainIntent = new Intent(ComplainActivity.this, MenunewActivity.class);
                    startActivity(mainIntent);
                    return true;
                case R.id.navigation_history:
                    Intent mhistoryIntent = new Intent(ComplainActivity.this, HistoryOperator.class);
                    startActivity(mhistoryIntent);
                    return true;
                case R.id.acrecharge:
                    Intent mcashIntent = new Intent(ComplainActivity.this, CashoutOperator.class);
                    startActivity(mcashIntent);
                    return true;
                case R.id.ledger:
                    Intent ledgerIntent = new Intent(ComplainActivity.this, LedgerBalanceActivity.class);
                    startActivity(ledgerIntent);
                    return true;
                case R.id.idchangepass:
                    Intent idchangepass = new Intent(ComplainActivity.this, NewProfileOperator.class);
                    startActivity(idchangepass);
                    return true;
            }
            return false;
        }
    };

    /**
     * Keeps a context but overrides no callback, so it behaves like a plain WebChromeClient.
     */
    private class MyWebChromeClient extends WebChromeClient {
        Context context;

        public MyWebChromeClient(Context context) {
            this.context = context;
        }

    }

    @Override
    public void showLoader(String msg) {

        // Any non-null message shows the fixed text "Please Wait" and its content is not read;
        // null leaves the loader's current text.
        if (msg != null) {
            mLoader.setText("Please Wait");
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int resId) {
        // The text is set only for resId above 0; at 0 or below the loader appears with
        // whatever text it already had.
        if (resId > 0) {
            // The fixed text is used; the resource id itself is not read.
            mLoader.setText("Please Wait");
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        // GONE also frees the loader's layout space, unlike INVISIBLE.
        mLoader.setVisibility(View.GONE);
    }
}
