/*
 * Runnable that loads its stored URL into its WebView when run; Android expects WebView calls on
 * the view's UI thread.
 */
package app.session;

import android.webkit.WebView;

public final class UrlLoader implements Runnable {
    public final WebView webView;
    public final String url;

    public UrlLoader(WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final void run() {
        webView.loadUrl(url);
    }
}
