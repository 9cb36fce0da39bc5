/*
 * Applies one user-property update on the owner's engine. run calls ensureReady first, then either
 * clears or sets the property using the request and appInfo captured at construction, depending on
 * whether request.p() returns null.
 */
package app.util2;

import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

public final class UploadRunnable implements Runnable {
    public final MeasurementBinder owner;
    public final zzkw request;
    public final zzq appInfo;

    public UploadRunnable(MeasurementBinder owner, zzkw request, zzq appInfo) {
        this.owner = owner;
        this.request = request;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        this.owner.engine.ensureReady();
        // A missing value means the user property is cleared instead of set.
        if (this.request.p() == null) {
            this.owner.engine.clearUserProperty(this.request, this.appInfo);
        } else {
            this.owner.engine.setUserProperty(this.request, this.appInfo);
        }
    }
}
