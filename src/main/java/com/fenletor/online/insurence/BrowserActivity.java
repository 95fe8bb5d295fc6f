/*
 * onCreate inflates the view binding, adds a WebView built in code to the root, enables JavaScript
 * and loads the url extra. onBackPressed then walks back through the web view's history before it
 * lets the activity close.
 */
package com.fenletor.online.insurence;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenletor.online.databinding.ActivityBrowserBinding;

/**
 * In-app browser for the links of the insurance portal that lead off its site. InsurenceActivity
 * opens it with the link in the "url" extra; pages opened from there stay in this browser, and Back
 * steps back through them before closing it.
 */
public class BrowserActivity extends AppCompatActivity {

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBrowserBinding binding = ActivityBrowserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The layout is an empty frame; the web view fills it.
        webView = new WebView(this);
        // The layout params are of the ConstraintLayout type because the binding's root is a
        // ConstraintLayout; MATCH_PARENT in both directions makes the page fill the screen.
        binding.getRoot().addView(webView, new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading inside this view rather than handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());

        String url = getIntent().getStringExtra("url");
        // With no url extra the page stays blank and the activity stays open until Back is
        // pressed.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // webView is always assigned in onCreate, so it exists before any back press can arrive.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
