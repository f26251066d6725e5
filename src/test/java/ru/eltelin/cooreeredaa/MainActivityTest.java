/*
 * Robolectric tests that start MainActivity and check its WebView through Robolectric shadows. The
 * launch method builds a new activity before each test, so every test begins from the first page
 * load. The tests cover the startup settings, how links are routed by scheme, the offline
 * fallback, and back navigation.
 */
package ru.eltelin.cooreeredaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String SITE = "https://app.example/pril-menu/";
    private MainActivity activity;
    private WebView webView;

    @Before
    public void launch() {
        // setup() runs the activity through create, start and resume, so the page load made at
        // startup has already happened.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.weebView);
    }

    @Test
    public void launchLoadsSiteWithJavaScriptAndDomStorage() {
        assertEquals(SITE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
    }

    @Test
    public void linksAreRoutedByScheme() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Returning false for an https link lets the WebView load it itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://app.example/other"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "intent://x#Intent;scheme=app;end"));
        // An intent link with no fallback is still handled, yet leaves the last loaded URL at
        // SITE.
        assertEquals(SITE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:123"));
        assertEquals(SITE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(webView, "intent://x#Intent;scheme=app;"
                + "S.browser_fallback_url=https%3A%2F%2Fapp.example%2Ffallback;end"));
        // The fallback value is percent-decoded before it is loaded.
        assertEquals("https://app.example/fallback", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void loadErrorShowsToastAndOfflinePage() throws Exception {
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "offline", SITE);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals("file:///android_asset/lost.html", shadowOf(webView).getLastLoadedUrl());
        // Opening the asset throws if lost.html is not packaged, so the test also fails when the
        // page it points to is missing.
        activity.getAssets().open("lost.html").close();
    }

    @Test
    public void backGoesBackInHistoryThenLeaves() {
        // Two history entries make the first back press go back inside the WebView instead of
        // closing the activity.
        shadowOf(webView).pushEntryToHistory(SITE);
        shadowOf(webView).pushEntryToHistory("https://app.example/other");
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
