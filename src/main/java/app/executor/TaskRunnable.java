/*
 * Runnable that picks its action from an integer kind. Kind 0 runs a Function0 with every
 * throwable caught, as used by SchedulerFactory workers. Any other kind expires a fullscreen ad.
 * The target's type must match the kind, or run throws ClassCastException.
 */
package app.executor;

import app.util2.ArraysHelper;

import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.AdLifecycleListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubFullscreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 0 runs a task; any other kind expires a fullscreen ad
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function0, "$task");
                // Every throwable goes to ArraysHelper.handleException with null as the second
                // argument. So a failing task does not reach the executor, which keeps fixed-rate
                // schedules running.
                try {
                    function0.invoke();
                } catch (Throwable th) {
                    ArraysHelper.handleException(th, null);
                }
                return;
            }
            default: {
                // Logs the expiry and reports EXPIRED to the load listener if one is set. The ad
                // is then invalidated even when no listener exists.
                MoPubFullscreen fullscreen = (MoPubFullscreen) this.target;
                MoPubLog.log(MoPubLog.AdapterLogEvent.EXPIRED, MoPubFullscreen.ADAPTER_NAME, "time in seconds");
                AdLifecycleListener.LoadListener loadListener = fullscreen.b;
                if (loadListener != null) {
                    loadListener.onAdLoadFailed(MoPubErrorCode.EXPIRED);
                }
                fullscreen.onInvalidate();
                return;
            }
        }
    }
}
