/*
 * Predicate over a list of AppVersion entries that decides whether an update notice is due. It
 * finds the entry with the highest version code and takes its link url. It then compares that url
 * with the host's current appUpdates value and with the last version captured at construction.
 */
package app.home;

import app.vocabulary.AppVersion;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

public final class NotifyUpdateFilter extends Lambda implements Function1 {
    public final AppComponents host;
    public final OptionalValue<String> lastVersion;

    public NotifyUpdateFilter(AppComponents host, OptionalValue<String> lastVersion) {
        super(1);
        this.host = host;
        this.lastVersion = lastVersion;
    }

    @Override
    public final Object invoke(Object o) {
        Iterable appUpdates = (List) o;
        Intrinsics.checkNotNullParameter(appUpdates, "appUpdates");
        String currentVersion = host.appUpdates.getValue();
        // picks the update with the highest version code, the first one on ties
        Iterator iterator = appUpdates.iterator();
        Object latest;
        // An empty list leaves latest null, which makes the result false.
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            // With a single entry the loop is skipped and that entry is used. For codes 5, 9, 9,
            // the entry at position two is kept, because only a strictly greater code replaces it.
            if (iterator.hasNext()) {
                long maxVersionCode = ((AppVersion) latest).versionCode;
                do {
                    Object candidate = iterator.next();
                    long versionCode = ((AppVersion) candidate).versionCode;
                    if (maxVersionCode < versionCode) {
                        latest = candidate;
                        maxVersionCode = versionCode;
                    }
                } while (iterator.hasNext());
            }
        }
        AppVersion latestUpdate = (AppVersion) latest;
        // A null update or a null link gives a null url, and so a false result.
        String latestVersion = latestUpdate != null && latestUpdate.link != null ? latestUpdate.link.url : null;
        // True only when a url exists, it differs from the current value, and the captured last
        // version also differs from the current value.
        return latestVersion != null
                && !Intrinsics.areEqual(currentVersion, latestVersion)
                && !Intrinsics.areEqual(lastVersion.value, currentVersion);
    }
}
