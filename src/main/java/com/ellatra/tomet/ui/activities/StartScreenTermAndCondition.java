/*
 * Shows the terms-of-service page in a WebView. The window stays on while the page is open and is
 * marked FLAG_SECURE, so screenshots are blocked and the recent-apps preview is blank.
 */
package com.ellatra.tomet.ui.activities;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ellatra.tomet.R;

public class StartScreenTermAndCondition extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_terms_screen);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        WebView webView = findViewById(R.id.webView);
        // Without a WebViewClient, navigation would leave the app for a browser. With it, pages
        // and followed links render here, with JavaScript and pinch zoom allowed.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://app-docs.example/2024/02/terms-of-service.html");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
    }
}
