/*
 * Finishes one start request of the service. run asks the service callbacks to stop for startId,
 * and only when stopSelfResult returns true does it log and complete the wakeful intent captured
 * at construction.
 */
package app.util2;

import android.content.Intent;

public final class WakefulIntentRunnable implements Runnable {
    public final ServiceHelper service;
    public final int startId;
    public final Logger logger;
    public final Intent intent;

    public WakefulIntentRunnable(ServiceHelper service, int startId, Logger logger, Intent intent) {
        this.service = service;
        this.startId = startId;
        this.logger = logger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        ServiceHelper service = this.service;
        int startId = this.startId;
        Logger logger = this.logger;
        Intent intent = this.intent;
        // When this returns false, nothing is logged and the intent is not completed here.
        if (((ServiceCallbacks) service.callbacks).stopSelfResult(startId)) {
            logger.verbose.logValue(Integer.valueOf(startId), "Local AppMeasurementService processed last upload request. StartId");
            service.getLogger().verbose.log("Completed wakeful intent.");
            ((ServiceCallbacks) service.callbacks).completeWakefulIntent(intent);
        }
    }
}
