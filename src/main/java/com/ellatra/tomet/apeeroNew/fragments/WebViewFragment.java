package com.ellatra.tomet.apeeroNew.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ellatra.tomet.R;

/**
 * Full-screen page that shows a title and loads a url in a WebView, such as the terms or the
 * privacy policy. Back closes it.
 */
public class WebViewFragment extends DialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_URL = "url";

    public WebViewFragment() {
    }

    public WebViewFragment(String title, String url) {
        // Kept as arguments, so a fragment that the system recreates still has them.
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_URL, url);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        TextView title = view.findViewById(R.id.title);
        WebView webView = view.findViewById(R.id.webView);
        title.setText(requireArguments().getString(ARG_TITLE));
        // Links open inside this page rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(requireArguments().getString(ARG_URL));
        return view;
    }

    @Override
    public int getTheme() {
        return android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen;
    }
}
