/*
 * Passes measurement events to a remote event handler and keeps a failing handler from breaking
 * the caller. A RemoteException from the handler is logged as an error through the service's host,
 * and nothing is rethrown.
 */
package app.util2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import measurement.EventHandler;

public final class AppEventForwarder implements AppEventListener {
    public final EventHandler delegate;
    public final AppMeasurementDynamiteService service;

    @Override
    public final void forwardEvent(long timestampMillis, Bundle eventParams, String eventName, String appId) {
        try {
            this.delegate.onEvent(timestampMillis, eventParams, eventName, appId);
        } catch (RemoteException e) {
            // When the service has no host yet, the exception is dropped with no log entry.
            AppMeasurementHost host = this.service.a;
            if (host != null) {
                host.getLogger().error.logValue(e, "Event listener threw exception");
            }
        }
    }

    public AppEventForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, EventHandler delegate) {
        this.service = appMeasurementDynamiteService;
        this.delegate = delegate;
    }
}
