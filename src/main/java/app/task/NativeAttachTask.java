/*
 * Sends a view owner's JSON payload to the web views of matching sessions, unless it matches the
 * payload sent last. doInBackground checks the payload against the owner's lastPayload with
 * PayloadComparator.same, records the new one and returns its text, or null. finish, on the main
 * thread, then passes the text to each registered session whose id is in the tags and whose agent
 * loaded no later than startTime, setting that agent's state to 2.
 */
package app.task;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import adsession.NativeAdSession;
import app.session.ListenerRegistry;
import app.util2.ColorBlender;
import jsonutil.PayloadComparator;
import viewtree.ViewOwner;
import webview.WebViewAgent;

public final class NativeAttachTask extends RequestTask {
    public NativeAttachTask(ViewOwner viewOwner, HashSet hashSet, JSONObject jSONObject, long j) {
        super(viewOwner, hashSet, jSONObject, j);
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        // A matching payload returns null. finish then sends nothing but still advances the queue.
        if (PayloadComparator.same(this.payload, ((ViewOwner) this.owner).lastPayload)) {
            return null;
        }
        Owner owner = this.owner;
        JSONObject jSONObject = this.payload;
        ((ViewOwner) owner).lastPayload = jSONObject;
        return jSONObject.toString();
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        finish((String) obj);
    }

    @Override // app.task.BaseTask
    public final void finish(String str) {
        ListenerRegistry listenerRegistry;
        if (!TextUtils.isEmpty(str) && (listenerRegistry = ListenerRegistry.instance) != null) {
            Iterator it = Collections.unmodifiableCollection(listenerRegistry.listeners).iterator();
            while (it.hasNext()) {
                NativeAdSession nativeAdSession = (NativeAdSession) it.next();
                if (this.tags.contains(nativeAdSession.sessionId)) {
                    WebViewAgent webViewAgent = nativeAdSession.agent;
                    // An agent that loaded after this task started is skipped, so a payload taken
                    // before the load is not sent to it. For example, startTime 500 and loadTime
                    // 600 skip the session.
                    if (this.startTime >= webViewAgent.loadTime) {
                        webViewAgent.state = 2;
                        ColorBlender.callJavaScript(webViewAgent.getWebView(), "setNativeViewHierarchy",
                                str);
                    }
                }
            }
        }
        // Always reached, even when nothing was sent, so the queue keeps moving.
        super.finish(str);
    }
}
