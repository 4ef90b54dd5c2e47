/*
 * Shows a full-screen web page whose address comes from the launching intent's URL extra, with
 * JavaScript enabled. onCreate first hides the system bars, then wires the back image to a
 * BackClickListener, and finally loads the page into the WebView.
 */
package com.github.tvbox.osc.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.androidx.ActivityConfigurator;
import com.androidx.BackClickListener;
import com.mygithub0.tvbox0.osd.app.R;

public final class H5Activity extends FragmentActivity {
    public WebView webView;
    public static final String EXTRA_URL = "URL";
    public ImageView imageBack;

    /**
     * Passing the layout to the superclass makes FragmentActivity inflate it during
     * super.onCreate, which is why the findViewById calls below can run right after it.
     */
    public H5Activity() {
        super(R.layout.h5_activity);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags are ORed onto the current visibility so that flags already set stay in place.
        int newUiOptions = getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
        imageBack = findViewById(R.id.image_back);
        // The null checks let this run with a layout that lacks either view.
        if (imageBack != null) {
            imageBack.setOnClickListener(new BackClickListener(this));
        }
        webView = findViewById(R.id.webView);
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebChromeClient(new WebChromeClient());
            String url = getIntent().getStringExtra(EXTRA_URL);
            if (url == null) {
                return;
            }
            webView.loadUrl(url);
        }
        ActivityConfigurator.configure(this, true);
    }
}
