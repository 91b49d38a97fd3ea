/*
 * Binds the webview layout, takes its title and the address to load from the launching intent's
 * extras, and gives the bound WebView a client.
 */
package com.nortevan.web;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.frame.activity.BaseActivity;
import com.nortevan.R;
import com.nortevan.binding.ActivityWebviewBinding;

/**
 * Shows the page of the "url" extra under the "title" extra. Links open in the same view, and
 * back goes back through them before it closes the screen.
 */
public class WebActivity extends BaseActivity {
    ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        binding.setTitle(intent.getStringExtra("title"));
        binding.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back button closes the screen at once and skips the page history
                // that the system back key walks through.
                finish();
            }
        });
        // With a client set, links load inside this WebView instead of being handed to another
        // app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(intent.getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
