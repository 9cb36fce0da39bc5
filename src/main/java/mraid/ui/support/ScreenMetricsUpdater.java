/*
 * Runnable that measures the screen and three views: controller.f(), controller.c and the web
 * view. It records each rectangle and its scaled form in the controller's ScreenMetrics, sends the
 * metrics to both bridges, and then runs the optional follow-up task, for which the constructor
 * accepts a MraidReadyNotifier.
 */
package mraid.ui.support;

import android.util.DisplayMetrics;
import android.view.View;

import com.mopub.mraid.MraidBridge;
import com.mopub.mraid.MraidController;

public final class ScreenMetricsUpdater implements Runnable {
    public final MraidController controller;
    public final View view;
    public final Runnable callback;

    public ScreenMetricsUpdater(MraidController controller, MraidBridge.MraidWebView view, MraidReadyNotifier callback) {
        this.controller = controller;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The screen rectangle is anchored at 0, 0 and uses the display's pixel width and height.
        DisplayMetrics dm = controller.b.getResources().getDisplayMetrics();

        ScreenMetrics metrics = controller.m;
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        metrics.screenRect.set(0, 0, width, height);
        metrics.convertRect(metrics.screenRect, metrics.scaledScreenRect);

        // One two-element array is reused; each getLocationOnScreen call overwrites it before its
        // values are read.
        int[] xy = new int[2];

        View currentView = controller.f();
        currentView.getLocationOnScreen(xy);

        ScreenMetrics metrics2 = controller.m;
        int left = xy[0];
        int top = xy[1];
        metrics2.currentViewRect.set(left, top, left + currentView.getWidth(), top + currentView.getHeight());
        metrics2.convertRect(metrics2.currentViewRect, metrics2.scaledCurrentViewRect);

        controller.c.getLocationOnScreen(xy);

        ScreenMetrics metrics3 = controller.m;
        int left2 = xy[0];
        int top2 = xy[1];
        metrics3.controllerViewRect.set(left2, top2, left2 + controller.c.getWidth(), top2 + controller.c.getHeight());
        metrics3.convertRect(metrics3.controllerViewRect, metrics3.scaledControllerViewRect);

        this.view.getLocationOnScreen(xy);

        ScreenMetrics metrics4 = controller.m;
        int left3 = xy[0];
        int top3 = xy[1];
        metrics4.webViewRect.set(left3, top3, left3 + view.getWidth(), top3 + view.getHeight());
        metrics4.convertRect(metrics4.webViewRect, metrics4.scaledWebViewRect);

        controller.p.notifyScreenMetrics(controller.m);

        // The second bridge is notified only when it holds a web view.
        if (controller.q.c != null) {
            controller.q.notifyScreenMetrics(controller.m);
        }

        // The follow-up runs last, so it starts only after the metrics have been sent; a null
        // callback skips it.
        if (callback != null) {
            callback.run();
        }
    }

}
