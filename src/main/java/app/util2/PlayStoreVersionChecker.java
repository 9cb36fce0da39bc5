/*
 * Decides whether the installed Play Store package is recent enough for the Install Referrer path
 * by comparing its versionCode to a fixed threshold.
 */
package app.util2;

import app.ads.PackageLookup;
import app.ads.PackageLookupHolder;

public final class PlayStoreVersionChecker {
    public final AppMeasurementHost measurement;

    public PlayStoreVersionChecker(ComponentContext context) {
        this.measurement = context.host;
    }

    /**
     * Every failure, whether the lookup is missing or an exception occurs, gives false and a
     * verbose log line, never an exception.
     */
    public final boolean isPlayStoreCompatible() {
        try {
            PackageLookup lookup = PackageLookupHolder.getPackageLookup(this.measurement.context);
            if (lookup == null) {
                this.measurement.getLogger().verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // A version exactly equal to the threshold counts as compatible. A missing package
            // surfaces as an exception and is caught below.
            if (lookup.getPackageInfo(128, "com.android.vending").versionCode >= 80837300) {
                return true;
            }
            return false;
        } catch (Exception e) {
            this.measurement.getLogger().verbose.logValue(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }
}
