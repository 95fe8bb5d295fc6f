/*
 * Insurance screen that asks the server for the user's insurance request status and shows login,
 * registration or stored credentials to match. onCreate binds views, hides the login button, the
 * credentials and the web view, and then requests the status with type "0"; the register button
 * repeats the request with type "1". The reply comes back through showSuccessMsg or
 * showfailedMeassage, which set button visibility and the flag that the View Credentials button
 * reads. Pressing login swaps the buttons for a WebView that loads postUrl, keeping same-domain
 * links inside it and opening other links in BrowserActivity.
 */
package com.fenletor.online.insurence;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.List;

public class InsurenceActivity extends AppBaseActivity implements InsuranceView,RestApiCallback<Object,ApiError<Object>> {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.registerreuqestbtn)
    Button register_request_btn;
    @BindView(R.id.loginbtn)
    Button login_btn;
    @BindView(R.id.view_cred)
    Button view_credential_btn;
    @BindView(R.id.cred_notfound)
    TextView credential_notfound;
    @BindView(R.id.credentials_lay)
    LinearLayout credential_layout;
    @BindView(R.id.usrname)
    TextView username_txt;
    @BindView(R.id.password)
    TextView password_txt;
    @BindView(R.id.btn_layout)
    LinearLayout button_layout;
    @BindView(R.id.webview_lay)
    LinearLayout webview_layout;
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Page that the login button loads; its domain also decides which links stay in the WebView.
     */
    private String postUrl = "https://www.insurance-portal.example/login";
    /**
     * X position of the last touch-down, reused to pin later move, up and cancel events
     * horizontally.
     */
    private float m_downX;
    private SweetAlertDialog pDialog;
    /**
     * Set to 1 only when showSuccessMsg sees an Approved status with a non-empty username and
     * password; every other path that sets it writes 0.
     */
    int flag=0;
    private Context context = this;
    InsurancePresenter insurancepresenter;
    private ImageView imgHeader;
    @Override
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurence);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView txtTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        txtTitle.setText(getString(R.string.insurance));

        webView = (WebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        // Until the status reply arrives, the login button, the credential views and the web view
        // stay hidden.
        login_btn.setVisibility(View.GONE);
        credential_notfound.setVisibility(View.GONE);
        credential_layout.setVisibility(View.GONE);
        webview_layout.setVisibility(View.GONE);

        insurancepresenter = new InsurancePresenter(this, this);

        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

            // mUsername and mPassword are not declared in this class, so they come from
            // AppBaseActivity. With no network, no request is sent and only a toast appears.
            insurancepresenter.getInsurance(mUsername,mPassword,"0");
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }

        view_credential_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The credentials panel opens only when flag is 1, which means showSuccessMsg has
                // already filled both text views; otherwise the not-found text is shown.
                if(flag==1){
                    credential_layout.setVisibility(View.VISIBLE);
                    credential_notfound.setVisibility(View.GONE);

                }
                else {
                    credential_layout.setVisibility(View.GONE);
                    credential_notfound.setVisibility(View.VISIBLE);
                }

            }
        });

        login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The WebView is configured before renderPost loads the page, so JavaScript, link
                // routing and the touch lock are in place for the first load.
                button_layout.setVisibility(View.GONE);
                webview_layout.setVisibility(View.VISIBLE);
                initWebView();
                renderPost();

            }
        });

        register_request_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                    // Same request as on open but with type "1"; its reply is handled by the same
                    // view callbacks.
                    insurancepresenter.getInsurance(mUsername,mPassword,"1");
                } else {
                    Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView.setWebChromeClient(new MyWebChromeClient(this));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links on postUrl's domain load in this WebView, and all other links go to
                // BrowserActivity. Returning true stops this WebView from loading those.
                if (Utils.isSameDomain(postUrl, url)) {
                    return false;
                } else {
                    openInAppBrowser(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the progress bar when any page finishes; this class never makes it visible
                // again.
                progressBar.setVisibility(View.GONE);
            }
        });
        // Cache and history are wiped each time login is pressed, because initWebView runs on
        // every click.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes events with two or more pointers, so the WebView never
                // receives pinch gestures.
                if (event.getPointerCount() > 1) {
                    //Multi touch detected
                    return true;
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // save the x position
                        m_downX = event.getX();
                    }
                    break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_MOVE: {
                        // set x so that it doesn't move
                        event.setLocation(m_downX, event.getY());
                    }
                    break;
                }

                // Returning false lets the WebView handle the event, including the x value
                // rewritten above, so only vertical movement reaches it.
                return false;
            }
        });

    }
    private void renderPost() {
        webView.loadUrl(postUrl);

    }

    private void openInAppBrowser(String url) {
        // The link is passed under the extra key "url".
        Intent intent = new Intent(this, BrowserActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
    @Override
    public void showSuccessMsg(String responseCode, String message, List<InsuranceResponse> data) {


        // Only the first list entry is read, so the list must hold at least one item. Approved
        // shows login and hides register; Rejected shows register; InProgress hides both; any
        // other status shows register. For example, Approved with username "" sets flag to 0, so
        // View Credentials later shows the not-found text.
        if(data.get(0).getStatus().equals("Approved")){

            login_btn.setVisibility(View.VISIBLE);
            register_request_btn.setVisibility(View.GONE);
            credential_notfound.setVisibility(View.GONE);

            if(data.get(0).getUsername().equals("") || data.get(0).getPassword().equals("")){
                flag=0;
                credential_layout.setVisibility(View.GONE);
            }
            else {
                flag=1;
                // The text views are filled, but credential_layout stays hidden until View
                // Credentials is pressed.
                username_txt.setText(data.get(0).getUsername());
                password_txt.setText(data.get(0).getPassword());
            }

        }
        else if(data.get(0).getStatus().equals("Rejected")){
            Toast.makeText(context,"Your resquest is "+data.get(0).getStatus(),Toast.LENGTH_SHORT).show();
            flag=0;
            credential_notfound.setVisibility(View.GONE);
            login_btn.setVisibility(View.GONE);
            credential_layout.setVisibility(View.GONE);
            register_request_btn.setVisibility(View.VISIBLE);


        }
        else if(data.get(0).getStatus().equals("InProgress")){
            Toast.makeText(context,"Your resquest is "+data.get(0).getStatus(),Toast.LENGTH_SHORT).show();
            flag=0;
            credential_notfound.setVisibility(View.GONE);
            login_btn.setVisibility(View.GONE);
            credential_layout.setVisibility(View.GONE);
            register_request_btn.setVisibility(View.GONE);


        }
        else{
            flag=0;
            credential_notfound.setVisibility(View.GONE);
            login_btn.setVisibility(View.GONE);
            credential_layout.setVisibility(View.GONE);
            register_request_btn.setVisibility(View.VISIBLE);


        }

    }

    @Override
    public void hideprogress() {

    }

    @Override
    public void showprogress() {

    }

    @Override
    public void showfailedMeassage(String title, String message) {

        // The progress dialog created in onCreate is replaced by an error dialog. It cannot be
        // cancelled, so Ok is the only way out, and Ok returns to MenunewActivity with CLEAR_TOP
        // and finishes this screen.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText(title)
                .setContentText(message)
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        Intent intent = new Intent(getApplicationContext(), MenunewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                })
                .show();

        // These lines run right after show(), so the credential views are hidden behind the dialog
        // before the user confirms.
        flag=0;
        credential_notfound.setVisibility(View.GONE);
        login_btn.setVisibility(View.GONE);
        credential_layout.setVisibility(View.GONE);

    }

    @Override
    public void showFErrorMeassage(String message) {

    }

    @Override
    public void showValidateBenefMsg(String title, String message) {

    }


    @Override
    public void onSuccess(int responseCode, Object object) {

    }

    @Override
    public void onApiError(int code, ApiError<Object> apiError) {

    }

    /**
     * Overrides nothing, so WebView's default chrome behaviour applies; it only keeps the context
     * it is given.
     */
    private class MyWebChromeClient extends WebChromeClient {

        Context context;

        public MyWebChromeClient(Context context) {
            this.context = context;
        }

    }

}
