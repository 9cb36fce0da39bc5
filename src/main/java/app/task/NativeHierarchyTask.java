/*
 * Turns the payload into text in the background, then on the main thread sends it to the web views
 * of the registered sessions named in the tags. Unlike NativeAttachTask, it makes no duplicate
 * check against the owner. Instead it skips agents already in state 3 and sets each one it sends
 * to state 3, so an agent gets at most one delivery from these tasks until something else changes
 * its state.
 */
package app.task;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import adsession.NativeAdSession;
import app.session.ListenerRegistry;
import app.util2.ColorBlender;
import viewtree.ViewOwner;
import webview.WebViewAgent;

public final class NativeHierarchyTask extends RequestTask {
    public NativeHierarchyTask(ViewOwner viewOwner, HashSet hashSet, JSONObject jSONObject, long j) {
        super(viewOwner, hashSet, jSONObject, j);
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        return this.payload.toString();
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        finish((String) obj);
    }

    @Override // app.task.BaseTask
    public final void finish(String str) {
        ListenerRegistry listenerRegistry = ListenerRegistry.instance;
        if (listenerRegistry != null) {
            Iterator it = Collections.unmodifiableCollection(listenerRegistry.listeners).iterator();
            while (it.hasNext()) {
                NativeAdSession nativeAdSession = (NativeAdSession) it.next();
                if (this.tags.contains(nativeAdSession.sessionId)) {
                    WebViewAgent webViewAgent = nativeAdSession.agent;
                    // Both must hold. An agent that loaded after startTime, or one already in
                    // state 3, is left as it is.
                    if (this.startTime >= webViewAgent.loadTime && webViewAgent.state != 3) {
                        webViewAgent.state = 3;
                        ColorBlender.callJavaScript(webViewAgent.getWebView(), "setNativeViewHierarchy",
                                str);
                    }
                }
            }
        }
        super.finish(str);
    }
}
