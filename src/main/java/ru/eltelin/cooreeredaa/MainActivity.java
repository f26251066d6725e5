/*
 * Shows one full-screen WebView that opens a fixed start page and keeps http(s) navigation inside
 * the view. Intent links are replaced by their browser fallback URL when they carry one. The
 * tracker is started and a launch is recorded before the layout is inflated. A load error shows a
 * toast and swaps in a bundled offline page. The back key walks the WebView history before it
 * leaves the activity.
 */
package ru.eltelin.cooreeredaa;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.my.tracker.MyTracker;

import java.net.URISyntaxException;

import ru.eltelin.cooreeredaa.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
    String url = "https://app.example/pril-menu/";//url of a page where web view is initially loaded
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyTracker.getTrackerParams();
        MyTracker.getTrackerConfig();
        MyTracker.initTracker("YOUR_TRACKER_SDK_KEY", this.getApplication());
        MyTracker.trackLaunchManually(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.weebView.loadUrl(url);
        WebSettings webSettings = binding.weebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        binding.weebView.getSettings().setLoadWithOverviewMode(true);
        binding.weebView.setWebViewClient(new WebViewClient() {
            String currentUrl;
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                currentUrl = url;
                // Returning false lets the WebView load http and https links itself, while every
                // other scheme is consumed here, so those links never navigate the view.
                if (url.startsWith("http") || url.startsWith("https")) {
                    return false;
                }
                // The browser_fallback_url extra is read from the parsed intent URI, so a link
                // whose extra holds an https page reloads the view there; a missing extra or a
                // parse failure just drops the link.
                if (url.startsWith("intent")) {
                    try {
                        String newUrl = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).
                                getStringExtra("browser_fallback_url");
                        if (newUrl != null) {
                            binding.weebView.loadUrl(newUrl);
                            return true;
                        }
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                Toast.makeText(getApplicationContext(), "No internet connection",
                        Toast.LENGTH_LONG).show();
                // Replacing the failed page with the packaged asset gives the user something to
                // see while offline.
                binding.weebView.loadUrl("file:///android_asset/lost.html");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first steps through WebView history, and only an empty history falls through to the
        // default handling that closes the activity.
        if (binding.weebView.canGoBack()) {
            binding.weebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
