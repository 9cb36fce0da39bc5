/*
 * Reacts to a preference change by starting a store fetch through the review dependencies and
 * returning the fetch result; the change's contents are never read.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreFetchHandler extends Lambda<Object> implements Function1<PreferenceObserver.PreferenceChange, Object> {
    public final ReviewDependencies dependencies;

    public StoreFetchHandler(ReviewDependencies reviewDependencies) {
        super(1);
        this.dependencies = reviewDependencies;
    }

    @Override
    public Object invoke(PreferenceObserver.PreferenceChange event) {
        // Only a null event is rejected, with an exception thrown before any fetch.
        Intrinsics.checkNotNullParameter(event, "it");
        return this.dependencies.storeFetcher.fetch();
    }
}
