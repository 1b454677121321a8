package net.calleno.app.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The app's web view: pages open inside it, JavaScript is on (pages call the bridges the hosts
 * add with addJavascriptInterface), and each page title is handed to the host when the host
 * (the view's context) is an OnTitleCallback.
 */
public class X5ViewWebView extends WebView {

    /**
     * getTitle receives each title as the page reports it.
     */
    public interface OnTitleCallback {
        void getTitle(String title);
    }

    public X5ViewWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // With a WebViewClient set, links load in this view rather than being handed to another
        // app.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Checked on each title; a context that is not an OnTitleCallback gets nothing.
                if (getContext() instanceof OnTitleCallback) {
                    ((OnTitleCallback) getContext()).getTitle(title);
                }
            }
        });
    }
}
