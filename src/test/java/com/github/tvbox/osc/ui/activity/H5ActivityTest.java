/*
 * Robolectric test that launches H5Activity with and without a URL extra and checks the URL it
 * loads, its WebView setup, the full-screen and keep-screen-on window state, and that its back
 * image finishes it.
 */
package com.github.tvbox.osc.ui.activity;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class H5ActivityTest {
    @Test
    public void opensUrlFullScreenAndGoesBack() {
        // The null entry covers launching without an address.
        for (String url : new String[] {"https://example.com/", null}) {
            H5Activity a = Robolectric.buildActivity(H5Activity.class,
                    new Intent().putExtra(H5Activity.EXTRA_URL, url)).setup().get();
            assertEquals(url, shadowOf(a.webView).getLastLoadedUrl());
            assertTrue(a.webView.getSettings().getJavaScriptEnabled());
            assertNotNull(shadowOf(a.webView).getWebChromeClient());
            assertNotEquals(0, a.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
            // The keep-screen-on flag is expected only when a URL was given.
            assertEquals(url != null, (a.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON) != 0);
            // Clicking the back image must leave the activity finishing.
            a.imageBack.performClick();
            assertTrue(a.isFinishing());
        }
    }
}
