/*
 * Wraps one ad response and turns tracking URL templates into final URLs by filling in the load
 * time and the result text. The caller sets loadStartTime when loading begins. toErrorCode gives a
 * status code, and AdStatusText turns that code into the result text passed to expandTrackingUrls.
 */
package ads.mopub;

import android.net.Uri;
import android.os.SystemClock;

import com.mopub.common.Preconditions;
import com.mopub.mobileads.MoPubError;
import com.mopub.network.AdResponse;

import java.util.ArrayList;
import java.util.List;

public final class AdLoadTracker {
    /**
     * Stays null until the caller sets it, and while it is null expandTrackingUrls returns null;
     * it is subtracted from SystemClock.uptimeMillis, so it must come from that clock.
     */
    public Long loadStartTime = null;
    public AdResponse adResponse;

    public AdLoadTracker(AdResponse adResponse) {
        Preconditions.checkNotNull(adResponse);
        this.adResponse = adResponse;
    }

    // Maps a MoPub error code to the status codes understood by AdStatusText.
    public static int toErrorCode(MoPubError error) {
        if (error == null) {
            return 1;
        }

        switch (error.getIntCode()) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 4;
        }
    }

    // Fills the load duration and load result macros of each tracking URL.
    public final ArrayList<String> expandTrackingUrls(String adStatus, List<String> urlTemplates) {
        if (urlTemplates == null || urlTemplates.isEmpty() || loadStartTime == null) {
            return null;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        for (String str : urlTemplates) {
            // The clock is read again for each template, so with loadStartTime 1000 and uptime
            // 1250 this macro becomes 250.
            String replaceAll = str.replace("%%LOAD_DURATION_MS%%",
                    String.valueOf(SystemClock.uptimeMillis() - loadStartTime));
            replaceAll = replaceAll.replace("%%LOAD_RESULT%%", Uri.encode(adStatus));
            arrayList.add(replaceAll);
        }
        return arrayList;
    }
}
