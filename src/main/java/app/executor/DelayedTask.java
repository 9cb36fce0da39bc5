/*
 * Runnable that picks one of three actions from the integer kind fixed at construction: run a
 * Function0, update a Session, or expire an inline ad. The target's runtime type must match its
 * kind, or run throws ClassCastException.
 */
package app.executor;

import app.session2.Session;

import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.AdLifecycleListener;
import com.mopub.mobileads.BaseAd;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 0 runs a task, kind 1 updates a session, any other kind expires an inline ad
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The target must be a Function0, and its return value is discarded.
                Function0 function0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                return;
            }
            case 1: {
                Session session = (Session) this.target;
                Object companion = Session.Companion;
                // The session is updated with false on every run of this kind.
                session.update(false);
                return;
            }
            default: {
                // Logs the expiry, then reports EXPIRED to the listener stored on the ad. Nothing
                // else happens when no listener is set.
                BaseAd ad = (MoPubInline) this.target;
                MoPubLog.log(MoPubLog.AdapterLogEvent.EXPIRED, MoPubInline.ADAPTER_NAME, "time in seconds");
                AdLifecycleListener.InteractionListener interactionListener = ad.c;
                if (interactionListener != null) {
                    interactionListener.onAdFailed(MoPubErrorCode.EXPIRED);
                }
                return;
            }
        }
    }
}
