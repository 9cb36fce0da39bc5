/*
 * Runnable that pushes the controller's current state to its MRAID bridge and then runs the script
 * mraidbridge.notifyReadyEvent(), so the page receives that state before the ready event.
 * ScreenMetricsUpdater runs it after sending the metrics.
 */
package mraid.ui.support;

import com.mopub.mraid.MraidBridge;
import com.mopub.mraid.MraidController;
import com.mopub.mraid.MraidNativeCommandHandler;

public final class MraidReadyNotifier implements Runnable {
    public final MraidController controller;

    public MraidReadyNotifier(MraidController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        MraidBridge bridge = controller.q;

        controller.w.getClass();
        controller.w.getClass();
        MraidNativeCommandHandler h = controller.w;
        bridge.g(MraidNativeCommandHandler.isStorePictureSupported(controller.b), controller.j());

        controller.q.h(controller.n);

        controller.q.f(controller.i);

        MraidBridge.MraidWebView webView = controller.q.c;
        // Viewability is reported as false when the bridge has no web view.
        controller.q.i(webView != null && webView.isMraidViewable());

        controller.q.e("mraidbridge.notifyReadyEvent();");
    }
}
