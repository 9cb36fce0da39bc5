/*
 * Holds a WebView weakly, so get() can return null once it is collected.
 */
package app.view.refs;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewRef extends WeakReference<WebView> {
    public WebViewRef( WebView referent) {
        super(referent);
    }
}
